/*
 * Contract for showing a dialog from a state code, an optional context and config, text, a
 * background and a position, and for building a Dialog from a DialogState.
 */
package com.selbedex.translate;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DialogLauncher {
    void show(int state, @Nullable Context context, @Nullable ConfigProvider cfg,
              String text, Drawable background, int pos);

    Dialog createDialog(@NonNull DialogState state);
}
