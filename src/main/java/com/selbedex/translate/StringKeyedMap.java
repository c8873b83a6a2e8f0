/*
 * JSON-style object node whose entries are held in a zzcu keyed by string. findEntry casts a
 * lookup result to ExtensionEntry, and both equals and hashCode depend only on those entries.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzcu;

public final class StringKeyedMap
extends JsonElement2 {
    public final zzcu entries;

    public final ExtensionEntry findEntry(String string) {
        return (ExtensionEntry)this.entries.get(string);
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal at once. Any other object is equal only when it is a
        // StringKeyedMap whose entries compare equal.
        if (object != this) {
            if (!(object instanceof StringKeyedMap)) {
                return false;
            }
            if (!((StringKeyedMap)object).entries.equals(this.entries)) {
                return false;
            }
        }
        boolean bl2 = true;
        return bl2;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    public StringKeyedMap() {
        this.entries = new zzcu(false);
    }
}
