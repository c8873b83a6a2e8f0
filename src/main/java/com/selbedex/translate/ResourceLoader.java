/*
 * Turns an Android resource id into an android.resource URI and delegates loading to a URI-keyed
 * loader, so resource ids reuse whichever loader serves URIs for the wanted data type. The
 * AssetFileDescriptor and InputStream factories fetch that loader from the multi-model factory,
 * while the Uri factory plugs in UnitModelLoader.INSTANCE. A failed resource lookup is logged and
 * yields null load data.
 */
package com.selbedex.translate;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.InputStream;

public final class ResourceLoader<Data> implements ModelLoader {
    public final Resources resources;
    /**
     * Receives every URI this loader builds; its Data type is also this loader's output type.
     */
    public final ModelLoader<Uri, Data> uriLoader;

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // com.selbedex.translate.ModelLoaderFactory
        public final ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // Requests a Uri-to-AssetFileDescriptor loader from the shared factory at build time.
            return new ResourceLoader<>(this.resources, multiModelLoaderFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class StreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public StreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // com.selbedex.translate.ModelLoaderFactory
        @NonNull
        public final ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new ResourceLoader<>(this.resources, multiModelLoaderFactory.build(Uri.class, InputStream.class));
        }
    }

    public static final class UriFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public UriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // com.selbedex.translate.ModelLoaderFactory
        @NonNull
        public final ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // Ignores the multi-model factory and uses the shared UnitModelLoader instance as the
            // URI loader.
            return new ResourceLoader<>(this.resources, UnitModelLoader.INSTANCE);
        }
    }

    public ResourceLoader(Resources resources, ModelLoader<Uri, Data> modelLoader) {
        this.resources = resources;
        this.uriLoader = modelLoader;
    }

    @Override // com.selbedex.translate.ModelLoader
    public final ModelLoader.LoadData buildLoadData(@NonNull Object obj, int i, int i2, @NonNull Options options) {
        Integer num = (Integer) obj;
        Uri uri = null;
        try {
            String packageName = this.resources.getResourcePackageName(num.intValue());
            String typeName = this.resources.getResourceTypeName(num.intValue());
            String resourceEntryName = this.resources.getResourceEntryName(num.intValue());
            uri = Uri.parse("android.resource://" + packageName + "/" + typeName + "/" + resourceEntryName);
        } catch (Resources.NotFoundException e) {
            if (Log.isLoggable("ResourceLoader", 5)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + num, e);
            }
        }
        // Width, height and options pass unchanged to the URI loader; a null return tells the
        // caller this id cannot be loaded.
        if (uri != null) {
            return this.uriLoader.buildLoadData(uri, i, i2, options);
        }
        return null;
    }

    @Override // com.selbedex.translate.ModelLoader
    public final boolean handles(@NonNull Object obj) {
        Integer num = (Integer) obj;
        return true;
    }
}
