package com.selbedex.translate.module.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selbedex.translate.ListenerAdapter;
import com.selbedex.translate.AppContainer;
import com.selbedex.translate.DispatchAdapter;
import com.selbedex.translate.ResultActionClickListener;
import com.selbedex.translate.ResultFavoriteClickListener;
import com.selbedex.translate.ResultSpeakClickListener;
import com.selbedex.translate.ResultSwapClickListener;
import com.selbedex.translate.ScreenUtils;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.ErrorReportTask;
import com.selbedex.translate.DispatchRunnable;
import com.selbedex.translate.ThreadUtils;
import com.selbedex.translate.camera.LanguageDetectTask;
import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean;
import com.selbedex.translate.yltranslation.text.storage.TranslationUtil;
import com.selbedex.translate.databinding.YlCameraResultBinding;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.ylutils.YLViewExtensionsKt;

/**
 * Shows the recognised text (by) from the launching intent and its translation (qw), and detects
 * the language of each text in the background.
 */
public class YLCameraTranslationActivity extends YLBaseActivity {
    public String resultText;
    public String beforeText;
    public YlCameraResultBinding binding;
    public static final int DEFAULT_INDEX = 0;
    public YLLanguageBean sourceLanguage;
    public YLLanguageBean targetLanguage;
    public String fromLanguageCode;
    public String toLanguageCode;

    /**
     * Copies the text as plain text to the primary clip, then confirms with a short toast.
     */
    public final void copyToClipboard(String s) {
        ClipboardManager clipManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", s);
        clipManager.setPrimaryClip(clip);
        Toast.makeText(this, getString(R.string.og), Toast.LENGTH_SHORT).show();
    }

    // Looks up a child of the inflated layout and fails the same way generated view bindings do.
    private static <T extends View> T requireChildView(View root, int id) {
        T child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
            throw new NullPointerException(message);
        }
        return child;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        // No parent and no attach, so the layout's own params are kept. The root is cast to
        // LinearLayout below, so the layout's root element must stay a LinearLayout.
        View root = getLayoutInflater().inflate(R.layout.dw, null, false);
        // Every lookup must succeed. A layout missing any of these IDs throws in onCreate, before
        // any content is set.
        TextView by = requireChildView(root, R.id.by);
        FrameLayout fq = requireChildView(root, R.id.fq);
        FrameLayout gi = requireChildView(root, R.id.gi);
        FrameLayout gj = requireChildView(root, R.id.gj);
        FrameLayout gx = requireChildView(root, R.id.gx);
        FrameLayout gy = requireChildView(root, R.id.gy);
        FrameLayout gz = requireChildView(root, R.id.gz);
        FrameLayout h3 = requireChildView(root, R.id.h3);
        FrameLayout h4 = requireChildView(root, R.id.h4);
        // Required to be present, but not kept in the binding
        requireChildView(root, R.id.ir);
        AppCompatImageView jt = requireChildView(root, R.id.jt);
        AppCompatImageView ju = requireChildView(root, R.id.ju);
        LottieAnimationView md = requireChildView(root, R.id.md);
        LottieAnimationView me = requireChildView(root, R.id.me);
        ProgressBar qf = requireChildView(root, R.id.qf);
        ProgressBar qg = requireChildView(root, R.id.qg);
        TextView qw = requireChildView(root, R.id.qw);
        View vl = requireChildView(root, R.id.vl);
        LinearLayout rootLayout = (LinearLayout) root;
        binding = new YlCameraResultBinding(rootLayout, by, fq, gi, gj, gx, gy, gz, h3, h4,
                jt, ju, md, me, qf, qg, qw, vl);
        setContentView(rootLayout);
        // vl stands in for the status bar area, because the window was made full screen above. Its
        // params are changed in place before the first layout pass.
        ViewGroup.LayoutParams params = binding.vl.getLayoutParams();
        params.height = (int) ScreenUtils.getStatusBarHeight(this);
        binding.fq.setOnClickListener(new ResultActionClickListener(this, 0));
        Intent intent = getIntent();
        // The preview passes the recognised text and the chosen pair; the translation is asked for
        // below and shown when it arrives.
        YLSpeechTranslationBean bean = intent.getBundleExtra("bundle_key").getParcelable("bean_key");
        beforeText = bean.getSrcText();
        fromLanguageCode = bean.getSrcLanguage();
        toLanguageCode = bean.getTargetLanguage();
        binding.by.setText(beforeText);
        refreshLanguage(true);

        // Each click listener class is used twice. The int argument picks its variant: 0 for gi,
        // gx, gj and fq, and 1 for gz, gy, h3 and h4.
        binding.gi.setOnClickListener(new ResultSpeakClickListener(this, 0));
        binding.gx.setOnClickListener(new ResultSwapClickListener(this, 0));
        binding.gj.setOnClickListener(new ResultFavoriteClickListener(this, 0));

        binding.gz.setOnClickListener(new ResultActionClickListener(this, 1));
        binding.gy.setOnClickListener(new ResultSpeakClickListener(this, 1));
        YLViewExtensionsKt.addTouchChildTransparencyListener(binding.h3);
        YLViewExtensionsKt.addTouchChildTransparencyListener(binding.h4);
        binding.h3.setOnClickListener(new ResultSwapClickListener(this, 1));
        binding.h4.setOnClickListener(new ResultFavoriteClickListener(this, 1));

        // 初始化语言检测
        String beforeText = this.beforeText;
        // The two detections run independently on the pool. Their results are posted back to the
        // main thread and may arrive in either order.
        LanguageDetectTask beforeTask = new LanguageDetectTask(beforeText, new ListenerAdapter(this, 7));
        ThreadUtils.executeOnPool(beforeTask);
    }

    /**
     * Translates the recognised text again with the current pair, off the main thread; the result
     * is shown by refreshView, a failure (offline) by a toast. fromChanged tells whether the
     * source language changed, in which case the language found for the source text is dropped
     * until detection runs on it again.
     */
    public final void refreshLanguage(boolean fromChanged) {
        if (fromChanged && sourceLanguage != null) {
            sourceLanguage = null;
            ThreadUtils.executeOnPool(new LanguageDetectTask(beforeText, new ListenerAdapter(this, 7)));
        }
        String text = beforeText == null ? "" : beforeText;
        String from = fromLanguageCode;
        String to = toLanguageCode;
        ThreadUtils.runInBackground(() -> {
            try {
                resultText = TranslationUtil.languageTranslate(from, text, to, null).getTranslations().get(0).getText();
                ThreadUtils.postToMain(new DispatchRunnable(this, 12));
            } catch (IOException | RuntimeException e) {
                ThreadUtils.postToMain(new ErrorReportTask(this, 14));
            }
        });
    }

    /**
     * The target language changed: the shown translation and the language found for it no longer
     * hold.
     */
    public final void onTargetLanguageChanged() {
        targetLanguage = null;
        resultText = null;
        binding.qw.setText("");
    }

    /**
     * Shows both texts and detects the language of the translation for speaking it.
     */
    public final void refreshView() {
        binding.by.setText(beforeText);
        binding.qw.setText(resultText);
        ThreadUtils.executeOnPool(new LanguageDetectTask(resultText, new DispatchAdapter(this, 8)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AppContainer.getInstance().release();
    }

    /**
     * Receives a language found by LanguageDetectTask. It is called on the main thread.
     */
    public interface LanguageSelectListener {
        void onLanguageSelected(YLLanguageBean bean);
    }
}
