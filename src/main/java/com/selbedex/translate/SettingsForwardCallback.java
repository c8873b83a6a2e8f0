package com.selbedex.translate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;
import com.selbedex.translate.app.R;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.main.LoadingController;

import java.io.Serializable;
import java.util.List;

/**
 * Callback of several kinds. Kinds 8 (main screen) and 10 (feedback screen) handle a camera
 * permission that can now only be granted in the system settings; kind 4 takes the answer of
 * OfflineModelManager.downloadIfNeeded for the text tab. As a LoadingController.TimeoutCallback,
 * LoadingCountdownTimer reads the target (the simultaneous translation screen) itself.
 */
public final class SettingsForwardCallback implements ForwardToSettingsCallback, OfflineModelManager.ResultCallback<Boolean>, LoadingController.TimeoutCallback {
    public final int kind;
    public final Object target;

    public SettingsForwardCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onForwardToSettings(ForwardScope forwardScope, List<String> deniedList) {
        // As on the camera screen: a toast explains the denial, then the app's own settings page
        // opens so the permission can be granted there.
        Activity activity = (Activity) this.target;
        Toast.makeText(activity, R.string.lo, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    @Override
    public final void onResult(Serializable result) {
        // True when the models of the current pair are on the device: offline translation turns
        // on. Otherwise the offline manage screen opens to download them.
        TextFragment fragment = (TextFragment) this.target;
        if (Boolean.TRUE.equals(result)) {
            fragment.setOfflineTranslate(true);
        } else {
            fragment.openOfflineManage(true);
        }
    }
}
