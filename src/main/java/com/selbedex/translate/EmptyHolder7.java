/*
 * Declares an empty final class with no fields or methods, so it has no behavior of its own.
 */
package com.selbedex.translate;

public final class EmptyHolder7 {}
