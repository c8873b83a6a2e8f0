/*
 * Runs one of three actions against a DocumentFragment, chosen by type: 0 cancels the translation
 * state for the fragment's resultPath, 1 shows a short toast, and any other value returns the
 * fragment to the selected state and redraws it.
 */
package com.selbedex.translate;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.homefragment.DocumentFragment;
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi;
import com.selbedex.translate.ylutils.YLToastUtilKt;

import java.io.IOException;

public final class FragmentTask implements Runnable {
    public final int type;
    public final DocumentFragment fragment;

    public FragmentTask(DocumentFragment documentFragment, int i) {
        this.type = i;
        this.fragment = documentFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        DocumentFragment documentFragment = this.fragment;
        switch (i) {
            case 0:
                try {
                    YLSubsApi.cancelDocumentTranslationState(documentFragment.resultPath);
                    return;
                } catch (IOException unused) {
                    return;
                }
            case 1:
                YLToastUtilKt.showToastShort(documentFragment.context, R.string.d_);
                return;
            default:
                // Status is set before updateViewState so the refresh sees the selected state.
                documentFragment.status = DocumentFragment.StatusEnum.STATE_SELECTED;
                documentFragment.updateViewState();
                return;
        }
    }
}
