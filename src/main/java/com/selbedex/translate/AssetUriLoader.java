package com.selbedex.translate;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

public final class AssetUriLoader<Data> implements ModelLoader {
    public final AssetManager assetManager;
    public final AssetUriLoader.AssetOpener<Data> fetcherFactory;

    public AssetUriLoader(AssetManager assetManager, AssetUriLoader.AssetOpener<Data> fetcherFactory) {
        this.assetManager = assetManager;
        this.fetcherFactory = fetcherFactory;
    }

    public interface AssetOpener<Data> {
        DataFetcher<Data> open(AssetManager assetManager, String path);
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
        Uri uri = (Uri) model;
        // 22 is the length of the "file:///android_asset/" prefix
        return new ModelLoader.LoadData<>(new ObjectKey(uri), fetcherFactory.open(assetManager, uri.toString().substring(22)));
    }

    @Override
    public final boolean handles(@NonNull Object obj) {
        Uri uri = (Uri) obj;
        // The scheme must be file and the first path segment must be android_asset. The isEmpty
        // check keeps get(0) from throwing on a URI with no path segments.
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    /**
     * Opens assets as file descriptors. The factory is also the opener handed to the loader it
     * builds.
     */
    public static final class FileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, AssetUriLoader.AssetOpener<AssetFileDescriptor> {
        public final AssetManager assetManager;

        public FileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final DataFetcher<AssetFileDescriptor> open(AssetManager assetManager, String str) {
            return new AssetFileDescriptorFetcher(assetManager, str);
        }

        @Override
        @NonNull
        public final ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new AssetUriLoader<>(this.assetManager, this);
        }
    }

    /**
     * Works the same as FileDescriptorFactory, but opens assets as InputStreams.
     */
    public static final class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetUriLoader.AssetOpener<InputStream> {
        public final AssetManager assetManager;

        public StreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final DataFetcher<InputStream> open(AssetManager assetManager, String str) {
            return new AssetStreamFetcher(assetManager, str);
        }

        @Override
        @NonNull
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new AssetUriLoader<>(this.assetManager, this);
        }
    }
}
