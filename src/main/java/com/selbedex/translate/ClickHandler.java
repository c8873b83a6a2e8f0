/*
 * Handles clicks for the main activity in one of two ways, chosen by kind. Kind 0 hides the
 * activity's content layout and passes false for the key can_show_money_view to
 * StringBuilders.putBoolean. Any other kind opens the camera screen when camera permission is
 * granted. Otherwise it shows a cancelable dialog whose right button hands a
 * CameraPermissionRunnable to DialogButtonHandler.
 */
package com.selbedex.translate;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.camera.YLCameraActivity;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.main.CameraPermissionRunnable;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final YLNewMainActivity activity;

    public ClickHandler(YLNewMainActivity yLNewMainActivity, int n) {
        this.kind = n;
        this.activity = yLNewMainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                YLNewMainActivity yLNewMainActivity = this.activity;
                // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other value means
                // the camera is not yet allowed.
                if (ContextCompat.checkSelfPermission(yLNewMainActivity, "android.permission.CAMERA") != 0) {
                    String string = yLNewMainActivity.getString(R.string.bd);
                    String string2 = yLNewMainActivity.getString(R.string.be);
                    CameraPermissionRunnable runnable = new CameraPermissionRunnable(yLNewMainActivity);
                    MessageDialog messageDialog = new MessageDialog(yLNewMainActivity);
                    messageDialog.setTitle(string);
                    messageDialog.setMessage(string2);
                    // The dialog itself is passed along with the runnable, with mode 1.
                    messageDialog.setRightButton(R.string.aj, new DialogButtonHandler(runnable, messageDialog, 1));
                    messageDialog.setCancelable(true);
                    messageDialog.show();
                    // Returning here keeps the camera activity from starting without permission.
                    return;
                }
                yLNewMainActivity.startActivity(new Intent(yLNewMainActivity, YLCameraActivity.class));
                return;
            }
            case 0: 
        }
        // 8 is View.GONE, so the layout also stops taking space.
        this.activity.binding.contentLayout.setVisibility(8);
        StringBuilders.putBoolean(YLApp.instance, "app_configuration", 0, "can_show_money_view", false);
    }
}
