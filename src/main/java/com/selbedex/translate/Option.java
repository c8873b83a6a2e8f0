/*
 * Describes a named option with a default value whose identity is its key string alone. equals and
 * hashCode use only the key, so options sharing a key collide in sets and maps whatever their
 * values. update feeds the key's bytes, cached after first use, plus a caller-supplied value into
 * a MessageDigest through the option's Updater; options built by memory use an updater that adds
 * nothing.
 */
package com.selbedex.translate;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {
    // Leaves the digest unchanged
    public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] bArr, @NonNull Object obj, @NonNull MessageDigest messageDigest) {
        }
    };
    /**
     * Stays null until the first update; concurrent first calls may both encode the key, which
     * only repeats work because each encodes the same key.
     */
    public volatile byte[] cachedKeyBytes;
    public final String key;
    public final T value;
    public final Updater<T> updater;

    public Option(@NonNull String str, @Nullable T t, @NonNull Updater<T> updater) {
        // TextUtils.isEmpty is true for both null and the empty string, so both are rejected.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = str;
        this.value = t;
        this.updater = updater;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendAndBuild(CommonUtils.newBuilder("Option{key='"), this.key, '\'', '}');
    }

    public void update(@NonNull T t, @NonNull MessageDigest messageDigest) {
        Updater<T> updater = this.updater;
        if (this.cachedKeyBytes == null) {
            this.cachedKeyBytes = this.key.getBytes(Key.CHARSET);
        }
        updater.update(this.cachedKeyBytes, t, messageDigest);
    }

    @NonNull
    public static Option memory(@NonNull Object t, @NonNull String str) {
        return new Option<>(str, t, EMPTY_UPDATER);
    }

    public interface Updater<T> {
        void update(@NonNull byte[] bArr, @NonNull T t, @NonNull MessageDigest messageDigest);
    }
}
