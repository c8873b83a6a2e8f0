/*
 * Holds a mutable set of Lottie feature flags, in which duplicates collapse.
 */
package com.selbedex.translate;

import com.airbnb.lottie.LottieFeatureFlag;

import java.util.HashSet;

public final class FeatureFlagSet {
  public final HashSet<LottieFeatureFlag> flags = new HashSet<>();

}
