/*
 * Runnable whose kind picks one action: show a short toast from a string resource, tell
 * YLTextToAudio it is prepared, or call DateUtil.a or LocaleUtil.a.
 */
package com.selbedex.translate;

import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.yltranslation.audio.YLTextToAudio;
import com.selbedex.translate.ylutils.YLToastUtilKt;

import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.util.LocaleUtil;

public final class StartupTaskRunnable implements Runnable {
    public final int kind;

    public StartupTaskRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // The resource id is read on every run, but only kind 0 uses it.
        int i2 = R.string.i4;
        switch (i) {
            case 0:
                YLToastUtilKt.showToastShort(YLApp.appContext, i2);
                return;
            case 1:
                YLTextToAudio.notifyPrepared();
                return;
            case 2:
                DateUtil.a();
                return;
            // Any kind other than 0, 1 or 2 runs LocaleUtil.a.
            default:
                LocaleUtil.a();
                return;
        }
    }
}
