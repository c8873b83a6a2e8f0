/*
 * Session error listener that forwards the failing session and error, together with the stored
 * camera id, config and resolution, to a static helper on ImageCapture or Preview. Selector 0
 * requires the use case to be an ImageCapture with an ImageCaptureConfig. Any other selector
 * requires a Preview with a PreviewConfig.
 */
package com.selbedex.translate;

import android.util.Size;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;

public final class UseCaseErrorListener implements SessionConfig.ErrorListener {
    public final int selector;
    public final UseCase useCase;
    public final String cameraId;
    /**
     * Kept as Object so one class can hold either config type; the cast in onError fixes its type.
     */
    public final Object config;
    public final Size resolution;

    public UseCaseErrorListener(UseCase useCase, String str, Object obj, Size size, int i) {
        this.selector = i;
        this.useCase = useCase;
        this.cameraId = str;
        this.config = obj;
        this.resolution = size;
    }

    @Override // androidx.camera.core.impl.SessionConfig.ErrorListener
    public final void onError(SessionConfig sessionConfig, SessionConfig.SessionError sessionError) {
        switch (this.selector) {
            case 0:
                // The listener only passes values through, handing all six arguments to the helper
                // in this order.
                ImageCapture.m((ImageCapture) this.useCase, this.cameraId, (ImageCaptureConfig) this.config, this.resolution, sessionConfig, sessionError);
                return;
            default:
                Preview.a((Preview) this.useCase, this.cameraId, (PreviewConfig) this.config, this.resolution, sessionConfig, sessionError);
                return;
        }
    }
}
