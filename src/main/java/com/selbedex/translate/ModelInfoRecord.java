/*
 * Plain mutable holder with no logic: a category, a state, metadata, and start, end and duration
 * values as boxed Longs that stay null until assigned.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_common.zzmu;
import com.google.android.gms.internal.mlkit_common.zzna;

public final class ModelInfoRecord {
    public zzmu category;
    public Long durationMillis;
    public Long endMillis;
    public ModelMetadataProto metadata;
    public Long startMillis;
    public zzna state;
}
