/*
 * Declares an empty final class that has no fields or methods.
 */
package com.selbedex.translate;

public final class EmptyPlaceholderA {
}
