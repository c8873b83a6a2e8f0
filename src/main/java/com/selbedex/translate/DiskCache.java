/*
 * Key-addressed file cache: put writes through a DataWriter, get may return null, and delete
 * removes the entry.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

import java.io.File;

public interface DiskCache {

    public interface Factory {
    }

    void delete(Key key);

    @Nullable
    File get(Key key);

    void put(Key key, DataWriter dataWriter);
}
