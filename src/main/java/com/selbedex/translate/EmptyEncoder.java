/*
 * Singleton Encoder2 whose encode casts its two arguments and then throws. Its static block builds
 * an annotation descriptor and hands it, with a new map, to UiHelper.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzbr;

import java.io.IOException;
import java.util.HashMap;

public final class EmptyEncoder implements Encoder2 {
    public static final EmptyEncoder INSTANCE;

    @Override // com.selbedex.translate.Encoder2
    public final void encode(Object value, Object output) throws IOException {
        // The casts run before the throw, so a value or output of the wrong type fails with
        // ClassCastException instead.
        UnusedHolderOne unusedHolderOne = (UnusedHolderOne) value;
        XmlValueWriter xmlValueWriter = (XmlValueWriter) output;
        // encoding is not supported: always fails with a NullPointerException
        throw null;
    }

    static {
        INSTANCE = new EmptyEncoder();
        zzbr defaultValue = zzbr.DEFAULT;
        // The descriptor pairs the value 1 with zzbr.DEFAULT; the same descriptor and map are each
        // passed twice to putAnnotationEntry.
        AnnotationDescriptor descriptor = new AnnotationDescriptor(1, defaultValue);
        HashMap v0 = new HashMap<>();
        UiHelper.putAnnotationEntry(descriptor, v0, descriptor, v0);
    }
}
