package com.selbedex.translate;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.homefragment.DocumentFragment;
import com.selbedex.translate.ylutils.YLToastUtilKt;

/**
 * Main-thread report of a picked file that cannot be used: type 1, its type is not one of
 * AppSettingsHelper.supportedDocumentMimeTypes; type 2, it could not be opened. The tab stays on
 * the picker.
 */
public final class DocumentErrorTask implements Runnable {
    public final DocumentFragment fragment;
    public final int type;

    public DocumentErrorTask(DocumentFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void run() {
        YLToastUtilKt.showToastShort(fragment.context, R.string.pn);
        fragment.status = DocumentFragment.StatusEnum.STATE_INIT;
        fragment.updateViewState();
    }
}
