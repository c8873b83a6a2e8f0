/*
 * Pairs an ApiClientKey with a FeatureDescriptor in final fields, and derives equality, hash code
 * and text form from those two fields alone.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class KeyFeaturePair {
    public final ApiClientKey key;
    public final FeatureDescriptor feature;

    public KeyFeaturePair(ApiClientKey key, FeatureDescriptor feature) {
        this.key = key;
        this.feature = feature;
    }

    /**
     * Only another KeyFeaturePair can be equal, and only when both fields match under
     * ObjectHelper.equal.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj != null && (obj instanceof KeyFeaturePair)) {
            boolean same;
            KeyFeaturePair point = (KeyFeaturePair) obj;
            if (ObjectHelper.equal(this.key, point.key) && ObjectHelper.equal(this.feature, point.feature)) {
                same = true;
            } else {
                same = false;
            }
            return same;
        }
        return false;
    }

    /**
     * Hashes the same two fields that equals compares, in the same order. Arrays.hashCode counts a
     * null field as 0.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        ObjectHelper.ToStringHelper stringHelper = new ObjectHelper.ToStringHelper(this);
        // The helper takes the value first and the label second.
        stringHelper.add(this.key, "key");
        stringHelper.add(this.feature, "feature");
        return stringHelper.toString();
    }
}
