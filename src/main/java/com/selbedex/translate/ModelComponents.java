/*
 * Copies eight fields from a TranslationModelHolder into final fields under different names,
 * giving a fixed snapshot of the references held at construction. For example, downloadConfig
 * takes session, conditions takes listener and modelSpec takes state. Reassigning the holder's
 * fields later does not change this object.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzoo;
import com.google.android.gms.internal.mlkit_translate.zzoq;

public final class ModelComponents {
    public final PrimaryConfig primaryConfig;
    public final zzoq modelOptions;
    public final zzoo optionsBase;
    public final TranslateModelMetadata downloadConfig;
    public final ConditionSet conditions;
    public final ModelDownloadState metadataSource;
    public final LicenseSource licenseSource;
    public final ModelRecord modelSpec;

    public ModelComponents(TranslationModelHolder translationModelHolder) {
        this.primaryConfig = translationModelHolder.modelConfig;
        this.modelOptions = translationModelHolder.requestParams;
        this.optionsBase = translationModelHolder.options;
        this.downloadConfig = translationModelHolder.session;
        this.conditions = translationModelHolder.listener;
        this.metadataSource = translationModelHolder.resultHolder;
        this.licenseSource = translationModelHolder.callback;
        this.modelSpec = translationModelHolder.state;
    }

}
