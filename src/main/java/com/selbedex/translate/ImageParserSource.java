/*
 * Immutable holder that groups the image header parsers with a content query, an array pool and a
 * ContentResolver.
 */
package com.selbedex.translate;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageParserSource {
    public final ContentQuery requestManagerRetriever;
    public final ArrayPool arrayPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> parsers;

    static {
        // Runs once when the class is first loaded; the created MathFunction is discarded.
        new MathFunction(1);
    }

    public ImageParserSource(ArrayList arrayList, ContentQuery query, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.requestManagerRetriever = query;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        // The list reference is stored as given, so later changes the caller makes to it show
        // through parsers.
        this.parsers = arrayList;
    }
}
