/*
 * Handles a click on one language row of a YLFromFragmentAdapter. In from mode it reports the
 * row's language to the adapter's switch listener. Otherwise it starts
 * YLOfflineTranslateManageActivity with that language's code and the adapter's current selection.
 */
package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.ylui.switchlanguage.YLFromFragmentAdapter;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageWidget;

public final class LanguageClickListener implements View.OnClickListener {
    public final YLFromFragmentAdapter adapter;
    public final boolean fromFlag;
    public final YLLanguageBean language;

    public LanguageClickListener(YLFromFragmentAdapter yLFromFragmentAdapter, boolean z, YLLanguageBean yLLanguageBean) {
        this.adapter = yLFromFragmentAdapter;
        this.fromFlag = z;
        this.language = yLLanguageBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.fromFlag) {
            YLFromFragmentAdapter yLFromFragmentAdapter = this.adapter;
            YLSwitchLanguageWidget.SwitchListener switchListener = yLFromFragmentAdapter.listener;
            // The listener is read from the adapter at click time, so one set after this object
            // was built is still used; if none is set, the click does nothing.
            if (switchListener != null) {
                switchListener.onFromListener(this.language);
                return;
            }
            return;
        }
        YLLanguageBean selectedBean = this.adapter.selectedBean;
        // A missing selection is passed on as a null code rather than stopping the click, so the
        // activity still starts when nothing is selected.
        String selectedCode = selectedBean == null ? null : selectedBean.getCode();
        // The context comes from the clicked view, so this listener needs no Context of its own;
        // the fixed true is passed through to start.
        YLOfflineTranslateManageActivity.start(view.getContext(), true, this.language.getCode(), selectedCode);
    }
}
