/*
 * Manages offline translation language models on a screen built mostly in code. onCreate takes the
 * required source and target codes from the intent, or falls back to the stored text-mode
 * languages, and starts an asynchronous fetch of the model list. refreshLanguageLists rebuilds a
 * "downloaded" section and an "available" section from selectedLanguages, the registry and the
 * static downloading and failed sets in OfflineModelManager. Each row's trailing control depends
 * on the model's status, and its click listeners call back into this activity. downloadModel
 * updates those shared sets, starts an ML Kit RemoteModelManager download and rebuilds the lists.
 * Per-language progress lives in a ProgressTracker, which onDestroy cancels and clears.
 */
package com.selbedex.translate.module.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.CheckedDeleteClickListener;
import com.selbedex.translate.OfflineModelManager;
import com.selbedex.translate.DispatchClickListener;
import com.selbedex.translate.LanguageRepository;
import com.selbedex.translate.ListenerAdapter;
import com.selbedex.translate.NetworkUtil;
import com.selbedex.translate.MessageDialog;
import com.selbedex.translate.ActionRunnable;
import com.selbedex.translate.ProgressCircleView;
import com.selbedex.translate.ClickActionListener;
import com.selbedex.translate.FailureHandler;
import com.selbedex.translate.ProgressTracker;
import com.selbedex.translate.YLLanguageRegistry;
import com.selbedex.translate.CallbackAdapter;
import com.selbedex.translate.DownloadClickListener;
import com.selbedex.translate.SignUtil;
import com.selbedex.translate.DispatchAdapter;
import com.selbedex.translate.ComposedOperations;
import com.selbedex.translate.ActivityClickListener;
import com.selbedex.translate.TranslateManageClickListener;
import com.selbedex.translate.DelegatingCallback;
import com.selbedex.translate.ScreenUtils;
import com.selbedex.translate.DispatchClickListener2;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft;
import com.selbedex.translate.yltranslation.offline.YLOfflineModelStatus;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchEnum;
import com.selbedex.translate.ylutils.YLToastUtilKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class YLOfflineTranslateManageActivity extends YLBaseActivity {
    /**
     * Zero is used for several things: the private SharedPreferences mode, zero padding and
     * margins, a zero width paired with a weight, and a transparent fill colour.
     */
    public static final int DEFAULT_VALUE = 0;
    public LinearLayoutCompat availableLayout;
    public LinearLayoutCompat downloadedLayout;
    public TextView downloadedTitle;
    /**
     * When true, leaving the screen first asks OfflineModelManager to make sure the required pair
     * is downloaded, instead of just finishing.
     */
    public boolean autoEnableOnReady;
    /**
     * Set the first time the delayed action is posted, so later refreshes (one follows every
     * download start) never post it again for this activity instance.
     */
    public boolean autoEnableScheduled;
    /**
     * Kept so an earlier post can be removed before reposting, and so onDestroy can remove it.
     */
    public ActionRunnable pendingRunnable;
    public String requiredFrom;
    public String requiredTo;
    /**
     * Only true when the caller passed at least one code; stored defaults filled in later do not
     * count.
     */
    public boolean hasRequiredLanguage;
    public ScrollView scrollView;
    public SwitchCompat wifiOnlySwitch;
    /**
     * Codes shown as downloaded; the available section leaves out any registry language whose
     * normalized code is in this list.
     */
    public List<String> selectedLanguages = new java.util.ArrayList<>();
    /**
     * Keyed by normalized language code; rows read progress from it and downloads register their
     * code with it.
     */
    public ProgressTracker modelManager;

    /**
     * Either code may be null or empty, in which case onCreate uses the stored text-mode language
     * for that side.
     */
    public static void start(Context context, boolean autoEnableAfterDownload, String fromLang, String toLang) {
        Intent intent = new Intent(context, YLOfflineTranslateManageActivity.class);
        intent.putExtra("extra_auto_enable_on_ready", autoEnableAfterDownload);
        intent.putExtra("extra_required_from", fromLang);
        intent.putExtra("extra_required_to", toLang);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        setContentView(R.layout.dk);

        autoEnableOnReady = getIntent().getBooleanExtra("extra_auto_enable_on_ready", false);
        requiredFrom = getIntent().getStringExtra("extra_required_from");
        requiredTo = getIntent().getStringExtra("extra_required_to");
        // Evaluated before the fallbacks below, so it reflects only what the intent carried.
        hasRequiredLanguage = !TextUtils.isEmpty(requiredFrom) || !TextUtils.isEmpty(requiredTo);

        // If no stored language exists either, the code stays null.
        if (TextUtils.isEmpty(requiredFrom)) {
            YLLanguageBean source = LanguageRepository.getSourceLanguage(this, YLSwitchEnum.TEXT);
            requiredFrom = source != null ? source.getCode() : null;
        }
        if (TextUtils.isEmpty(requiredTo)) {
            YLLanguageBean target = LanguageRepository.getTargetLanguage(this, YLSwitchEnum.TEXT);
            requiredTo = target != null ? target.getCode() : null;
        }

        View statusBar = findViewById(R.id.vl);
        // The layout draws under the status bar, so this spacer view is sized to the status bar's
        // height.
        statusBar.getLayoutParams().height = (int) ScreenUtils.getStatusBarHeight(this);

        findViewById(R.id.fq).setOnClickListener(new ActivityClickListener(this, 7));
        findViewById(R.id.tv_done).setOnClickListener(new DispatchClickListener2(this, 1));

        scrollView = findViewById(R.id.t3);
        downloadedLayout = findViewById(R.id.l0);
        availableLayout = findViewById(R.id.kg);
        downloadedTitle = findViewById(R.id.tv_downloaded_title);
        wifiOnlySwitch = findViewById(R.id.t8);

        // Defaults to Wi-Fi only when the preference has never been written.
        boolean wifiOnly = getSharedPreferences("app_configuration", DEFAULT_VALUE).getBoolean("offline_translate_wifi_only", true);
        wifiOnlySwitch.setChecked(wifiOnly);
        findViewById(R.id.m3).setOnClickListener(new CheckedDeleteClickListener(this, 6));

        // Created before the fetch so that any rows built afterwards can call getProgress and
        // start on it.
        modelManager = new ProgressTracker();
        modelManager.host = new DispatchAdapter(this, 10);

        // The list sections stay empty until refreshLanguageLists runs; the fetched result arrives
        // through this callback.
        OfflineModelManager.fetchModelList(new DelegatingCallback(this, 7));
    }

    @Override
    public final void onBackPressed() {
        applyAndFinish();
    }

    /**
     * Without auto-enable this only finishes. Otherwise it resolves the pair: an "auto" or
     * unsupported source becomes Microsoft AUTO, and an unsupported target becomes English. The
     * pair is then handed to downloadIfNeeded, whose listener gets the outcome.
     */
    public final void applyAndFinish() {
        if (!autoEnableOnReady) {
            finish();
            return;
        }
        YLLanguageBean fromLang;
        if (YLLanguageRegistry.AUTO_CODE.equals(requiredFrom)) {
            fromLang = YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.AUTO);
        } else {
            fromLang = YLLanguageRegistry.getSupportedLanguageBean(requiredFrom);
            if (fromLang == null) {
                fromLang = YLLanguageBean.createByMicrosoft(YLLanguageMicrosoft.AUTO);
            }
        }
        YLLanguageBean toLang = YLLanguageRegistry.getSupportedLanguageBean(requiredTo);
        if (toLang == null) {
            toLang = YLLanguageRegistry.getSupportedLanguageBean("en");
        }
        OfflineModelManager.downloadIfNeeded(fromLang, toLang, new ListenerAdapter(this, 9));
    }

    /**
     * Rebuilds both sections from scratch on every call, so any row state that matters must come
     * from selectedLanguages, the status sets or the tracker. For example, selected ["fr", "fr",
     * "de"] yields the rows English, French, German, with English put first.
     */
    public final void refreshLanguageLists() {
        downloadedLayout.removeAllViews();
        availableLayout.removeAllViews();

        java.util.ArrayList<YLLanguageBean> downloaded = new java.util.ArrayList<>();
        java.util.HashSet<String> addedCodes = new java.util.HashSet<>();

        for (String code : selectedLanguages) {
            YLLanguageBean lang = YLLanguageRegistry.getSupportedLanguageBean(code);
            // HashSet.add returns false for a code it already holds, so repeated entries produce
            // only one row.
            if (lang != null && addedCodes.add(lang.getCode())) {
                downloaded.add(lang);
            }
        }

        java.util.HashSet<String> downloadingCodes = OfflineModelManager.DOWNLOADING_LANGUAGES;

        // English is always listed as downloaded, even if it was not selected, as long as the
        // registry has it.
        if (!addedCodes.contains("en")) {
            YLLanguageBean english = YLLanguageRegistry.getSupportedLanguageBean("en");
            if (english != null) {
                downloaded.add(0, english);
            }
        }

        // The list can only be empty when no selected code resolves and the registry has no
        // English.
        downloadedTitle.setVisibility(downloaded.isEmpty() ? View.GONE : View.VISIBLE);
        downloadedLayout.setVisibility(downloaded.isEmpty() ? View.GONE : View.VISIBLE);

        for (int i = 0; i < downloaded.size(); i++) {
            // The last row is flagged so that it gets no divider below it.
            downloadedLayout.addView(createLanguageRow(downloaded.get(i), YLOfflineModelStatus.DOWNLOADED, i == downloaded.size() - 1));
        }

        java.util.ArrayList<YLLanguageBean> supported = YLLanguageRegistry.getAllLanguages();
        java.util.ArrayList<YLLanguageBean> available = new java.util.ArrayList<>();

        for (YLLanguageBean lang : supported) {
            String code = YLLanguageRegistry.normalizeCode(lang.getCode());
            // English never appears here, and selected languages are skipped so no language shows
            // in both sections.
            if (!OfflineModelManager.isEnglish(code) && !selectedLanguages.contains(code)) {
                available.add(lang);
            }
        }

        for (int i = 0; i < available.size(); i++) {
            YLLanguageBean lang = available.get(i);
            // Status comes from OfflineModelManager, so rows for languages that are downloading or
            // failed show progress or retry instead of the download button.
            availableLayout.addView(createLanguageRow(lang, OfflineModelManager.getStatus(lang.getCode()), i == available.size() - 1));
        }

        // Run the required-language action once, shortly after the first refresh
        if (hasRequiredLanguage && !autoEnableScheduled && scrollView != null) {
            // Marked before posting, so a refresh that runs while the post is pending does not
            // schedule a second one.
            autoEnableScheduled = true;
            if (pendingRunnable != null) {
                scrollView.removeCallbacks(pendingRunnable);
            }
            pendingRunnable = new ActionRunnable(this, 5);
            // Posted on the scroll view so that it runs on the UI thread once the rows are in
            // place, one second later.
            scrollView.postDelayed(pendingRunnable, 1000L);
        }
    }

    /**
     * Returns a vertical container tagged with the raw language code. It holds a 64dp horizontal
     * row (avatar, name that fills the width, status controls) and, unless isLast, a divider
     * underneath.
     */
    public final LinearLayoutCompat createLanguageRow(YLLanguageBean lang, YLOfflineModelStatus status, boolean isLast) {
        LinearLayoutCompat container = new LinearLayoutCompat(this);
        container.setOrientation(LinearLayoutCompat.VERTICAL);
        container.setTag(lang.getCode());

        LinearLayoutCompat row = new LinearLayoutCompat(this);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setOrientation(LinearLayoutCompat.HORIZONTAL);
        row.setPadding(SignUtil.dpToPx(this, 15), DEFAULT_VALUE, SignUtil.dpToPx(this, 15), DEFAULT_VALUE);
        LinearLayoutCompat.LayoutParams rowParams = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT, SignUtil.dpToPx(this, 64));
        container.addView(row, rowParams);

        TextView avatar = new TextView(this);
        String code = YLLanguageRegistry.normalizeCode(lang.getCode());
        String avatarText;
        // Avatar label: "zh" shows a Chinese character, other codes of two or more characters show
        // their first two letters in upper case ("fr" shows "FR"), and shorter codes use the first
        // letter of the name.
        if ("zh".equals(code)) {
            avatarText = "中";
        } else if (code.length() >= 2) {
            avatarText = code.substring(0, 2).toUpperCase();
        } else {
            avatarText = lang.getName().substring(0, 1);
        }
        avatar.setText(avatarText);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        avatar.setTextColor(-1);
        avatar.setTextSize(15.0f);
        avatar.setTypeface(Typeface.DEFAULT_BOLD);
        avatar.setGravity(Gravity.CENTER);

        GradientDrawable avatarBg = new GradientDrawable();
        avatarBg.setShape(GradientDrawable.OVAL);
        String lockey = lang.getCode();
        String normalizedCode = YLLanguageRegistry.normalizeCode(lockey);
        List<Integer> colors = Arrays.asList(
                Color.parseColor("#015EBE"), Color.parseColor("#F45C89"), Color.parseColor("#38B62F"),
                Color.parseColor("#8E55F7"), Color.parseColor("#FF7A1A"), Color.parseColor("#11B3B6"));
        // The hash of the normalized code picks one of six colours, so a language keeps the same
        // colour on every rebuild; a hash of 7, for example, gives 7 % 6 = 1, the pink entry.
        int colorIndex = Math.abs(normalizedCode.hashCode()) % colors.size();
        avatarBg.setColor(colors.get(colorIndex).intValue());
        avatar.setBackground(avatarBg);

        row.addView(avatar, new LinearLayoutCompat.LayoutParams(SignUtil.dpToPx(this, 36), SignUtil.dpToPx(this, 36)));

        TextView name = new TextView(this);
        name.setText(lang.getName());
        name.setTextColor(getColor(R.color.be));
        name.setTextSize(17.0f);
        name.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayoutCompat.LayoutParams nameParams = new LinearLayoutCompat.LayoutParams(
                DEFAULT_VALUE, LinearLayoutCompat.LayoutParams.MATCH_PARENT, 1.0f);
        nameParams.setMargins(SignUtil.dpToPx(this, 14), DEFAULT_VALUE, SignUtil.dpToPx(this, 8), DEFAULT_VALUE);
        row.addView(name, nameParams);

        // Downloading rows show a label and a 28dp progress ring set to the tracker's current
        // value, then register the code with the tracker on every rebuild.
        if (status == YLOfflineModelStatus.DOWNLOADING) {
            row.addView(createStatusText(R.color.af, getString(R.string.iw)));
            String progressCode = YLLanguageRegistry.normalizeCode(lang.getCode());
            ProgressCircleView progressView = new ProgressCircleView(this);
            progressView.setProgress(this.modelManager.getProgress(progressCode));
            LinearLayoutCompat.LayoutParams progressParams = new LinearLayoutCompat.LayoutParams(SignUtil.dpToPx(this, 28), SignUtil.dpToPx(this, 28));
            progressParams.setMargins(SignUtil.dpToPx(this, 8), DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
            row.addView(progressView, progressParams);
            this.modelManager.start(progressCode);
        } else if (status == YLOfflineModelStatus.DOWNLOADED) {
            row.addView(createStatusText(R.color.ax, getString(R.string.iu)));
            // English gets no delete button, so it cannot be removed from this screen.
            if (!OfflineModelManager.isEnglish(YLLanguageRegistry.normalizeCode(lang.getCode()))) {
                TextView deleteBtn = createStatusText(R.color.b3, getString(R.string.a3));
                deleteBtn.setPadding(SignUtil.dpToPx(this, 12), DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
                deleteBtn.setClickable(true);
                deleteBtn.setOnClickListener(new TranslateManageClickListener(this, lang, 1));
                row.addView(deleteBtn);
            }
        } else if (status == YLOfflineModelStatus.FAILED) {
            TextView retryBtn = createStatusText(R.color.af, getString(R.string.j9));
            retryBtn.setPadding(SignUtil.dpToPx(this, 12), DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
            retryBtn.setClickable(true);
            retryBtn.setOnClickListener(new ClickActionListener(this, lang, 7));
            row.addView(retryBtn);
        } else {
            // Any status other than the three above falls here: an outlined button with a
            // transparent fill and a 1dp stroke in the accent colour.
            TextView downloadBtn = createStatusText(R.color.af, getString(R.string.io));
            downloadBtn.setMinWidth(SignUtil.dpToPx(this, 58));
            downloadBtn.setHeight(SignUtil.dpToPx(this, 32));
            downloadBtn.setClickable(true);
            GradientDrawable btnBg = new GradientDrawable();
            btnBg.setColor(DEFAULT_VALUE);
            btnBg.setCornerRadius(SignUtil.dpToPx(this, 7));
            btnBg.setStroke(SignUtil.dpToPx(this, 1), getColor(R.color.af));
            downloadBtn.setBackground(btnBg);
            downloadBtn.setOnClickListener(new DownloadClickListener(this, lang, 1));
            row.addView(downloadBtn);
        }

        if (!isLast) {
            View divider = new View(this);
            divider.setBackgroundColor(Color.parseColor("#14000000"));
            LinearLayoutCompat.LayoutParams dividerParams = new LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT, 1);
            // 65dp is the 15dp row padding plus the 36dp avatar plus the 14dp name margin, so the
            // divider starts under the name text.
            dividerParams.setMargins(SignUtil.dpToPx(this, 65), DEFAULT_VALUE, SignUtil.dpToPx(this, 15), DEFAULT_VALUE);
            container.addView(divider, dividerParams);
        }
        return container;
    }

    /**
     * Shared builder for status labels and text buttons: 15sp, centred, at least 48dp wide.
     */
    public final TextView createStatusText(int colorRes, String text) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextColor(getColor(colorRes));
        tv.setTextSize(15.0f);
        tv.setGravity(Gravity.CENTER);
        tv.setMinWidth(SignUtil.dpToPx(this, 48));
        return tv;
    }

    /**
     * The normalized code is registered with the tracker before anything else, so it is tracked
     * even when the language is unsupported and the failure callback fires at once. Both branches
     * end in a rebuild.
     */
    public final void downloadModel(YLLanguageBean lang, boolean wifiOnly) {
        String code = YLLanguageRegistry.normalizeCode(lang.getCode());
        this.modelManager.start(code);
        String lockey = lang.getCode();
        CallbackAdapter successCb = new CallbackAdapter(this, code, 1);
        FailureHandler failureCb = new FailureHandler(this, code, 0);
        HashSet<String> downloadingLanguages = OfflineModelManager.DOWNLOADING_LANGUAGES;
        String normalized = YLLanguageRegistry.normalizeCode(lockey);
        if (!YLLanguageRegistry.isSupported(normalized)) {
            failureCb.notifyFailure();
        } else {
            // The status sets are updated before the rebuild at the end of this method, so the row
            // switches straight to the downloading state, and a past failure no longer shows
            // retry.
            OfflineModelManager.DOWNLOADING_LANGUAGES.add(normalized);
            OfflineModelManager.FAILED_LANGUAGES.remove(normalized);
            TranslateRemoteModel feature = new TranslateRemoteModel.Builder(normalized).build();
            DownloadConditions.Builder options = new DownloadConditions.Builder();
            if (wifiOnly) {
                // When set, the download waits for an unmetered Wi-Fi connection instead of using
                // mobile data.
                options.requireWifi();
            }
            // The model manager that the translate library registers for TranslateRemoteModel
            // downloads it. Without one registered, the task fails with error code 13 and the same
            // failure listener handles it.
            RemoteModelManager.getInstance().download(feature, options.build())
                    .addOnSuccessListener(new ComposedOperations(normalized, successCb))
                    .addOnFailureListener(new CallbackAdapter(normalized, failureCb, 2));
        }
        // This rebuild runs as soon as the download starts, before the task succeeds or fails.
        refreshLanguageLists();
    }

    /**
     * With no network it shows a toast and stops. On mobile data the dialog warns about data use
     * and confirms through one listener; on any other connection type a plain confirmation dialog
     * uses another. In both dialogs the left button has no listener.
     */
    public final void showDownloadDialog(YLLanguageBean lang) {
        if (!NetworkUtil.isNetworkAvailable(this)) {
            YLToastUtilKt.showToastShort(this, R.string.j5);
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Stays -1 when there is no active network or it is unavailable, which leads to the
        // non-mobile dialog.
        int networkType = -1;
        if (ni != null && ni.isAvailable()) {
            networkType = ni.getType();
        }
        // Type 0 is a mobile data connection
        if (networkType == 0) {
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitle(R.string.iq);
            dialog.setMessageRes(R.string.j4);
            dialog.setLeftButton(R.string.bk, null);
            dialog.setRightButton(R.string.ik, new DownloadClickListener(this, lang, 0));
            dialog.show();
        } else {
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitle(R.string.iq);
            dialog.setMessageRes(R.string.ip);
            dialog.setLeftButton(R.string.bk, null);
            dialog.setRightButton(R.string.io, new DispatchClickListener(this, lang, 3));
            dialog.show();
        }
    }

    @Override
    public final void onDestroy() {
        if (scrollView != null && pendingRunnable != null) {
            scrollView.removeCallbacks(pendingRunnable);
        }
        if (modelManager != null) {
            // Keys are copied into an array first, so the loop does not walk the live key set
            // while the cancel calls run.
            String[] pendingKeys = modelManager.pendingRunnables.keySet().toArray(new String[0]);
            for (String key : pendingKeys) {
                modelManager.cancelRunnable(key);
            }
            String[] animKeys = modelManager.animators.keySet().toArray(new String[0]);
            for (String key : animKeys) {
                modelManager.cancelAnimator(key);
            }
            // Clears whatever the cancel calls left, so no progress state outlives the screen.
            modelManager.progressMap.clear();
            modelManager.startTimes.clear();
        }
        super.onDestroy();
    }
}
