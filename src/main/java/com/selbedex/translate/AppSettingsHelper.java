/*
 * Chooses and builds a DownloadEngine from a short type string, resolves download settings and
 * config JSON for a source, and keeps daily counters in SharedPreferences that start over when the
 * stored timestamp is not on the same day as now. createDownloadTask builds an engine for a real
 * task from the task's stored path, while canUseDownloadEngine only builds a probe engine and
 * reports whether it works. The device check caches its PackageManager lookups in static Boolean
 * fields. getCommonService creates one ServiceLocator lazily under the class lock and fetches the
 * common ML Kit service from it.
 */
package com.selbedex.translate;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierCreatorDelegate;
import com.google.mlkit.nl.languageid.internal.zzg;
import com.ss.android.socialbase.downloader.h.b;
import com.selbedex.translate.ads.YLAdsEnum;
import com.selbedex.translate.usetimes.TimesEnum;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONObject;

/**
 * Static helpers for download-engine selection, per-day limits kept in SharedPreferences and
 * device checks. The instance itself is ML Kit's component factory of the language identifier's
 * model resource.
 */
public final class AppSettingsHelper implements ComponentFactory<Object> {
    /**
     * Created on first use by getCommonService, which holds the AppSettingsHelper.class lock while
     * reading and writing it.
     */
    @Nullable
    public static ServiceLocator sharedInstance;

    /**
     * True only when the task's "clean_space_switch" setting is exactly 1; any other value gives
     * false.
     */
    public static boolean isCleanSpaceEnabled(int taskId) {
        return com.ss.android.socialbase.downloader.uo.d.d(taskId).d("clean_space_switch", 0) == 1;
    }

    /**
     * The global flag is checked first, and because || stops at the first true operand, the
     * per-event settings are read only when the global value is not 1. With optInt's default of 0,
     * a missing global key counts as off.
     */
    public static boolean isMarketInstallOptEnabled(DownloadEvent event) {
        return AppContextProvider.f().optInt("market_install_finish_opt_broadcast", 0) == 1
                || getConfigFor(event).d("market_install_finish_opt_broadcast", 0) == 1;
    }

    /**
     * Picks the settings in a fixed order: a null source first, then a nonzero source id, then the
     * ad flag, then the source's own JSON, and at the end the same fallback that a null source
     * gets. For example, a source with id 0, isAd true and its own JSON gets the global "ad"
     * section, and its own JSON is ignored.
     */
    @NonNull
    public static com.ss.android.socialbase.downloader.uo.d getConfigFor(ConfigSource source) {
        if (source == null) {
            return com.ss.android.socialbase.downloader.uo.d.b();
        }
        if (source.getSourceId() != 0) {
            return com.ss.android.socialbase.downloader.uo.d.d(source.getSourceId());
        }
        if (source.isAd()) {
            return com.ss.android.socialbase.downloader.uo.d.d(AppContextProvider.f().optJSONObject("ad"));
        }
        if (source.getJson() != null) {
            return com.ss.android.socialbase.downloader.uo.d.d(source.getJson());
        }
        return com.ss.android.socialbase.downloader.uo.d.b();
    }

    /**
     * Returns null when the context is null, when the task's path or the type is empty, when the
     * type is none of the listed names, or when "o3" has no stored "file_content_uri". Every
     * branch builds its engine on the task's absolute file path except two: "v1" takes task.k(),
     * and "vbi" takes a resolved URI.
     */
    public static DownloadEngine createDownloadTask(Context context, String type, JSONObject options, b task) {
        if (context != null) {
            String path = task.mk();
            if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(type)) {
                File file = new File(path);
                com.ss.android.socialbase.downloader.uo.d settings = com.ss.android.socialbase.downloader.uo.d.d(task);
                if (type.equals("v1")) {
                    return new LocalFileEngine(context, settings, task.k(), 2);
                }
                if (type.equals("v2")) {
                    return new ContentUriEngine(context, settings, file.getAbsolutePath());
                }
                if (type.equals("v3")) {
                    return new FileEngineV3(context, settings, file.getAbsolutePath());
                }
                if (type.equals("o1")) {
                    return new ObbEngine(context, settings, file.getAbsolutePath());
                }
                if (type.equals("o2")) {
                    return new LocalFileEngine(context, settings, file.getAbsolutePath(), 1);
                }
                // An "o3" task with an empty content URI falls through to the null return and does
                // not try any other engine.
                if (type.equals("o3")) {
                    String contentUri = task.k("file_content_uri");
                    if (!TextUtils.isEmpty(contentUri)) {
                        return new ScopedStorageEngine(context, settings, file.getAbsolutePath(), contentUri, task.gb());
                    }
                } else {
                    if (type.equals("custom")) {
                        return new CustomEngine(context, settings, file.getAbsolutePath(), options);
                    }
                    if (type.equals("vbi")) {
                        // Builds a Uri from a downloader object, the AdConfigHolder value and the
                        // task path joined with task.gb(), then gives VbiEngine the Uri's string
                        // form.
                        com.ss.android.socialbase.downloader.c.sy downloader = com.ss.android.socialbase.downloader.downloader.h.hc(context).mq(task.h());
                        String adValue = AdConfigHolder.getInstance().a;
                        File baseFile = new File(task.mk() + File.separator + task.gb());
                        Uri uri = UriResolver.i(task.h(), downloader, context, adValue, baseFile);
                        return new VbiEngine(context, settings, uri.toString());
                    }
                }
            }
        }
        return null;
    }

    /**
     * A null config gives null. When the config needs permission, the global JSON and the config's
     * yield JSON are both passed to JsonMerger.c and its result is returned; otherwise the yield
     * JSON is returned unchanged.
     */
    public static JSONObject resolveConfigJson(ConfigProvider config) {
        if (config == null) {
            return null;
        }
        if (config.needsPermission()) {
            return JsonMerger.c(AppContextProvider.f(), config.getYieldJson());
        }
        return config.getYieldJson();
    }

    /**
     * Probes whether an engine type is usable by building it on the path from an.u() and asking
     * engine.a(). The v types, custom and vbi need ChannelChecker.isVivo(); the o types need
     * ChannelChecker.isOppo(). Any other case, or an empty path, gives false.
     */
    public static boolean canUseDownloadEngine(Context context, com.ss.android.socialbase.downloader.uo.d settings, String type, JSONObject options) {
        if (context != null && type != null) {
            DownloadEngine engine = null;
            String path = com.ss.android.socialbase.downloader.e.an.u();
            if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(type)) {
                if (ChannelChecker.isVivo() && type.equals("v1")) {
                    engine = new LocalFileEngine(context, settings, path, 2);
                } else if (ChannelChecker.isVivo() && type.equals("v2")) {
                    engine = new ContentUriEngine(context, settings, path);
                } else if (ChannelChecker.isVivo() && type.equals("v3")) {
                    engine = new FileEngineV3(context, settings, path);
                } else if (ChannelChecker.isOppo() && type.equals("o1")) {
                    engine = new ObbEngine(context, settings, path);
                } else if (ChannelChecker.isOppo() && type.equals("o2")) {
                    engine = new LocalFileEngine(context, settings, path, 1);
                } else if (ChannelChecker.isOppo() && type.equals("o3")) {
                    // The probe path is passed for every string argument of ScopedStorageEngine.
                    engine = new ScopedStorageEngine(context, settings, path, path, path);
                } else if (ChannelChecker.isVivo() && type.equals("custom")) {
                    engine = new CustomEngine(context, settings, path, options);
                } else if (ChannelChecker.isVivo() && type.equals("vbi")) {
                    engine = new VbiEngine(context, settings, path);
                }
                // Only an engine that was built and whose a() returns true makes the result true.
                if (engine != null && engine.a()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * On the first call of a day it writes the current time and sets the flag to true, then
     * returns true. The check reads the stored date with a -1L default and compares it with now.
     * Later calls on the same day return the stored flag, which this method itself only ever
     * writes as true.
     */
    public static boolean isFirstVipClickExit(Context context) {
        if (SignatureUtil.isSameDay(System.currentTimeMillis(), context.getSharedPreferences("ads_configuration", 0).getLong("vip_click_exit_date", -1L))) {
            return context.getSharedPreferences("ads_configuration", 0).getBoolean("vip_click_exit_first", true);
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("ads_configuration", 0).edit();
        editor.putLong("vip_click_exit_date", System.currentTimeMillis());
        editor.apply();
        SharedPreferences.Editor editor2 = context.getSharedPreferences("ads_configuration", 0).edit();
        editor2.putBoolean("vip_click_exit_first", true);
        editor2.apply();
        return true;
    }

    /**
     * Checks the daily quota kept under the type's translation key. On the same day it reports
     * over limit once the used count reaches the total: 5 used of 5 gives true, 4 of 5 gives
     * false. On a new day it first resets the used count to 0 and calls saveLastUseTimes, and then
     * only a negative total reports over limit.
     */
    public static boolean isTranslationOverLimit(Context context, TimesEnum timesEnum) {
        long currentTimeMillis = System.currentTimeMillis();
        String translationType = timesEnum.getTranslationType();
        boolean result = false;
        if (SignatureUtil.isSameDay(currentTimeMillis, context.getSharedPreferences("trans_times_configuration", 0).getLong(translationType + "_trans_last_use_times_data_suffix", -1L))) {
            return TranslationTimesStore.getHasUseTimes(context, timesEnum) >= TranslationTimesStore.getAllTimes(context, timesEnum) ? true : result;
        }
        TranslationTimesStore.setHasUseTimes(0, context, timesEnum);
        TranslationTimesStore.saveLastUseTimes(context, timesEnum);
        return TranslationTimesStore.getAllTimes(context, timesEnum) < 0 ? true : result;
    }

    /**
     * Each feature lookup runs only while its cached field is null and is reused on later calls.
     * The result is true only when the "cn.google" system feature is present and the API level is
     * 30 or higher.
     */
    @TargetApi(26)
    public static boolean isSupportedDevice(@NonNull Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        isWatch.booleanValue();
        if (hasGoogleFeature == null) {
            hasGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return hasGoogleFeature && (Build.VERSION.SDK_INT >= 30 ? 1 : 0) != 0;
    }

    /**
     * Writes -1L to the interstitial ad's last-show-interval key in "ads_configuration", replacing
     * any stored time.
     */
    public static void resetInterstitialInterval(Context context) {
        String adTag = YLAdsEnum.AD_INTERSTITIAL.getAdTag();
        SharedPreferences.Editor editor = context.getSharedPreferences("ads_configuration", 0).edit();
        editor.putLong(adTag + "_ad_last_show_interval_time_suffix", -1L);
        editor.apply();
    }

    public static void recordHoldDialogShown(Context context) {
        // Only makes sure the store exists, as DispatchRunnable4 does before writing its file.
        HoldDialogConfigHwStore.getInstance();
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editor = context.getSharedPreferences("hold_dialog_configuration_hw", 0).edit();
        editor.putLong("hold_dialog_last_show_time", currentTimeMillis);
        editor.apply();
    }

    /**
     * Subtracts the used count from the total, each read with a default of 0, so the result can be
     * negative: a total of 3 with 5 used gives -2.
     */
    public static int getRemainingFreeTimes(Context context) {
        return context.getSharedPreferences("ads_configuration", 0).getInt("sp_total_free_times", 0) - context.getSharedPreferences("ads_configuration", 0).getInt("sp_used_free_times", 0);
    }

    /**
     * The inner synchronized block locks the same class the thread already holds, and Java
     * monitors are reentrant, so it does not block. The first call creates sharedInstance; every
     * call then asks it for the service that matches the "common" options and casts the result to
     * ModelDownloadTask.
     */
    public static ModelDownloadTask getCommonService() {
        ModelDownloadTask service;
        synchronized (AppSettingsHelper.class) {
            byte flags = (byte) ((byte) 1 | 2); // 1 = enableFirelog, 2 = firelogEventType
            if (flags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((flags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((flags & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            MlKitLoggingOptions options = new MlKitLoggingOptions("common", true, 1);
            synchronized (AppSettingsHelper.class) {
                if (sharedInstance == null) {
                    sharedInstance = new ServiceLocator();
                }
                service = (ModelDownloadTask) sharedInstance.get(options);
            }
        }
        return service;
    }

    /**
     * Copies the registry set before sorting. Fails with the given message when no creator
     * delegate is registered, otherwise uses the one of highest priority.
     */
    @Override
    public Object create(ComponentContainer registry) {
        ArrayList list = new ArrayList<>(registry.setOf(LanguageIdentifierCreatorDelegate.class));
        Preconditions.checkState("No delegate creator registered.", !list.isEmpty());
        // The reversed comparator puts the highest priority first, so list.get(0) is that
        // delegate. Collections.sort is stable, so delegates of equal priority keep their copied
        // order.
        Collections.sort(list, Comparator.comparingInt(LanguageIdentifierCreatorDelegate::getPriority).reversed());
        return new zzg(registry.get(Context.class), (LanguageIdentifierCreatorDelegate) list.get(0));
    }

    /**
     * Cached watch-feature lookup; it stays null until isSupportedDevice first runs.
     */
    @Nullable
    public static Boolean isWatch;

    /**
     * Cached "cn.google" feature lookup, filled on the first isSupportedDevice call and reused
     * after that.
     */
    @Nullable
    public static Boolean hasGoogleFeature;

    @Nullable
    public static Boolean cachedFlagD;

    @Nullable
    public static Boolean cachedFlagE;

    /**
     * Document MIME types, covering both legacy formats and OpenXML or OpenDocument formats; CSV
     * appears under four spellings and RTF under two. The array is public and not final, so code
     * outside this class can change its contents.
     */
    public static String[] supportedDocumentMimeTypes = new String[]{
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-outlook",
            "application/x-ms-msg",
            "text/html",
            "text/plain",
            "application/xliff+xml",
            "text/tab-separated-values",
            "text/csv",
            "application/x-csv",
            "text/comma-separated-values",
            "application/csv",
            "application/rtf",
            "text/rtf",
            "text/xml",
            "application/vnd.ms-powerpoint",
            "application/vnd.ms-excel",
            "application/vnd.oasis.opendocument.text",
            "application/vnd.oasis.opendocument.presentation",
            "application/vnd.oasis.opendocument.spreadsheet",
            "text/markdown",
            "message/rfc822",
            "application/x-mimearchive",
            "multipart/related",
            "application/xhtml+xml",
            "application/json"
    };

    /**
     * The class has no instance fields, so this one instance can serve every create call.
     */
    public static final AppSettingsHelper INSTANCE = new AppSettingsHelper();

}
