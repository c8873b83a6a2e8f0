/*
 * Camera screen for photo translation that takes an image, either from a CameraX ImageCapture shot
 * or from the system document picker, together with the chosen source and target languages. It
 * hands the image to YLCameraPreviewActivity inside a bundle under "photo_bundle" and then
 * finishes itself. The shared click listener gates both paths behind a network check, a fetched
 * remote config and the daily photo quota, and sends non-VIP users who have no quota left to the
 * subscription screen. Between onResume and onPause the activity is listed on the shared
 * OrientationMonitor, whose accelerometer listener is registered when the list gains its first
 * entry and unregistered when it empties.
 */
package com.selbedex.translate.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.permissionx.guolindev.PermissionMediator;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.ActivityClickListener;
import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.AppSettingsHelper;
import com.selbedex.translate.CacheFileFactory;
import com.selbedex.translate.CheckedDeleteClickListener;
import com.selbedex.translate.ConfigRequester;
import com.selbedex.translate.DispatchAdapter;
import com.selbedex.translate.DispatchClickListener2;
import com.selbedex.translate.ListenerAdapter;
import com.selbedex.translate.NetworkUtil;
import com.selbedex.translate.OrientationMonitor;
import com.selbedex.translate.TaskRunnable3;
import com.selbedex.translate.VipStateManager;
import com.selbedex.translate.dailyusage.YLDailyUsageManager;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.usetimes.TimesEnum;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.ylui.YLProgressLoading;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchEnum;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageWidget;
import com.selbedex.translate.ylutils.YLToastUtilKt;
import com.selbedex.translate.ylutils.YLViewExtensionsKt;

import java.io.File;
import java.lang.ref.WeakReference;

public class YLCameraActivity extends YLBaseActivity implements OrientationMonitor.OrientationListener {

    /**
     * Capture use case; while it is null, capturePhoto returns at once and the capture button
     * takes no shot.
     */
    public ImageCapture imageCapture;
    /**
     * Created in init; its pending messages are dropped in onDestroy.
     */
    public CameraHandler handler;
    public PreviewView previewView;
    public FrameLayout captureLayout;
    public FrameLayout galleryLayout;
    public FrameLayout toggleLayout;
    public YLSwitchLanguageWidget languageSwitch;
    public YLProgressLoading loadingView;
    public LinearLayout moneyView;

    public ImageView flashImage;

    /**
     * Current language selection: copied from the widget in init and onResume, updated by the
     * switch callbacks, and put into the bundle for the preview screen.
     */
    public String fromCode;
    public String fromName;
    public String toCode;
    public String toName;

    public static final int defaultRequestCode = 0;

    /**
     * Holds the activity weakly so a queued message does not keep a destroyed screen alive. On
     * each message it forwards the message's data bundle as "photo_bundle" to the preview screen
     * and closes the camera screen.
     */
    public static final class CameraHandler extends Handler {
        public final WeakReference<YLCameraActivity> activityRef;

        public CameraHandler(YLCameraActivity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            YLCameraActivity activity = this.activityRef.get();
            // Drops the message when the activity has been collected or is already closing, so no
            // preview is started from a dead screen.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            Bundle bundle = msg.getData();
            Intent intent = new Intent(activity, YLCameraPreviewActivity.class);
            intent.putExtra("photo_bundle", bundle);
            activity.startActivity(intent);
            activity.finish();
            // Passing 0 and 0 right after finish turns off the transition animation between the
            // two screens.
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dc);

        init();
    }

    /**
     * Must run after setContentView, as it does in onCreate, because every findViewById call here
     * depends on the inflated layout. The language widget is set up in PHOTO mode before its
     * current codes and names are read.
     */
    public final void init() {
        handler = new CameraHandler(this);
        loadingView = YLProgressLoading.Companion.create(this);
        previewView = findViewById(R.id.cc);
        moneyView = findViewById(R.id.qi);

        languageSwitch = findViewById(R.id.t4);
        flashImage = findViewById(R.id.im);
        toggleLayout = findViewById(R.id.fn);
        galleryLayout = findViewById(R.id.fp);
        captureLayout = findViewById(R.id.gt);
        languageSwitch.initLanguages(YLSwitchEnum.PHOTO);
        fromCode = languageSwitch.getCodeFrom();
        toCode = languageSwitch.getCodeTo();
        fromName = languageSwitch.getFrom();
        toName = languageSwitch.getTo();

        findViewById(R.id.fq).setOnClickListener(new ActivityClickListener(this,1));
        // The widget reports each selection change here, which keeps the four language fields in
        // step between resumes.
        languageSwitch.setListener(new YLSwitchLanguageWidget.SwitchListener() {
            @Override
            public void onFromListener(final YLLanguageBean bean) {
                fromCode = bean.getCode();
                fromName = bean.getName();
            }

            @Override
            public void onToListener(final YLLanguageBean bean) {
                toCode = bean.getCode();
                toName = bean.getName();
            }
        });

        galleryLayout.setOnClickListener(clickListener);
        toggleLayout.setOnClickListener(clickListener);
        captureLayout.setOnClickListener(clickListener);
        YLViewExtensionsKt.addTouchChildTransparencyListener(findViewById(R.id.fn));
        YLViewExtensionsKt.addTouchChildTransparencyListener(findViewById(R.id.fp));
        YLViewExtensionsKt.addTouchChildTransparencyListener(findViewById(R.id.fq));
        YLViewExtensionsKt.addTouchChildTransparencyListener(captureLayout);

        moneyView.setOnClickListener(new DispatchClickListener2(this,0));

        findViewById(R.id.iw).setOnClickListener(new CheckedDeleteClickListener(this,0));
    }

    /**
     * Request code 1 is the image picker opened by the gallery button. On RESULT_OK the picked URI
     * and the language fields go into the bundle, the file path extra is left empty because the
     * image comes as a URI, and the camera screen closes without animation.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Uri uri = intent.getData();
            Bundle bundle = new Bundle();
            bundle.putParcelable("photo_uri", uri);
            bundle.putString("codeFrom", fromCode);
            bundle.putString("name_from", fromName);
            bundle.putString("name_to", toName);

            Intent toPre = new Intent(this, YLCameraPreviewActivity.class);
            toPre.putExtra("photo_bundle", bundle);
            toPre.putExtra("photo_file_path", "");
            startActivity(toPre);
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Capture is blocked while a shot is being saved; re-enabling it here lets the button work
        // again after returning to the screen.
        captureLayout.setClickable(true);

        languageSwitch.setOfflineMode(false);
        // Re-reads the selection from the widget after switching it out of offline mode.
        fromCode = languageSwitch.getCodeFrom();
        toCode = languageSwitch.getCodeTo();
        fromName = languageSwitch.getFrom();
        toName = languageSwitch.getTo();
        
        // 注册方向监听，第一个监听者加入时开始监听加速度传感器
        if (OrientationMonitor.instance == null) {
            // The shared monitor is created lazily by whichever screen first needs it.
            OrientationMonitor.instance = new OrientationMonitor();
        }
        OrientationMonitor monitor = OrientationMonitor.instance;
        boolean registered = false;
        // Scans for an existing entry so this activity is listed at most once.
        for (WeakReference<OrientationMonitor.OrientationListener> reference : monitor.listeners) {
            if (reference.get() == this) {
                registered = true;
                break;
            }
        }
        if (!registered) {
            monitor.listeners.add(new WeakReference<>(this));
        }
        // An empty list grows to size 1 and starts the sensor; a list that already holds another
        // listener grows to 2 and leaves the running sensor alone.
        if (monitor.listeners.size() == 1) {
            SensorManager sensorManager = monitor.sensorManager;
            sensorManager.registerListener(monitor.sensorListener,
                    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        }
        // Asks for the camera permission on every resume; the adapters built with codes 6 and 7
        // receive the forward-to-settings callback and the final result.
        new PermissionMediator(this).permissions(Manifest.permission.CAMERA).onForwardToSettings(new ListenerAdapter(this,6)).request(new DispatchAdapter(this,7));
        // The money view shows only for users without an active VIP state and only while the
        // "can_show_money_view" preference is true, which it is when it has never been written.
        if(!VipStateManager.isVipActive() && getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("can_show_money_view", true)){
            moneyView.setVisibility(View.VISIBLE);
        } else {
            moneyView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onOrientationChanged() {
    }

    /**
     * Mirrors the registration in onResume: removes this activity's entry and stops the
     * accelerometer once no listener remains. Nothing happens if the monitor was never created.
     */
    @Override
    public final void onPause() {
        super.onPause();
        OrientationMonitor pausedMonitor = OrientationMonitor.instance;
        if (pausedMonitor != null) {
            WeakReference<OrientationMonitor.OrientationListener> current = null;
            for (WeakReference<OrientationMonitor.OrientationListener> reference : pausedMonitor.listeners) {
                if (reference.get() == this) {
                    current = reference;
                    break;
                }
            }
            if (current != null) {
                pausedMonitor.listeners.remove(current);
            }
            if (pausedMonitor.listeners.size() == 0) {
                pausedMonitor.sensorManager.unregisterListener(pausedMonitor.sensorListener);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears queued messages so CameraHandler cannot open the preview after the screen is
        // gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // 移除方向监听，没有监听者时停止监听传感器
        if (OrientationMonitor.instance == null) {
            OrientationMonitor.instance = new OrientationMonitor();
        }
        OrientationMonitor monitor = OrientationMonitor.instance;
        WeakReference<OrientationMonitor.OrientationListener> registered = null;
        // When onPause has already removed the entry, the scan finds nothing and only the
        // empty-list check runs.
        for (WeakReference<OrientationMonitor.OrientationListener> reference : monitor.listeners) {
            if (reference.get() == this) {
                registered = reference;
                break;
            }
        }
        if (registered != null) {
            monitor.listeners.remove(registered);
        }
        if (monitor.listeners.size() == 0) {
            monitor.sensorManager.unregisterListener(monitor.sensorListener);
        }
    }

    /**
     * One listener serves the gallery, overlay toggle and capture layouts and tells them apart by
     * view id. The network check comes before the id, so when offline every button, the toggle
     * included, only shows a toast.
     */
    @SuppressLint("NonConstantResourceId")
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            
            if (!NetworkUtil.isNetworkConnected(getApplicationContext())) {
                Toast.makeText(getApplicationContext(), getText(R.string.fo), Toast.LENGTH_SHORT).show();
                return;
            }
            
            int i = view.getId();
            if (i == R.id.fp) {
                // Until a remote config request has succeeded, a tap only starts a request and
                // shows a message; the user must tap again once it succeeds.
                if (!YLApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                        .getBoolean("sp_has_request_config_success", false)) {
                    ConfigRequester.requestConfig(YLApp.appContext);
                    Toast.makeText(getApplicationContext(), getText(R.string.i4), Toast.LENGTH_SHORT).show();
                    return;
                }
                YLApp.initYouDaoSdk();
                // The gallery path checks the translation limit before the daily quota, while the
                // capture path leaves this check to capturePhoto.
                if(AppSettingsHelper.isTranslationOverLimit(YLApp.appContext, TimesEnum.TYPE_PHOTO)) {
                    YLToastUtilKt.showToastShort(YLCameraActivity.this, getString(R.string.ne));
                    return;
                }

                YLDailyUsageManager.UsageType usageType = YLDailyUsageManager.UsageType.PHOTO;
                // With quota left, one use is consumed and non-VIP users see a toast with the
                // remaining count, read after consuming. The picker then opens with request code
                // 1, which onActivityResult picks up.
                boolean canUse = YLDailyUsageManager.getRemainingLimit(YLCameraActivity.this, usageType) > 0;
                if(canUse) {
                    YLDailyUsageManager.tryConsume(YLCameraActivity.this, usageType);
                    if (!VipStateManager.isVipActive()) {
                        YLToastUtilKt.showToastShort(YLCameraActivity.this, getString(R.string.ej, YLDailyUsageManager.getRemainingLimit(YLApp.appContext, usageType)));
                    }
                    YLCameraActivity.this.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"), 1);
                } else {
                    // 每日使用次数已耗尽，检查会员状态
                    if(!VipStateManager.isVipActive()) {
                        // Sends non-VIP users to subscription with the "camera_translator" source,
                        // while VIP users open the picker below without consuming a use.
                        YLSubscribeActivity.start(YLCameraActivity.this, 1, "camera_translator");
                    } else {
                        YLCameraActivity.this.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"), 1);
                    }
                }
            } else if (i == R.id.fn) {
                // Flips overlayVisible, swaps the icon on flashImage to match, and shows or hides
                // two views together; nothing changes while previewView is null.
                if (previewView != null) {
                    overlayVisible = !overlayVisible;
                    flashImage.setImageResource(overlayVisible ? R.drawable.nz : R.drawable.o0);
                    int visible = overlayVisible ? View.VISIBLE : View.INVISIBLE;
                    findViewById(R.id.l_).setVisibility(visible);
                    findViewById(R.id.m2).setVisibility(visible);
                }
            } else if (i == R.id.gt) {
                if (!YLApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                        .getBoolean("sp_has_request_config_success", false)) {
                    ConfigRequester.requestConfig(YLApp.appContext);
                    Toast.makeText(getApplicationContext(), getText(R.string.i4), Toast.LENGTH_SHORT).show();
                    return;
                }
                YLApp.initYouDaoSdk();
                YLDailyUsageManager.UsageType usageType = YLDailyUsageManager.UsageType.PHOTO;
                boolean canUse = YLDailyUsageManager.getRemainingLimit(YLCameraActivity.this, usageType) > 0;
                // Same quota rule as the gallery branch, except a use is consumed only when a
                // preview view and the capture object exist.
                if(canUse) {
                    if (previewView != null && imageCapture != null) {
                        YLDailyUsageManager.tryConsume(YLCameraActivity.this, usageType);
                        if (!VipStateManager.isVipActive()) {
                            YLToastUtilKt.showToastShort(YLCameraActivity.this, getString(R.string.ej, YLDailyUsageManager.getRemainingLimit(YLApp.appContext, usageType)));
                        }
                        // capturePhoto still applies the translation limit and may return with
                        // only a toast.
                        capturePhoto();
                    }
                } else {
                    if(!VipStateManager.isVipActive()) {
                        YLSubscribeActivity.start(YLCameraActivity.this, 1, "camera_translator");
                    } else {
                        // VIP users with no quota left still capture, without consuming a use.
                        if (previewView != null) {
                            capturePhoto();
                        }
                    }
                }
            }
        }
    };

    /**
     * Starts true, so the first tap on the toggle hides the two views.
     */
    public boolean overlayVisible = true;

    /**
     * Returns at once when there is no capture object, and shows only a toast when the photo limit
     * is reached. Otherwise it shows the loading view and blocks the capture button until
     * ImageSavedCallback or onResume re-enables it, so repeated taps cannot start overlapping
     * shots. The frame is written to a new cache file.
     */
    public final void capturePhoto() {
        if (imageCapture == null) {
            return;
        }

        boolean isOverLimit = AppSettingsHelper.isTranslationOverLimit(YLApp.appContext, TimesEnum.TYPE_PHOTO);
        if (isOverLimit) {
            YLToastUtilKt.showToastShort(this, getString(R.string.ne));
            return;
        } else {
            loadingView.showLoading();
            captureLayout.setClickable(false);
            File file = CacheFileFactory.createFile(this, null);
            ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(file).build();
            imageCapture.takePicture(options, ContextCompat.getMainExecutor(this), new ImageSavedCallback(this));
        }
    }

    /**
     * Receives the saved frame. Callbacks run on the main executor, so they can update views
     * directly; compression then runs on a worker.
     */
    public static final class ImageSavedCallback implements ImageCapture.OnImageSavedCallback {
        /**
         * Strong reference to the activity, kept for the duration of one capture.
         */
        public final YLCameraActivity activity;

        public ImageSavedCallback(YLCameraActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
            Uri uri = outputFileResults.getSavedUri();
            // With no saved URI nothing is processed, and the screen is restored so another shot
            // can be taken.
            if (uri != null) {
                AppExecutors.postToWorker(new TaskRunnable3(this, outputFileResults, 5));
            } else {
                activity.loadingView.hideLoading();
                activity.captureLayout.setClickable(true);
            }
        }

        @Override
        public void onError(@NonNull ImageCaptureException exception) {
            // Undoes what capturePhoto set up before showing a generic toast.
            activity.loadingView.hideLoading();
            activity.captureLayout.setClickable(true);
            YLToastUtilKt.showToastShort(activity, "error");
        }
    }
}
