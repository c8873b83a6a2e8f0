/*
 * Static helper that sets an Icon as the big picture of a Notification.BigPictureStyle.
 */
package com.selbedex.translate;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class BigPictureStyleHelper {

    public static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }
}
