/*
 * Binds a popup layout whose LinearLayout root holds an edit field and cancel and confirm texts.
 * Both inflate overloads inflate the layout resource and then call bind, and bind can also be
 * called directly on an existing view tree. bind looks up each child by id and throws a
 * NullPointerException naming the first missing id, so a returned binding has all three children.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.translate.app.R;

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

    @NonNull
    public static YlPopupwindowEditSpeechContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned root stands alone until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YlPopupwindowEditSpeechContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below. Passing
        // attachToParent true with a null parent makes parent.addView throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.yl_popupwindow_edit_speech_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YlPopupwindowEditSpeechContentBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress, so a break out of the labeled block reports
        // exactly that view. For example, if cancel_text is absent, id is R.id.cancel_text at the
        // throw.
        int id = R.id.speech_content_edit;
        missing: {
            AppCompatEditText speechContentEdit = ViewBindings.findChildViewById(rootView, id);
            if (speechContentEdit == null) break missing;
            id = R.id.cancel_text;
            AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) break missing;
            id = R.id.confirm_text;
            AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) break missing;
            // The root is cast to LinearLayout, so a tree whose root is another view type fails
            // here with ClassCastException.
            return new YlPopupwindowEditSpeechContentBinding((LinearLayout) rootView, speechContentEdit, cancelText, confirmText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
