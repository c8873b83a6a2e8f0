/*
 * Creates two-value coordinate holders that implement LocationProvider; newLocation is a static
 * shortcut for the constructor.
 */
package com.selbedex.translate;

public final class LocationFactory {
    public static final class Location implements LocationProvider {
        public double[] coordinates;

        @Override
        public final double[] getLocation() {
            return this.coordinates;
        }

        public Location(double d, double d2) {
            // getLocation returns this same array, so a caller that writes into it changes the
            // stored coordinates.
            this.coordinates = new double[]{d, d2};
        }
    }

    public static Location newLocation(double d, double d2) {
        return new Location(d, d2);
    }
}
