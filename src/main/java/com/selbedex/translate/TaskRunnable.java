/*
 * Runnable that does one of three jobs using a target, a text and an extra value captured at
 * construction. Kind 1 passes speech text to the speech activity's result handler. Kind 2 issues a
 * news read-all request. Any other kind fetches the unread notice count for the settings screen
 * and posts the result to the main thread.
 */
package com.selbedex.translate;

import com.selbedex.translate.databinding.YlItemDocumentHistoryItemBinding;
import com.selbedex.translate.module.doc.DocumentHistoryAdapter;
import com.selbedex.translate.module.main.YLSpeechTranslationActivity;
import com.selbedex.translate.module.main.XunfeiUtteranceListener;
import com.selbedex.translate.module.news.YLNewsActivity;
import com.selbedex.translate.module.settings.YLSettingsActivity;
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi;
import com.selbedex.translate.module.ylsubscribe.api.javabean.UnReadBean;

import java.io.IOException;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String text;
    public final Object extra;


    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 1:
                // Kind 1 expects target to be the speech translation activity and extra a String;
                // other types throw ClassCastException.
                XunfeiUtteranceListener.handleResult((YLSpeechTranslationActivity) this.target, this.text, (String) this.extra);
                return;
            case 2:
                // Kind 2 swaps roles, with target holding a String and extra the news activity,
                // matching the three-argument constructor.
                YLNewsActivity.readAllRequest(this.text, (String) this.target, (YLNewsActivity) this.extra);
                return;
            default:
                YLSettingsActivity activity = (YLSettingsActivity) this.target;
                String str = this.text;
                String str2 = (String) this.extra;
                int i = YLSettingsActivity.DEFAULT_ZERO;
                // Only forces a NullPointerException for a null activity before the request is
                // made.
                activity.getClass();
                try {
                    // If this throws IOException, the stack trace is printed and nothing is
                    // posted, so the settings screen gets no update.
                    UnReadBean response = YLSubsApi.getNoticeUnreadCount(str, str2);
                    // The response reaches the UI through AppExecutors.postToMain, wrapped in a
                    // TaskRunnable3 of kind 12 that holds the activity.
                    AppExecutors.postToMain(new TaskRunnable3(activity, response, 12));
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    /**
     * Arguments come as kind, text, target and extra, which differs from field order.
     */
    public TaskRunnable(int i, String str, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.text = str;
        this.extra = obj2;
    }

    /**
     * Fixes kind 2, storing the second string as target and the news activity as extra.
     */
    public TaskRunnable(String str, String str2, YLNewsActivity activity) {
        this.kind = 2;
        this.text = str;
        this.target = str2;
        this.extra = activity;
    }

}
