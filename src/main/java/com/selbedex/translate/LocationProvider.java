/*
 * Contract for anything that can report a location as doubles.
 */
package com.selbedex.translate;

public interface LocationProvider {
    double[] getLocation();
}
