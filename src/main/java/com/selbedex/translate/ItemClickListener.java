package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragmentV2;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean;
import com.selbedex.translate.ylui.switchlanguage.YLDocumentSwitchLanguageWidget;
import com.selbedex.translate.ylui.switchlanguage.YLFromFragmentAdapter;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageWidget;

/**
 * One click listener for several rows and buttons. The kind chooses the branch; target (and
 * argument, in the three-value form) are cast to the types that branch expects.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ItemClickListener(Object target, int kind) {
        this(target, null, kind);
    }

    public ItemClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // A history row of the text tab: its language pair becomes the current one.
                ((TextFragment) this.target).applyHistoryLanguages((YLSpeechTranslationBean) this.argument);
                return;
            case 1: {
                // The agreement dialog of the subscribe page (V2) calls this from its agree-and-pay
                // button (VipDialog.cancelListener, run by its flash button): the agreement is
                // ticked, the dialog closes and the payment goes on.
                YLMultiSubscribeFragmentV2 fragment = (YLMultiSubscribeFragmentV2) this.target;
                fragment.agreementAccepted = true;
                fragment.updateAgreementIcon();
                ((VipDialog) this.argument).dismiss();
                fragment.onSubscribeClick();
                return;
            }
            case 4: {
                // The right button of a MessageDialog: closes a cancelable dialog, then runs the
                // caller's listener, as the left button does.
                MessageDialog messageDialog = (MessageDialog) this.target;
                View.OnClickListener listener = (View.OnClickListener) this.argument;
                if (messageDialog.cancelable) {
                    messageDialog.dismiss();
                }
                if (listener != null) {
                    listener.onClick(view);
                }
                return;
            }
            case 6: {
                // A language row of the source list: the adapter's listener gets the language.
                YLSwitchLanguageWidget.SwitchListener switchListener = ((YLFromFragmentAdapter) this.target).listener;
                if (switchListener != null) {
                    switchListener.onFromListener((YLLanguageBean) this.argument);
                }
                return;
            }
            // Kind 19: the swap button of the document language bar.
            default:
                ((YLDocumentSwitchLanguageWidget) this.target).swapLanguages();
                return;
        }
    }
}
