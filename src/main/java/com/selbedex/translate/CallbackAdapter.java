/*
 * Packs several small callbacks into one class: first and second hold the objects a callback works
 * on, and kind picks the branch in onFailure and get, while onResult, apply and attachCompleter
 * ignore kind. A failed language download moves the language into the failed set, a finished one
 * animates its progress to full, and the other callbacks forward to CameraX, commons-io or a
 * composed IO function. Each branch casts first and second to the types it needs, so mismatched
 * objects fail with ClassCastException only when the callback fires, not at construction.
 */
package com.selbedex.translate;

import android.animation.ValueAnimator;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.mlkit.nl.translate.Translator;
import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Path;
import java.time.Instant;
import java.util.HashSet;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.AgeFileFilter;
import org.apache.commons.io.filefilter.HiddenFileFilter;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriFunction;

public final class CallbackAdapter implements CallbackToFutureAdapter.Resolver, OfflineModelManager.ResultCallback, com.google.android.gms.tasks.OnFailureListener, IOSupplier, IOTriFunction {
    /**
     * Values that a method's switch does not match fall to its default, so kind 4 passed to
     * onFailure takes the translator branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAdapter(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(final Exception ex) {
        switch (this.kind) {
            case 2:
                String lang = (String) this.first;
                final OfflineModelManager.ProgressListener listener = (OfflineModelManager.ProgressListener) this.second;
                // Removing before adding leaves the language listed only as failed.
                OfflineModelManager.DOWNLOADING_LANGUAGES.remove(lang);
                OfflineModelManager.FAILED_LANGUAGES.add(lang);
                if (listener != null) {
                    ex.getMessage();
                    ((FailureHandler) listener).notifyFailed();
                    return;
                }
                return;
            default:
                Translator translator = (Translator) this.first;
                OfflineModelManager.ErrorListener errorListener = (OfflineModelManager.ErrorListener) this.second;
                HashSet downloading = OfflineModelManager.DOWNLOADING_LANGUAGES;
                // The translator is closed here, before the error listener is notified on the main
                // thread.
                translator.close();
                AppExecutors.postToMain(new TaskRunnable3(errorListener, ex, 23));
                return;
        }
    }

    @Override // com.selbedex.translate.OfflineModelManager.ResultCallback
    public final void onResult(Serializable result) {
        YLOfflineTranslateManageActivity activity = (YLOfflineTranslateManageActivity) this.first;
        String langCode = (String) this.second;
        Boolean success = (Boolean) result;
        ProgressTracker progressTracker = activity.modelManager;
        DispatchRunnable3 runnable = new DispatchRunnable3(activity, 10);
        // Pending work and any running animation for this language are cancelled first, so the
        // final animation starts from the current value and no other animation moves it; at 62%
        // the bar goes from 62 to 100 in 450 ms and then ends in the AnimationEndListener that
        // holds the DispatchRunnable3.
        progressTracker.cancelRunnable(langCode);
        progressTracker.cancelAnimator(langCode);
        ValueAnimator ofFloat = ValueAnimator.ofFloat(progressTracker.getProgress(langCode), 100.0f);
        ofFloat.setDuration(450L);
        ofFloat.addUpdateListener(new AnimatorUpdater(progressTracker, langCode, 1));
        ofFloat.addListener(new AnimationEndListener(progressTracker, langCode, runnable));
        ofFloat.start();
    }

    @Override // org.apache.commons.io.function.IOTriFunction
    public final Object apply(Object t, Object u, Object v) throws IOException {
        // The tri-function's result feeds the IO function, and an IOException from either one
        // propagates.
        return ((IOTriFunction) this.first).andThen((IOFunction) this.second).apply(t, u, v);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // A CameraX lambda stood here: the provider's completer followed CameraX's initialization.
        Futures.propagate(((CameraX) this.second).getInitializeFuture(), completer);
        // CallbackToFutureAdapter uses this returned value only as a debug tag for the future.
        return "ProcessCameraProvider-initializeCameraX";
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public final Object get() {
        // kind 4 tests whether the file is newer than the instant, 5 applies the age filter and
        // any other kind the hidden-file filter to the stored path; each result comes back boxed.
        switch (this.kind) {
            case 4:
                // A commons-io age check of the file stood here.
                return FileUtils.isFileNewer((File) this.first, (Instant) this.second);
            case 5:
                return ((AgeFileFilter) this.first).accept((Path) this.second, null);
            default:
                return ((HiddenFileFilter) this.first).accept((Path) this.second, null);
        }
    }
}
