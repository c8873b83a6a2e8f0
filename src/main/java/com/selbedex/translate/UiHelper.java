/*
 * Groups unrelated static helpers for building and styling views, filling request data, sparse
 * arrays and maps, trimming and joining strings, making a blocking OkHttp call and logging. The
 * class has no fields, so each result depends only on the arguments and the objects passed in.
 */
package com.selbedex.translate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.msdk.d.u.b;
import com.google.android.gms.internal.mlkit_common.zzbb;
import com.selbedex.translate.ylutils.network.YLOkHttpUtilKt;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

public final class UiHelper {

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot read. On success the
     * drawable is recolored before the return value is computed from context and dp.
     */
    public static int applyBackgroundColor(String str, GradientDrawable gradientDrawable, Context context, float dp) {
        gradientDrawable.setColor(Color.parseColor(str));
        return com.bytedance.sdk.openadsdk.core.fs.r.b(context, dp);
    }

    public static ImageView createImageView(Context context, int id) {
        ImageView imageView = new ImageView(context);
        imageView.setId(id);
        return imageView;
    }

    public static RelativeLayout createRelativeLayout(Context context, int id) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setId(id);
        return relativeLayout;
    }

    /**
     * Adds a ModelKey of tag and zzbb as a property, then builds. The caller's builder keeps that
     * property afterwards.
     */
    public static FieldDescriptor2 buildAdRequest(int tag, zzbb zzbb, FieldDescriptor2.Builder builder) {
        builder.withProperty(new ModelKey(tag, zzbb));
        return builder.build();
    }

    /**
     * Wraps the sparse array and converts it at once; the wrapper itself is not kept.
     */
    public static SparseArrayWrapper.Result2 parseSparseArray(SparseArray sparseArray) {
        SparseArrayWrapper mobileAdsSchemeData = new SparseArrayWrapper(sparseArray);
        return mobileAdsSchemeData.toResult();
    }

    /**
     * Drops endOffset characters from the front and startOffset from the end: trimEnds("abcdef",
     * 1, 2) is substring(2, 5), "cde". If the two offsets add up to more than the length,
     * StringIndexOutOfBoundsException is thrown.
     */
    public static String trimEnds(String str, int startOffset, int endOffset) {
        return str.substring(endOffset, str.length() - startOffset);
    }

    /**
     * The ints are written as decimal text: concatParts("w", 10, "h", 20) gives "w10h20".
     */
    public static String concatParts(String key, int widthCss, String widthParam, int heightCss) {
        return key + widthCss + widthParam + heightCss;
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder buildStringBuilder(String str1, long value, String str2) {
        return new StringBuilder(str1).append(value).append(str2);
    }

    /**
     * The entries are inserted in order, so if key1 equals key2 only value2 remains and the map
     * has one entry.
     */
    public static HashMap createHashMap(String key1, String value1, String key2, String value2) {
        HashMap hashMap = new HashMap();
        hashMap.put(key1, value1);
        hashMap.put(key2, value2);
        return hashMap;
    }

    /**
     * execute() blocks the calling thread until the response arrives, so Android forbids calling
     * this on the main thread. The caller owns the Response and must close it.
     */
    public static Response execOkHttpCall(Request request) throws IOException {
        return YLOkHttpUtilKt.getOkHttpClient()
                .newCall(request)
                .execute();
    }

    /**
     * The Integer goes in first, so when valueKey equals classKey the class replaces it.
     */
    public static void putSparseEntries(int value, SparseArray sparseArray, int valueKey, int classKey, Class classVal) {
        sparseArray.put(valueKey, value);
        sparseArray.put(classKey, classVal);
    }

    /**
     * unit is a TypedValue unit constant for setTextSize. The color string is parsed as in
     * applyBackgroundColor and fails the same way.
     */
    public static void styleTextView(TextView textView, TextUtils.TruncateAt truncateAt, int maxLines, String color, int unit, float size) {
        textView.setEllipsize(truncateAt);
        textView.setMaxLines(maxLines);
        textView.setTextColor(Color.parseColor(color));
        textView.setTextSize(unit, size);
    }

    public static void putAnnotationEntry(FieldDescriptor key, HashMap hashMap, FieldDescriptor value, HashMap hashMap2) {
        // Keyed by the annotation type of key, so two descriptors with the same annotation type
        // overwrite each other.
        hashMap.put(key.annotationType(), value);
        Collections.unmodifiableMap(new HashMap(hashMap2));
    }

    public static void appendAndLog(StringBuilder builder, String text, String logTag) {
        // The builder keeps the appended text, so each later call with the same builder logs
        // everything gathered so far.
        builder.append(text);
        b.d(logTag, builder.toString());
    }
}
