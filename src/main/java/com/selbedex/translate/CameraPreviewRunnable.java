package com.selbedex.translate;

import com.bumptech.glide.Glide;
import com.selbedex.translate.camera.YLCameraPreviewActivity;

import java.io.File;

/**
 * Kind 1: the picked photo has been copied to imagePath (and turned upright); the preview shows
 * it and starts recognition, as it does at once for a photo taken with the camera.
 */
public final class CameraPreviewRunnable implements Runnable {
    public final YLCameraPreviewActivity activity;
    public final int kind;

    public CameraPreviewRunnable(YLCameraPreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1 && !activity.isFinishing() && !activity.isDestroyed()) {
            Glide.with(activity.previewImage).load(new File(activity.imagePath)).into(activity.previewImage);
            activity.startRecognition(activity.cacheFilePath);
        }
    }
}
