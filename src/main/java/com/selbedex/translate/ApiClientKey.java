/*
 * Serves as an immutable composite key over an api value, an optional option value and an optional
 * tag string. The hash is computed once in the constructor and returned unchanged by hashCode.
 * equals checks for null, then identity, then type, and then compares the three fields pairwise
 * through ObjectHelper.equal.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ApiClientKey<O extends com.google.android.gms.common.api.a.c> {
    public final com.google.android.gms.common.api.a api;
    @Nullable
    public final com.google.android.gms.common.api.a.c option;
    @Nullable
    public final String tag;
    public final int hash;

    public ApiClientKey(com.google.android.gms.common.api.a api, @Nullable com.google.android.gms.common.api.a.c option, @Nullable String string) {
        this.api = api;
        this.option = option;
        this.tag = string;
        // Arrays.hashCode counts each null element as 0, so a key made of three nulls hashes to 31
        // cubed, 29791.
        this.hash = Arrays.hashCode(new Object[]{api, option, string});
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof ApiClientKey)) {
            return false;
        }
        ApiClientKey other = (ApiClientKey)object;
        if (!ObjectHelper.equal(this.api, other.api)) return false;
        if (!ObjectHelper.equal(this.option, other.option)) return false;
        if (!ObjectHelper.equal(this.tag, other.tag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
