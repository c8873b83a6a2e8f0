/*
 * Thin static wrappers over two platform calls added in Android 12 (API 31): showing a big picture
 * in a collapsed notification and reading the window's top-right rounded corner.
 */
package com.selbedex.translate;

import android.app.Notification;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class WindowStyleHelper {
    public static void setBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean show) {
        bigPictureStyle.showBigPictureWhenCollapsed(show);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}
