/*
 * Translates one string through TranslateJni's native call when run as a Callable.
 */
package com.selbedex.translate;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.google.mlkit.nl.translate.internal.zzm;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

public final class TranslateCallable implements Callable {
    public final TranslateJni translator;
    public final String text;

    @Override
    public final Object call() throws MlKitException {
        TranslateJni translateJni = this.translator;
        String str = this.text;
        // When fields g and h compare equal, the input is returned as is and native code is not
        // called. Otherwise the text goes to nativeTranslate along with field i.
        if (!translateJni.g.equals(translateJni.h)) {
            try {
                // Text crosses the native boundary as UTF-8 bytes in both directions, so non-ASCII
                // characters survive the round trip.
                String translated = new String(translateJni.nativeTranslate(translateJni.i, str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
                return translated;
            } catch (zzm e) {
                // A native failure arrives as zzm and is rethrown as an MlKitException with code 2
                // and the original as its cause.
                throw new MlKitException("Error translating", 2, e);
            }
        }
        return str;
    }

    public TranslateCallable(TranslateJni translateJni, String str) {
        this.translator = translateJni;
        this.text = str;
    }
}
