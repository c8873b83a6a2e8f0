/*
 * Declares an empty interface that has no methods or constants.
 */
package com.selbedex.translate;

public interface Marker3 {
}
