/*
 * Routes a click to one of two static handlers on a document history screen, chosen by the kind
 * value set at construction; the clicked view is passed through unchanged.
 */
package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.doc.YLDocumentHistoryActivity;

public final class ActivityClickListener2 implements View.OnClickListener {

    public final int kind;
    public final YLDocumentHistoryActivity activity;

    public ActivityClickListener2(YLDocumentHistoryActivity activity, int kind) {
        this.kind = kind;

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches the delete handler; every other value, negatives included, goes to
        // the back handler.
        switch (kind) {
            case 0:
                YLDocumentHistoryActivity.onDeleteClick(activity, view);
                break;
            default:
                YLDocumentHistoryActivity.onBackClick(activity, view);
                break;
        }
    }
}
