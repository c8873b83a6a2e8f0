/*
 * Concrete BaseContextLoader that only forwards its context and listener to the superclass
 * constructor.
 */
package com.selbedex.translate;

import android.content.Context;

public final class ContextBackedLoader extends BaseContextLoader {
    public ContextBackedLoader(Context context, LoaderListener listener) {
        super(context, listener);
    }
}
