/*
 * Adapts a DiskLruCache to the DiskCache interface, turning each Key into a string through
 * KeyGenerator before every lookup. The underlying cache is opened lazily on first use. Reads and
 * deletes log IOExceptions and never throw them. Writes to the same key are serialized by a
 * per-key lock from KeyLocker; the first completed write wins, later writers return early, and an
 * encoder failure aborts the pending edit.
 */
package com.selbedex.translate;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class DiskLruCacheWrapper implements DiskCache {
    /**
     * Null until getDiskCache() first succeeds; everything else should reach the cache through
     * that method.
     */
    public DiskLruCache diskCache;
    public final File directory;
    public final long maxSize;
    public final KeyGenerator keyGenerator = new KeyGenerator();
    public final KeyLocker keyLocker = new KeyLocker();

    /**
     * Only stores the directory and size limit; no disk access happens until the first cache
     * operation.
     */
    @Deprecated
    public DiskLruCacheWrapper(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /**
     * Synchronized so that concurrent first callers open the directory only once. If open throws,
     * the field stays null and the next call tries again.
     */
    public final synchronized DiskLruCache getDiskCache() throws IOException {
        if (this.diskCache == null) {
            this.diskCache = DiskLruCache.open(this.directory, this.maxSize);
        }
        return this.diskCache;
    }

    @Override // com.selbedex.translate.DiskCache
    public void delete(Key key) {
        // A failed removal is only logged, at WARN level (5), and never reaches the caller.
        String safeKey = this.keyGenerator.getSafeKey(key);
        try {
            getDiskCache().remove(safeKey);
        } catch (IOException e) {
            if (Log.isLoggable("DiskLruCacheWrapper", 5)) {
                Log.w("DiskLruCacheWrapper", "Unable to delete from disk cache", e);
            }
        }
    }

    @Override // com.selbedex.translate.DiskCache
    public final File getFile(Key key) {
        String safeKey = this.keyGenerator.getSafeKey(key);
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            Log.v("DiskLruCacheWrapper", "Get: Obtained: " + safeKey + " for for Key: " + key);
        }
        try {
            DiskLruCache.Value value = getDiskCache().get(safeKey);
            // A null value means the key has no entry; the entry's first file is returned as the
            // cached data.
            if (value != null) {
                return value.files[0];
            }
            return null;
        } catch (IOException e) {
            if (Log.isLoggable("DiskLruCacheWrapper", 5)) {
                Log.w("DiskLruCacheWrapper", "Unable to get from disk cache", e);
                return null;
            }
            return null;
        }
    }

    @Override // com.selbedex.translate.DiskCache
    public final void write(Key key, DataWriter dataWriter) {
        String safeKey = this.keyGenerator.getSafeKey(key);
        KeyLocker keyLocker = this.keyLocker;
        KeyLocker.WriteLock writeLock;
        // The lock map is read and updated under the KeyLocker monitor. A missing lock is taken
        // from the pool when one is available, otherwise newly created.
        synchronized (keyLocker) {
            writeLock = (KeyLocker.WriteLock) keyLocker.locks.get(safeKey);
            if (writeLock == null) {
                KeyLocker.WriteLockPool writeLockPool = keyLocker.writeLockPool;
                synchronized (writeLockPool.pool) {
                    writeLock = (KeyLocker.WriteLock) writeLockPool.pool.poll();
                }
                if (writeLock == null) {
                    writeLock = new KeyLocker.WriteLock();
                }
                keyLocker.locks.put(safeKey, writeLock);
            }
            // Counts the threads that hold or wait for this key's lock; the count is raised before
            // locking so release() can see the pending interest.
            writeLock.interestedThreads++;
        }
        // The per-key lock is taken outside the KeyLocker monitor, so writers for other keys are
        // not held up while this one encodes.
        writeLock.lock.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                Log.v("DiskLruCacheWrapper", "Put: Obtained: " + safeKey + " for for Key: " + key);
            }
            DiskLruCache.Editor editor;
            try {
                DiskLruCache diskCache = getDiskCache();
                // An entry already exists, so this writer stops here; the finally block still
                // releases the key lock.
                if (diskCache.get(safeKey) != null) {
                    return;
                }
                editor = diskCache.edit(safeKey);
                // An IllegalStateException is not caught by the IOException handler below, so it
                // reaches the caller after the lock is released.
                if (editor == null) {
                    throw new IllegalStateException("Had two simultaneous puts for: " + safeKey);
                }
                try {
                    File file = editor.getFile();
                    // The encoder returns false on failure, and the edit is only committed when it
                    // returns true.
                    if (dataWriter.encoder.encode(dataWriter.data, file, dataWriter.options)) {
                        DiskLruCache.completeEdit(editor.owner, editor, true);
                        editor.committed = true;
                    }
                } catch (Throwable th) {
                    // Any exception during encoding aborts an uncommitted edit before it is
                    // rethrown, so the partial file is not left in the cache.
                    if (!editor.committed) {
                        try {
                            editor.abort();
                        } catch (IOException ignored) {
                        }
                    }
                    throw th;
                }
                if (editor.committed) {
                    return;
                }
            } catch (IOException e) {
                if (Log.isLoggable("DiskLruCacheWrapper", 5)) {
                    Log.w("DiskLruCacheWrapper", "Unable to put to disk cache", e);
                }
                return;
            }
            // The encoder reported failure, so discard the pending edit
            try {
                editor.abort();
            } catch (IOException ignored) {
            }
        } finally {
            // Runs on every exit path, including early returns and thrown exceptions, so the
            // interest counted above is always given back.
            this.keyLocker.release(safeKey);
        }
    }
}
