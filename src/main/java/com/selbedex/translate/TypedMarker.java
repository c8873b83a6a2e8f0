/*
 * Generic interface with one type parameter and no methods to implement.
 */
package com.selbedex.translate;

public interface TypedMarker<T> {
}
