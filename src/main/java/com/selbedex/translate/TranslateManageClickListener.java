/*
 * Handles clicks that delete a downloaded offline translation model. Any non-zero kind shows a
 * confirmation dialog, and its confirm button creates a kind-0 listener for the same activity and
 * language. Kind 0 deletes the model through ML Kit's RemoteModelManager and sends both outcomes
 * to a DeleteModelCallback.
 */
package com.selbedex.translate;

import android.view.View;

import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.selbedex.translate.app.R;
import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;

public final class TranslateManageClickListener implements View.OnClickListener {
    public final int kind;
    public final YLOfflineTranslateManageActivity activity;
    public final YLLanguageBean bean;

    public TranslateManageClickListener(YLOfflineTranslateManageActivity activity, YLLanguageBean bean, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        MessageDialog dialog;
        switch (this.kind) {
            case 0:
                YLOfflineTranslateManageActivity activity = this.activity;
                YLLanguageBean bean = this.bean;
                int i = YLOfflineTranslateManageActivity.DEFAULT_VALUE;
                activity.getClass();
                // English is skipped, so its model is never deleted from here; the check runs on
                // the normalised language code.
                if (OfflineModelManager.isEnglish(YLLanguageRegistry.normalizeCode(bean.getCode()))) {
                    return;
                }
                String code = bean.getCode();
                // The same callback receives both success and failure.
                DeleteModelCallback callback = new DeleteModelCallback(activity, bean, 1);
                // The model is built from the normalised code, the same form the English check
                // uses.
                String language = YLLanguageRegistry.normalizeCode(code);
                TranslateRemoteModel model = new TranslateRemoteModel.Builder(language).build();
                RemoteModelManager.getInstance().deleteDownloadedModel(model)
                        .addOnSuccessListener(callback)
                        .addOnFailureListener(callback);
                return;
            default:
                YLOfflineTranslateManageActivity activity2 = this.activity;
                YLLanguageBean bean2 = this.bean;
                int i2 = YLOfflineTranslateManageActivity.DEFAULT_VALUE;
                activity2.getClass();
                dialog = new MessageDialog(activity2);
                dialog.setTitle(R.string.im);
                dialog.setMessageRes(R.string.il);
                // A null listener leaves the cancel button's behaviour to MessageDialog.
                dialog.setLeftButton(R.string.bk, null);
                // The confirm button uses a colour resource and hands off to a kind-0 listener,
                // which performs the deletion.
                dialog.setRightButtonWithColor(R.string.a3, R.color.b3, new TranslateManageClickListener(activity2, bean2, 0));
                dialog.show();
                return;
        }
    }
}
