/*
 * Lets Glide load a media-store Uri as a File. handles admits only Uris that
 * ChannelChecker.isMediaStoreUri accepts; buildLoadData keys the request by the Uri and hands it
 * to a FileUriFetcher, which queries the content resolver for the _data column of the first row
 * and reports either a File for that path or a FileNotFoundException. The factory builds loaders
 * that share its Context, and each loader passes that Context down to every fetcher for the query.
 */
package com.selbedex.translate;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;

public final class FileUriLoader implements ModelLoader {
    public final Context context;

    public static final class FileUriFetcher implements DataFetcher<File> {
        public static final String[] projection = {"_data"};
        public final Context context;
        public final Uri uri;

        public FileUriFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public final void cleanup() {
        }

        @Override
        @NonNull
        public final Class<File> getDataClass() {
            return File.class;
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super File> callback) {
            String filePathFromCursor = null;
            // ContentResolver.query can return null, which leaves the path null and ends in
            // onLoadFailed below.
            Cursor cursorQuery = this.context.getContentResolver().query(this.uri, projection, null, null, null);
            if (cursorQuery != null) {
                try {
                    if (cursorQuery.moveToFirst()) {
                        filePathFromCursor = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // Closed in finally, so the cursor is released even when getColumnIndexOrThrow
                    // throws because _data is absent.
                    cursorQuery.close();
                }
            }
            // isEmpty is true for both null and empty, e.g. no row or a blank column, so either
            // case reports failure naming the Uri.
            if (TextUtils.isEmpty(filePathFromCursor)) {
                callback.onLoadFailed(new FileNotFoundException(StringBuilders.of("Failed to find file path for: ").append(this.uri).toString()));
            } else {
                callback.onDataReady(new File(filePathFromCursor));
            }
        }

        @Override
        @NonNull
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static final class FileUriLoaderFactory implements ModelLoaderFactory<Uri, File> {
        public final Context context;

        public FileUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public final ModelLoader<Uri, File> build(ModelLoaderRegistry modelLoaderRegistry) {
            return new FileUriLoader(this.context);
        }
    }

    public FileUriLoader(Context context) {
        this.context = context;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object obj, int i, int i2, @NonNull Options options) {
        Uri uri = (Uri) obj;
        // The Uri itself is the cache key, so requests for equal Uris share cached results.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), new FileUriFetcher(this.context, uri));
    }

    @Override
    public final boolean handles(@NonNull Object obj) {
        return ChannelChecker.isMediaStoreUri((Uri) obj);
    }
}
