/*
 * Declares an interface with no members; implementing it adds no methods.
 */
package com.selbedex.translate;

public interface EmptyMarker3 {}
