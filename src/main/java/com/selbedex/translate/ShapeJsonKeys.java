/*
 * Lottie JsonReader key table: "nm", "mm" and "hd" map to indices 0, 1 and 2.
 */
package com.selbedex.translate;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ShapeJsonKeys {
    public static final JsonReader.Options OPTION_KEYS = JsonReader.Options.of("nm", "mm", "hd");
}
