/*
 * Contract for turning a model into loadable data. handles() says whether a loader accepts a
 * model, and buildLoadData() returns a key plus fetcher for the requested width, height and
 * options, or null.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {

    public static final class LoadData<Data> {
        public final Key sourceKey;
        /**
         * Always the empty list; this type offers no way to supply alternate keys.
         */
        public final List<Key> alternateKeys = Collections.emptyList();
        public final DataFetcher<Data> fetcher;

        public LoadData(@NonNull Key sourceKey, @NonNull DataFetcher<Data> dataFetcher) {
            AccountUtils.checkNotNull(sourceKey);
            this.sourceKey = sourceKey;
            AccountUtils.checkNotNull(this.alternateKeys);
            AccountUtils.checkNotNull(dataFetcher);
            this.fetcher = dataFetcher;
        }

        /**
         * Always throws, so LoadData can only be built with a non-null key and fetcher.
         */
        public LoadData() {
            throw null;
        }
    }

    @Nullable
    LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options);

    boolean handles(@NonNull Model model);
}
