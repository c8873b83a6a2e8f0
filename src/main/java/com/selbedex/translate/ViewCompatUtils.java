/*
 * Static one-line wrappers, each passing its arguments to one Android platform method on window
 * insets, notifications or views.
 */
package com.selbedex.translate;

import android.app.Notification;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

public final class ViewCompatUtils {
    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        // 0 is RoundedCorner.POSITION_TOP_LEFT; the result may be null when the display reports no
        // such corner.
        return windowInsets.getRoundedCorner(0);
    }

    public static void setBigPictureDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }

    public static void setReceiveContentMimeTypes(View view, String[] strArr) {
        view.setOnReceiveContentListener(strArr, null);
    }
}
