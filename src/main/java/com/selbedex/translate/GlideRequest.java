package com.selbedex.translate;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * The request type of the app's generated Glide API: a RequestBuilder whose chained option calls
 * return this same object, so callers may cast each result back to GlideRequest.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** A bitmap request that follows the activity's lifecycle (with(activity).asBitmap()). */
    @NonNull
    public static GlideRequest<Bitmap> asBitmap(@NonNull FragmentActivity activity) {
        GlideRequest<Bitmap> request = new GlideRequest<>(Glide.get(activity), Glide.with(activity), Bitmap.class, activity);
        return (GlideRequest<Bitmap>) request.apply(RequestOptions.decodeTypeOf(Bitmap.class));
    }
}
