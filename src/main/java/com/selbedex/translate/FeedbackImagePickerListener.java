package com.selbedex.translate;

import com.selbedex.translate.module.settings.SgxFeedbackActivity;

/**
 * The feedback screen's answer to the image source choice: a photo from the camera goes through
 * the camera permission first.
 */
public final class FeedbackImagePickerListener implements ImagePickerDialog.Listener {
    public final SgxFeedbackActivity activity;

    public FeedbackImagePickerListener(SgxFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTakePhoto() {
        activity.requestCamera();
    }
}
