package com.selbedex.translate;

import androidx.annotation.RestrictTo;

import com.airbnb.lottie.AsyncUpdates;

/**
 * The two factories are volatile, so a value set on one thread is seen on others. The last two
 * fields are not.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class LottieGlobals {
    public static volatile CompositionFactory compositionFactory;
    public static volatile FontAssetProvider fontAssetProvider;
    public static AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;
    public static SignatureUtil lottieTracker = new SignatureUtil();
}
