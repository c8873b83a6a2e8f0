package com.selbedex.translate;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.homefragment.DocumentFragment;
import com.selbedex.translate.ylutils.YLToastUtilKt;

/**
 * Main-thread reports of a document that cannot go ahead. Type 0: the picked file is past its
 * type's page or character limit, so it is not selected. Type 1: the job could not be started
 * (the start request failed), so the tab goes back to the picker.
 */
public final class ShowStartErrorTask implements Runnable {
    public final DocumentFragment fragment;
    public final int type;

    public ShowStartErrorTask(DocumentFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 0) {
            YLToastUtilKt.showToastShort(fragment.context, R.string.dp_file_too_large);
            return;
        }
        YLToastUtilKt.showToastShort(fragment.context, R.string.pn);
        fragment.status = DocumentFragment.StatusEnum.STATE_INIT;
        fragment.updateViewState();
    }
}
