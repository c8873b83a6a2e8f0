/*
 * Final class with no fields or methods beyond the implicit default constructor.
 */
package com.selbedex.translate;

public final class EmptyMarker4 {
}
