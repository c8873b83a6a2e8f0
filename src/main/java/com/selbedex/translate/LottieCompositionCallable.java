/*
 * Runs one of two deferred jobs, chosen by kind, with first and second cast to the types that job
 * expects.
 */
package com.selbedex.translate;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

import org.apache.commons.compress.archivers.zip.ParallelScatterZipCreator;

public final class LottieCompositionCallable implements Callable {

    public final int kind;
    public final Object first;
    public final Object second;

    public LottieCompositionCallable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {

        // Which factory is this?
        switch (this.kind) {
            // Any kind other than 0 passes first and second on to ParallelScatterZipCreator.a.
            default:
                return ParallelScatterZipCreator.a((ParallelScatterZipCreator) this.first, (Callable) this.second);
            // Here first is the animation view and second the asset name; with caching on, the
            // cache key is asset_ plus the name, so anim.json gives asset_anim.json; otherwise the
            // key is null.
            case 0:
                LottieAnimationView lv = (LottieAnimationView) first;
                String resId = (String) second;
                if (lv.cacheComposition) {
                    return SharedMapHolder.loadFromAsset(lv.getContext(), resId, "asset_" + resId);
                }
                return SharedMapHolder.loadFromAsset(lv.getContext(), resId, null);
        }
    }
}
