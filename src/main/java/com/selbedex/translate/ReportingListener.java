/*
 * Listener that passes each non-empty string it receives to pgla.a, together with values taken
 * from the configuration object it was built with.
 */
package com.selbedex.translate;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.volcengine.mobsecBiz.matrix.pgla;

import ms.bz.bd.c.Pgl.pbly;

public final class ReportingListener implements ms.bz.bd.c.Pgl.n0.pgla {
    public final ms.bz.bd.c.Pgl.m0 config;

    public final void a(String str) {
        ms.bz.bd.c.Pgl.m0 settings = this.config;
        // Nothing is passed on while the configuration's a field is -1, or when the string is null
        // or empty.
        if (settings.a != -1L && !TextUtils.isEmpty(str)) {
            long handle = settings.a;
            Context context = settings.b;
            SparseArray<pbly.pgla> sparseArray = pbly.a;
            pgla.a(33554433, 0, handle, str, context);
        }
    }

    public ReportingListener(ms.bz.bd.c.Pgl.m0 settings) {
        this.config = settings;
    }
}
