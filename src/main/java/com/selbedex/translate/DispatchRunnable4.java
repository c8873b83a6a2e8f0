/*
 * Wraps one deferred action as a Runnable: the constructor stores a target, an argument and an
 * integer task type, and run() switches on that type to cast both objects and perform the matching
 * step. Several cases finish a synchronous network exchange and hand the outcome to the main
 * thread through AppExecutors.postToMain. Other cases are those main-thread follow-ups, updating a
 * fragment, activity or callback. Case 24 runs applyRemoteConfig, which copies a fetched remote
 * configuration into several SharedPreferences files, decrypts service keys and marks the config
 * as received. The only state is the three final fields, so each caller must pair the task type
 * with objects of the types that case casts to.
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstaller;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.selbedex.translate.ads.YLAdsEnum;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.dailyusage.YLDailyUsageManager;
import com.selbedex.translate.module.doc.DocumentType;
import com.selbedex.translate.module.homefragment.DocumentFragment;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.main.YLSpeechTranslationActivity;
import com.selbedex.translate.module.news.YLNewsActivity;
import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;
import com.selbedex.translate.module.reporter.YLUMReporter;
import com.selbedex.translate.module.settings.ManageSubsActivity;
import com.selbedex.translate.module.settings.YLSettingsActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.module.ylsubscribe.api.DocTypeUtils;
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi;
import com.selbedex.translate.module.ylsubscribe.api.javabean.AlipayUnSignBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.BaseResponse;
import com.selbedex.translate.module.ylsubscribe.api.javabean.ChannelConfBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.LoginBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLAccountInfoBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLKeyBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLTranslateConfigBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLWxSignBean;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragment;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragmentV2;
import com.selbedex.translate.transengine.simultaneous.YLXfShortSpeechTranslate;
import com.selbedex.translate.usetimes.TimesEnum;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean;
import com.selbedex.translate.ylutils.YLToastUtilKt;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Instances never change after construction and can be run more than once; each run repeats the
 * whole action, including the network request in the cases that make one.
 */
public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch in run(): 0 to 28 are explicit cases, and any other value, whether
     * negative or above 28, falls through to the default speech-response parsing.
     */
    public final int taskType;
    /**
     * Per-case payload, cast in run() to what that case expects, such as an Intent, a token
     * string, a response bean or an exception; a mismatch with taskType throws ClassCastException
     * only when run() executes, not at construction.
     */
    public final Object argument;
    /**
     * The object the action is applied to, cast the same way; cases 22, 23, 24 and 28 return
     * quietly on a null target, case 5 never reads it, and every other case dereferences it.
     */
    public final Object target;
    /**
     * Parameter order is target, argument, task type, which differs from the field order; for
     * example new DispatchRunnable4(fragment, e, 19) in case 18 targets the fragment and carries
     * the exception as argument.
     */
    public DispatchRunnable4(Object o, Object o2, int i) {
        this.taskType = i;
        this.target = o;
        this.argument = o2;
    }
    /**
     * Called only from case 24. The top-level fields are always written and the channel section
     * falls back to defaults when missing. Every other section is written only when present, so a
     * missing one keeps whatever an earlier config stored instead of clearing it.
     */
    private final void applyRemoteConfig() {
        ConfigRequester.ConfigCallback configCallback = (ConfigRequester.ConfigCallback) target;
        YLTranslateConfigBean configBean = (YLTranslateConfigBean) this.argument;

        // A null callback ends the method before anything is written, including the
        // sp_has_request_config_success flag at the end, so the config then counts as not
        // received.
        if (configCallback == null) {
            return;
        }
        YLTranslateConfigBean.DataBean data = configBean.getData();
        // context is the same object as configCallback.context; both names are used below for the
        // same preference files.
        Context context = configCallback.context;
        // The translation API selector, the pay channel and the two boolean flags that follow are
        // written for every config, with no presence check.
        FileNameFactory.setStringPref(configCallback.context, "app_configuration", 0, "get_remote_config", data.getTranslateApi());
        int selectedPayChannel = data.getSelectedPayChannel();
        // Mode 0 is Context.MODE_PRIVATE, used for every preference file in this method; apply()
        // updates the in-memory values at once and writes to disk in the background, so readers in
        // this process see each value immediately.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_configuration", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("selected_pay_channel", selectedPayChannel);
        edit.apply();

        // Booleans are copied as sent; the helper writes into the same app_configuration file as
        // the direct editor above.
        StringBuilders.setBooleanPref(configCallback.context, "app_configuration", 0, "key_yd_my_photo_default", data.isYdPhtotoTransMyanmarDefault());
        StringBuilders.setBooleanPref(configCallback.context, "app_configuration", 0, "key_open_hold_dialog", data.isOpenHoldDialog());

        YLTranslateConfigBean.TransProxyConfBean transProxyConf = data.getTransProxyConf();
        // Proxy switch, host and port are written together only when the block is present, so the
        // three stored values always come from the same config.
        if (transProxyConf != null) {
            StringBuilders.setBooleanPref(configCallback.context, "app_configuration", 0, "trans_proxy_switch_on", transProxyConf.isSwitchOn());
            FileNameFactory.setStringPref(configCallback.context, "app_configuration", 0, "trans_proxy_host", transProxyConf.getHost());
            int port = transProxyConf.getPort();
            SharedPreferences.Editor edit2 = context.getSharedPreferences("app_configuration", 0).edit();
            edit2.putInt("trans_proxy_port", port);
            edit2.apply();
        }
        // Ad settings go to the separate ads_configuration file. Each of the five ad blocks below
        // writes interval, count, switch, id and visible-wait time keyed by its YLAdsEnum value,
        // and a missing block keeps its old settings.
        YLTranslateConfigBean.AdConfBean adConf = data.getAdConf();
        if (adConf != null) {
            FileNameFactory.setStringPref(configCallback.context, "ads_configuration", 0, "ads_app_id", adConf.getAppId());
            // The total wait time is stored under key_total_protection_time, a name that differs
            // from its getter.
            int totalAdVisibleWaitTime = adConf.getTotalAdVisibleWaitTime();
            SharedPreferences.Editor edit3 = context.getSharedPreferences("ads_configuration", 0).edit();
            edit3.putInt("key_total_protection_time", totalAdVisibleWaitTime);
            edit3.apply();

            // Only the splash block also stores a load wait time and a first-launch switch.
            YLTranslateConfigBean.AdConfigBean openScreenAd = adConf.getOpenScreenAd();
            if (openScreenAd != null) {
                int waitingTime = openScreenAd.getWaitingTime();
                SharedPreferences.Editor edit4 = context.getSharedPreferences("ads_configuration", 0).edit();
                edit4.putInt("ad_splash_load_time", waitingTime);
                edit4.apply();
                StringBuilders.setBooleanPref(configCallback.context, "ads_configuration", 0, "first_splash_ad_switch_on", openScreenAd.isFirstSwitchOn());
                YLAdsEnum adType = YLAdsEnum.AD_SPLASH;
                AdPreferences.setAdIntervalTime(openScreenAd.getIntervalTime(), context, adType);
                AdPreferences.setAdTimes(openScreenAd.getTimes(), context, adType);
                AdPreferences.setAdSwitch(configCallback.context, openScreenAd.isSwitchOn(), adType);
                AdPreferences.setAdsId(configCallback.context, openScreenAd.getId(), adType);
                AdPreferences.setAdsVisibleWaitTime(openScreenAd.getAdVisibleWaitTime(), context, adType);
            }
            YLTranslateConfigBean.AdConfigBean wipingScreenAd = adConf.getWipingScreenAd();
            if (wipingScreenAd != null) {
                YLAdsEnum adType = YLAdsEnum.AD_INTERSTITIAL;
                AdPreferences.setAdIntervalTime(wipingScreenAd.getIntervalTime(), context, adType);
                AdPreferences.setAdTimes(wipingScreenAd.getTimes(), context, adType);
                AdPreferences.setAdSwitch(configCallback.context, wipingScreenAd.isSwitchOn(), adType);
                AdPreferences.setAdsId(configCallback.context, wipingScreenAd.getId(), adType);
                AdPreferences.setAdsVisibleWaitTime(wipingScreenAd.getAdVisibleWaitTime(), context, adType);
            }
            // The rewarded video block also stores the dialog button text and the number of free
            // uses, written between its switch and its id.
            YLTranslateConfigBean.AdConfigBean rewardVideoAd = adConf.getRewardVideoAd();
            if (rewardVideoAd != null) {
                YLAdsEnum adType = YLAdsEnum.AD_REWARDED_VIDEO;
                AdPreferences.setAdIntervalTime(rewardVideoAd.getIntervalTime(), context, adType);
                AdPreferences.setAdTimes(rewardVideoAd.getTimes(), context, adType);
                AdPreferences.setAdSwitch(configCallback.context, rewardVideoAd.isSwitchOn(), adType);
                FileNameFactory.setStringPref(configCallback.context, "ads_configuration", 0, "ad_rewarded_video_dialog_btn_text", rewardVideoAd.getRewardBtnText());
                int freeTimes = rewardVideoAd.getFreeTimes();
                SharedPreferences.Editor edit8 = context.getSharedPreferences("ads_configuration", 0).edit();
                edit8.putInt("ad_rewarded_free_times", freeTimes);
                edit8.apply();
                AdPreferences.setAdsId(configCallback.context, rewardVideoAd.getId(), adType);
                AdPreferences.setAdsVisibleWaitTime(rewardVideoAd.getAdVisibleWaitTime(), context, adType);
            }
            YLTranslateConfigBean.AdConfigBean payBackInterstitialAd = adConf.getPayBackInterstitialAd();
            if (payBackInterstitialAd != null) {
                YLAdsEnum adType = YLAdsEnum.AD_INTERSTITIAL_PAY_BACK;
                AdPreferences.setAdIntervalTime(payBackInterstitialAd.getIntervalTime(), context, adType);
                AdPreferences.setAdTimes(payBackInterstitialAd.getTimes(), context, adType);
                AdPreferences.setAdSwitch(configCallback.context, payBackInterstitialAd.isSwitchOn(), adType);
                AdPreferences.setAdsId(configCallback.context, payBackInterstitialAd.getId(), adType);
                AdPreferences.setAdsVisibleWaitTime(payBackInterstitialAd.getAdVisibleWaitTime(), context, adType);
            }
            YLTranslateConfigBean.AdConfigBean homeNativeAd = adConf.getHomeNativeAd();
            if (homeNativeAd != null) {
                YLAdsEnum adType = YLAdsEnum.AD_NATIVE_HOME;
                AdPreferences.setAdIntervalTime(homeNativeAd.getIntervalTime(), context, adType);
                AdPreferences.setAdTimes(homeNativeAd.getTimes(), context, adType);
                AdPreferences.setAdSwitch(configCallback.context, homeNativeAd.isSwitchOn(), adType);
                AdPreferences.setAdsId(configCallback.context, homeNativeAd.getId(), adType);
                AdPreferences.setAdsVisibleWaitTime(homeNativeAd.getAdVisibleWaitTime(), context, adType);
            }
        }
        // Each of the 22 DocumentType entries below, DEFAULT included, is passed its own part of
        // docConf.
        YLTranslateConfigBean.DocConfBean docConf = data.getDocConf();
        if (docConf != null) {
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getPdfConf(), DocumentType.PDF);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getWordOldConf(), DocumentType.WORD_OLD);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getWordNewConf(), DocumentType.WORD_NEW);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getPptxConf(), DocumentType.PPTX);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getXlsxConf(), DocumentType.XLSX);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getOutlookConf(), DocumentType.OUTLOOK);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getHtmlConf(), DocumentType.HTML);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getTextConf(), DocumentType.TEXT);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getXliffConf(), DocumentType.XLIFF);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getTsvConf(), DocumentType.TSV);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getCsvConf(), DocumentType.CSV);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getRtfConf(), DocumentType.RTF);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getPptConf(), DocumentType.PPT);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getXlsConf(), DocumentType.XLS);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getOdtConf(), DocumentType.ODT);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getOdpConf(), DocumentType.ODP);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getOdsConf(), DocumentType.ODS);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getMarkdownConf(), DocumentType.MARKDOWN);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getMhtmlConf(), DocumentType.MHTML);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getMimeArchiveConf(), DocumentType.MIMEARCHIVE);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getMultipartConf(), DocumentType.MULTIPART);
            ConfigRequester.saveDocumentConfig(configCallback.context, docConf.getDefaultConf(), DocumentType.DEFAULT);
        }
        // The standard block and the _hw block write the same three key names into two files,
        // hold_dialog_configuration and hold_dialog_configuration_hw, so only the file name tells
        // them apart.
        YLTranslateConfigBean.HoldDialogConfBean holdDialogConf = data.getHoldDialogConf();
        if (holdDialogConf != null) {
            HoldDialogConfigStore.getInstance();
            // Each value gets its own editor and apply(), so the three writes are separate, not
            // one atomic edit.
            SharedPreferences.Editor switchEdit = configCallback.context.getSharedPreferences("hold_dialog_configuration", 0).edit();
            switchEdit.putBoolean("hold_dialog_switch_on", holdDialogConf.isSwitchOn());
            switchEdit.apply();
            HoldDialogConfigStore.getInstance();
            SharedPreferences.Editor intervalEdit = configCallback.context.getSharedPreferences("hold_dialog_configuration", 0).edit();
            intervalEdit.putInt("hold_dialog_interval_time", holdDialogConf.getIntervalTime());
            intervalEdit.apply();
            HoldDialogConfigStore.getInstance();
            SharedPreferences.Editor waitEdit = configCallback.context.getSharedPreferences("hold_dialog_configuration", 0).edit();
            waitEdit.putInt("hold_dialog_visible_wait_time", holdDialogConf.getVisibleWaitTime());
            waitEdit.apply();
        }
        YLTranslateConfigBean.HoldDialogConfBean holdDialogConfForHw = data.getHoldDialogConfForHw();
        if (holdDialogConfForHw != null) {
            HoldDialogConfigHwStore.getInstance();
            SharedPreferences.Editor switchEdit = configCallback.context.getSharedPreferences("hold_dialog_configuration_hw", 0).edit();
            switchEdit.putBoolean("hold_dialog_switch_on", holdDialogConfForHw.isSwitchOn());
            switchEdit.apply();
            HoldDialogConfigHwStore.getInstance();
            SharedPreferences.Editor intervalEdit = configCallback.context.getSharedPreferences("hold_dialog_configuration_hw", 0).edit();
            intervalEdit.putInt("hold_dialog_interval_time", holdDialogConfForHw.getIntervalTime());
            intervalEdit.apply();
            HoldDialogConfigHwStore.getInstance();
            SharedPreferences.Editor waitEdit = configCallback.context.getSharedPreferences("hold_dialog_configuration_hw", 0).edit();
            waitEdit.putInt("hold_dialog_visible_wait_time", holdDialogConfForHw.getVisibleWaitTime());
            waitEdit.apply();
        }

        Context context2 = configCallback.context;
        ChannelConfBean channelConf = data.getChannelConf();
        // Fallback subscription page style, used whenever no channel rule supplies a non-empty
        // one.
        String defaultStyle = "default";
        if (channelConf == null) {
            // With no channel section, both direct-subscribe switches default to true and the page
            // style to the fallback.
            StringBuilders.setBooleanPref(context2, "app_configuration", 0, "direct_subscribe_on_cold_start", true);
            StringBuilders.setBooleanPref(context2, "app_configuration", 0, "direct_subscribe_on_background", true);
            SharedPreferences.Editor edit9 = context2.getSharedPreferences("app_configuration", 0).edit();
            edit9.putString("subscribe_page_style", TextUtils.isEmpty(defaultStyle) ? "default" : defaultStyle);
            edit9.apply();
        }
        else
        {
            // Rule lookup order is the byChannel entry under the fixed channel key, then
            // defaultRule, then the built-in defaults. Example: a map without that key and a
            // defaultRule with onColdStart false, onBackground true and an empty style store
            // false, true and "default".
            ChannelConfBean.ChannelRuleBean channelRuleBean = null;
            if (channelConf.getByChannel() != null) {
                channelRuleBean = (ChannelConfBean.ChannelRuleBean) channelConf.getByChannel().get("Tencent");
            }
            if (channelRuleBean == null) {
                channelRuleBean = channelConf.getDefaultRule();
            }
            if (channelRuleBean == null) {
                StringBuilders.setBooleanPref(context2, "app_configuration", 0, "direct_subscribe_on_cold_start", true);
                StringBuilders.setBooleanPref(context2, "app_configuration", 0, "direct_subscribe_on_background", true);
                SharedPreferences.Editor edit9 = context2.getSharedPreferences("app_configuration", 0).edit();
                edit9.putString("subscribe_page_style", TextUtils.isEmpty(defaultStyle) ? "default" : defaultStyle);
                edit9.apply();
            }
            else
            {
                StringBuilders.setBooleanPref(context2, "app_configuration", 0, "direct_subscribe_on_cold_start", channelRuleBean.isOnColdStart());
                StringBuilders.setBooleanPref(context2, "app_configuration", 0, "direct_subscribe_on_background", channelRuleBean.isOnBackground());
                String pageStyle = channelRuleBean.getPageStyle();
                // An empty or null style from the server is replaced, so the stored page style is
                // never empty.
                if (TextUtils.isEmpty(pageStyle)) {
                    pageStyle = "default";
                }
                SharedPreferences.Editor edit9 = context2.getSharedPreferences("app_configuration", 0).edit();
                edit9.putString("subscribe_page_style", TextUtils.isEmpty(pageStyle) ? "default" : pageStyle);
                edit9.apply();
            }
        }

        if (data.getTranslateConf() != null) {
            // A limit of zero or below is treated as unset and replaced by 3: 0 or -1 store 3,
            // while 5 stores 5. The limits below are stored as sent, with no such floor.
            int textTransFreeTimesLimit = data.getTranslateConf().getTextTransFreeTimesLimit();
            if (textTransFreeTimesLimit <= 0) {
                textTransFreeTimesLimit = 3;
            }
            TranslationTimesStore.setAllTimes(textTransFreeTimesLimit, configCallback.context, TimesEnum.TYPE_TEXT);
            // Photo gets a count through setAllTimes, while voice and simultaneous go through
            // setAllTime with the day duration limits, each keyed by its TimesEnum type.
            TranslationTimesStore.setAllTimes(data.getTranslateConf().getImageTransDayTimesLimit(), configCallback.context, TimesEnum.TYPE_PHOTO);
            TranslationTimesStore.setAllTime(data.getTranslateConf().getVoiceTransDayDurationLimit(), configCallback.context, TimesEnum.TYPE_VOICE);
            TranslationTimesStore.setAllTime(data.getTranslateConf().getSyncTransDayDurationLimit(), configCallback.context, TimesEnum.TYPE_SIMULTANEOUS);
            int fileTransDayTimesLimit = data.getTranslateConf().getFileTransDayTimesLimit();
            // The document free-use count goes into ads_configuration under
            // sp_document_total_free_times, not into app_configuration.
            SharedPreferences.Editor edit10 = context.getSharedPreferences("ads_configuration", 0).edit();
            edit10.putInt("sp_document_total_free_times", fileTransDayTimesLimit);
            edit10.apply();
            // Daily photo and voice limits are also handed to YLDailyUsageManager, apart from the
            // TranslationTimesStore entries above.
            YLDailyUsageManager.setDailyLimit(configCallback.context, YLDailyUsageManager.UsageType.PHOTO, data.getTranslateConf().getPhotoDailyFreeLimit());
            YLDailyUsageManager.setDailyLimit(configCallback.context, YLDailyUsageManager.UsageType.VOICE, data.getTranslateConf().getVoiceDailyFreeLimit());
            // The wait time is a boxed value; when it is null nothing is written and the
            // previously stored wait time stays.
            if (data.getTranslateConf().getShortSpeechWaitTime() != null) {
                int intValue = data.getTranslateConf().getShortSpeechWaitTime().intValue();
                SharedPreferences.Editor waitTimeEdit = context.getSharedPreferences("sp_key_file_default_name", 0).edit();
                waitTimeEdit.putInt("key_a8d4_s5w2", intValue);
                waitTimeEdit.apply();
            }
        }
        // The sensitive-word lists, as the JSON that TextFragment's filter reads from key_sensible.
        if (data.getSensible() != null) {
            // run() is called directly, not posted, so this JSON is stored on the current thread
            // before the encrypted section starts.
            new ActionRunnable(new Gson().toJson(data.getSensible()), 3).run();
        }
        if (!TextUtils.isEmpty(data.getEncryptConf())) {
            // Decrypt the service keys delivered in the remote config and store them locally
            try {
                // The value arrives as a hex string; it is decoded to bytes, decrypted with AES,
                // read as UTF-8 JSON and mapped onto YLKeyBean.
                String encryptConf = data.getEncryptConf();
                SecretKeySpec secretKeySpec = new SecretKeySpec(SignatureUtil.decodeHex("YOUR_CONFIG_AES_KEY_HEX"), "AES");
                // With only "AES" named, the provider's default mode and padding apply; the sender
                // must use the same ones or doFinal throws.
                Cipher instance = Cipher.getInstance("AES");
                // Mode 2 is Cipher.DECRYPT_MODE.
                instance.init(2, secretKeySpec);
                // A malformed hex string, a wrong key, bad padding or invalid JSON all throw
                // before any key is written, and the empty catch then skips this whole section
                // without stopping the method.
                String str = new String(instance.doFinal(SignatureUtil.decodeHex(encryptConf)), StandardCharsets.UTF_8);
                YLKeyBean bean = new Gson().fromJson(str, YLKeyBean.class);

                // Each value goes to sp_key_file_default_name under its own key. The first three
                // service groups and their text, ocr and audio parts are read with no presence
                // check, so a missing one throws into the catch, and only the writes made before
                // it remain.
                Context context3 = configCallback.context;
                String app_id = bean.getYoudao().getApp_id();
                SharedPreferences.Editor edit11 = context3.getSharedPreferences("sp_key_file_default_name", 0).edit();
                edit11.putString("key_zx9m_b7k2", app_id);
                edit11.apply();
                Context context4 = configCallback.context;
                String app_secret = bean.getYoudao().getApp_secret();
                SharedPreferences.Editor edit12 = context4.getSharedPreferences("sp_key_file_default_name", 0).edit();
                edit12.putString("key_p7w4_n5j8", app_secret);
                edit12.apply();
                Context context5 = configCallback.context;
                String api_speech_wss_url = bean.getYoudao().getApi_speech_wss_url();
                SharedPreferences.Editor edit13 = context5.getSharedPreferences("sp_key_file_default_name", 0).edit();
                edit13.putString("sp_key_h8n2_v3m9", api_speech_wss_url);
                edit13.apply();
                Context context6 = configCallback.context;
                String api_speech_wss_app_key = bean.getYoudao().getApi_speech_wss_app_key();
                SharedPreferences.Editor edit14 = context6.getSharedPreferences("sp_key_file_default_name", 0).edit();
                edit14.putString("sp_key_k5v1_r6t4", api_speech_wss_app_key);
                edit14.apply();
                Context context7 = configCallback.context;
                String api_speech_wss_app_secret = bean.getYoudao().getApi_speech_wss_app_secret();
                SharedPreferences.Editor edit15 = context7.getSharedPreferences("sp_key_file_default_name", 0).edit();
                edit15.putString("sp_key_m3r6_l8w1", api_speech_wss_app_secret);
                edit15.apply();
                Context context8 = configCallback.context;
                String app_id1 = bean.getIflytek().getApp_id();
                SharedPreferences.Editor edit16 = context8.getSharedPreferences("sp_key_file_default_name", 0).edit();
                edit16.putString("key_q9t2_f4x7", app_id1);
                edit16.apply();
                Context context9 = configCallback.context;
                String rtasr_api_key = bean.getIflytek().getRtasr_api_key();
                SharedPreferences.Editor edit17 = context9.getSharedPreferences("sp_key_file_default_name", 0).edit();
                edit17.putString("key_l4b8_s2y5", rtasr_api_key);
                edit17.apply();
                Context context10 = configCallback.context;
                String rtasr_websocket_url = bean.getIflytek().getRtasr_websocket_url();
                SharedPreferences.Editor edit18 = context10.getSharedPreferences("sp_key_file_default_name", 0).edit();
                edit18.putString("key_w7j5_d9c3", rtasr_websocket_url);
                edit18.apply();
                Context context11 = configCallback.context;
                String iat_app_id = bean.getIflytek().getIat_app_id();
                SharedPreferences.Editor edit19 = context11.getSharedPreferences("sp_key_file_default_name", 0).edit();
                edit19.putString("key_d6n1_g8z4", iat_app_id);
                edit19.apply();
                // The remaining values go through PrefKeyWriter setters instead of inline editors.
                PrefKeyWriter.setIatApiKey(configCallback.context, bean.getIflytek().getIat_api_key());
                PrefKeyWriter.setIatApiSecret(configCallback.context, bean.getIflytek().getIat_api_secret());
                PrefKeyWriter.setMsTextKey(configCallback.context, bean.getMs().getText().getKey());
                PrefKeyWriter.setMsTextLocation(configCallback.context, bean.getMs().getText().getLocation());
                PrefKeyWriter.setMsTextEndPoint(configCallback.context, bean.getMs().getText().getText_end_point());
                PrefKeyWriter.setMsDocEndPoint(configCallback.context, bean.getMs().getText().getDoc_end_point());
                PrefKeyWriter.setMsDocContainerSourceName(configCallback.context, bean.getMs().getText().getDoc_container_source_name());
                PrefKeyWriter.setMsDocContainerTargetName(configCallback.context, bean.getMs().getText().getDoc_container_target_name());
                PrefKeyWriter.setMsDocContainerSourceUrl(configCallback.context, bean.getMs().getText().getDoc_container_source_url());
                PrefKeyWriter.setMsDocContainerTargetUrl(configCallback.context, bean.getMs().getText().getDoc_container_target_url());
                PrefKeyWriter.setMsDocConnectString(configCallback.context, bean.getMs().getText().getDoc_connect_string());
                PrefKeyWriter.setMsOcrKey(configCallback.context, bean.getMs().getOcr().getKey());
                PrefKeyWriter.setMsOcrLocation(configCallback.context, bean.getMs().getOcr().getLocation());
                PrefKeyWriter.setMsOcrEndPoint(configCallback.context, bean.getMs().getOcr().getEnd_point());
                PrefKeyWriter.setMsAudioKey(configCallback.context, bean.getMs().getAudio().getKey());
                PrefKeyWriter.setMsAudioLocation(configCallback.context, bean.getMs().getAudio().getLocation());
                // The five groups from here on are optional: each is written only when present,
                // and a missing one is skipped without ending the block.
                if (bean.getXunFeiSpeechRecognitionStreaming() != null) {
                    PrefKeyWriter.setXfStreamingAppId(configCallback.context, bean.getXunFeiSpeechRecognitionStreaming().getApp_id());
                    PrefKeyWriter.setXfStreamingAppKey(configCallback.context, bean.getXunFeiSpeechRecognitionStreaming().getApp_key());
                    PrefKeyWriter.setXfStreamingAppSecret(configCallback.context, bean.getXunFeiSpeechRecognitionStreaming().getApp_secret());
                }
                if (bean.getXunFeiRealTimeSpeechRecognition() != null) {
                    PrefKeyWriter.setXfRealTimeAppId(configCallback.context, bean.getXunFeiRealTimeSpeechRecognition().getApp_id());
                    PrefKeyWriter.setXfRealTimeAppKey(configCallback.context, bean.getXunFeiRealTimeSpeechRecognition().getApp_key());
                }
                if (bean.getXunFeiTtsSynthesis() != null) {
                    PrefKeyWriter.setXfTtsAppId(configCallback.context, bean.getXunFeiTtsSynthesis().getApp_id());
                    PrefKeyWriter.setXfTtsAppKey(configCallback.context, bean.getXunFeiTtsSynthesis().getApp_key());
                    PrefKeyWriter.setXfTtsAppSecret(configCallback.context, bean.getXunFeiTtsSynthesis().getApp_secret());
                }
                if (bean.getXunFeiTextTranslate() != null) {
                    PrefKeyWriter.setXfTextTranslateAppId(configCallback.context, bean.getXunFeiTextTranslate().getApp_id());
                    PrefKeyWriter.setXfTextTranslateAppKey(configCallback.context, bean.getXunFeiTextTranslate().getApp_key());
                    PrefKeyWriter.setXfTextTranslateAppSecret(configCallback.context, bean.getXunFeiTextTranslate().getApp_secret());
                }
                if (bean.getXunFeiRtasrLLM() != null) {
                    PrefKeyWriter.setXfRtasrLlmAppId(configCallback.context, bean.getXunFeiRtasrLLM().getApp_id());
                    // This group's access key id and secret are taken from getApp_key() and
                    // getApp_secret().
                    PrefKeyWriter.setXfRtasrLlmAccessKeyId(configCallback.context, bean.getXunFeiRtasrLLM().getApp_key());
                    PrefKeyWriter.setXfRtasrLlmAccessKeySecret(configCallback.context, bean.getXunFeiRtasrLLM().getApp_secret());
                }
            } catch (Exception ignored) {
            }
        }

        // Set after every section, even when decryption failed and was swallowed, so it records
        // that a config response was applied, not that every part of it was valid.
        SharedPreferences.Editor edit13 = configCallback.context.getSharedPreferences("app_configuration", 0).edit();
        edit13.putBoolean("sp_has_request_config_success", true);
        edit13.apply();
        // Runs last, after every write above; because apply() updates memory at once, preferences
        // read from here on already hold the new values.
        YLApp.initYouDaoSdk();
    }

    /**
     * run() switches no threads itself, so the work happens on whatever thread calls it. Cases 6,
     * 12, 18 and 20 make synchronous network calls and hand their outcome to the main thread with
     * AppExecutors.postToMain. Case 18 hands its failure back to this class by building a new
     * instance with type 19.
     */
    @Override
    public final void run() {
        // Each task type runs a different deferred action on the target with the argument
        switch (this.taskType) {
            case 0:
                // A CameraX lambda stood here: it applied the control's capture request options.
                Camera2CameraControl control = (Camera2CameraControl) this.target;
                // The completer ends with the same outcome as the options future, success or
                // failure.
                Futures.propagate(control.setCaptureRequestOptions(control.getCaptureRequestOptions()), (CallbackToFutureAdapter.Completer) this.argument);
                return;
            case 1:
                // A direct executor hands the constant value to the observer at once, as the CameraX lambda did.
                ((ConstantObservable) this.target).addObserver(Runnable::run, (Observable.Observer) this.argument);
                return;
            case 2:
                // Same pattern for the observable's current data: the completer gets the result of
                // fetchData(), or its failure.
                Futures.propagate(((LiveDataObservable) this.target).fetchData(), (CallbackToFutureAdapter.Completer) this.argument);
                return;
            // Delivers the loaded Typeface to the font callback on the thread running this task.
            case 3:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            case 4:
                // A lifecycle lambda stood here: it queued the runnable (private enqueue).
                ((DispatchQueue) this.target).dispatchAndEnqueue(EmptyCoroutineContext.INSTANCE, (Runnable) this.argument);
                return;
            case 5:
                // A profileinstaller lambda stood here: it scheduled the profile write (package-private installAfterDelay).
                ProfileInstaller.writeProfile((Context) this.argument);
                return;
            case 6: {
                // WxPayParams supplies the product id, pay type and user id for the signing
                // request; the Context argument is used for preferences, strings and the SDK
                // client.
                WxPayParams wxPayParams = (WxPayParams) this.target;
                Context context = (Context) this.argument;

                try {
                    // postWxSignBean returns its bean directly and throws IOException, so this
                    // thread waits for the server. Code 200 proceeds; any other code posts a
                    // failed PayResultEvent carrying the server message.
                    YLWxSignBean wxSignBean = YLSubsApi.postWxSignBean(wxPayParams.productId, wxPayParams.payType, wxPayParams.userId);
                    if (wxSignBean.getCode() == 200) {
                        // The SDK client is created and registered with the same app id before any
                        // request is sent through it.
                        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
                        wxApi.registerApp("YOUR_WECHAT_APP_ID");
                        YLWxSignBean.DataBean data = wxSignBean.getData();
                        // With code 200 but no data nothing further happens: no launch and no
                        // result event.
                        if (data != null) {
                            // Contract code and plan id are stored only when non-empty, so an
                            // empty value keeps the one saved by an earlier payment.
                            if (!TextUtils.isEmpty(data.getContractCode())) {
                                String contractCode = data.getContractCode();
                                SharedPreferences.Editor edit = context.getSharedPreferences("app_configuration", 0).edit();
                                edit.putString("key_wx_contract_code", contractCode);
                                edit.apply();
                            }
                            if (!TextUtils.isEmpty(data.getPlanId())) {
                                String planId = data.getPlanId();
                                SharedPreferences.Editor edit2 = context.getSharedPreferences("app_configuration", 0).edit();
                                edit2.putString("key_wx_plan_id", planId);
                                edit2.apply();
                            }
                            // The mini program name and path both come from the signing response.
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = data.getMiniProgramUsername();
                            req.path = data.getMiniProgramPath();
                            req.miniprogramType = 0;
                            // Refused when no WeChat app can open the mini program: the contract
                            // then ends as failed.
                            if (!wxApi.sendReq(req)) {
                                AppExecutors.postToMain(new PayResultEvent(context.getString(R.string.ny), 0));
                            }
                        }
                    } else {
                        AppExecutors.postToMain(new PayResultEvent(wxSignBean.getMsg(), 0));
                    }
                } catch (IOException e) {
                    // A network failure posts a ContextErrorEvent instead of a PayResultEvent.
                    AppExecutors.postToMain(new ContextErrorEvent(context, 1));
                }
                return;
            }
            case 7: {
                // Handles a picked document: it reads size and display name, builds an upload
                // name, then posts one outcome task to the main thread.
                DocumentFragment documentFragment = (DocumentFragment) this.target;
                Intent intent = (Intent) this.argument;

                documentFragment.fileUri = intent.getData();
                // The query has no projection or selection, and only the first row's _size and
                // _display_name columns are read.
                Cursor query = documentFragment.context.getContentResolver().query(documentFragment.fileUri, null, null, null, null);
                int columnIndex = query.getColumnIndex("_size");
                int columnIndex2 = query.getColumnIndex("_display_name");
                query.moveToFirst();
                documentFragment.fileSize = query.getLong(columnIndex);
                documentFragment.selectedFileName = query.getString(columnIndex2);
                // The upload name is the current local time in the yyyy_MM_dd_HH_mm_ss pattern, an
                // underscore, the fragment's targetCode, then what DocTypeUtils.getFileExtension
                // returns for the picked name.
                documentFragment.uploadFileName = LocalDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy_MM_dd_HH_mm_ss")) + "_" + documentFragment.targetCode + DocTypeUtils.getFileExtension(documentFragment.selectedFileName);
                // The cursor is closed only after both values are copied into the fragment.
                query.close();
                String type = documentFragment.context.getContentResolver().getType(documentFragment.fileUri);
                // The type is resolved before the support check, so documentType is set even for
                // files rejected just below.
                documentFragment.documentType = DocumentType.fromMimeType(type);
                // Checks run in order: the MIME type must be in the supported list, then the 10
                // MiB cap applies, then either page counting or the per-type size limit decides.
                if (!Arrays.asList(AppSettingsHelper.supportedDocumentMimeTypes).contains(type)) {
                    AppExecutors.postToMain(new DocumentErrorTask(documentFragment, 1));
                } else {
                    // 10485760 bytes is 10 × 1024 × 1024, a hard cap checked before any per-type
                    // limit.
                    if (documentFragment.fileSize > 10485760L) {
                        AppExecutors.postToMain(new FragmentTask(documentFragment, 1));
                    } else {
                        Context configContext = documentFragment.context;
                        DocumentType documentType = documentFragment.documentType;

                        // The key is the enum name joined with a fixed suffix, and the default
                        // when unset is the type's own isSupportPageCount(), so a stored config
                        // can turn page counting on or off per type.
                        if (configContext.getSharedPreferences("document_type_configuration", 0).getBoolean(StringUtils.concat(documentType.name(), "_doc_support_page_count_suffix"), documentType.isSupportPageCount())) {
                            try {
                                // Only FileNotFoundException from opening the stream is caught
                                // here, and it posts DocumentErrorTask type 2; otherwise
                                // isWithinLimits picks DocumentCancelTask type 1 or
                                // ShowStartErrorTask type 0.
                                if (documentFragment.isWithinLimits(DocumentReader.read(documentFragment.context.getContentResolver().openInputStream(documentFragment.fileUri), documentFragment.documentType), documentFragment.documentType, documentFragment.fileSize)) {
                                    AppExecutors.postToMain(new DocumentCancelTask(documentFragment, 1));
                                } else {
                                    AppExecutors.postToMain(new ShowStartErrorTask(documentFragment, 0));
                                }
                            } catch (FileNotFoundException e) {
                                AppExecutors.postToMain(new DocumentErrorTask(documentFragment, 2));
                            }
                        } else {
                            long selectedSize = documentFragment.fileSize;
                            Context sizeContext = documentFragment.context;
                            DocumentType sizeType = documentFragment.documentType;
                            // The per-type limit is stored in KB and multiplied by 1024L, so the
                            // product is a long and cannot overflow int. A stored 5120 allows up
                            // to 5,242,880 bytes, and a file exactly that size still passes.
                            if (selectedSize <= sizeContext.getSharedPreferences("document_type_configuration", 0).getInt(StringUtils.concat(sizeType.name(), "_doc_default_size_kb_suffix"), sizeType.getDefaultSizeKb()) * 1024L) {
                                AppExecutors.postToMain(new FragmentTask(documentFragment, 2));
                            } else {
                                AppExecutors.postToMain(new DocumentCancelTask(documentFragment, 2));
                            }
                        }
                    }
                }
                return;
            }
            case 8: {
                // Switches the view to its saved state: it shows the saved path and the j0 image,
                // and hides the download label and g9.
                View view = (View) this.target;
                String savedPath = (String) this.argument;

                TextView textView = (TextView) view.findViewById(R.id.tv_saved_path);
                textView.setText(savedPath);
                textView.setVisibility(View.VISIBLE);
                ((ImageView) view.findViewById(R.id.j0)).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.tv_document_download)).setVisibility(View.GONE);
                view.findViewById(R.id.g9).setVisibility(View.GONE);
                return;
            }
            case 9: {
                // Handles a one-key login result on the text screen. Code 200 saves the account
                // id, shows a toast and reports success, then calls refreshLoginState and
                // startPurchase in that order. Any other code falls back to SMS login with the
                // server message.
                TextFragment textFragment = (TextFragment) this.target;
                LoginBean loginBean = (LoginBean) this.argument;

                if (loginBean.getCode() == 200) {
                    // The account data is read only after the code check, on the success path.
                    String id = loginBean.getData().getUserAccount().getId();
                    FileNameFactory.setStringPref(textFragment.context, "app_configuration", 0, "login_account_id", id);
                    YLToastUtilKt.showToastShort(textFragment.context, R.string.f7);
                    YLUMReporter.reportLogin("success", "type_one_key", "");
                    textFragment.refreshLoginState();
                    textFragment.startPurchase();
                } else {
                    textFragment.startSmsLogin(loginBean.getMsg());
                }
                return;
            }
            case 10:
                // Hands the translation bean to the activity's static handler.
                YLSpeechTranslationActivity.onSpeechTranslationResult((YLSpeechTranslationActivity) this.target, (YLSpeechTranslationBean) this.argument);
                return;
            case 11:
                // Hands the load failure to the activity's static handler.
                YLNewsActivity.onNewsLoadFailed((YLNewsActivity) this.target, (Exception) this.argument);
                return;
            case 12: {
                // Sends an SMS captcha request for the phone number. The response goes to
                // TaskRunnable4 type 4 on the main thread, and a network failure goes to
                // InitRunnable type 1.
                SmsLoginActivity smsLoginActivity = (SmsLoginActivity) this.target;
                String phoneNumber = (String) this.argument;

                try {
                    BaseResponse captchaResponse = YLSubsApi.postCaptchaSend(phoneNumber);
                    AppExecutors.postToMain(new TaskRunnable4(smsLoginActivity, captchaResponse, 4));
                } catch (IOException e) {
                    AppExecutors.postToMain(new InitRunnable(smsLoginActivity, 1));
                }
                return;
            }
            case 13: {
                SmsLoginActivity smsLoginActivity = (SmsLoginActivity) this.target;
                IOException exception = (IOException) this.argument;

                YLToastUtilKt.showToastShort(smsLoginActivity, R.string.mc);
                // A null exception message is reported as "unknown", so the failure report always
                // carries a reason.
                YLUMReporter.reportLogin("fail", "type_sms", exception.getMessage() == null ? "unknown" : exception.getMessage());
                return;
            }
            case 14: {
                ManageSubsActivity manageSubsActivity = (ManageSubsActivity) this.target;
                AlipayUnSignBean alipayUnSignBean = (AlipayUnSignBean) this.argument;

                // Code 200 shows a toast and closes the activity with result -1, which is
                // Activity.RESULT_OK; other codes show the server message and leave the activity
                // open.
                if (alipayUnSignBean.getCode() == 200) {
                    Toast.makeText(manageSubsActivity, R.string.bw, Toast.LENGTH_SHORT).show();
                    manageSubsActivity.setResult(-1);
                    manageSubsActivity.finish();
                } else {
                    Toast.makeText(manageSubsActivity, alipayUnSignBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 15: {
                YLSettingsActivity settingsActivity = (YLSettingsActivity) this.target;
                IOException exception = (IOException) this.argument;

                // Passes only the exception's message, which may be null, to the activity.
                settingsActivity.onLoginFailed(exception.getMessage());
                return;
            }
            case 16: {
                YLSubscribeActivity subscribeActivity = (YLSubscribeActivity) this.target;
                String message = (String) this.argument;

                Toast.makeText(subscribeActivity, message, Toast.LENGTH_SHORT).show();
                return;
            }
            case 17: {
                VipStateManager vipStateManager = (VipStateManager) this.target;
                Context context = (Context) this.argument;

                // The OAID is delivered through a callback, and FailureHandler type 1 receives it
                // along with the state manager and context.
                UMConfigure.getOaid(context, new FailureHandler(vipStateManager, context, 1));
                return;
            }
            case 18: {
                YLMultiSubscribeFragment multiSubscribeFragment = (YLMultiSubscribeFragment) this.target;
                String token = (String) this.argument;

                try {
                    // hideLoading() runs on this thread on both paths, before the result is
                    // posted; success goes to MultiTaskRunnable type 20 and failure back into this
                    // class as type 19.
                    LoginBean loginBean = YLSubsApi.postOneClick(token);
                    multiSubscribeFragment.hideLoading();
                    AppExecutors.postToMain(new MultiTaskRunnable(multiSubscribeFragment, loginBean, 20));
                } catch (IOException e) {
                    multiSubscribeFragment.hideLoading();
                    AppExecutors.postToMain(new DispatchRunnable4(multiSubscribeFragment, e, 19));
                }
                return;
            }
            case 19: {
                YLMultiSubscribeFragment multiSubscribeFragment = (YLMultiSubscribeFragment) this.target;
                IOException exception = (IOException) this.argument;

                // Type 19 is built by case 18 on an IOException and falls back to SMS login with
                // that exception's message.
                multiSubscribeFragment.startSmsLogin(exception.getMessage());
                return;
            }
            case 20: {
                YLMultiSubscribeFragmentV2 multiSubscribeFragmentV2 = (YLMultiSubscribeFragmentV2) this.target;
                String token = (String) this.argument;

                try {
                    // Code 200 posts TaskRunnable3 type 19 with the account info, other codes post
                    // DelayedAction type 1, and an IOException posts DispatchRunnable type 19, so
                    // each path posts exactly once.
                    YLAccountInfoBean accountInfo = YLSubsApi.getAccountInfo(token);
                    if (accountInfo.getCode() == 200) {
                        AppExecutors.postToMain(new TaskRunnable3(multiSubscribeFragmentV2, accountInfo, 19));
                    } else {
                        AppExecutors.postToMain(new DelayedAction(multiSubscribeFragmentV2, 1));
                    }
                } catch (IOException e) {
                    AppExecutors.postToMain(new DispatchRunnable(multiSubscribeFragmentV2, 19));
                }
                return;
            }
            case 21: {
                YLMultiSubscribeFragmentV2 multiSubscribeFragmentV2 = (YLMultiSubscribeFragmentV2) this.target;
                LoginBean loginBean = (LoginBean) this.argument;

                // Same success flow as case 9, except that it shows the loading state and calls
                // onSubscribeClick instead of refreshing and starting a purchase.
                if (loginBean.getCode() == 200) {
                    String id = loginBean.getData().getUserAccount().getId();
                    FileNameFactory.setStringPref(multiSubscribeFragmentV2.context, "app_configuration", 0, "login_account_id", id);
                    YLToastUtilKt.showToastShort(multiSubscribeFragmentV2.context, R.string.f7);
                    YLUMReporter.reportLogin("success", "type_one_key", "");
                    multiSubscribeFragmentV2.showLoading();
                    multiSubscribeFragmentV2.onSubscribeClick();
                } else {
                    multiSubscribeFragmentV2.startSmsLogin(loginBean.getMsg());
                }
                return;
            }
            case 22: {
                TranslationCallback translationCallback = (TranslationCallback) this.target;
                Exception exception = (Exception) this.argument;

                // Cases 22, 23 and 28 skip a null callback, so when no listener is set the result
                // is simply dropped.
                if (translationCallback != null) {
                    translationCallback.onTranslationError(exception.getMessage());
                }
                return;
            }
            case 23: {
                TranslationCallback translationCallback = (TranslationCallback) this.target;
                YLLanguageBean languageBean = (YLLanguageBean) this.argument;

                if (translationCallback != null) {
                    translationCallback.onAutoDetectedLanguage(languageBean);
                }
                return;
            }
            case 24:
                applyRemoteConfig();
                return;
            case 25:
                ((TranslationApi.TranslateCallback) this.target).onSuccess((String) this.argument);
                return;
            case 26:
                ((TranslationApi.TranslateCallback) this.target).onError(StringBuilders.fromString("响应解析失败: ").append(((Exception) this.argument).getMessage()).toString());
                return;
            case 27: {
                AudioPlayer audioPlayer = (AudioPlayer) this.target;
                String errorMessage = (String) this.argument;

                // The player's callback field is what gets checked, not the player itself; a
                // player without a callback drops the error.
                if (audioPlayer.callback != null) {
                    audioPlayer.callback.onError(errorMessage);
                }
                return;
            }
            case 28: {
                TranslationCallback translationCallback = (TranslationCallback) this.target;
                SpeechTranslateHelper.TranslateErrorCode translateErrorCode = (SpeechTranslateHelper.TranslateErrorCode) this.argument;

                if (translationCallback != null) {
                    // The error code's toString() becomes the message text given to the callback.
                    translationCallback.onTranslationError(translateErrorCode.toString());
                }
                return;
            }
            default:
                ((YLXfShortSpeechTranslate) this.target).parseJsonResponse((String) this.argument);
                return;
        }
    }
}
