package com.selbedex.translate;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.selbedex.translate.module.doc.DocumentType;
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLTranslateConfigBean;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the remote config. requestConfig fetches it off the main thread and hands the answer,
 * on the main thread, to DispatchRunnable4 kind 24 (applyRemoteConfig), which stores it and sets
 * app_configuration/sp_has_request_config_success. A failed request stores nothing, so the callers
 * that find that flag unset ask again.
 */
public final class ConfigRequester {

    private static final String TAG = "ConfigRequester";

    /** Kind of DispatchRunnable4 that applies a config answer. */
    private static final int APPLY_REMOTE_CONFIG = 24;

    /** Requests run one at a time, off the main thread; answers are applied on it. */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ConfigRequester() {
    }

    /**
     * What applyRemoteConfig writes into: the context the request was made with.
     */
    public static final class ConfigCallback {
        public final Context context;

        public ConfigCallback(Context context) {
            this.context = context;
        }
    }

    public static void requestConfig(Context context) {
        ConfigCallback callback = new ConfigCallback(context.getApplicationContext());
        EXECUTOR.execute(() -> {
            try {
                YLTranslateConfigBean configBean = YLSubsApi.postTranslateConfig();
                MAIN.post(new DispatchRunnable4(callback, configBean, APPLY_REMOTE_CONFIG));
            } catch (IOException e) {
                Log.w(TAG, "config request failed: " + e.getMessage());
            }
        });
    }

    /**
     * Stores one document type's limits in "document_type_configuration", under the keys that
     * DocumentFragment.isWithinLimits reads. A type the config leaves out keeps its defaults.
     */
    public static void saveDocumentConfig(Context context, YLTranslateConfigBean.DocTypeConfBean conf, DocumentType documentType) {
        if (conf == null) {
            return;
        }
        String name = documentType.name();
        SharedPreferences.Editor editor = context.getSharedPreferences("document_type_configuration", Context.MODE_PRIVATE).edit();
        editor.putInt(name + "_doc_default_size_kb_suffix", conf.getSizeKb());
        editor.putInt(name + "_doc_max_page_count_suffix", conf.getMaxPageCount());
        editor.putLong(name + "_doc_max_char_count_suffix", conf.getMaxCharCount());
        editor.putBoolean(name + "_doc_support_page_count_suffix", conf.isSupportPageCount());
        editor.apply();
    }
}
