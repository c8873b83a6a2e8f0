package com.selbedex.translate.ylui.switchlanguage;

import com.selbedex.translate.yltranslation.language.YLLanguageBean;

/**
 * Passes picks from the language dialog to a YLSwitchLanguageWidget and dismisses the dialog after
 * each pick. Show and close events are forwarded to the widget's own listener.
 */
public final class SwitchHelper implements YLSwitchLanguageWidget.SwitchListener {
    public final YLSwitchLanguageWidget widget;

    public SwitchHelper(YLSwitchLanguageWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onShow() {
        if (widget.listener != null) {
            widget.listener.onShow();
        }
    }

    @Override
    public final void onClose() {
        if (widget.listener != null) {
            widget.listener.onClose();
        }
    }

    @Override
    public final void onFromListener(YLLanguageBean language) {
        // Picking the current target as the source swaps the pair instead of making both sides
        // equal; swapLanguages itself refuses while the source is auto-detect.
        if (language.getCode().equals(widget.toBean.getCode()) && widget.Swapable) {
            widget.swapLanguages();
        } else {
            widget.fromName = language.getName();
            widget.fromCode = language.getCode();
            widget.fromVoiceCode = language.getVoiceCode();
            widget.updateFromLanguage(language);
        }
        dismissDialog();
    }

    @Override
    public final void onToListener(YLLanguageBean language) {
        // Picking the current source as the target swaps the pair.
        if (language.getCode().equals(widget.fromBean.getCode()) && widget.Swapable) {
            widget.swapLanguages();
        } else {
            widget.toName = language.getName();
            widget.toCode = language.getCode();
            widget.toVoiceCode = language.getVoiceCode();
            widget.updateToLanguage(language);
        }
        dismissDialog();
    }

    private void dismissDialog() {
        YLSwitchLanguageDialogFragment dialog = widget.dialogFragment;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
