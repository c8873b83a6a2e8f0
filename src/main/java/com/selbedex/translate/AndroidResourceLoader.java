/*
 * Decodes android.resource URIs into a resource sized for a target. handles checks the URI scheme,
 * and load asks the UriLoader for a drawable and converts it through DrawableResourceUtils using
 * the shared BitmapStore. Both methods cast the source to Uri without a check, so any other source
 * type throws ClassCastException.
 */
package com.selbedex.translate;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public final class AndroidResourceLoader implements SourceDecoder {
    public final UriLoader uriLoader;
    public final BitmapStore bitmapPool;

    public AndroidResourceLoader(UriLoader uriLoader, BitmapStore bitmapPool) {
        this.uriLoader = uriLoader;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final boolean handles(@NonNull Object source, @NonNull DecodeOptions options) throws IOException {
        return "android.resource".equals(((Uri) source).getScheme());
    }

    @Override
    @Nullable
    public final DecodedResource load(@NonNull Object source, int width, int height, @NonNull DecodeOptions options) throws IOException {
        Uri uri = (Uri) source;
        DecodedResource decoded = this.uriLoader.decode(uri, options);
        // A failed decode yields null rather than throwing, so callers must handle having no
        // result.
        if (decoded == null) {
            return null;
        }
        return DrawableResourceUtils.convert(this.bitmapPool, (Drawable) ((DrawableHolder) decoded).get(), width, height);
    }
}
