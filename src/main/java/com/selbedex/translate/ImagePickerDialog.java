/*
 * Builds the dialog's view from the feedback image picker binding and places it across the bottom
 * of the screen. Each of the three rows is wired in the constructor, so the dialog works as soon
 * as it is shown.
 */
package com.selbedex.translate;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.selbedex.translate.databinding.DialogFeedbackImagePickerBinding;

/**
 * Where a feedback image comes from: the camera (Listener.onTakePhoto), the device's images
 * (ClickHandler2 16, the system document picker) or nowhere (cancel). Shown at the bottom.
 */
public final class ImagePickerDialog extends Dialog {

    public interface Listener {
        void onTakePhoto();
    }

    public final Listener listener;
    public final DialogFeedbackImagePickerBinding binding;

    public ImagePickerDialog(@NonNull Context context, Listener listener) {
        super(context);
        this.listener = listener;
        // This must come before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogFeedbackImagePickerBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The sheet spans the full width and is only as tall as its content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.cameraFrame.setOnClickListener(v -> {
            // The dialog closes before the camera path starts; with a null listener, the row only
            // closes it.
            dismiss();
            if (this.listener != null) {
                this.listener.onTakePhoto();
            }
        });
        binding.albumFrame.setOnClickListener(new ClickHandler2(this, 16));
        binding.cancelText.setOnClickListener(v -> dismiss());
    }
}
