/*
 * Click handler that captures a document fragment, a stored document bean, a title and an anchor
 * view at construction. On click it queues a DocumentTask built from the anchor, bean and title
 * onto a background pool through AppExecutors.executeOnPool.
 */
package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.homefragment.DocumentFragment;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLDocumentDbBean;

public final class DocumentClickListener implements View.OnClickListener {
    public final DocumentFragment fragment;
    public final YLDocumentDbBean document;
    public final String title;
    public final View anchor;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DocumentFragment documentFragment = this.fragment;
        YLDocumentDbBean yLDocumentDbBean = this.document;
        String str = this.title;
        View view2 = this.anchor;
        int i = DocumentFragment.INITIAL_VALUE;
        documentFragment.getClass();
        // The task runs off the calling thread, so onClick returns before the document work
        // finishes; the clicked view argument is ignored in favour of the stored anchor.
        AppExecutors.executeOnPool(new DocumentTask(view2, yLDocumentDbBean, str));
    }

    public DocumentClickListener(DocumentFragment fragment, YLDocumentDbBean document, String title, View anchor) {
        this.fragment = fragment;
        this.document = document;
        this.title = title;
        this.anchor = anchor;
    }
}
