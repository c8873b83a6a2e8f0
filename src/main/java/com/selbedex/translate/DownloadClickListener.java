package com.selbedex.translate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;

/**
 * Click listener of the offline-model rows and of the expand button of a history row. The
 * three-value form takes the manage activity and a language; the five-value form takes the row's
 * expand state, its two texts and the expand button.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean[] expanded;
    public final TextView fromText;
    public final TextView toText;
    public final ImageView expandButton;

    public DownloadClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.expanded = null;
        this.fromText = null;
        this.toText = null;
        this.expandButton = null;
    }

    public DownloadClickListener(boolean[] expanded, TextView fromText, TextView toText, ImageView expandButton, int kind) {
        this.kind = kind;
        this.target = null;
        this.argument = null;
        this.expanded = expanded;
        this.fromText = fromText;
        this.toText = toText;
        this.expandButton = expandButton;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Confirmed in the mobile-data warning: the download may use mobile data.
                ((YLOfflineTranslateManageActivity) this.target).downloadModel((YLLanguageBean) this.argument, false);
                return;
            default:
                if (this.expanded == null) {
                    // The download button of a language row asks before downloading.
                    ((YLOfflineTranslateManageActivity) this.target).showDownloadDialog((YLLanguageBean) this.argument);
                    return;
                }
                // A history row's texts open to their full length and close again to the line
                // count the layout gave them, which the first opening keeps in the view's tag.
                boolean open = !this.expanded[0];
                this.expanded[0] = open;
                toggleLines(this.fromText, open);
                toggleLines(this.toText, open);
                this.expandButton.setRotation(open ? 180f : 0f);
                return;
        }
    }

    private static void toggleLines(TextView textView, boolean open) {
        if (open) {
            textView.setTag(textView.getMaxLines());
            textView.setMaxLines(Integer.MAX_VALUE);
        } else if (textView.getTag() instanceof Integer) {
            textView.setMaxLines((Integer) textView.getTag());
        }
    }
}
