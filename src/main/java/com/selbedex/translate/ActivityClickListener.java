/*
 * Routes clicks from several screens through one listener: the int kind picks a branch, and target
 * is cast to the type that branch expects. A kind paired with the wrong target therefore throws
 * ClassCastException only when the view is clicked, not when the listener is built. Any kind
 * without its own case falls to default and finishes target as an Activity, so those kinds need an
 * Activity target.
 */
package com.selbedex.translate;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.selbedex.translate.module.main.YLTranslationHistoryActivity;
import com.selbedex.translate.module.settings.YLWebViewActivity;
import com.selbedex.translate.ylui.switchlanguage.YLHomeSwitchLanguageWidget;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageDialogFragment;

/**
 * One click listener for several screens. The kind chooses the branch, and target is cast to the
 * type that branch expects.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same pair with the arguments swapped; it delegates to the constructor above, so both orders
     * build an identical listener.
     */
    public ActivityClickListener(int kind, Object target) {
        this(target, kind);
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target independently; nothing checks the kind against the target before
        // the cast.
        switch (this.kind) {
            case 0:
                // First failed WeChat payment: the dialog's button opens WeChat.
                YLBaseActivity.invokeOpenWeChatApp((YLBaseActivity) this.target, view);
                break;
            case 6:
                ((YLNewMainActivity) this.target).switchTab(0);
                break;
            case 7:
                ((YLOfflineTranslateManageActivity) this.target).applyAndFinish();
                break;
            case 10:
                // The edit button of the text history turns check mode on.
                YLTranslationHistoryActivity.handleEnterCheckModeClick((YLTranslationHistoryActivity) this.target, view);
                break;
            case 23:
                ((VipDialog) this.target).dismiss();
                break;
            case 24: {
                Context context = (Context) this.target;
                // Opens the page in the in-app web view, titled by a string resource of the
                // target, which must be a Context here.
                YLWebViewActivity.start(context, "https://www.translator.example/translate/vip_service_20240110.html", context.getString(R.string.kw));
                break;
            }
            case 26: {
                PayDialog payDialog = (PayDialog) this.target;
                // The dialog's own listener, if one is set, runs before the dismiss, so it still
                // sees the dialog showing; with none set the click only dismisses.
                if (payDialog.onClickListener != null) {
                    payDialog.onClickListener.onClick(view);
                }
                payDialog.dismiss();
                break;
            }
            case 27:
                ((YLHomeSwitchLanguageWidget) this.target).swapLanguages();
                break;
            case 28:
                ((YLSwitchLanguageDialogFragment) this.target).resetSearch();
                break;
            // Kinds 1, 2, 4 and 13: the back or close button of a screen.
            default:
                ((Activity) this.target).finish();
                break;
        }
    }
}
