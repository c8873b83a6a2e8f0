/*
 * DiskCacheFactory built over a CacheContext that wraps the given Android Context.
 */
package com.selbedex.translate;

import android.content.Context;

public final class ModelLoaderContextFactory extends DiskCacheFactory {

  public ModelLoaderContextFactory(Context context) {
    super(new CacheContext(context));
  }

}
