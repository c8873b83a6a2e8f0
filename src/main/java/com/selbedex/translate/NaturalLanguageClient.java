/*
 * Holds a NaturalLanguageApi client, built from the given Context with options named
 * "mlkit:natural_language", and an AtomicLong that starts at -1.
 */
package com.selbedex.translate;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicLong;

public final class NaturalLanguageClient {
    public final NaturalLanguageApi client;
    public final AtomicLong lastSeenId = new AtomicLong(-1L);

    @VisibleForTesting
    public NaturalLanguageClient(Context context) {
        NaturalLanguageOptions naturalLanguageOptions = NaturalLanguageOptions.DEFAULT;
        NaturalLanguageOptions.Builder builder = new NaturalLanguageOptions.Builder();
        // Only the builder's name is passed into the options that are built.
        builder.name = "mlkit:natural_language";
        this.client = new NaturalLanguageApi(context, new NaturalLanguageOptions(builder.name));
    }
}
