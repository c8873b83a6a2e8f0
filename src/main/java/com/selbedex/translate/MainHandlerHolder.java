/*
 * Holds a shared instance slot and a Handler field, both null until some caller assigns them.
 */
package com.selbedex.translate;

import android.os.Handler;

public final class MainHandlerHolder {

    public static volatile MainHandlerHolder instance;

    public Handler handler=null;
}
