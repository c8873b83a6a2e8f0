/*
 * A final, empty class whose only member is the default constructor.
 */
package com.selbedex.translate;

public final class EmptyStubE {}
