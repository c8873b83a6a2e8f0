package com.selbedex.translate;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.homefragment.DocumentFragment;
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi;
import com.selbedex.translate.ylutils.YLToastUtilKt;

import java.io.IOException;

/**
 * Type 0 (worker thread): cancels the running job at the backend through its status path. Type 1
 * (main thread): the picked file is within its limits, so it becomes the selection. Type 2 (main
 * thread): the picked file is larger than its type allows.
 */
public final class DocumentCancelTask implements Runnable {
    public final DocumentFragment fragment;
    public final int type;

    public DocumentCancelTask(DocumentFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                try {
                    YLSubsApi.cancelDocumentTranslationState(fragment.resultPath);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                fragment.status = DocumentFragment.StatusEnum.STATE_SELECTED;
                fragment.updateViewState();
                return;
            default:
                YLToastUtilKt.showToastShort(fragment.context, R.string.dp_file_too_large);
        }
    }
}
