/*
 * Empty interface with no methods; implementing it adds a type tag and no behaviour.
 */
package com.selbedex.translate;

public interface Marker {}
