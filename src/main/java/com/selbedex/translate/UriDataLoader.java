/*
 * Loads data for Uri models whose scheme is file, content or android.resource. handles tests the
 * scheme, and buildLoadData pairs an ObjectKey built from the Uri with a fetcher from the injected
 * UriFetcherFactory. Each of the three nested factories keeps a ContentResolver, makes one fetcher
 * type (asset file descriptor, parcel file descriptor or input stream) and builds a UriDataLoader
 * that wraps itself, so one object both creates the loader and later supplies its fetchers.
 */
package com.selbedex.translate;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriDataLoader<Data> implements ModelLoader {
    /**
     * The contains check is exact and case-sensitive, so an http Uri, an upper-case FILE scheme,
     * or a Uri without a scheme (whose getScheme is null) is not handled.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"file", "content", "android.resource"})));
    public final UriFetcherFactory<Data> factory;

    public interface UriFetcherFactory<Data> {
        DataFetcher<Data> createFetcher(Uri uri);
    }

    /**
     * The loader side and the fetcher side share this one resolver; every createFetcher call makes
     * a new AssetDescriptorFetcher.
     */
    public static final class AssetFdLoaderFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, UriFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver resolver;

        @Override // com.selbedex.translate.UriDataLoader.UriFetcherFactory
        public DataFetcher<AssetFileDescriptor> createFetcher(Uri uri) {
            return new AssetDescriptorFetcher(this.resolver, uri);
        }

        @Override // com.selbedex.translate.ModelLoaderFactory
        public ModelLoader<Uri, AssetFileDescriptor> build(ModelLoaderRegistry modelLoaderRegistry) {
            return new UriDataLoader(this);
        }

        public AssetFdLoaderFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }
    }

    /**
     * Same shape as the asset factory, but each fetcher is a FileDescriptorFetcher that yields
     * ParcelFileDescriptor data.
     */
    public static final class ParcelFdLoaderFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, UriFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver resolver;

        @Override // com.selbedex.translate.UriDataLoader.UriFetcherFactory
        public DataFetcher<ParcelFileDescriptor> createFetcher(Uri uri) {
            return new FileDescriptorFetcher(this.resolver, uri);
        }

        @Override // com.selbedex.translate.ModelLoaderFactory
        @NonNull
        public ModelLoader<Uri, ParcelFileDescriptor> build(ModelLoaderRegistry modelLoaderRegistry) {
            return new UriDataLoader(this);
        }

        public ParcelFdLoaderFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }
    }

    /**
     * Same shape again, yielding InputStream data through a new StreamFetcher on each call.
     */
    public static final class StreamLoaderFactory implements ModelLoaderFactory<Uri, InputStream>, UriFetcherFactory<InputStream> {
        public final ContentResolver resolver;

        @Override // com.selbedex.translate.UriDataLoader.UriFetcherFactory
        public DataFetcher<InputStream> createFetcher(Uri uri) {
            return new StreamFetcher(this.resolver, uri);
        }

        @Override // com.selbedex.translate.ModelLoaderFactory
        @NonNull
        public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry modelLoaderRegistry) {
            return new UriDataLoader(this);
        }

        public StreamLoaderFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }
    }

    /**
     * Width, height and options do not affect the result; each call makes a new fetcher, keyed by
     * an ObjectKey that wraps the Uri. A model that is not a Uri fails the cast, as it does in
     * handles.
     */
    @Override // com.selbedex.translate.ModelLoader
    public LoadData buildLoadData(@NonNull Object obj, int i, int i2, @NonNull Options options) {
        Uri uri = (Uri) obj;
        return new LoadData(new ObjectKey(uri), this.factory.createFetcher(uri));
    }

    @Override // com.selbedex.translate.ModelLoader
    public boolean handles(@NonNull Object obj) {
        Uri uri = (Uri) obj;
        return SCHEMES.contains(uri.getScheme());
    }

    public UriDataLoader(UriFetcherFactory<Data> uriFetcherFactory) {
        this.factory = uriFetcherFactory;
    }
}
