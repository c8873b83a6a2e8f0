/*
 * Declares a final class with no members, so instances carry no data.
 */
package com.selbedex.translate;

public final class PlaceholderType {
}
