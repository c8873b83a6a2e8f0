/*
 * Loads a Lottie composition from a raw resource for a LottieAnimationView when called, returning
 * the LottieResultFuture from SharedMapHolder.fromRawRes rather than a finished composition.
 */
package com.selbedex.translate;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

/**
 * 作为LottieAnimationView的资源加载任务，在后台线程加载Lottie动画资源并返回结果。
 */
public final class LottieCompositionCallable2 implements Callable {

  public final LottieAnimationView animationView;
  public final int resId;

  public LottieCompositionCallable2(LottieAnimationView animationView, int resId) {
    this.animationView = animationView;
    this.resId = resId;
  }

  @Override
  public final Object call() {
    LottieAnimationView animationView = this.animationView;
    int k = this.resId;
      LottieResultFuture<LottieComposition> rawRes;
      // When the view's j field is true, a cache key built from the resource id and the context is
      // passed; otherwise the key is null.
      if (animationView.j) {
          Context context = animationView.getContext();
          rawRes = SharedMapHolder.fromRawRes(context, k, SharedMapHolder.rawResCacheKey(k, context));
      } else {
          rawRes = SharedMapHolder.fromRawRes(animationView.getContext(), k, null);
      }
      return rawRes;
  }
}
