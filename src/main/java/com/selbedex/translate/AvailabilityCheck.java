/*
 * Declares a single yes-or-no availability probe that may fail with zzwf, an I/O error or an
 * interruption.
 */
package com.selbedex.translate;

import com.google.android.gms.internal.mlkit_translate.zzwf;

import java.io.IOException;

public interface AvailabilityCheck {
    public boolean isAvailable() throws zzwf, IOException, InterruptedException;
}
