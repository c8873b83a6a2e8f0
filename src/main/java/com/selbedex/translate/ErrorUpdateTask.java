/*
 * Bundles many unrelated callbacks into one Runnable: run() casts target and argument to the types
 * the chosen kind expects, so a mismatched pairing fails with a ClassCastException only when the
 * task runs. Some branches do blocking work, such as waiting for the camera provider, compressing
 * an image or calling the account and login APIs, and hand their results to the main thread
 * through AppExecutors.postToMain, often as another ErrorUpdateTask; kind 7 posts kind 8 and kind
 * 11 posts kind 12. Other branches change views or show dialogs directly and so must run on the
 * main thread. All three fields are final, so a task carries no state beyond what it was built
 * with.
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.common.util.concurrent.ListenableFuture;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseFragment;
import com.selbedex.translate.camera.YLCameraActivity;
import com.selbedex.translate.module.doc.YLDocumentHistoryActivity;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;
import com.selbedex.translate.module.settings.SgxFeedbackActivity;
import com.selbedex.translate.module.settings.SgxHuaweiOrderManagementActivity;
import com.selbedex.translate.module.settings.YLSettingsActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi;
import com.selbedex.translate.module.ylsubscribe.api.javabean.BaseResponse;
import com.selbedex.translate.module.ylsubscribe.api.javabean.LoginBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.SgxHuaweiResponseBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLAccountInfoBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLSubsConfigProductBean;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragment;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragmentV2;
import com.selbedex.translate.ylutils.YLToastUtilKt;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * 按 kind 分派的 Runnable，在后台线程或主线程执行各页面的回调逻辑。
 */
public final class ErrorUpdateTask implements Runnable {
    /**
     * Receiver of the branch's work, such as an activity, fragment or callback; its runtime type
     * must match the cast in the case chosen by kind.
     */
    public final Object target;
    /**
     * Payload for the branch: a future, response bean, URI, access token or exception, depending
     * on kind.
     */
    public final Object argument;
    public final int kind;

    /**
     * kind selects the branch in run(). Any value outside 0 to 14 falls to the default branch,
     * which needs a TranslationApi.TranslateCallback and an IOException.
     */
    public ErrorUpdateTask(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // A CameraX lambda stood here: it applied the control's capture request options.
                Camera2CameraControl control = (Camera2CameraControl) target;
                // Re-applies the control's current options and ties the resulting future to the
                // completer, so whoever waits on the completer sees the same success, failure or
                // cancellation.
                Futures.propagate(control.setCaptureRequestOptions(control.getCaptureRequestOptions()), (CallbackToFutureAdapter.Completer) argument);
                break;
            // 绑定相机预览与拍照用例
            case 1: {
                YLCameraActivity activity = (YLCameraActivity) target;
                Future cameraProviderFuture = (com.google.common.util.concurrent.ListenableFuture) argument;

                try {
                    // get() blocks until the provider future completes; a failure or interruption
                    // while waiting goes to the catch below.
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();

                    // Both use cases target the preview view's current pixel size, so the view
                    // must already be laid out; before layout both sizes are 0 by 0.
                    Preview preview = new Preview.Builder()
                            .setTargetResolution(new Size(activity.previewView.getWidth(), activity.previewView.getHeight()))
                            .build();

                    preview.setSurfaceProvider(activity.previewView.getSurfaceProvider());

                    // Stored in the activity's field, replacing any earlier instance, so the bound
                    // capture use case stays reachable after this task ends.
                    activity.imageCapture = new ImageCapture.Builder()
                            .setTargetResolution(new Size(
                                    activity.previewView.getWidth(),
                                    activity.previewView.getHeight()))
                            .build();

                    CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

                    // Releases use cases bound earlier so only this preview and capture pair stays
                    // attached to the back camera.
                    cameraProvider.unbindAll();

                    UseCaseGroup useCaseGroup = new UseCaseGroup.Builder()
                            .addUseCase(preview)
                            .addUseCase(activity.imageCapture)
                            .build();

                    // Binding to the activity's lifecycle lets CameraX open and close the camera
                    // as the activity starts and stops.
                    cameraProvider.bindToLifecycle(activity, cameraSelector, useCaseGroup);

                } catch (ExecutionException | InterruptedException e) {
                    // Restores the interrupt flag, which the blocking get() clears when it throws,
                    // so code further up can still see the interruption.
                    if (e instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    // The error text is shown as a short toast posted to the main thread.
                    AppExecutors.postToMain(() -> YLToastUtilKt.showToastShort(activity, e.toString()));
                }
                break;
            }
            case 3: {
                TextFragment textFragment = (TextFragment) target;
                IOException e = (IOException) argument;
                // Hands the exception's message, which may be null, to the fragment's SMS login
                // flow.
                textFragment.startSmsLogin(e.getMessage());
                break;
            }
            case 4: {
                SmsLoginActivity activity = (SmsLoginActivity) target;
                BaseResponse body = (BaseResponse) argument;

                // Loading is hidden and LoginUiTask kind 1 is queued with zero delay before the
                // response code is checked, so both happen whatever the result.
                activity.hideLoading();
                AppExecutors.postToMainAfter(new LoginUiTask(activity, 1), 0L);

                // Only code 200 counts as success: it shows a fixed string and sets submitting to
                // true; any other code shows the server's msg and sets it to false.
                if (body.getCode() == 200) {
                    YLToastUtilKt.showToastShort(activity, R.string.mf);
                    activity.submitting = true;
                } else {
                    YLToastUtilKt.showToastShort(activity, body.getMsg());
                    activity.submitting = false;
                }
                break;
            }
            // 压缩反馈图片后交给主线程上传
            case 5: {
                SgxFeedbackActivity activity = (SgxFeedbackActivity) target;
                Uri selectedImageUri = (Uri) argument;
                // Stays null unless decoding and compression both succeed; its value decides which
                // task is posted below.
                File compressedFile = null;

                try {
                    // The timestamp gives each attempt its own file name in the cache directory.
                    String compressedFileName = "feedback_compressed_" + System.currentTimeMillis() + ".jpg";

                    // Any failure in this block, such as a null stream or an image that cannot be
                    // decoded, leaves compressedFile null and leads to the FeedbackUiTask kind 0
                    // branch below rather than to the outer catch.
                    try {
                        InputStream inputStream = activity.getContentResolver().openInputStream(selectedImageUri);
                        if (inputStream != null) {
                            Bitmap originalBitmap = BitmapFactory.decodeStream(inputStream);
                            inputStream.close();

                            if (originalBitmap != null) {
                                File tempCompressedFile = new File(activity.getCacheDir(), compressedFileName);

                                ImageCompressor.compress(
                                        originalBitmap,
                                        tempCompressedFile,
                                        204800
                                );

                                // Recycled right after compression to free the decoded pixels; the
                                // bitmap must not be used after this line.
                                originalBitmap.recycle();

                                compressedFile = tempCompressedFile;
                            }
                        }
                    } catch (Exception e) {
                    }

                    if (compressedFile != null && compressedFile.exists()) {
                        // Integer division gives whole kilobytes, rounded down: a 1535-byte file
                        // reports 1.
                        long fileSizeKb = compressedFile.exists() ? compressedFile.length() / 1024 : 0;
                        AppExecutors.postToMain(new FeedbackUploadTask(activity, compressedFile, fileSizeKb));
                    } else {
                        // With no usable file, FeedbackUiTask kind 0 runs on the main thread and
                        // no upload task is posted.
                        AppExecutors.postToMain(new FeedbackUiTask(activity, 0));
                    }
                } catch (Exception e) {
                    // Anything thrown outside the inner try ends here and posts DispatchRunnable
                    // kind 16 instead.
                    AppExecutors.postToMain(new DispatchRunnable(activity, 16));
                }
                break;
            }
            case 6: {
                SgxHuaweiOrderManagementActivity activity = (SgxHuaweiOrderManagementActivity) target;
                SgxHuaweiResponseBean bean = (SgxHuaweiResponseBean) argument;

                activity.hideLoading();

                String title;
                // Starts empty, so the dialog shows a blank message when the response carries no
                // msg.
                String message = "";

                // Only the success branch writes preferences and changes the screen; the
                // order-not-found and other-failure branches produce the same title and message.
                if (bean.isSuccess()) {
                    title = activity.getString(R.string.m3);
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        message = bean.getMsg();
                    }

                    SharedPreferences prefs = activity.getSharedPreferences(
                            "app_configuration",
                            Context.MODE_PRIVATE);
                    // Clears the pay_success_cycle_payment flag in app_configuration; apply()
                    // writes it to disk in the background.
                    prefs.edit().putBoolean("pay_success_cycle_payment", false).apply();

                    TextView item1 = (TextView) activity.findViewById(R.id.tv_auto_desc_1);
                    TextView cancelSubs = (TextView) activity.findViewById(R.id.tv_close);
                    TextView item2 = (TextView) activity.findViewById(R.id.tv_auto_desc_5);

                    // Updates the subscription section: new texts, a disabled grey close button
                    // with its click listener removed, and the tv_auto_desc_5 line hidden.
                    item1.setText(activity.getString(R.string.an));
                    cancelSubs.setText(activity.getString(R.string.bz));
                    cancelSubs.setEnabled(false);
                    cancelSubs.setTextColor(0xff999999);
                    cancelSubs.setOnClickListener(null);

                    item2.setVisibility(View.GONE);
                } else if (bean.isOrderNotFound()) {
                    title = activity.getString(R.string.m2);
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        message = bean.getMsg();
                    }
                } else {
                    title = activity.getString(R.string.m2);
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        message = bean.getMsg();
                    }
                }

                // The dialog's title and message views are null-checked, so the dialog still shows
                // if either is missing.
                ResultDialog dialog = new ResultDialog(activity);
                TextView titleView = dialog.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
                TextView messageView = dialog.messageView;
                if (messageView != null) {
                    messageView.setText(message);
                }
                dialog.show();
                break;
            }
            case 7: {
                YLSettingsActivity activity = (YLSettingsActivity) target;
                String finalAccessToken = (String) argument;

                try {
                    // Blocking network call, so kind 7 must run off the main thread; only a code
                    // of 200 is forwarded, as kind 8 on the main thread.
                    YLAccountInfoBean accountInfoBean = YLSubsApi.getAccountInfo(finalAccessToken);

                    if (accountInfoBean.getCode() == 200) {
                        AppExecutors.postToMain(new ErrorUpdateTask(activity, accountInfoBean, 8));
                    }
                } catch (IOException e) {
                    // A network failure is only printed, and the settings screen is left as it
                    // was.
                    e.printStackTrace();
                }
                break;
            }
            case 8: {
                YLSettingsActivity activity = (YLSettingsActivity) target;
                YLAccountInfoBean accountInfoBean = (YLAccountInfoBean) argument;
                activity.bindAccountInfo(accountInfoBean);
                break;
            }
            case 9: {
                YLSubscribeActivity activity = (YLSubscribeActivity) target;
                YLSubsConfigProductBean result = (YLSubsConfigProductBean) argument;
                activity.showSubscribeFragment(result);
                break;
            }
            // 展示账户昵称、头像与会员到期信息
            case 10: {
                YLMultiSubscribeFragment fragment = (YLMultiSubscribeFragment) target;
                YLAccountInfoBean result = (YLAccountInfoBean) argument;

                // Requires result to carry data; a null user account skips only the name and
                // avatar, not the VIP check below.
                YLAccountInfoBean.UserAccountBean userAccount = result.getData().getUserAccount();
                if (userAccount != null) {
                    String nickname = userAccount.getName();
                    // A null or empty name leaves the nickname view's text and visibility as they
                    // were.
                    if (nickname != null && !nickname.isEmpty()) {
                        fragment.nickNameView.setText(nickname);
                        fragment.nickNameView.setVisibility(View.VISIBLE);
                    }

                    String avatarUrl = userAccount.getAvatar();
                    if (avatarUrl != null && !avatarUrl.isEmpty()) {
                        // The placeholder and error image depend on the current VIP state.
                        int avatar = VipStateManager.isVipActive() ? R.drawable.m1 : R.drawable.m0;

                        // Glide.with(fragment) ties the load to the fragment's lifecycle, so the
                        // request is dropped if the fragment is destroyed.
                        GlideRequest glideRequest = (GlideRequest) ((GlideRequest) ((GlideRequest) Glide.with(fragment)
                                .asDrawable()
                                .load(avatarUrl)
                                .placeholder(avatar))
                                .error(avatar))
                                .centerCrop();

                        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transitionOptions = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
                        transitionOptions.crossFade(300);

                        GlideRequest options = (GlideRequest) ((GlideRequest) ((GlideRequest) glideRequest.transition(transitionOptions).skipMemoryCache(false))
                                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC))
                                .priority(Priority.HIGH);
                        ((GlideRequest) options.downsample(DownsampleStrategy.CENTER_INSIDE).transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())).into(fragment.avatarView);
                    }
                }

                // A VIP flag sets the global VIP state first, so later calls to
                // VipStateManager.isVipActive() return true.
                if (result.getData().isVipFlag()) {
                    VipStateManager.setVipActive(true);

                    YLAccountInfoBean.DataBean data = result.getData();

                    int itemUnit = data.getItem().getUnit();
                    long expTime = data.getItem().getExpireTime();

                    // Units 2 and 4 show a DateDialog with the expiry date, whose click action
                    // runs SubscribeFragmentTask kind 2; other units post that task at once.
                    if (itemUnit == 2 || itemUnit == 4) {
                        String formatTime = "";
                        // An expiry time of 0 or less leaves the date text empty; otherwise the
                        // millisecond timestamp is formatted as year-month-day in the default time
                        // zone, so 0 ms in UTC would read 1970-01-01.
                        if (expTime > 0) {
                            formatTime = new SimpleDateFormat("yyyy-MM-dd").format(result.getData().getItem().getExpireTime());
                        }

                        DateDialog dialog = new DateDialog(fragment.context);
                        dialog.setMessage(formatTime);
                        dialog.clickAction = new SubscribeFragmentTask(fragment, 2);
                        dialog.show();
                    } else {
                        AppExecutors.postToMain(new SubscribeFragmentTask(fragment, 2));
                    }
                }
                break;
            }
            case 11: {
                // Declared with the base fragment type because only hideLoading is needed, but the
                // cast still requires a YLMultiSubscribeFragmentV2.
                YLBaseFragment fragment = (YLMultiSubscribeFragmentV2) target;
                String accessToken = (String) argument;

                try {
                    // Blocking request; hideLoading is called on both the success path and the
                    // IOException path.
                    LoginBean loginBean = YLSubsApi.postOneClick(accessToken);
                    fragment.hideLoading();

                    // The login result goes to DispatchRunnable4 kind 21. An IOException goes to kind
                    // 12, which starts SMS login with its message.
                    AppExecutors.postToMain(new DispatchRunnable4(fragment, loginBean, 21));
                } catch (IOException e) {
                    fragment.hideLoading();

                    AppExecutors.postToMain(new ErrorUpdateTask(fragment, e, 12));
                }
                break;
            }
            case 12: {
                YLMultiSubscribeFragmentV2 fragment = (YLMultiSubscribeFragmentV2) target;
                IOException e = (IOException) argument;
                fragment.startSmsLogin(e.getMessage());
                break;
            }
            case 13: {
                TranslationCallback ll = (TranslationCallback) target;
                Exception exception = (Exception) argument;
                // A null callback is skipped; otherwise it receives the exception's message, which
                // may be null.
                if (ll != null) {
                    ll.onTranslationError(exception.getMessage());
                }
                break;
            }
            case 14: {
                ConfigRequester.ConfigCallback emptyMarker2 = (ConfigRequester.ConfigCallback) target;
                IOException e = (IOException) argument;
                if (emptyMarker2 != null) {
                    e.getMessage();
                }
                break;
            }
            default: {
                // Kind 2 has no case, so it lands here too; the listener must be non-null, and it
                // receives a fixed prefix followed by the exception message.
                TranslationApi.TranslateCallback listener = (TranslationApi.TranslateCallback) target;
                IOException e = (IOException) argument;
                String errorMessage = "网络请求失败: " + e.getMessage();
                listener.onError(errorMessage);
                break;
            }
        }
    }
}
