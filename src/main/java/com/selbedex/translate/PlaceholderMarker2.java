/*
 * Declares a final class with no members beyond Object's.
 */
package com.selbedex.translate;

public final class PlaceholderMarker2 {
}
