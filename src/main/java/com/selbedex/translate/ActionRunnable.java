/*
 * Runs one of many small deferred actions against a single stored target object, with the kind
 * code given at construction choosing which action. Each branch casts the target to the type it
 * expects, so pairing a kind with the wrong target fails with ClassCastException only when run()
 * executes. Most branches make one call on the target or hand it to a static helper. The largest
 * branch scrolls the offline-model screen to the first required language that is not yet selected,
 * then flashes that row. Kinds 3, 4, negative values and anything above 18 fall through to the
 * default branch, which stores the target as a string.
 */
package com.selbedex.translate;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.lottie.LottieDrawable;
import com.google.common.util.concurrent.ListenableFuture;
import com.selbedex.translate.databinding.YlItemDocumentHistoryItemBinding;
import com.selbedex.translate.module.doc.DocumentHistoryAdapter;
import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.selbedex.translate.module.main.YLSpeechTranslationActivity;
import com.selbedex.translate.module.main.YLSplashActivity;
import com.selbedex.translate.module.main.YLTranslationHistoryActivity;
import com.selbedex.translate.module.main.test.YLTestActivity;
import com.selbedex.translate.module.settings.ManageSubsActivity;
import com.selbedex.translate.transengine.simultaneous.YLMicrosoftSpeechToTextTranslate;
import com.selbedex.translate.transengine.simultaneous.YLXfRtasrTranslate;
import com.selbedex.translate.transengine.simultaneous.YLXfSimultaneousTranslate;
import com.selbedex.translate.yltranslation.audio.YLMicrosoftTTSRestApi;
import com.selbedex.translate.ylui.adapter.YLSpeechTranslationAdapterKt;
import com.selbedex.translate.ylutils.YLToastUtilKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.apache.commons.io.function.IORunnable;
import org.apache.commons.io.function.Uncheck;

public final class ActionRunnable implements Runnable {
    /**
     * Picks the branch of run(); it is fixed for the object's lifetime.
     */
    public final int kind;
    /**
     * The single object the chosen branch works on; its required runtime type depends on kind.
     */
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // CameraX's surface-list cancellation lambda: cancel the pending list future.
                ((ListenableFuture) this.target).cancel(true);
                return;
            // Calls show() on the androidx progress bar, which shows the bar after its own minimum
            // delay rather than at once.
            case 1:
                ((ContentLoadingProgressBar) this.target).show();
                return;
            case 2:
                // Lottie's progress-update lambda (private fields) stood here; a redraw runs it, as draw() schedules it when the layer lags the animator.
                ((LottieDrawable) this.target).invalidateSelf();
                return;
            default:
                // Kinds 3 and 4 land here along with every unlisted value; the target must be a
                // String (or null) for the cast to succeed before it is stored under
                // "key_sensible".
                UpdateCacheStore.getInstance().putString("key_sensible", (String) this.target);
                return;
            case 5:
                YLOfflineTranslateManageActivity yLOfflineTranslateManageActivity = (YLOfflineTranslateManageActivity) this.target;
                int i = YLOfflineTranslateManageActivity.DEFAULT_VALUE;
                yLOfflineTranslateManageActivity.getClass();
                // Collects the normalized codes of requiredTo, then requiredFrom. It skips empty
                // codes, the auto-detect code, English, codes already in selectedLanguages and
                // repeats. For example, requiredTo "de" and requiredFrom "de" give the one-entry
                // list [de], and English on both sides gives an empty list.
                ArrayList arrayList = new ArrayList();
                for (String str : Arrays.asList(yLOfflineTranslateManageActivity.requiredTo, yLOfflineTranslateManageActivity.requiredFrom)) {
                    if (!TextUtils.isEmpty(str) && !YLLanguageRegistry.AUTO_CODE.equals(YLLanguageRegistry.normalizeCode(str))) {
                        String normalizeCode = YLLanguageRegistry.normalizeCode(str);
                        if (!OfflineModelManager.isEnglish(normalizeCode) && !yLOfflineTranslateManageActivity.selectedLanguages.contains(normalizeCode) && !arrayList.contains(normalizeCode)) {
                            arrayList.add(normalizeCode);
                        }
                    }
                }
                // Stays null when no candidate has a matching row, and in that case the branch
                // ends without scrolling or highlighting.
                View view = null;
                Iterator it = arrayList.iterator();
                // Find the first listed language whose row is shown in the available layout
                loop1:
                while (true) {
                    if (!it.hasNext()) {
                        break loop1;
                    }
                    String targetCode = YLLanguageRegistry.normalizeCode((String) it.next());
                    int index = 0;
                    while (true) {
                        if (index >= yLOfflineTranslateManageActivity.availableLayout.getChildCount()) {
                            break;
                        }
                        View childAt = yLOfflineTranslateManageActivity.availableLayout.getChildAt(index);
                        Object tag = childAt.getTag();
                        // Row tags are turned into strings and normalized in the same way as the
                        // candidate, so codes written in different forms still match. Rows without
                        // a tag are skipped.
                        if (tag != null && targetCode.equals(YLLanguageRegistry.normalizeCode(String.valueOf(tag)))) {
                            view = childAt;
                            break loop1;
                        }
                        index++;
                    }
                }
                if (view != null) {
                    int[] viewLocation = new int[2];
                    view.getLocationInWindow(viewLocation);
                    int[] scrollLocation = new int[2];
                    yLOfflineTranslateManageActivity.scrollView.getLocationInWindow(scrollLocation);
                    // Centres the row in the scroll view: current scroll, plus the row's offset
                    // below the scroll view's top, minus half the viewport, plus half the row. For
                    // example, scroll 200, row at y 900, scroll view at y 100, viewport 600 and
                    // row height 80 give 200 + 800 − 300 + 40 = 740.
                    int scrollY = (yLOfflineTranslateManageActivity.scrollView.getScrollY() + (viewLocation[1] - scrollLocation[1])) - (yLOfflineTranslateManageActivity.scrollView.getHeight() / 2) + (view.getHeight() / 2);
                    // Clamped at 0 so a row near the top never asks for a negative scroll.
                    yLOfflineTranslateManageActivity.scrollView.smoothScrollTo(0, Math.max(0, scrollY));
                    // Interpolates highlight → transparent → highlight → transparent, so the row
                    // flashes twice over the 1200 ms set below.
                    ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(Color.parseColor("#33157AFF")), 0, Integer.valueOf(Color.parseColor("#33157AFF")), 0);
                    ofObject.setDuration(1200L);
                    // Each animated colour value goes to AnimationUpdateAction kind 1 together
                    // with the found row.
                    ofObject.addUpdateListener(new AnimationUpdateAction(1, view));
                    ofObject.start();
                    return;
                }
                return;
            case 6:
                YLSpeechTranslationActivity.runPendingTask((YLSpeechTranslationActivity) this.target);
                return;
            case 7:
                YLSplashActivity yLSplashActivity = (YLSplashActivity) this.target;
                int splashCode = YLSplashActivity.DEFAULT_CODE;
                yLSplashActivity.navigateNext();
                return;
            case 8:
                YLTranslationHistoryActivity.refreshViewsAfterLoad((YLTranslationHistoryActivity) this.target);
                return;
            case 9:
                YLTestActivity.runPendingTask((YLTestActivity) this.target);
                return;
            case 0xa:
                ManageSubsActivity manageSubsActivity = (ManageSubsActivity) this.target;
                int subsState = ManageSubsActivity.DEFAULT_STATE;
                manageSubsActivity.getClass();
                YLToastUtilKt.showNetworkErrorToast(manageSubsActivity);
                return;
            case 0xb:
                AudioPlayer audioPlayer = (AudioPlayer) this.target;
                PlaybackCallback playbackCallback = audioPlayer.callback;
                // Playback listeners are optional, so onPrepared is only delivered when
                // AudioPlayer has one attached.
                if (playbackCallback != null) {
                    playbackCallback.onPrepared();
                    return;
                }
                return;
            case 0xc:
                YLMicrosoftSpeechToTextTranslate.runPendingTask((YLMicrosoftSpeechToTextTranslate) this.target);
                return;
            case 0xd:
                YLXfRtasrTranslate.runPendingTask((YLXfRtasrTranslate) this.target);
                return;
            case 0xe:
                YLXfSimultaneousTranslate.runPendingTask((YLXfSimultaneousTranslate) this.target);
                return;
            case 0xf:
                YLMicrosoftTTSRestApi.runCallbackTask((PlaybackCallback) this.target);
                return;
            case 0x10:
                YLSpeechTranslationAdapterKt.runTextViewTask((TextView) this.target);
                return;
            case 0x11:
                // Runs the commons-io IORunnable and rethrows any IOException unchecked, as
                // UncheckedIOException.
                Uncheck.run((IORunnable) this.target);
                return;
            // Clears the ThreadLocal's value only for the thread that happens to execute this
            // runnable.
            case 0x12:
                ((ThreadLocal) this.target).remove();
                return;
        }
    }

    /**
     * Arguments come as target first, then kind, which is the reverse of the field order.
     */
    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
