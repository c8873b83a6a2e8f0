/*
 * Empty interface; implementing it adds no methods or behavior.
 */
package com.selbedex.translate;

public interface MarkerInterfaceA {
}
