package com.selbedex.translate;

import com.selbedex.translate.module.homefragment.DocumentFragment;

import java.util.function.Consumer;

/**
 * Told by YLSubsApi.postDocumentTranslationStart once the backend has accepted the job: keeps the
 * job's status path in the fragment's resultPath, which a cancel (DocumentCancelTask 0,
 * FragmentTask 0) hands back to cancelDocumentTranslationState. Runs on the worker thread.
 */
public final class TranslationStartCallback implements Consumer<String> {
    public final DocumentFragment fragment;

    public TranslationStartCallback(DocumentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(String statusPath) {
        fragment.resultPath = statusPath;
        // Cancelled while the start request was on its way: the cancel found no path to send, so
        // the job is cancelled now that it has one.
        if (fragment.status == DocumentFragment.StatusEnum.STATE_INIT) {
            AppExecutors.executeCached(new DocumentCancelTask(fragment, 0));
        }
    }
}
