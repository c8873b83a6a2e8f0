/*
 * Handles picks from the language dialog for a YLHomeSwitchLanguageWidget. A choice that
 * duplicates the other side becomes a swap, and any other choice updates that side; the widget's
 * dialog is then dismissed if present. A source pick only swaps when the current source is not the
 * Microsoft automatic-detection language; otherwise it becomes a plain source update. onShow and
 * onClose are not overridden, so the interface's empty defaults apply.
 */
package com.selbedex.translate.ylui.switchlanguage;

import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft;

public final class HomeSwitchListener implements YLSwitchLanguageWidget.SwitchListener {
    public final YLHomeSwitchLanguageWidget widget;

    public HomeSwitchListener(YLHomeSwitchLanguageWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onFromListener(YLLanguageBean language) {
        YLHomeSwitchLanguageWidget $this = widget;
        int DEFAULT_STATE = YLHomeSwitchLanguageWidget.DEFAULT_STATE;
        // Example: source AUTO, target English, user picks English as the source. The AUTO check
        // fails, so English is written to the source side rather than AUTO being moved into the
        // target.
        if (language.getCode().equals($this.toBean.getCode()) && !$this.fromBean.getCode().equals(YLLanguageMicrosoft.AUTO.getCode())) {
            $this.swapLanguages();
            YLSwitchLanguageDialogFragment dialog = $this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }

        } else {
            $this.from = language.getName();
            $this.codeFrom = language.getCode();
            $this.updateFromLanguage(language);
            YLSwitchLanguageDialogFragment dialog = $this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }

        }
    }

    @Override
    public final void onToListener(YLLanguageBean language) {
        // Unlike the source side, there is no AUTO check here; any match with the current source's
        // code swaps.
        if (language.getCode().equals(widget.fromBean.getCode())) {
            widget.swapLanguages();
            YLSwitchLanguageDialogFragment dialog = widget.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }

        } else {
            widget.to = language.getName();
            widget.codeTo = language.getCode();
            widget.updateToLanguage(language);
            YLSwitchLanguageDialogFragment dialog = widget.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }

        }
    }
}
