package com.selbedex.translate;

import android.view.ViewTreeObserver;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.selbedex.translate.camera.YLCameraActivity;

/**
 * Waits for the camera preview's first layout: once it has a size, the listener removes itself
 * and the camera starts as it does when the size is known at once.
 */
public final class CameraLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final YLCameraActivity activity;

    public CameraLayoutListener(YLCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        if (activity.previewView.getWidth() > 0 && activity.previewView.getHeight() > 0) {
            activity.previewView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            ListenableFuture<ProcessCameraProvider> processCameraProvider = ProcessCameraProvider.getInstance(activity);
            processCameraProvider.addListener(new ErrorUpdateTask(activity, processCameraProvider, 1), ContextCompat.getMainExecutor(activity));
        }
    }
}
