/*
 * Declares an empty final class with no fields or methods.
 */
package com.selbedex.translate;

public final class PlaceholderMarker {
}
