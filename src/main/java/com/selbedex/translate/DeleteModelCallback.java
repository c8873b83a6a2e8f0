package com.selbedex.translate;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;

/**
 * Outcome of deleting a language's offline model on the management screen. Either way the lists
 * are rebuilt from the models on the device: a deleted language moves back to the available ones,
 * one that could not be deleted stays downloaded.
 */
public final class DeleteModelCallback implements OnSuccessListener<Void>, OnFailureListener {
    public final YLOfflineTranslateManageActivity activity;
    public final YLLanguageBean language;
    public final int kind;

    public DeleteModelCallback(YLOfflineTranslateManageActivity activity, YLLanguageBean language, int kind) {
        this.activity = activity;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Void result) {
        OfflineModelManager.FAILED_LANGUAGES.remove(YLLanguageRegistry.normalizeCode(this.language.getCode()));
        OfflineModelManager.fetchModelList(new DelegatingCallback(this.activity, 7));
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        OfflineModelManager.fetchModelList(new DelegatingCallback(this.activity, 7));
    }
}
