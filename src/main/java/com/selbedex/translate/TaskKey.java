/*
 * Value key of two strings and an optional executor. Equality compares all three fields with
 * ObjectHelper.equal, and the hash covers the same three fields, so equal keys give equal hashes.
 * The only constructor leaves the executor null.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class TaskKey {
    public final String first;
    public final String second;
    @Nullable
    public final Executor executor;
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskKey)) {
            return false;
        }
        TaskKey taskKeyVar = (TaskKey) obj;
        if (!ObjectHelper.equal(taskKeyVar.first, this.first) || !ObjectHelper.equal(taskKeyVar.second, this.second) || !ObjectHelper.equal(taskKeyVar.executor, this.executor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so a key with null strings or executor still
        // hashes.
        return Arrays.hashCode(new Object[]{this.first, this.second, this.executor});
    }

    public TaskKey(String first, String second) {
        this.first = first;
        this.second = second;
        executor = null;
    }
}
