/*
 * Wraps a list of LogRequest objects as a ProductListSource whose items are that same list.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends ProductListSource {
    public final List<LogRequest> logRequests;

    /**
     * Keeps the passed list itself, not a copy, so later changes to it show through getItems.
     */
    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override // com.selbedex.translate.ProductListSource
    @NonNull
    public final List<LogRequest> getItems() {
        return this.logRequests;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ProductListSource with an equal item list counts as equal, not only another
        // BatchedLogRequest.
        if (obj instanceof ProductListSource) {
            return this.logRequests.equals(((ProductListSource) obj).getItems());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // XOR with 1000003 on the list hash; an empty list hashes to 1, giving 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilders.newBuilder("BatchedLogRequest{logRequests=").append(this.logRequests).append("}").toString();
    }
}
