/*
 * Copies five values out of a ServiceProvider into final fields, casting each one to its declared
 * type.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzt;

public final class ModelRecord {
    public final Long executorSource;
    public final zzt networkSource;
    public final zzt storageSource;
    public final zzt parserSource;
    public final Integer authSource;

    public ModelRecord(ServiceProvider serviceProvider) {
        // A value of the wrong type throws ClassCastException here, while a null passes every cast
        // and is stored as null.
        this.executorSource = (Long) serviceProvider.executorSource;
        this.networkSource = (zzt) serviceProvider.networkSource;
        this.storageSource = (zzt) serviceProvider.storageSource;
        this.parserSource = (zzt) serviceProvider.parserSource;
        this.authSource = (Integer) serviceProvider.authSource;
    }
}
