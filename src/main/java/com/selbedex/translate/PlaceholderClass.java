package com.selbedex.translate;

/**
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
public final class PlaceholderClass {
}
