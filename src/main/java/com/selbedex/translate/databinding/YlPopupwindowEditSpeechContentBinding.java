package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the popup that edits speech content. rootLayout is returned by getRoot. The other
 * fields are the edit box and the cancel and confirm texts.
 */
public final class YlPopupwindowEditSpeechContentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatEditText speechContentEdit;
    @NonNull
    public final AppCompatTextView cancelText;
    @NonNull
    public final AppCompatTextView confirmText;

    public YlPopupwindowEditSpeechContentBinding(@NonNull LinearLayout rootLayout, @NonNull AppCompatEditText speechContentEdit, @NonNull AppCompatTextView cancelText, @NonNull AppCompatTextView confirmText) {
        this.rootLayout = rootLayout;
        this.speechContentEdit = speechContentEdit;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
