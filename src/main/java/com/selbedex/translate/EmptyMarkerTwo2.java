package com.selbedex.translate;

/**
 * Declares a final class with no members, used only as a type.
 */
public final class EmptyMarkerTwo2 {
}
