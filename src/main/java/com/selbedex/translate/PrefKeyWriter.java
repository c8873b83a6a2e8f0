/*
 * Stores configuration strings into one preferences file named sp_key_file_default_name through
 * FileNameFactory.putString, passing 0 and a fixed key for each value. Every setter has the same
 * shape and differs only in its key. To read a value back, a caller must use the same file name
 * and key. The class holds no state of its own, so the setters can be called in any order.
 */
package com.selbedex.translate;

import android.content.Context;

public final class PrefKeyWriter {
    public static void setXfTextTranslateAppId(Context context, String string) {
        // The keys are opaque fixed strings. If one is renamed, the value already written under
        // the old key is no longer found, so the writer and its reader have to change together.
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_x1t9_m4n7", string);
    }

    public static void setXfTtsAppId(Context context, String string) {
        // The three Tts setters write separate keys, so a caller that needs the id, key and secret
        // stored must call all three.
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_o1z6_c8n4", string);
    }

    public static void setXfTtsAppKey(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_a5h9_x3b6", string);
    }

    public static void setXfTtsAppSecret(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_s8f3_z1l7", string);
    }

    /**
     * Each setter is named for the remote-config value it stores (DispatchRunnable4). The keys
     * that code reads were matched by their readers; the rest (no reader yet) by their order.
     */
    public static void setMsAudioKey(Context context, String string) {
        // The audio key and location are stored under separate keys and are never written
        // together.
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_t7u1_f2k4", string);
    }

    public static void setMsAudioLocation(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_i3o6_g8z9", string);
    }

    public static void setMsOcrKey(Context context, String string) {
        // The three Ocr values (key, endpoint and location) each have their own setter and key,
        // and no setter here checks that the others are set.
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_r4y8_e6j7", string);
    }

    public static void setMsOcrEndPoint(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_q6s2_m9b8", string);
    }

    public static void setMsOcrLocation(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_w9v5_n3c1", string);
    }

    public static void setMsDocContainerSourceName(Context context, String string) {
        // Container names and URLs come in source/target pairs, each half under its own key, so
        // updating one side leaves the other unchanged.
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_l3f9_o7v5", string);
    }

    public static void setMsDocContainerTargetName(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_k6t8_q5l9", string);
    }

    public static void setMsDocContainerSourceUrl(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_j5z1_u6g2", string);
    }

    public static void setMsDocContainerTargetUrl(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_h2w4_r8d3", string);
    }

    public static void setMsDocConnectString(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_p8c7_i1x4", string);
    }

    public static void setMsDocEndPoint(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_n9r3_z7k1", string);
    }

    public static void setMsTextKey(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_b4n8_p2s6", string);
    }

    public static void setMsTextLocation(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_v7j2_w9f3", string);
    }

    public static void setMsTextEndPoint(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_x1m5_y4h8", string);
    }

    public static void setIatApiKey(Context context, String string) {
        // The Iat key and secret are two independent writes. Nothing here keeps them consistent
        // with each other.
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_f3s9_h1v6", string);
    }

    public static void setIatApiSecret(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_g8c4_j7m2", string);
    }

    public static void setXfRealTimeAppId(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_u4m8_i2o7", string);
    }

    public static void setXfRealTimeAppKey(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_i7p2_a5e9", string);
    }

    public static void setXfRtasrLlmAccessKeyId(Context context, String string) {
        // These three RtasrLlm keys are readable names rather than coded ones, but the same
        // putString path writes them into the same file.
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_xf_rtsr_llm_access_key_id", string);
    }

    public static void setXfRtasrLlmAccessKeySecret(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_xf_rtsr_llm_access_key_secret", string);
    }

    public static void setXfRtasrLlmAppId(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_xf_rtsr_llm_app_id", string);
    }

    public static void setXfStreamingAppId(Context context, String string) {
        // The Streaming id, key and secret use three separate keys, so each one has its own setter
        // call.
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_r2v7_k9p5", string);
    }

    public static void setXfStreamingAppKey(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_t5x1_q3w8", string);
    }

    public static void setXfStreamingAppSecret(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_y9k3_u6r1", string);
    }

    public static void setXfTextTranslateAppKey(Context context, String string) {
        // The XfTextTranslate key and secret are stored in the same file as its app id, which is
        // written by the first setter in this class.
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_b6w2_p8k5", string);
    }

    public static void setXfTextTranslateAppSecret(Context context, String string) {
        FileNameFactory.putString(context, "sp_key_file_default_name", 0, "key_v3j8_r1q4", string);
    }
}
