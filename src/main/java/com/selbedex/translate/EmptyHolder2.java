/*
 * Declares a final class with no fields, constructors or methods of its own.
 */
package com.selbedex.translate;

public final class EmptyHolder2 {}
