/*
 * Runs one of many unrelated jobs, chosen by an integer task type, and casts the untyped target
 * and payload to whatever that type expects. Several cases call YLSubsApi, which can throw
 * IOException, and hand results or errors to the main thread through AppExecutors.postToMain.
 * Others set views directly or pass straight through to camera, list, speech and stream objects.
 * The WeChat contract case reads and writes a temporary-VIP flag in the app_configuration
 * preferences and decides whether a WxContractManager keeps polling. Callers must pair each type
 * number with the target and payload classes that case casts to.
 */
package com.selbedex.translate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.widget.Toast
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.commonsdk.UMConfigure
import com.selbedex.translate.app.R
import com.selbedex.translate.app.YLApp
import com.selbedex.translate.app.YLBaseActivity
import com.selbedex.translate.camera.YLCameraActivity
import com.selbedex.translate.module.main.YLCameraTranslationActivity
import com.selbedex.translate.module.doc.DpDocumentTransFinishActivity
import com.selbedex.translate.module.homefragment.DocumentFragment
import com.selbedex.translate.module.main.SimultaneousTranslatedActivity
import com.selbedex.translate.module.main.YLSpeechTranslationActivity
import com.selbedex.translate.module.main.SdkSpeechTranslateListener
import com.selbedex.translate.module.settings.SgxHuaweiOrderManagementActivity
import com.selbedex.translate.module.settings.YLSettingsActivity
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi
import com.selbedex.translate.module.ylsubscribe.api.javabean.TranslateDocumentStatusBean
import com.selbedex.translate.module.ylsubscribe.api.javabean.UnReadBean
import com.selbedex.translate.module.ylsubscribe.api.javabean.UpdateResultBean
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLAccountInfoBean
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLSubsConfigProductBean
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLWxAgreementQueryBean
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragmentV2
import com.selbedex.translate.yltranslation.language.YLLanguageBean
import com.selbedex.translate.ylui.YLBottomInputDialogFragment
import com.selbedex.translate.ylutils.network.YLImageCompressUtil
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper
import com.youdao.speechsynthesizer.online.TTSErrorCode
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref
import org.apache.commons.io.input.ReadAheadInputStream

/**
 * The behaviour is picked entirely by taskType, and each case casts target and payload itself. A
 * mismatched pairing therefore throws ClassCastException when run() executes, not at construction.
 */
class TaskRunnable3(
    val target: Any?,
    val payload: Any?,
    val taskType: Int
) : Runnable {
    override fun run() {
        // There is no branch for 6. Type 6 goes to the final else, like any value above 25 or
        // below 0, and then needs a BufferedReader target and a StringBuilder payload.
        when (taskType) {
            0 -> {
                // A CameraX lambda stood here: it applied the control's capture request options.
                val control = target as Camera2CameraControl
                // Re-applies the control's current capture request options and forwards that
                // future's outcome (success, failure or cancellation) to the completer passed as
                // payload.
                Futures.propagate(
                    control.setCaptureRequestOptions(control.captureRequestOptions),
                    payload as CallbackToFutureAdapter.Completer<Void>
                )
            }

            // The future returned by deinit() is dropped, so nothing here waits for the cameras to
            // finish releasing.
            1 -> {
                // A CameraX lambda stood here: a released camera left the repository's releasing set
                // (private); the public deinit() hands back the pending deinit, which ends with the last one.
                (target as CameraRepository).deinit()
            }

            // get() blocks the running thread until the surface terminates. A failed termination
            // future is rethrown wrapped in ExecutionException, and the value itself is discarded.
            2 -> {
                // A CameraX debug lambda stood here: it waited for the surface's termination and logged
                // the global surface counts (private).
                (target as DeferrableSurface).terminationFuture.get()
            }

            3 -> {
                // A BRVAH lambda stood here: the not-full-page check (private state); the public check
                // posts it again.
                (target as BaseLoadMoreModule).checkDisableLoadMoreIfNotFullPage()
            }

            // Asks the server for a WeChat prepay order, then hands the returned fields to the
            // WeChat SDK. Every outcome other than a handoff the SDK accepts is posted to the main
            // thread as an error event.
            4 -> {
                val params = target as WxPayParams
                // The context may be null. In that case the message for a refused request also
                // becomes null, because of the safe call below.
                val context = payload as Context?
                try {
                    val wxResultPayBean = YLSubsApi.postWxPayPayBean(
                        params.token,
                        params.productId,
                        params.payType
                    )
                    // Only code 200 counts as success. Any other code, including other 2xx values,
                    // takes the else branch with the server's msg.
                    if (wxResultPayBean.code == 200) {
                        val createWXAPI = WXAPIFactory.createWXAPI(
                            context,
                            "WX_APP_ID_PLACEHOLDER",
                            true
                        )
                        createWXAPI.registerApp("WX_APP_ID_PLACEHOLDER")
                        val req = PayReq()
                        val data = wxResultPayBean.data
                        req.appId = data.appid
                        req.partnerId = data.partnerId
                        req.prepayId = data.prepayId
                        req.nonceStr = data.nonceStr
                        req.timeStamp = data.timestamp
                        req.packageValue = data.packageVal
                        req.sign = data.sign
                        // The SDK refuses the request when no WeChat app can take it; the payment
                        // then ends as failed instead of waiting for a result that never comes.
                        if (!createWXAPI.sendReq(req)) {
                            // Both refusal paths post PayErrorEvent with the same kind 1, so only
                            // the message tells an SDK refusal apart from a server refusal.
                            AppExecutors.postToMain(
                                PayErrorEvent(context?.getString(R.string.ny), 1)
                            )
                        }
                    } else {
                        AppExecutors.postToMain(
                            PayErrorEvent(wxResultPayBean.msg, 1)
                        )
                    }
                } catch (e: IOException) {
                    // An IOException from the order request carries no message, only the context
                    // and kind 3, and the WeChat SDK is never contacted in that case.
                    AppExecutors.postToMain(
                        ContextErrorEvent(
                            context,
                            3
                        )
                    )
                }
            }

            5 -> {
                // Handles a photo saved by CameraX. It compresses the photo, sends the compressed
                // file's path and Uri plus the activity's current language pair to the activity's
                // handler, and then posts DispatchRunnable2 kind 10. A failure during compression,
                // including the !! on a null result, skips the message and posts DispatchRunnable
                // kind 6 instead.
                val callback = target as YLCameraActivity.ImageSavedCallback
                val results = payload as ImageCapture.OutputFileResults
                try {
                    val compressImage = YLImageCompressUtil.compressImage(results.savedUri)!!
                    val obtain = Message.obtain()
                    val bundle = Bundle()
                    // Both photo_file_path and photo_uri point at the compressed copy, not at the
                    // original savedUri.
                    bundle.putString("photo_file_path", compressImage.absolutePath)
                    bundle.putParcelable("photo_uri", Uri.fromFile(compressImage))
                    // The language codes are read when this runs, not when the photo was taken, so
                    // a change made in between is what gets sent.
                    bundle.putString("codeFrom", callback.activity.fromCode)
                    bundle.putString("codeTo", callback.activity.toCode)
                    obtain.setData(bundle)
                    val handler = callback.activity.handler
                    // With a null handler the message is silently dropped, yet the success
                    // runnable below is still posted.
                    handler?.sendMessage(obtain)
                    AppExecutors.postToMain(DispatchRunnable2(callback, 10))
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppExecutors.postToMain(DispatchRunnable(callback, 6))
                }
            }

            // A null language selection is passed through unchanged as the nullable
            // YLLanguageBean.
            7 -> (target as YLCameraTranslationActivity.LanguageSelectListener).onLanguageSelected(
                payload as YLLanguageBean?
            )

            // Resets the fragment to STATE_INIT and shows a toast for timeout, cancel, fail or,
            // when none of the three is set, success. The flags are checked in that order, so a
            // status marked both timed out and failed shows only the timeout text.
            8 -> {
                val documentFragment = target as DocumentFragment
                val status = payload as TranslateDocumentStatusBean
                val context = documentFragment.context
                // Skips only when the context is a YLBaseActivity that reports itself invalid. A
                // null context, or any other Context type, still proceeds.
                if (context == null || context !is YLBaseActivity || context.isValidActivity) {
                    // A fragment already in STATE_INIT is left alone. A repeated status after the
                    // reset therefore shows no second toast and opens no second finish screen.
                    if (documentFragment.status != DocumentFragment.StatusEnum.STATE_INIT) {
                        documentFragment.status = DocumentFragment.StatusEnum.STATE_INIT
                        documentFragment.updateViewState()
                        if (status.isTimeout) {
                            // A duration of 0 is Toast.LENGTH_SHORT, the same for all four toasts.
                            Toast.makeText(
                                documentFragment.context,
                                documentFragment.getString(R.string.pp),
                                0
                            )
                                .show()
                        } else if (status.isCancel) {
                            Toast.makeText(
                                documentFragment.context,
                                documentFragment.getString(R.string.pm),
                                0
                            )
                                .show()
                        } else if (status.isFail) {
                            Toast.makeText(
                                documentFragment.context,
                                documentFragment.getString(R.string.pn),
                                0
                            )
                                .show()
                        } else {
                            Toast.makeText(
                                documentFragment.context,
                                documentFragment.getString(R.string.po),
                                0
                            )
                                .show()
                            // Success also starts YLUpdateTask kind 0 on the pool and
                            // ResultNotifier kind 4 with the current uid and token on the cached
                            // executor. Neither is awaited before the finish screen opens.
                            AppExecutors.executeOnPool(YLUpdateTask(documentFragment, 0))
                            val token = AccountUtils.getToken(YLApp.appContext)
                            val uid = AccountUtils.getUid(YLApp.appContext)
                            AppExecutors.executeCached(ResultNotifier(uid, token, 4))
                            val context2 = documentFragment.context
                            // This check is stricter than the outer one: a null context, or one
                            // that isn't a YLBaseActivity, skips the launch. Success on such a
                            // context still shows the toast and starts both tasks but opens
                            // nothing.
                            if (context2 != null && context2 is YLBaseActivity && context2.isValidActivity) {
                                val context3 = documentFragment.context
                                val uploadFileName = documentFragment.uploadFileName
                                val selectedFileName = documentFragment.selectedFileName
                                val intent = Intent(
                                    context3,
                                    DpDocumentTransFinishActivity::class.java
                                )
                                // finish_download_name carries the fragment's uploadFileName and
                                // finish_select_name its selectedFileName, both read at this
                                // moment.
                                intent.putExtra("finish_download_name", uploadFileName)
                                intent.putExtra("finish_select_name", selectedFileName)
                                context3!!.startActivity(intent)
                            }
                        }
                    }
                }
            }

            9 -> SimultaneousTranslatedActivity.updateResults(
                target as SimultaneousTranslatedActivity?,
                payload as List<*>?
            )

            10 -> {
                SdkSpeechTranslateListener.deliverResult(
                    target as SpeechTranslateHelper.Translate?,
                    payload as YLSpeechTranslationActivity?
                )
            }

            // Posts ResultNotifier kind 14 only on code 200. Other codes end silently and an
            // IOException only prints a trace, so the screen gets no update in either case.
            11 -> {
                val activity = target as SgxHuaweiOrderManagementActivity
                val token = payload as String?
                try {
                    val accountInfoBean = YLSubsApi.getAccountInfo(token)
                    if (accountInfoBean.code == 200) {
                        AppExecutors.postToMain(
                            ResultNotifier(
                                activity,
                                accountInfoBean,
                                14
                            )
                        )
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            12 -> {
                val activity = target as YLSettingsActivity
                val unReadBean = payload as UnReadBean
                // The badge shows only when the request succeeded and data converts to a positive
                // Int. For example, 3 shows it, while 0, null data or a failed request hide it.
                val hasUnread =
                    unReadBean.isSucceed && unReadBean.data != null && unReadBean.data!!.toInt() > 0
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden badge also takes no
                // layout space.
                activity.binding.h.visibility = if (hasUnread) 0 else 8
            }

            13 -> {
                (target as YLSettingsActivity).bindProductPrice(
                    payload as YLSubsConfigProductBean?
                )
            }

            // Runs a one-click login with the given tokens. hideLoading() is called on both paths
            // before anything is posted, so the loading state ends whether the call returns or
            // throws an IOException. The result goes to ResultNotifier kind 16 and the exception
            // to DispatchRunnable4 kind 15.
            14 -> {
                val activity = target as YLSettingsActivity
                val tokens = payload as String?
                try {
                    val loginBean = YLSubsApi.postOneClick(tokens)
                    activity.hideLoading()
                    AppExecutors.postToMain(
                        ResultNotifier(
                            activity,
                            loginBean,
                            16
                        )
                    )
                } catch (e: IOException) {
                    activity.hideLoading()
                    AppExecutors.postToMain(
                        DispatchRunnable4(
                            activity,
                            e,
                            15
                        )
                    )
                }
            }

            15 -> {
                val result = target as UpdateResultBean
                val activity = payload as Activity?
                val nowVersionCode = result.vc
                // Only a version code above 63 is stored and shown. For example, vc 64 caches the
                // result and opens the dialog, while vc 63 or lower does nothing at all.
                if (nowVersionCode > 63) {
                    // The whole result is cached as JSON under key_last_req_update_json, and the
                    // request time in milliseconds under key_last_req_update_time, both before the
                    // dialog opens.
                    val json = Gson().toJson(result)
                    UpdateCacheStore.getInstance().putString(
                        "key_last_req_update_json", json
                    )
                    val store = UpdateCacheStore.getInstance()
                    val currentTimeMillis = System.currentTimeMillis()
                    // The time is written through the store's prefs editor directly. apply()
                    // updates the in-memory value at once and writes to disk in the background.
                    val editor = store.prefs.edit()
                    editor.putLong("key_last_req_update_time", currentTimeMillis)
                    editor.apply()
                    UpdateDialogHelper.showUpdateDialog(activity, result)
                }
            }

            // Handles one poll of the WeChat contract state. A non-200 code or null data only
            // schedules another poll. Not signed stops polling. While signed, a pending, failed or
            // unknown deduction grants temporary VIP once and keeps polling, and a successful one
            // ends polling with VIP active. A terminated contract stops on failure or success and
            // otherwise keeps polling.
            16 -> {
                val manager = target as WxContractManager
                val result = payload as YLWxAgreementQueryBean
                if (result.code != 200) {
                    manager.continuePolling()
                } else {
                    val data = result.data
                    if (data == null) {
                        manager.continuePolling()
                    } else {
                        val context = YLApp.appContext
                        // Not signed: the listener hears a failure only while VIP is inactive, so
                        // an active VIP isn't told that signing failed. Polling then stops, and
                        // the temporary flag is cleared whether or not a listener is set.
                        if (data.isNotSigned) {
                            val callback = manager.listener
                            if (callback != null) {
                                val listener = callback as VipStateManager.Listener
                                if (!VipStateManager.isVipActive()) {
                                    VipStateManager.notifyListeners(
                                        listener.outer,
                                        false,
                                        "微信签约失败"
                                    )
                                }
                            }
                            manager.stopPolling()
                            val edit =
                                context.getSharedPreferences("app_configuration", 0).edit()
                            edit.putBoolean("key_wx_temp_vip_expire_status", false)
                            edit.apply()
                        } else {
                            if (data.isSigned) {
                                if (data.isPaymentPending) {
                                    // key_wx_temp_vip_expire_status works as a once-only guard. It
                                    // is set to true before listeners hear of temporary VIP, so
                                    // later polls with the same status skip the notice until a
                                    // success or failure path writes it back to false.
                                    if (!context.getSharedPreferences(
                                            "app_configuration",
                                            0
                                        ).getBoolean("key_wx_temp_vip_expire_status", false)
                                    ) {
                                        // The flag is written even when no listener is set, so a
                                        // poll that arrives before any listener registers still
                                        // uses up the one-time notice.
                                        CommonUtils.putBoolean(
                                            context,
                                            "app_configuration",
                                            0,
                                            "key_wx_temp_vip_expire_status",
                                            true
                                        )
                                        val callback = manager.listener
                                        if (callback != null) {
                                            VipStateManager.notifyListeners(
                                                (callback as VipStateManager.Listener).outer,
                                                true,
                                                "微信签约临时VIP"
                                            )
                                        }
                                    }
                                    // Returning here means a signed contract is never also checked
                                    // for termination in the same poll.
                                    manager.continuePolling()
                                    return
                                }
                                if (data.isPaymentFailed) {
                                    if (!context.getSharedPreferences(
                                            "app_configuration",
                                            0
                                        ).getBoolean("key_wx_temp_vip_expire_status", false)
                                    ) {
                                        CommonUtils.putBoolean(
                                            context,
                                            "app_configuration",
                                            0,
                                            "key_wx_temp_vip_expire_status",
                                            true
                                        )
                                        val callback = manager.listener
                                        if (callback != null) {
                                            VipStateManager.notifyListeners(
                                                (callback as VipStateManager.Listener).outer,
                                                true,
                                                "微信签约临时VIP"
                                            )
                                        }
                                    }
                                    // paymentFailedPosted lives on the manager, not in
                                    // preferences, so prompt 1 is posted once per manager instance
                                    // and a new manager can post it again.
                                    if (!manager.paymentFailedPosted) {
                                        PaymentNotifyViewModel.instance.paymentPromptLiveData.postValue(1)
                                        manager.paymentFailedPosted = true
                                    }
                                    manager.continuePolling()
                                    return
                                }
                                // On a successful deduction the stored contract code and plan id
                                // are removed and the temporary flag is cleared before VIP state
                                // is touched.
                                if (data.isPaymentSuccess) {
                                    val edit2 =
                                        context.getSharedPreferences("app_configuration", 0).edit()
                                    edit2.remove("key_wx_contract_code")
                                    edit2.remove("key_wx_plan_id")
                                    edit2.apply()
                                    CommonUtils.putBoolean(
                                        context,
                                        "app_configuration",
                                        0,
                                        "key_wx_temp_vip_expire_status",
                                        false
                                    )
                                    val callback = manager.listener
                                    if (callback != null) {
                                        val listener = callback as VipStateManager.Listener
                                        // wasVip is read before setVipActive(true), so listeners
                                        // hear of success only on a change from inactive to
                                        // active.
                                        val wasVip = VipStateManager.isVipActive()
                                        VipStateManager.setVipActive(true)
                                        if (!wasVip) {
                                            VipStateManager.notifyListeners(
                                                listener.outer,
                                                true,
                                                "微信签约成功"
                                            )
                                        }
                                    }
                                    manager.stopPolling()
                                    return
                                }
                                // An unknown deduction outcome follows the pending path: temporary
                                // VIP once, then another poll.
                                if (data.isDeductionUnknown) {
                                    if (!context.getSharedPreferences(
                                            "app_configuration",
                                            0
                                        ).getBoolean("key_wx_temp_vip_expire_status", false)
                                    ) {
                                        CommonUtils.putBoolean(
                                            context,
                                            "app_configuration",
                                            0,
                                            "key_wx_temp_vip_expire_status",
                                            true
                                        )
                                        val callback = manager.listener
                                        if (callback != null) {
                                            VipStateManager.notifyListeners(
                                                (callback as VipStateManager.Listener).outer,
                                                true,
                                                "微信签约临时VIP"
                                            )
                                        }
                                    }
                                    manager.continuePolling()
                                    return
                                }
                            }
                            // Reached only when no signed branch returned.
                            if (data.isTerminated) {
                                if (data.isPaymentFailed) {
                                    CommonUtils.putBoolean(
                                        context,
                                        "app_configuration",
                                        0,
                                        "key_wx_temp_vip_expire_status",
                                        false
                                    )
                                    val edit3 =
                                        context.getSharedPreferences("app_configuration", 0).edit()
                                    edit3.remove("key_wx_contract_code")
                                    edit3.remove("key_wx_plan_id")
                                    edit3.apply()
                                    // terminatedPosted, like paymentFailedPosted, limits prompt 2
                                    // to once per manager instance.
                                    if (!manager.terminatedPosted) {
                                        PaymentNotifyViewModel.instance.paymentPromptLiveData.postValue(2)
                                        manager.terminatedPosted = true
                                    }
                                    val callback = manager.listener
                                    if (callback != null) {
                                        val listener = callback as VipStateManager.Listener
                                        // The failure notice goes out only while VIP is active,
                                        // the opposite of the success notice, which fires only on
                                        // a change to active.
                                        if (VipStateManager.isVipActive()) {
                                            VipStateManager.notifyListeners(
                                                listener.outer,
                                                false,
                                                "微信扣款失败"
                                            )
                                        }
                                    }
                                    manager.stopPolling()
                                } else if (data.isPaymentSuccess) {
                                    CommonUtils.putBoolean(
                                        context,
                                        "app_configuration",
                                        0,
                                        "key_wx_temp_vip_expire_status",
                                        false
                                    )
                                    val edit4 =
                                        context.getSharedPreferences("app_configuration", 0).edit()
                                    edit4.remove("key_wx_contract_code")
                                    edit4.remove("key_wx_plan_id")
                                    edit4.apply()
                                    val callback = manager.listener
                                    if (callback != null) {
                                        val listener = callback as VipStateManager.Listener
                                        val wasVip = VipStateManager.isVipActive()
                                        VipStateManager.setVipActive(true)
                                        if (!wasVip) {
                                            VipStateManager.notifyListeners(
                                                listener.outer,
                                                true,
                                                "微信解约VIP"
                                            )
                                        }
                                    }
                                    manager.stopPolling()
                                } else {
                                    // A terminated contract with neither a failed nor a successful
                                    // payment keeps polling.
                                    manager.continuePolling()
                                }
                            }
                        }
                    }
                }
            }

            // Refreshes account info for the token. On code 200 it posts ResultNotifier kind 18
            // with the data, then records whether the plan is a cycle payment, overwriting the
            // previous value either way. Non-200 codes change nothing, and an IOException only
            // prints a trace.
            17 -> {
                val manager = target as VipStateManager
                val token = payload as String?
                try {
                    val accountInfoBean2 = YLSubsApi.getAccountInfo(token)
                    if (accountInfoBean2.code == 200) {
                        val data2 = accountInfoBean2.data
                        AppExecutors.postToMain(
                            ResultNotifier(manager, data2, 18)
                        )
                        if (data2.isCyclePayment) {
                            val edit5 =
                                YLApp.appContext.getSharedPreferences("app_configuration", 0)
                                    .edit()
                            edit5.putBoolean("pay_success_cycle_payment", true)
                            edit5.apply()
                        } else {
                            val edit6 =
                                YLApp.appContext.getSharedPreferences("app_configuration", 0)
                                    .edit()
                            edit6.putBoolean("pay_success_cycle_payment", false)
                            edit6.apply()
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // Requests the OAID from UMConfigure. The result goes to OaidCallback, which is given
            // both the manager and the context, and nothing here waits for it.
            18 -> {
                val manager = target as VipStateManager
                val context = payload as Context?
                UMConfigure.getOaid(context, OaidCallback(manager, context))
            }

            19 -> {
                val fragment = target as YLMultiSubscribeFragmentV2
                val accountInfo = payload as YLAccountInfoBean
                // Fills the subscription header from account info. A null or empty name leaves the
                // nickname view as it was instead of clearing it.
                val userAccount = accountInfo.data.userAccount
                if (userAccount != null) {
                    val name = userAccount.name
                    if (name != null && name.isNotEmpty()) {
                        fragment.tvNickName.text = name
                        fragment.tvNickName.visibility = 0
                    }
                    val avatar = userAccount.avatar
                    if (avatar != null && avatar.isNotEmpty()) {
                        // The placeholder and error drawables follow the current VIP state: m1
                        // when active, m0 otherwise. This is read before the isVipFlag update
                        // below, so the state from before this call decides it.
                        val placeholderRes: Int =
                            if (VipStateManager.isVipActive()) R.drawable.m1 else R.drawable.m0
                        val request = Glide.with(fragment)
                            .asDrawable().load(avatar)
                            .error(placeholderRes).placeholder(placeholderRes).dontAnimate()
                        val transition = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions()
                        transition.crossFade(300)
                        // The avatar fades in over 300 ms, is cached on disk with the AUTOMATIC
                        // strategy, loads at HIGH priority, is downsampled with CENTER_INSIDE and
                        // is cropped to a circle.
                        val options = request.transition(transition).skipMemoryCache(false)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).priority(Priority.HIGH)
                        options.downsample(DownsampleStrategy.CENTER_INSIDE).transform(com.bumptech.glide.load.resource.bitmap.CircleCrop())
                            .into(fragment.ivAvatar)
                    }
                }
                if (accountInfo.data.isVipFlag) {
                    // VIP is marked active before either follow-up below runs.
                    VipStateManager.setVipActive(true)
                    val data = accountInfo.data
                    val unit = data.item.unit
                    val expireTime = data.item.expireTime
                    // Units 2 and 4 open the date dialog; every other unit goes through
                    // DelayedAction instead.
                    if (unit != 2 && unit != 4) {
                        AppExecutors.postToMain(
                            DelayedAction(
                                fragment,
                                2
                            )
                        )
                    } else {
                        val dialog =
                            DateDialog(
                                fragment.requireContext()
                            )
                        // An expireTime of 0 or below shows an empty message. A positive value is
                        // read as epoch milliseconds and formatted as yyyy-MM-dd in the default
                        // time zone.
                        dialog.setMessage(
                            if (expireTime > 0L) SimpleDateFormat("yyyy-MM-dd").format(
                                accountInfo.data.item.expireTime
                            ) else ""
                        )
                        // A click on the dialog runs the same DelayedAction kind 2 that the other
                        // units post directly, so both paths end in the same step.
                        dialog.clickAction =
                            DelayedAction(fragment, 2)
                        dialog.show()
                    }
                }
            }

            20 -> {
                // A null callback drops the translation result without any notice.
                val callback = target as TranslationCallback?
                val result = payload as String?
                callback?.onTranslationComplete(result)
            }

            21 -> {
                val error = target as TTSErrorCode?
                val callback = payload as TtsRequestListener?
                val errorMessage =
                    if (error == TTSErrorCode.TTS_VOICE_TYPE_ERROR) R.string.n1 else R.string.n0
                callback?.onError(YLApp.appContext.getString(errorMessage))
            }

            22 -> {
                val stream = target as MicrophoneStream
                val audioBytes = payload as ByteArray
                // Only buffers that arrive at least 250 ms after stream.lastUpdateTime are
                // decoded; earlier ones are ignored entirely.
                if (System.currentTimeMillis() - stream.lastUpdateTime >= 250L) {
                    // The bytes are read as little-endian 16-bit samples, so 3200 bytes give 1600
                    // samples and an odd trailing byte is left out of the count.
                    val sampleCount = audioBytes.size / 2
                    val shortArray = ShortArray(sampleCount)
                    ByteBuffer.wrap(audioBytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
                        .get(shortArray)
                    // Samples are read in pairs; the values are not used further.
                    var index = 0
                    while (index + 1 < sampleCount) {
                        val first = shortArray[index]
                        val second = shortArray[index + 1]
                        index += 2
                    }
                }
            }

            23 -> {
                // With a null listener the error is dropped. Otherwise its message, which may
                // itself be null, is passed on.
                val errorListener = target as OfflineModelManager.OfflineModelListener?
                val error = payload as Exception?
                if (errorListener != null) {
                    val errorMessage = error!!.message
                    errorListener.onError(errorMessage)
                }
            }

            // Submission is handed over with the ObjectRef that holds the input, and both
            // arguments may be null here.
            24 -> YLBottomInputDialogFragment.submitInput(
                target as YLBottomInputDialogFragment?,
                payload as Ref.ObjectRef<*>?
            )

            // A commons-io lambda stood here: the stream's read-ahead into its buffer (private state);
            // reading through the stream's public read fills that array.
            25 -> (target as ReadAheadInputStream).read(payload as ByteArray)

            // XMLBeans' copy lambda: every line of the reader, each followed by a newline.
            else -> (target as BufferedReader).lines().forEach { line ->
                (payload as StringBuilder).append(line).append('\n')
            }
        }
    }
}
