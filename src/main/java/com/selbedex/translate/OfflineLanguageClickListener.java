package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageWidget;
import com.selbedex.translate.ylui.switchlanguage.YLToFragmentAdapter;

/**
 * Click on a row of the target page of the language picker in offline mode: a language whose model
 * is on the device becomes the target; any other opens offline management, asking for the current
 * source and this language and turning offline mode on once both are ready.
 */
public final class OfflineLanguageClickListener implements View.OnClickListener {
    public final YLToFragmentAdapter adapter;
    public final boolean downloaded;
    public final YLLanguageBean language;

    public OfflineLanguageClickListener(YLToFragmentAdapter adapter, boolean downloaded, YLLanguageBean language) {
        this.adapter = adapter;
        this.downloaded = downloaded;
        this.language = language;
    }

    @Override
    public final void onClick(View view) {
        if (this.downloaded) {
            // The listener is read at click time; without one the click does nothing.
            YLSwitchLanguageWidget.SwitchListener listener = this.adapter.listener;
            if (listener != null) {
                listener.onToListener(this.language);
            }
            return;
        }
        // The target adapter's selected bean is the current source; null passes no source.
        YLLanguageBean source = this.adapter.selectedBean;
        YLOfflineTranslateManageActivity.start(view.getContext(), true, source == null ? null : source.getCode(), this.language.getCode());
    }
}
