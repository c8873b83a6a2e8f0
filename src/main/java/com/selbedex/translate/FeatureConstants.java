/*
 * Holds one shared default FeatureDescriptor and a one-element array containing that same
 * instance.
 */
package com.selbedex.translate;

public final class FeatureConstants {
    public static final FeatureDescriptor defaultFeature = new FeatureDescriptor();
    public static final FeatureDescriptor[] features = new FeatureDescriptor[]{defaultFeature};
}
