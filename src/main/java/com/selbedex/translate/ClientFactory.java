/*
 * Extends a Play services API base class with a single override. That override takes a context, a
 * looper, client settings, options and two connection listeners, and requires the options to be
 * ClientOptions.
 */
package com.selbedex.translate;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.c;

public final class ClientFactory extends com.google.android.gms.common.api.a.a {
    @Override
    public final com.google.android.gms.common.api.a.e a(Context context, Looper looper, ClientSettings clientSettings,
            com.google.android.gms.common.api.a.c options, c.a connectionCallbacks, c.b failedListener) {
        // Any options object that is not a ClientOptions fails here with a ClassCastException.
        ClientOptions clientOptions = (ClientOptions) options;
        throw null;
    }
}
