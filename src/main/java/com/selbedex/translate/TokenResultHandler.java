/*
 * Handles the results of a one-key login token request through the gateway auth callbacks. On
 * failure it hides the loading state and may report the failure, then closes the login page and
 * detaches the listener. On success it parses the returned JSON and branches on the result code.
 * Code "600001" only hides loading in the settings or subscribe screen. Code "600000" hands the
 * token to the caller on the main thread.
 */
package com.selbedex.translate;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.selbedex.translate.module.settings.YLSettingsActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;

public final class TokenResultHandler implements TokenResultListener {
  public final AuthManager authManager;
  public final Context context;
  public final OneKeyLoginListener callback;

  public TokenResultHandler(
      AuthManager authManager, Context context, OneKeyLoginListener callback) {
    this.authManager = authManager;
    this.context = context;
    this.callback = callback;
  }

  @Override
  public final void onTokenFailed(String json) {
    // Loading is hidden before parsing, so the spinner goes away even if the JSON is unreadable.
    this.authManager.authHelper.hideLoginLoading();
    try {
      // A "700000" code is the one failure not passed to the callback. Every other code reaches
      // onFailure with the raw JSON.
      if (!"700000".equals(TokenRet.fromJson(json).getCode())) {
        OneKeyLoginListener callback = this.callback;
        if (callback != null) {
          callback.onFailure(json);
        }
      }
    } catch (Exception e) {
      // If the JSON can't be parsed, the exception message is sent instead, and that message may
      // be null.
      e.printStackTrace();
      OneKeyLoginListener callback = this.callback;
      if (callback != null) {
        callback.onFailure(e.getMessage());
      }
    }
    // Runs after the try and after its catch, so the login page is closed and the listener
    // detached on both branches.
    authManager.authHelper.quitLoginPage();
    authManager.authHelper.setAuthListener(null);
  }

  @Override
  public final void onTokenSuccess(final String json) {
    try {
      TokenRet ret = TokenRet.fromJson(json);
      // Hides loading only when the context is an Activity that is neither finishing nor
      // destroyed. A context of any other type, or one that is closing, is ignored.
      if ("600001".equals(ret.getCode())) {
        if (context instanceof Activity
            && !((Activity) context).isFinishing()
            && !((Activity) context).isDestroyed()) {
          if (context instanceof YLSettingsActivity) {
            ((YLSettingsActivity) context).hideLoading();
          }
        }
        if (context instanceof Activity
            && !((Activity) context).isFinishing()
            && !((Activity) context).isDestroyed()) {
          if (context instanceof YLSubscribeActivity) {
            ((YLSubscribeActivity) context).hideLoading();
          }
        }
      }
      // Codes other than "600000" and "600001" trigger nothing here.
      if ("600000".equals(ret.getCode())) {
        final String token = ret.getToken();
        // The listener is detached at once on the callback thread, before the main-thread work
        // runs.
        authManager.authHelper.setAuthListener(null);
        // The UI steps are posted to the main thread, with the token captured as a final local.
        // With a null callback the posted task does nothing, so loading and the login page stay
        // up.
        AppExecutors.postToMain(
            new Runnable() {
              @Override
              public void run() {
                if (callback != null) {
                  authManager.authHelper.hideLoginLoading();
                  authManager.authHelper.quitLoginPage();
                  callback.onSuccess(token);
                }
              }
            });
      }
    } catch (Exception e) {
      // Exceptions on the success path reach onFailure, but unlike onTokenFailed this path neither
      // closes the login page nor detaches the listener.
      e.printStackTrace();
      OneKeyLoginListener callback = this.callback;
      if (callback != null) {
        callback.onFailure(e.getMessage());
      }
    }
  }
}
