/*
 * Holds a listener set, an entry map and a dirty flag, with no logic acting on them here.
 */
package com.selbedex.translate;

import androidx.collection.ArraySet;

import java.util.HashMap;

public final class EventHub {
    public final ArraySet listeners = new ArraySet();
    public final HashMap entries = new HashMap();

    public boolean dirty = false;

    public interface Listener {
        void onEvent();
    }
}
