package com.selbedex.translate;

import androidx.annotation.RestrictTo;

import com.airbnb.lottie.AsyncUpdates;

/**
 * The shared network fetcher and its cache are volatile, so one that a thread creates is seen on
 * others. The last two fields are not.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class LottieGlobals {
    public static volatile NetworkCompositionFetcher networkFetcher;
    public static volatile NetworkCompositionCache networkCache;
    public static AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;
    public static SignatureUtil lottieTracker = new SignatureUtil();
}
