// Stand-in for ML Kit on-device translation (com.google.mlkit:translate, which no registry serves): a translator
// for one language pair. No translation model is served here, so translate() answers with the input marked with
// the target code, e.g. "[en] 你好", once both languages' models are on the device.
package com.google.mlkit.nl.translate;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

public interface Translator extends Closeable {
    @NonNull
    Task<String> translate(@NonNull String text);

    @Override
    void close();
}
