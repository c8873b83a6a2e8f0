/*
 * Routes language picks from the picker dialog into a YLDocumentSwitchLanguageWidget and relays
 * the dialog's show and close events to that widget's own listener. A pick on either side that
 * repeats the language already on the opposite side becomes a swap through swapLanguages. Any
 * other pick stores the name and code on the widget and hands the bean to updateFromLanguage or
 * updateToLanguage. Both branches dismiss the widget's dialogFragment when one is set, so the
 * dialog closes after every pick.
 */
package com.selbedex.translate.ylui.switchlanguage;

import com.selbedex.translate.yltranslation.language.YLLanguageBean;

public final class DocumentSwitchListener implements YLSwitchLanguageWidget.SwitchListener {
    public final YLDocumentSwitchLanguageWidget widget;

    public DocumentSwitchListener(YLDocumentSwitchLanguageWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onClose() {
        // Forwarding is skipped when the widget has no listener, so a close with nothing attached
        // does nothing.
        YLSwitchLanguageWidget.SwitchListener listener = widget.listener;
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public final void onFromListener(YLLanguageBean language) {
        // Matching is by code, not by bean identity. Picking the current target as the source, for
        // example, swaps the pair instead of putting the same language on both sides.
        if (language.getCode().equals(widget.toBean.getCode())) {
            widget.swapLanguages();
            YLSwitchLanguageDialogFragment dialog = widget.dialogFragment;
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            widget.from = language.getName();
            widget.codeFrom = language.getCode();
            widget.updateFromLanguage(language);
            YLSwitchLanguageDialogFragment dialog = widget.dialogFragment;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onShow() {
        YLSwitchLanguageWidget.SwitchListener listener = widget.listener;
        if (listener != null) {
            listener.onShow();
        }
    }

    @Override
    public final void onToListener(YLLanguageBean language) {
        // Mirror of the source-side rule: picking the current source as the target swaps the pair.
        if (language.getCode().equals(widget.fromBean.getCode())) {
            widget.swapLanguages();
            YLSwitchLanguageDialogFragment dialog = widget.dialogFragment;
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            widget.to = language.getName();
            widget.codeTo = language.getCode();
            widget.updateToLanguage(language);
            YLSwitchLanguageDialogFragment dialog = widget.dialogFragment;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
