/*
 * Holds a snapshot of a builder's five fields, copied once at construction; reassigning the
 * builder's fields later does not change an existing instance.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzop;
import com.google.android.gms.internal.mlkit_translate.zzov;

public final class TranslateModelMetadata {
  public final ModelInfoWrapperV2 session;
  public final Long startTime;
  public final zzop options;
  public final zzov modelOptions;
  public final Long deadline;

  /**
   * 从构建器复制各字段。
   */
  public TranslateModelMetadata(TranslateModelMetadataBuilder builder) {
    this.session = builder.session;
    this.startTime = builder.startTime;
    this.options = builder.options;
    this.modelOptions = builder.modelOptions;
    this.deadline = builder.deadline;
  }
}
