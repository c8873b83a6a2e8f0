/*
 * Value object that compares and hashes encodings by their name string alone.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Immutable holder for the name of an encoding.
 */
public final class EncodingName {
    public final String name;

    public EncodingName(@NonNull String name) {
        // Rejects null at construction, because the annotation alone does not stop a null at run
        // time and equals and hashCode both dereference name.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncodingName)) {
            return false;
        }
        return name.equals(((EncodingName) o).name);
    }

    @Override
    public int hashCode() {
        // Mixes the name hash with a fixed constant; equal names give equal hashes, which keeps
        // this consistent with equals.
        return 1000003 ^ name.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return StringUtils.concat(StringBuilders.newBuilder("Encoding{name=\""), name, "\"}");
    }
}
