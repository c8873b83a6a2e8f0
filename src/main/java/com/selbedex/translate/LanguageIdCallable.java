/*
 * Runs one language identification as a Callable. It shortens the text, asks the detector for a
 * language using a confidence threshold, reports the outcome and start time through the ML Kit
 * identifier, and returns the language.
 */
package com.selbedex.translate;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_language_id_common.zzhx;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

import java.util.concurrent.Callable;

public final class LanguageIdCallable implements Callable{

    public LanguageIdCallable(LanguageIdentifierImpl identifier, TextLanguageDetector detector, String text, boolean logFlag) {
        this.identifier = identifier;
        this.detector = detector;
        this.text = text;
        this.logFlag = logFlag;
    }

    @Override
    public final Object call() throws MlKitException {
        LanguageIdentifierImpl identifier = this.identifier;
        TextLanguageDetector detector = this.detector;
        String text = this.text;
        boolean logFlag = this.logFlag;
        // A null value here falls back to a threshold of 0.5.
        Float threshold = identifier.a_5.a;
        // Taken before detection, so the value passed to identifier.g is the same start time on
        // both the success path and the failure path.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        try {
            // Only the first 200 characters are examined: a 350-character text is cut to 200, and
            // a 50-character text is used whole.
            String language = detector.identifyLanguage(text.substring(0, Math.min(text.length(), 200)), threshold != null ? threshold.floatValue() : 0.5f);
            // The language is wrapped in Pair2, then ScoredLabel, then AccountStateManager, then
            // ValueHolder, and passed on with NO_ERROR.
            AccountStateManager stateManager = new AccountStateManager(7, 0);
            Pair2 pair = new Pair2(0);
            pair.value = language;
            stateManager.content = new ScoredLabel(pair);
            identifier.g(elapsedRealtime, zzhx.NO_ERROR, new ValueHolder(stateManager), logFlag);
            return language;
        } catch (RuntimeException e) {
            identifier.g(elapsedRealtime, zzhx.UNKNOWN_ERROR, null, logFlag);
            throw e;
        }
    }

    public final LanguageIdentifierImpl identifier;
    public final TextLanguageDetector detector;
    public final String text;
    public final boolean logFlag;
}
