/*
 * Empty final class with no members beyond the default constructor.
 */
package com.selbedex.translate;

public final class UnusedHolder2 {}
