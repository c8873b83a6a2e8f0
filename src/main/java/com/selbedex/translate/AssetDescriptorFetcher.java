/*
 * Opens a content URI as a read-only AssetFileDescriptor through a ContentResolver and later
 * closes it, supplying the descriptor-specific steps for UriDataFetcher, which receives the
 * resolver and URI from the constructor. getDataClass reports AssetFileDescriptor as the type that
 * openDescriptor returns as a plain Object.
 */
package com.selbedex.translate;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetDescriptorFetcher extends UriDataFetcher {
    public AssetDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override // com.selbedex.translate.UriDataFetcher
    @NonNull
    public final Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override // com.selbedex.translate.UriDataFetcher
    public final Object openDescriptor(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptorOpenAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // openAssetFileDescriptor can return null. That case becomes a FileNotFoundException
        // naming the URI, so callers see a missing file and a null descriptor as the same failure.
        if (assetFileDescriptorOpenAssetFileDescriptor != null) {
            return assetFileDescriptorOpenAssetFileDescriptor;
        }
        throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }

    /**
     * The argument must be an object returned by openDescriptor; any other type fails the cast
     * with a ClassCastException before close is reached.
     */
    @Override // com.selbedex.translate.UriDataFetcher
    public final void close2(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }
}
