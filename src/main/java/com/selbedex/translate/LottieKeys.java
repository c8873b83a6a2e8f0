/*
 * Holds prepared JsonReader options that match the keys nm, hd and it at positions 0, 1 and 2.
 */
package com.selbedex.translate;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class LottieKeys {
    public static final JsonReader.Options KEY_OPTIONS = JsonReader.Options.of("nm", "hd", "it");
}
