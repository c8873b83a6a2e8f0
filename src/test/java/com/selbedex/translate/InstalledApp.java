package com.selbedex.translate;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfiguration;
import android.hardware.camera2.params.StreamConfigurationDuration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Range;

import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import com.selbedex.translate.app.YLApp;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app as an installer leaves it on this machine: before YLApp starts, the stand-in server runs
 * on 127.0.0.1 and the app's address and key settings point at it. Every other address is sent to
 * a closed local port, so nothing leaves the machine. The phone is online.
 */
public class InstalledApp extends YLApp {
    public static String base;

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                if (host == null || host.equals("127.0.0.1") || host.equals("localhost")) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }
                return Collections.singletonList(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", 9)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            base = StubServer.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        UMConfigure.setDomain(base + "umeng");
        CrashReport.setServerUrl(base + "bugly");
        install(context, base);
        // The phone is online: its active network offers internet access.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // The phone has a back camera: JPEG, YUV and preview streams from 1920x1080 down to 320x240 at
        // 30 fps, in the HAL's own format codes (blob 0x21, implementation-defined 0x22, YCbCr 0x23).
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics camera = Shadow.extract(back);
        camera.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        camera.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        camera.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        camera.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        camera.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1920, 1080));
        camera.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[] {new Range<>(30, 30)});
        int[][] sizes = {{1920, 1080}, {1280, 720}, {640, 480}, {320, 240}};
        StreamConfiguration[] streams = new StreamConfiguration[3 * sizes.length];
        StreamConfigurationDuration[] durations = new StreamConfigurationDuration[streams.length];
        for (int i = 0; i < streams.length; i++) {
            int[] size = sizes[i / 3];
            streams[i] = new StreamConfiguration(0x21 + i % 3, size[0], size[1], false);
            durations[i] = new StreamConfigurationDuration(0x21 + i % 3, size[0], size[1], 33_333_333L);
        }
        camera.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, new StreamConfigurationMap(streams, durations, new StreamConfigurationDuration[0],
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false));
        shadowOf(context.getSystemService(CameraManager.class)).addCamera("0", back);
    }

    /** The settings an installer writes: where each service is, and the keys the clients send. */
    public static void install(Context context, String base) {
        context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit()
                .putString("subs_api_base_url", base)
                .apply();
        SharedPreferences.Editor keys = context.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE).edit();
        keys.putString("key_x1m5_y4h8", base + "translator/")
                .putString("key_b4n8_p2s6", "local-key")
                .putString("key_w9v5_n3c1", "local")
                .putString("key_v7j2_w9f3", "local")
                .putString("key_ms_tts_url", base + "tts/cognitiveservices/v1")
                .putString("key_xf_ots_url", base + "xf/v2/ots")
                .putString("key_x1t9_m4n7", "local-app")
                .putString("key_b6w2_p8k5", "local-key")
                .putString("key_v3j8_r1q4", "local-secret")
                .putString("key_zx9m_b7k2", "local-app")
                .putString("key_p7w4_n5j8", "local-secret")
                .putString("web_pages_base_url", base)
                .putString("key_q6s2_m9b8", base + "ocr")
                .putString("key_r4y8_e6j7", "local-key")
                .putString("key_j5z1_u6g2", base + "blob/source/")
                .putString("key_h2w4_r8d3", base + "blob/target/")
                .putString("key_p8c7_i1x4", "local-sas")
                .apply();
        // Text tab (text): the Microsoft text-to-speech key and region the speaker buttons send.
        context.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE).edit()
                .putString("key_t7u1_f2k4", "local-key")
                .putString("key_i3o6_g8z9", "local")
                .apply();

        // speech: dictation, real-time and large-model transcription and streaming recognition on the speech socket
        // server (the dictation clients take an http address and switch its scheme); Microsoft STT on the stand-in.
        String speech;
        try {
            speech = server.SpeechSocketServer.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String iat = speech.replace("ws://", "http://") + "v2/iat";
        context.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE).edit()
                .putString("key_e2q7_v9k5", iat)
                .putString("key_c6w1_t4m8", iat)
                .putString("key_w7j5_d9c3", speech + "v1/ws")
                .putString("key_xf_rtsr_llm_url", speech + "ast/communicate/v1")
                .putString("sp_key_h8n2_v3m9", speech + "stream_asropenapi")
                .putString("key_ms_stt_url", base + "stt/speech/recognition/conversation/cognitiveservices/v1")
                .putString("key_r2v7_k9p5", "local-app")
                .putString("key_t5x1_q3w8", "local-key")
                .putString("key_y9k3_u6r1", "local-secret")
                .putString("key_d6n1_g8z4", "local-app")
                .putString("key_f3s9_h1v6", "local-key")
                .putString("key_g8c4_j7m2", "local-secret")
                .putString("key_u4m8_i2o7", "local-app")
                .putString("key_i7p2_a5e9", "local-key")
                .putString("key_xf_rtsr_llm_app_id", "local-app")
                .putString("key_xf_rtsr_llm_access_key_id", "local-key")
                .putString("key_xf_rtsr_llm_access_key_secret", "local-secret")
                .putString("sp_key_k5v1_r6t4", "local-app")
                .putString("sp_key_m3r6_l8w1", "local-secret")
                .apply();

        // offline translation: Android starts the manifest's ML Kit provider (MlKitInitProvider) before the app
        // starts; Robolectric starts no provider and keeps the ML Kit of an earlier test's app, so this run's is
        // dropped and the provider started here.
        try {
            for (java.lang.reflect.Field field : MlKitContext.class.getDeclaredFields()) {
                if (field.getType() == MlKitContext.class && Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        ProviderInfo mlKit = new ProviderInfo();
        mlKit.authority = context.getPackageName() + ".mlkitinitprovider";
        new MlKitInitProvider().attachInfo(context, mlKit);
    }
}
