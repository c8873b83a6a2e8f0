/*
 * Shows a photo, runs text recognition on it in the background behind an animated scan line, and
 * hands the recognized text to the translation screen. onCreate reads the photo path and URI from
 * the "photo_bundle" extra and creates a cache file for the marked image. It takes the language
 * pair from the switch widget, then either starts recognition right away or first runs a
 * background task. The result kept in ocrResult drives both the translate button and the tap that
 * toggles between the original and the marked image. Both image files are deleted when the
 * activity is destroyed.
 */
package com.selbedex.translate.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.app.YLBaseAdsActivity;
import com.selbedex.translate.CacheDirUtils;
import com.selbedex.translate.DelayedInitRunnable;
import com.selbedex.translate.LanguageSwitchListener2;
import com.selbedex.translate.ActivityClickListener;
import com.selbedex.translate.module.main.YLCameraTranslationActivity;
import com.selbedex.translate.module.reporter.YLUMReporter;
import com.selbedex.translate.ErrorReportTask;
import com.selbedex.translate.TranslationTimesStore;
import com.selbedex.translate.SpaceSeparatedLanguages;
import com.selbedex.translate.ThreadUtils;
import com.selbedex.translate.usetimes.TimesEnum;
import com.selbedex.translate.TranslateTaskRunnable;
import com.selbedex.translate.UiUtils;
import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean;
import com.selbedex.translate.yltranslation.ocr.RLine;
import com.selbedex.translate.yltranslation.ocr.ROCRResult;
import com.selbedex.translate.yltranslation.ocr.RReadResult;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchEnum;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageWidget;
import com.selbedex.translate.ylutils.YLViewExtensionsKt;
import com.selbedex.translate.OcrResultHolder;

import java.io.File;
import java.util.List;

public class YLCameraPreviewActivity extends YLBaseAdsActivity implements View.OnClickListener {

    public YLSwitchLanguageWidget languageSwitch;

    public LinearLayout contentLayout;
    public FrameLayout translateButton;
    public FrameLayout backButton;

    public AppCompatImageView previewImage;
    public AppCompatImageView scanLine;

    /**
     * Path of the unmarked photo; it is loaded while showingOriginal is true and deleted in
     * onDestroy.
     */
    public String imagePath;

    /**
     * Absolute path of the cache file created in onCreate; it is loaded while showingOriginal is
     * false and deleted in onDestroy.
     */
    public String cacheFilePath;

    /**
     * The language pair is copied from the switch widget once in onCreate; the translate button
     * builds its request from these fields, not from the widget's current state.
     */
    public String fromCode;
    public String toCode;
    public String fromName;
    public String toName;

    public Uri imageUri;

    /**
     * While null, taps do not toggle the image; unless it is non-null with success set, the
     * translate button sends an empty source text.
     */
    public OcrResultHolder<ROCRResult> ocrResult;

    /**
     * Starts true because the original photo is loaded first; each ACTION_DOWN made while a result
     * exists flips it.
     */
    public boolean showingOriginal = true;

    /**
     * Shows the scan line, hides the content area and animates the line while recognition runs on
     * a background thread; markedPath and this activity are passed to the task.
     */
    public final void startRecognition(String markedPath) {
        UiUtils.show(scanLine);
        UiUtils.hide(contentLayout);

        AppCompatImageView scanLine = this.scanLine;
        // 创建平移动画
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, UiUtils.screenHeight);
        translateAnimation.setDuration(2000);  // 动画时长2秒
        translateAnimation.setRepeatCount(TranslateAnimation.INFINITE);  // 无限循环
        translateAnimation.setRepeatMode(TranslateAnimation.RESTART);  // 重新启动动画
        scanLine.startAnimation(translateAnimation);  // 启动动画

        ThreadUtils.runInBackground(new TranslateTaskRunnable(3, this, markedPath));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 is the one used when the translate button opens the translation screen; on
        // RESULT_OK the widget reloads its PHOTO languages, while fromCode, toCode and the names
        // keep their onCreate values.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                languageSwitch.initLanguages(YLSwitchEnum.PHOTO);
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back button: reopens the camera screen and finishes, which leads to onDestroy deleting
        // both image files.
        if (id == R.id.ff) {
            // 关闭，回到拍照
            startActivity(new Intent(YLCameraPreviewActivity.this, YLCameraActivity.class));
            finish();
        } else if (id == R.id.gd) {
            // 翻译
            Bundle bundle = new Bundle();
            String fromCode = this.fromCode;
            String fromName = this.fromName;

            StringBuilder finalSourceText = new StringBuilder();
            // Only a successful result adds text; otherwise the translation screen gets an empty
            // source string.
            if(ocrResult != null && ocrResult.success) {
                String separator = "";
                // Only the base language decides the separator, so "zh-Hans" is checked as "zh".
                // Codes listed in SpaceSeparatedLanguages.codes get each line followed by one
                // space, the last line included; all others are joined with nothing between.
                if(!TextUtils.isEmpty(this.fromCode)) {
                    String languageCode = this.fromCode.split("-")[0];
                    if (SpaceSeparatedLanguages.codes.contains(languageCode)) {
                        separator = " ";
                    }
                }
                // Only the lines of the first read result are used; any later read results are
                // ignored.
                List<RReadResult> text = ocrResult.data.getAnalyzeResult().getReadResults();
                List<RLine> rLines = text.get(0).getLines();
                for (RLine line : rLines) {
                    finalSourceText.append(line.getText());
                    finalSourceText.append(separator);
                }
            }
            String sourceText = finalSourceText.toString();

            String targetCode = this.toCode;
            String targetName = this.toName;
            // The bean is built with 0L as its first argument and an empty image path, so only the
            // text and the language pair carry data.
            String imageFilePath = "";
            bundle.putParcelable("bean_key", new YLSpeechTranslationBean(0L, fromCode, fromName, sourceText, targetCode, targetName, imageFilePath));

            Intent intent = new Intent(YLCameraPreviewActivity.this, YLCameraTranslationActivity.class);
            intent.putExtra("bundle_key", bundle);
            // Request code 100 is matched in onActivityResult when this screen returns.
            startActivityForResult(intent, 100);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Requires a "photo_bundle" extra; its path may be empty, in which case the branch further
        // down takes the other route.
        Bundle bundle = intent.getBundleExtra("photo_bundle");
        imagePath = bundle.getString("photo_file_path");
        // From API 33 the typed getParcelable overload is used; older versions use the untyped
        // one.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            imageUri = bundle.getParcelable("photo_uri", Uri.class);
        } else {
            imageUri = bundle.getParcelable("photo_uri");
        }
        File cacheFile = CacheDirUtils.createCacheFile(this);
        // finish() only schedules closing, so the setup below still runs, with cacheFilePath left
        // null.
        if(cacheFile == null) {
            finish();
        }
        if(cacheFile != null) {
            cacheFilePath = cacheFile.getAbsolutePath();
        }
        setContentView(R.layout.d3);

        previewImage = findViewById(R.id.in);
        scanLine = findViewById(R.id.ob);
        contentLayout = findViewById(R.id.jr);

        languageSwitch = findViewById(R.id.oj);
        // The widget must be initialised before its codes and names are read a few lines below.
        languageSwitch.initLanguages(YLSwitchEnum.PHOTO);

        backButton = findViewById(R.id.ff);
        translateButton = findViewById(R.id.gd);

        languageSwitch.setListener(new LanguageSwitchListener2(this));
        fromCode = languageSwitch.getCodeFrom();
        toCode = languageSwitch.getCodeTo();
        fromName = languageSwitch.getFrom();
        toName = languageSwitch.getTo();

        // With no photo path (a picked image), a background task first copies the picked image
        // into imagePath; recognition starts once that is done.
        if(TextUtils.isEmpty(imagePath)) {
            ThreadUtils.runInBackground(new ErrorReportTask(this, 11));
        } else {
            Glide.with(previewImage)
                    .load(new File(imagePath))
                    .into(previewImage);
            // Recognition reads imagePath and writes the photo with the found lines marked to the
        // cache file.
            startRecognition(cacheFilePath);
        }

        translateButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

        FrameLayout fl = findViewById(R.id.fe);
        fl.setOnClickListener(new ActivityClickListener(2, this));
        YLViewExtensionsKt.addTouchChildTransparencyListener(fl);
        YLViewExtensionsKt.addTouchChildTransparencyListener(translateButton);
        YLViewExtensionsKt.addTouchChildTransparencyListener(backButton);

        // 800毫秒后执行延迟初始化任务
        ThreadUtils.postDelayed(new DelayedInitRunnable(this, 0), 800L);

        Context context = YLApp.getAppContext();
        TimesEnum type = TimesEnum.TYPE_PHOTO;
        // Raises the stored photo-translation count by one and records the last use; the new count
        // is then reported under "key_photo_trans_st_v1".
        TranslationTimesStore.setHasUseTimes(TranslationTimesStore.getHasUseTimes(context, type) + 1, context, type);
        TranslationTimesStore.saveLastUseTimes(YLApp.getAppContext(), type);

        // ums
        YLUMReporter.reportTimesEvent(TranslationTimesStore.getHasUseTimes(YLApp.getAppContext(),type), "key_photo_trans_st_v1");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Both the incoming photo and the marked copy are removed, so neither file outlives the
        // activity; null paths are skipped.
        if(imagePath != null) {
            File file = new File(imagePath);
            file.delete();
        }
        if(cacheFilePath != null) {
            File file = new File(cacheFilePath);
            file.delete();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            // Before a result exists the touch is not consumed and the image stays as it is.
            if(ocrResult == null) {
                return false;
            }
            showingOriginal = !showingOriginal;

            // Taps alternate the two images: the first tap after a result shows the marked cache
            // image and the next one the original.
            if(showingOriginal) {
                Glide.with(previewImage)
                        .load(new File(imagePath))
                        .into(previewImage);
            } else {
                Glide.with(previewImage)
                        .load(new File(cacheFilePath))
                        .into(previewImage);
            }
        }
        return super.onTouchEvent(event);
    }

    public static final int ZERO = 0 ;
}
