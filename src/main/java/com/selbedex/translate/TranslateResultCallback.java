package com.selbedex.translate;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.selbedex.translate.app.R;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.ylutils.YLToastUtilKt;

/**
 * Reports to the text tab, in one of two roles chosen by the constructor, always on the main
 * thread.
 * With the input text it receives an offline translation: the result (onSuccess) or an error code
 * (onError, onFailure): "offline_same_language", "offline_package_incomplete" (optionally followed
 * by "|" and a detail) or any other failure, after which the text goes online.
 * With a side it follows a speaker button's speech: progress while the audio is made, the speaking
 * animation while it plays, the speaker icon again when it ends or fails.
 */
public final class TranslateResultCallback implements OfflineModelManager.ErrorListener, TtsRequestListener {
    public final TextFragment fragment;
    public final String inputText;
    /** Whether this follows a speaker button rather than an offline translation. */
    public final boolean speaker;
    /** The speaker of the input (true) or of the result (false). */
    public final boolean inputSide;

    public TranslateResultCallback(TextFragment fragment, String inputText) {
        this.fragment = fragment;
        this.inputText = inputText;
        this.speaker = false;
        this.inputSide = false;
    }

    public TranslateResultCallback(TextFragment fragment, boolean inputSide) {
        this.fragment = fragment;
        this.inputText = null;
        this.speaker = true;
        this.inputSide = inputSide;
    }

    /** The offline translation of inputText. Offline translation is for VIP only, so no use is counted. */
    public final void onSuccess(String result) {
        TextFragment.finishTextTranslation(fragment, inputText, result, false, false);
    }

    public final void onFailure(String message) {
        onError(message);
    }

    @Override
    public final void onError(String message) {
        if (speaker) {
            showSpeaker();
            YLToastUtilKt.showToastShort(fragment.context2, TextUtils.isEmpty(message) ? fragment.getString(R.string.n0) : message);
            return;
        }
        fragment.setUiStatus(TextFragment.UIStatusEnum.START_TRANSLATE);
        if ("offline_same_language".equals(message)) {
            YLToastUtilKt.showToastShort(fragment.context2, R.string.j_);
        } else if (message != null && message.startsWith("offline_package_incomplete")) {
            // Looks up which models are missing; without them the text goes online.
            fragment.checkLanguageSupport();
        } else {
            YLToastUtilKt.showToastLong(fragment.context2, R.string.is);
            fragment.TranslationWithSrcLan();
        }
    }

    @Override
    public final void onStart() {
        icon().setVisibility(View.INVISIBLE);
        progress().setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPrepared() {
        progress().setVisibility(View.GONE);
        LottieAnimationView animation = animation();
        animation.setVisibility(View.VISIBLE);
        animation.playAnimation();
    }

    @Override
    public final void onComplete() {
        showSpeaker();
    }

    private void showSpeaker() {
        LottieAnimationView animation = animation();
        animation.cancelAnimation();
        animation.setVisibility(View.GONE);
        progress().setVisibility(View.GONE);
        icon().setVisibility(View.VISIBLE);
    }

    private AppCompatImageView icon() {
        return inputSide ? fragment.binding.iconFive : fragment.binding.iconSix;
    }

    private ProgressBar progress() {
        return inputSide ? fragment.binding.progressOne : fragment.binding.progressTwo;
    }

    private LottieAnimationView animation() {
        return inputSide ? fragment.binding.animationOne : fragment.binding.animationTwo;
    }
}
