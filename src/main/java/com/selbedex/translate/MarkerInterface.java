/*
 * Empty interface; implementing it adds a type but no methods.
 */
package com.selbedex.translate;

public interface MarkerInterface {
}
