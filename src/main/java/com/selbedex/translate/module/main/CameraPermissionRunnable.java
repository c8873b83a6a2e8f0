/*
 * Requests the camera permission for the main activity when run, using a PermissionX chain that
 * attaches a settings-forward callback before requesting and passes the result to a delegating
 * callback.
 */
package com.selbedex.translate.module.main;

import com.permissionx.guolindev.PermissionMediator;
import com.selbedex.translate.DelegatingCallback;
import com.selbedex.translate.SettingsForwardCallback;

public final class CameraPermissionRunnable implements Runnable {
  public final YLNewMainActivity activity;

  public CameraPermissionRunnable(YLNewMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    YLNewMainActivity this_ = this.activity;
    new PermissionMediator(this_)
        .permissions(new String[]{"android.permission.CAMERA"})
        .onForwardToSettings(new SettingsForwardCallback(this_, 8))
        .request(new DelegatingCallback(this_, 6));
  }
}
