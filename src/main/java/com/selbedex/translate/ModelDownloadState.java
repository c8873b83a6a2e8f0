/*
 * Copies a builder's model and downloaded flag into final fields; downloaded is a boxed Boolean,
 * so it can hold null.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzoz;

public final class ModelDownloadState {
  public final zzoz model;

  public final Boolean downloaded;

  public ModelDownloadState(DownloadConditionsBuilder builder) {
    this.model = builder.model;
    this.downloaded = builder.downloaded;
  }
}
