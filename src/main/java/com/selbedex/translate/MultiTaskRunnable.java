/*
 * Runs one of many small jobs chosen by taskType, with firstArg and secondArg cast to whatever
 * that branch expects, so callers must pair each type number with the matching argument types or
 * the cast throws ClassCastException. Some branches make blocking YLSubsApi or PayTask calls and
 * report back by wrapping the outcome in another task for AppExecutors.postToMain, while the rest
 * touch views, preferences or callbacks directly. Several branches share the private preferences
 * file app_configuration: login branches write login_account_id, and the order screen reads it
 * back to decide what account details to show.
 */
package com.selbedex.translate;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;


import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.module.homefragment.DocumentFragment;
import com.selbedex.translate.module.homefragment.DocumentUploadTask;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.main.SimultaneousTranslatedActivity;
import com.selbedex.translate.module.main.YLSpeechTranslationActivity;
import com.selbedex.translate.module.main.XunfeiUtteranceListener;
import com.selbedex.translate.module.news.YLNewsActivity;
import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;
import com.selbedex.translate.module.reporter.YLUMReporter;
import com.selbedex.translate.module.settings.SgxHuaweiOrderManagementActivity;
import com.selbedex.translate.module.settings.YLSettingsActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi;
import com.selbedex.translate.module.ylsubscribe.api.javabean.CommonResultBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.LoginBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLAccountInfoBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLAlipayPayBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLNewsBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLSubsConfigProductBean;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragment;
import com.selbedex.translate.yltranslation.audio.YLMicrosoftTTSRestApi;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.ylutils.YLToastUtilKt;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Pair;

/**
 * Holds no state beyond its three final constructor values, so an instance performs the same
 * single job each time run is called.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch of run; values with no case of their own, 3 among them, fall to the
     * default branch.
     */
    public final int taskType;
    /**
     * Its type depends on taskType, for example a TextFragment for 7 or a TranslationCallback for
     * 21 and 22.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The parameter order matters: data becomes firstArg and mainSet becomes secondArg, with the
     * type number last.
     */
    public MultiTaskRunnable(Object data, Object mainSet, int taskType) {
        this.taskType = taskType;
        this.firstArg = data;
        this.secondArg = mainSet;
    }

    @Override
    public final void run() {
        // Each branch returns on its own, so there is no fall-through between cases.
        switch (taskType) {
            // Only secondArg is read here, as a View array, and each view is invalidated so it
            // redraws.
            case 0: {
                // A ConstraintLayout lambda stood here: after the view transition it set and cleared the transition's own tag ids on the views (private, no public route); the views are redrawn.
                for (View transitionView : (View[]) secondArg) {
                    transitionView.invalidate();
                }
                return;
            }
            // Only secondArg is read here, as a BaseLoadMoreModule, which rechecks whether the
            // list fills the page.
            case 1: {
                // A BRVAH lambda stood here: the not-full-page check for a staggered grid (private state); the public check posts it again.
                ((BaseLoadMoreModule) secondArg).checkDisableLoadMoreIfNotFullPage();
                return;
            }
            case 2: {
                // 支付宝支付
                WxPayParams wxPayParams = (WxPayParams) firstArg;
                // The Context is used twice: to locate an Activity for the payment UI and, on an
                // IOException, as the payload of the error event.
                Context v = (Context) secondArg;
                try {
                    // Creates the order on the server from the token, product id and pay type; an
                    // IOException skips straight to the ContextErrorEvent below.
                    YLAlipayPayBean alipayResults = YLSubsApi.postAlipayPayBean(wxPayParams.token, wxPayParams.productId, wxPayParams.payType);
                    if (alipayResults.getCode() == 200) {
                        // On code 200 the data string is the order info handed unchanged to payV2.
                        String payInfo = alipayResults.getData();
                        // 上下文不是Activity时，从Context链中查找Activity
                        Activity activity = null;
                        if (v instanceof Activity) {
                            activity = (Activity) v;  // 如果 hostContext 是 Activity，直接使用
                        } else {
                            // 如果不是 Activity，向上查找 Context 链中的 Activity
                            Context currentContext = v;
                            // The loop unwraps ContextWrapper layers through getBaseContext until
                            // it meets an Activity or reaches a base that is not a wrapper, in
                            // which case activity stays null.
                            while (currentContext instanceof android.content.ContextWrapper) {
                                // The Activity test comes before unwrapping because an Activity is
                                // itself a ContextWrapper, and unwrapping it first would skip past
                                // it.
                                if (currentContext instanceof Activity) {
                                    activity = (Activity) currentContext;
                                    break;
                                }
                                currentContext = ((android.content.ContextWrapper) currentContext).getBaseContext();
                            }
                        }

                        // 调用支付接口
                        if (activity != null) {
                            // PayTask is built from an Activity, which is why the lookup above is
                            // required before a payment can start.
                            PayTask alipay = new PayTask(activity);
                            // payV2 returns a result map; only its resultStatus entry is
                            // forwarded, in a PayResultEvent of type 1, and it is null if that key
                            // is absent.
                            String result = alipay.payV2(payInfo, true).get("resultStatus");
                            AppExecutors.postToMain(new PayResultEvent(result, 1));
                        } else {
                            // 如果找不到 Activity，无法调起支付
                            AppExecutors.postToMain(new PayCancelEvent(0));
                        }
                    } else {
                        // A non-200 code carries the server message to the main thread in a
                        // PayErrorEvent of type 0, and no payment is started.
                        String message = alipayResults.getMsg();
                        AppExecutors.postToMain(new PayErrorEvent(message, 0));
                    }
                } catch (IOException e) {
                    // A network failure posts the Context itself in a ContextErrorEvent of type 2.
                    AppExecutors.postToMain(new ContextErrorEvent(v, 2));
                }
                return;
            }
            case 4: {
                // firstArg is the click code and secondArg the currently opened URL, both sent to
                // the counter endpoint.
                String clickCode = (String) firstArg;
                String currentOpenUrl = (String) secondArg;

                try {
                    // The increment is fire-and-forget: a failure is swallowed and nothing is
                    // posted back, so callers get no signal either way.
                    YLSubsApi.postCounterIncr(clickCode, currentOpenUrl);
                } catch (IOException e) {
                    // 计数失败时忽略
                }
                return;
            }
            case 5: {
                // 文档上传
                DocumentFragment fr = (DocumentFragment) firstArg;
                // secondArg is the result of an upload that already finished, and this branch only
                // reacts to it.
                CommonResultBean uploadResultBean = (CommonResultBean) secondArg;

                if (uploadResultBean.isSuccess()) {
                    // 上传成功， 更改UI状态
                    fr.status = DocumentFragment.StatusEnum.STATE_STAT_TRANSLATE;
                    // The status is assigned before updateViewState so the redraw shows
                    // STATE_STAT_TRANSLATE, and only then is the follow-up DocumentUploadTask
                    // queued on the pool.
                    fr.updateViewState();
                    AppExecutors.executeOnPool(new DocumentUploadTask(fr));
                } else {
                    String msg = uploadResultBean.getMsg();
                    // A failed upload with a null or empty message shows nothing, and in either
                    // failure case the fragment's status is left unchanged.
                    if (!TextUtils.isEmpty(msg)) {
                        YLToastUtilKt.showToastShort(fr.getContext(), msg);
                    }
                }
                return;
            }
            case 6: {
                // 下载结果布局显示
                View root = (View) firstArg;
                // firstArg is the result layout's root and secondArg the saved file path; every
                // lookup goes through that root, so these ids must exist inside it.
                String filePath = (String) secondArg;

                // 显示保存路径
                ((TextView) (root.findViewById(R.id.tv_saved_path))).setText(filePath);
                ((TextView) (root.findViewById((R.id.tv_saved_path)))).setVisibility(View.VISIBLE);
                
                (root.findViewById(R.id.j0)).setVisibility(View.VISIBLE);
                
                // 隐藏下载按钮
                (root.findViewById(R.id.tv_document_download)).setVisibility(View.GONE);
                (root.findViewById(R.id.g9)).setVisibility(View.GONE);
                return;
            }
            case 7: {
                TextFragment tf = (TextFragment) firstArg;
                // The masked phone number is the only input to the one-click login request, and
                // the fragment receives the outcome.
                String maskPhoneNum = (String) secondArg;

                try {
                    // This is a blocking login call. Both outcomes hide the loading view first.
                    // Success goes to DispatchRunnable4 type 9 and an IOException to
                    // ErrorUpdateTask type 3, both posted to the main thread.
                    LoginBean bean = YLSubsApi.postOneClick(maskPhoneNum);
                    tf.hideLoading();
                    AppExecutors.postToMain(new DispatchRunnable4(tf, bean, 9));
                } catch (IOException e) {
                    tf.hideLoading();
                    AppExecutors.postToMain(new ErrorUpdateTask(tf, e, 3));
                }
                return;
            }
            // Branches 8 through 12 pass both arguments unchanged to static handlers, which do the
            // actual work.
            case 8: {
                SimultaneousTranslatedActivity.scheduleViewUpdate((View) firstArg, (Handler) secondArg);
                return;
            }
            case 9: {
                SimultaneousTranslatedActivity.onTranslationResult((SimultaneousTranslatedActivity) firstArg, (Pair) secondArg);
                return;
            }
            case 10: {
                // The argument order is swapped here: the list is firstArg and the activity is
                // secondArg, unlike branch 9.
                List textList = (List) firstArg;
                SimultaneousTranslatedActivity.onTextListUpdated((SimultaneousTranslatedActivity) secondArg, textList);
                return;
            }
            case 11: {
                // Delivers a recognized text string to the speech activity through
                // XunfeiUtteranceListener's static handler.
                XunfeiUtteranceListener.onResultText
                        ((YLSpeechTranslationActivity) firstArg, (String) secondArg);
                return;
            }
            case 12: {
                // The news bean is handed over without any code check in this branch, so the
                // handler sees every response it is given.
                YLNewsActivity.onApiErrorResult((YLNewsActivity) firstArg, (YLNewsBean) secondArg);
                return;
            }
            case 13: {
                // Handles an SMS login reply; only code 200 counts as success, and every other
                // code takes the failure branch.
                SmsLoginActivity activity = (SmsLoginActivity) firstArg;
                LoginBean bean = (LoginBean) secondArg;

                if (bean.getCode() == 200) {
                    // A code-200 reply is expected to carry data with a user account, and the id
                    // read here becomes the stored login id.
                    String loginedUserId = bean.getData().getUserAccount().getId();
                    // save to file
                    SharedPreferences sharedPref = activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    // apply writes to disk asynchronously, but the in-memory preferences change at
                    // once, so readers in the same process see the new id immediately.
                    editor.putString("login_account_id", loginedUserId);
                    editor.apply();
                    YLToastUtilKt.showToastShort(activity, R.string.md);

                    YLUMReporter.reportLogin("success", "type_sms", "");
                    // The OK result tells the caller that started this activity for a result that
                    // login succeeded, before finish closes the screen.
                    activity.setResult(android.app.Activity.RESULT_OK);
                    activity.finish();
                    // 一键登录界面关闭
                    PhoneNumberAuthHelper helper = AuthManager.INSTANCE.authHelper;
                    if (helper != null) {
                        helper.quitLoginPage();
                    }
                } else {
                    // Failure shows a fixed toast, while the server's message goes only into the
                    // login report.
                    YLToastUtilKt.showToastShort(activity, R.string.mc);
                    String errorMsg = bean.getMsg();
                    YLUMReporter.reportLogin("fail", "type_sms", errorMsg);
                }
                return;
            }
            case 14: {
                // Refreshes the order management screen from fresh account info; the bean is kept
                // in the activity's accountInfo field and also updates the VIP state.
                SgxHuaweiOrderManagementActivity activity = (SgxHuaweiOrderManagementActivity) firstArg;
                YLAccountInfoBean accountInfoBean = (YLAccountInfoBean) secondArg;
                activity.accountInfo = accountInfoBean;
                // 更新VIP状态
                VipStateManager.Holder.INSTANCE.setVipActive(accountInfoBean.getData().isVipFlag());
                // 更新续费状态
                boolean isCyclePayment = accountInfoBean.getData().isCyclePayment();
                // The renewal flag is saved under pay_success_cycle_payment in the same
                // preferences file that holds login_account_id.
                SharedPreferences pref = activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putBoolean("pay_success_cycle_payment", isCyclePayment);
                editor.apply();
                
                TextView tvNickname = (TextView) activity.findViewById(R.id.tv_nick_name);
                ImageView vipAnim = (ImageView) activity.findViewById(R.id.js);
                ImageView vipAvatar = (ImageView) activity.findViewById(R.id.j7);
        
                // The stored login id decides the header: an empty id shows the default name from
                // R.string.nt with no avatar, whatever the bean holds.
                String userId = pref.getString("login_account_id", "");
                if (!TextUtils.isEmpty(userId)) {
                    String userName = activity.getString(R.string.nt);
                    
                    // With a login id, the account name replaces the default only when it is
                    // non-null and non-empty, and a missing account falls back to the default name
                    // and a null avatar.
                    YLAccountInfoBean.UserAccountBean userAccount = accountInfoBean.getData().getUserAccount();
                    if (userAccount != null) {
                        if (userAccount.getName() != null && !userAccount.getName().isEmpty()) {
                            userName = userAccount.getName();
                            tvNickname.setText(userName);
                        } else {
                            tvNickname.setText(userName);
                        }
        
                        // A null or empty avatar string becomes a null argument, so showAvatar
                        // only ever receives null or a non-empty value.
                        String userAvatar = userAccount.getAvatar();
                        if (userAvatar != null && !userAvatar.isEmpty()) {
                            activity.showAvatar(userAvatar);
                        } else {
                            activity.showAvatar(null);
                        }
                    } else {
                        tvNickname.setText(userName);
                        activity.showAvatar(null);
                    }
                } else {
                    String userName = activity.getString(R.string.nt);
                    String userAvatar = null;
                    tvNickname.setText(userName);
                    activity.showAvatar(userAvatar);
                }
        
                // VIP标识
                vipAnim.setVisibility(VipStateManager.isVipActive() ? View.VISIBLE : View.GONE);
        
                // The first renewal line uses R.string.ao for cycle payment and R.string.an
                // otherwise, and the second formats R.string.ap with the billing cycle name for
                // the item's unit.
                TextView autoDesc = (TextView) activity.findViewById(R.id.tv_auto_desc_1);
                TextView autoDescNext = (TextView) activity.findViewById(R.id.tv_auto_desc_2);
                TextView closeButton = (TextView) activity.findViewById(R.id.tv_close);
                boolean cyclePayment = accountInfoBean.getData().isCyclePayment();
                if (cyclePayment) {
                    autoDesc.setText(activity.getString(R.string.ao));
                } else {
                    autoDesc.setText(activity.getString(R.string.an));
                }
                autoDescNext.setText(activity.getString(R.string.ap, activity.billingCycleName(accountInfoBean.getData().getItem().getUnit())));
        
                closeButton = (TextView) activity.findViewById(R.id.tv_close);
                // Only a cycle-payment account gets an enabled button in 0xFF333333 dark gray with
                // the activity as its click listener; otherwise the button is disabled, grayed to
                // 0xFF999999 and left without a listener, so a tap does nothing.
                if (cyclePayment) {
                    // 能关闭自动续费
                    closeButton.setText(activity.getString(R.string.bv));
                    closeButton.setEnabled(true);
                    closeButton.setTextColor(0xFF333333);
                    closeButton.setOnClickListener(activity);
                } else {
                    // 不能关闭自动续费
                    closeButton.setText(activity.getString(R.string.bz));
                    closeButton.setEnabled(false);
                    closeButton.setTextColor(0xFF999999);
                    closeButton.setOnClickListener(null);
                }
        
                TextView autoDesc2 = (TextView) activity.findViewById(R.id.tv_auto_desc_4);
                TextView autoDescNext2 = (TextView) activity.findViewById(R.id.tv_auto_desc_5);
                // 更新 UI
                if (VipStateManager.isVipActive()) {
                    YLAccountInfoBean.ItemBean item = accountInfoBean.getData().getItem();
                    int unit = item.getUnit();
                    // Unit 5 shows the fixed text R.string.k1 and no renewal line instead of any
                    // dates.
                    if (unit == 5) {
                        autoDesc2.setText(activity.getString(R.string.k1));
                        autoDescNext2.setVisibility(View.GONE);
                    } else {
                        long expiredTimestamp = item.getExpireTime();
                        // A non-positive expiry time means no date is shown: the first line is
                        // emptied and the renewal line hidden.
                        if (expiredTimestamp > 0) {
                            // 定义日期格式
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        
                            // DateFormat.format takes a Long as epoch milliseconds, so both
                            // timestamps are read as milliseconds and shown as dates in the
                            // device's default time zone.
                            String expiredDate = sdf.format(expiredTimestamp);
                            String renewDate = sdf.format(item.getRenewalTime());
                            autoDesc2.setText(activity.getString(R.string.ar, expiredDate));
                            // 如果是自动续费
                            if (accountInfoBean.getData().isCyclePayment()) {
                                autoDescNext2.setText(activity.getString(R.string.as, renewDate));
                                autoDescNext2.setVisibility(View.VISIBLE);
                            } else {
                                autoDescNext2.setVisibility(View.GONE);
                            }
                        } else {
                            autoDesc2.setText("");
                            autoDescNext2.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // 不是VIP状态
                    autoDesc2.setText("");
                    autoDescNext2.setVisibility(View.GONE);
                }
                return;
            }
            // Branches 15 and 17 only hand the product configuration to the activity, one to bind
            // prices and the other to show the subscribe fragment.
            case 15: {
                YLSettingsActivity activity = (YLSettingsActivity) firstArg;
                YLSubsConfigProductBean productBean = (YLSubsConfigProductBean) secondArg;
                activity.bindProductPrice(productBean);
                return;
            }
            case 16: {
                YLSettingsActivity activity = (YLSettingsActivity) firstArg;
                LoginBean bean = (LoginBean) secondArg;

                // Handles a one-click login reply on the settings screen; code 200 stores the id,
                // refreshes account info and reports success, and any other code passes the server
                // message to onLoginFailed.
                if (bean.getCode() == 200) {
                    String loginedUserId = bean.getData().getUserAccount().getId();
                    // save to file
                    SharedPreferences sharedPref = activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString("login_account_id", loginedUserId);
                    editor.apply();
                    // The refresh runs only after the new id is stored, so anything that reads
                    // login_account_id from these preferences during the refresh already sees it.
                    activity.refreshAccountInfo(AccountInfoUtils.getAccountInfo(activity));
                    YLToastUtilKt.showToastShort(activity, R.string.f7);
                    YLUMReporter.reportLogin("success", "type_one_key", "");
                } else {
                    // 一键登录失败
                    String errorMsg = bean.getMsg();
                    activity.onLoginFailed(errorMsg);
                }
                return;
            }
            case 17: {
                YLSubscribeActivity activity = (YLSubscribeActivity) firstArg;
                YLSubsConfigProductBean configBean = (YLSubsConfigProductBean) secondArg;
                activity.showSubscribeFragment(configBean);
                return;
            }
            case 18: {
                // vip supplies only the listener handed to polling; the VIP flag itself is set
                // through the static setter below.
                VipStateManager vip = (VipStateManager) firstArg;
                YLAccountInfoBean.DataBean bean = (YLAccountInfoBean.DataBean) secondArg;
                // The report value is a fixed prefix followed by true or false from the VIP flag.
                YLUMReporter.reportVipCheck("Tencent_" + bean.isVipFlag());
                // 设置VIP状态
                VipStateManager.setVipActive(bean.isVipFlag());
                // 如果是 VIP 状态，清除合约信息
                if (bean.isVipFlag()) {
                    // While VIP, the stored contract code and plan id are removed, and the
                    // temporary-expiry flag is reset to false through a separate helper write.
                    SharedPreferences.Editor editor = YLApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit();
                    editor.remove("key_wx_contract_code");
                    editor.remove("key_wx_plan_id");
                    editor.apply();
                    // 到期状态清除
                    CommonUtils.putBooleanPref(YLApp.appContext, "app_configuration", 0, "key_wx_temp_vip_expire_status", false);
                }
                // 非VIP且为微信自动续费时，检查本地签约信息
                if (!bean.isVipFlag() && bean.isCyclePayment() && bean.isWxPay()) {
                    // Polling is considered only for a non-VIP account with cycle payment and
                    // isWxPay true, and starts only when both stored values are non-empty; the VIP
                    // branch above clears those values, so the two branches never both act on
                    // them.
                    Context app = YLApp.appContext;
                    String code = app.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                            .getString("key_wx_contract_code", "");
                    String planId = app.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                            .getString("key_wx_plan_id", "");
                    if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(planId)) {
                        WxContractManager manager = WxContractManager.InstanceHolder.INSTANCE;
                        // The polling flag keeps a second poll from starting while one is already
                        // running.
                        if (!manager.polling.get()) {
                            manager.startPolling(vip.listener);
                        }
                    }
                }
                return;
            }
            case 19: {
                YLMultiSubscribeFragment fragment = (YLMultiSubscribeFragment) firstArg;
                String accountId = (String) secondArg;
                try {
                    // This blocking call has three outcomes, all posted to the main thread. Code
                    // 200 goes to ErrorUpdateTask type 10, other codes to SubscribeFragmentTask type
                    // 1, and an IOException to ErrorReportTask type 24.
                    YLAccountInfoBean accountInfoBean = YLSubsApi.getAccountInfo(accountId);
                    if (accountInfoBean.getCode() == 200) {
                        AppExecutors.postToMain(new ErrorUpdateTask(fragment, accountInfoBean, 10));
                    } else {
                        AppExecutors.postToMain(new SubscribeFragmentTask(fragment, 1));
                    }
                } catch (IOException ee) {
                    AppExecutors.postToMain(new ErrorReportTask(fragment, 24));
                }
                return;
            }
            case 20: {
                // Handles a one-click login reply on the multi-subscribe fragment; on success the
                // id is stored through FileNameFactory rather than an editor.
                YLMultiSubscribeFragment fragment = (YLMultiSubscribeFragment) firstArg;
                LoginBean bean = (LoginBean) secondArg;
                if (bean.getCode() == 200) {
                    String loginedUserId = bean.getData().getUserAccount().getId();
                    // save to file
                    FileNameFactory.setStringPref(fragment.context, "app_configuration", 0, "login_account_id", loginedUserId);
                    YLToastUtilKt.showToastShort(fragment.context, R.string.f7);
                    YLUMReporter.reportLogin("success", "type_one_key", "");
                    // showLoading comes first so the loading view is up while onSubscribeClick
                    // runs the subscribe click again right after login.
                    fragment.showLoading();
                    fragment.onSubscribeClick();
                } else {
                    String errorMsg = bean.getMsg();
                    // Any non-200 code falls back to SMS login and carries the server message with
                    // it.
                    fragment.startSmsLogin(errorMsg);
                }
                return;
            }
            case 21: {
                TranslationCallback callback = (TranslationCallback) firstArg;
                String result = (String) secondArg;
                // A null callback simply drops the result; branches 21, 22 and 25 share this
                // check, while 23 and 24 call their listener without one.
                if (callback != null) {
                    callback.onTranslationComplete(result);
                }
                return;
            }
            case 22: {
                TranslationCallback callback = (TranslationCallback) firstArg;
                YLLanguageBean details = (YLLanguageBean) secondArg;
                if (callback != null) {
                    callback.onCheckDetectedLanguageError(details);
                }
                return;
            }
            case 23: {
                TranslationApi.TranslateCallback listener = (TranslationApi.TranslateCallback) firstArg;
                Exception e = (Exception) secondArg;
                // The message is a fixed prefix plus getMessage, and a null message is appended as
                // the text null by string concatenation.
                listener.onError("翻译失败: " + e.getMessage());
                return;
            }
            case 24: {
                TranslationApi.TranslateCallback listener = (TranslationApi.TranslateCallback) firstArg;
                String error = (String) secondArg;
                // The error string is forwarded as is, with no prefix.
                listener.onError(error);
                return;
            }
            case 25: {
                SpeechTranslateHelper.Translate value = (SpeechTranslateHelper.Translate) firstArg;
                TranslationCallback callback = (TranslationCallback) secondArg;
                // Joins every translation with a semicolon and a space: for [a, b] the builder
                // holds "a; b; " (6 chars) and is cut to 4, giving "a; b".
                List<String> iterator = value.getTranslations();

                StringBuilder sb = new StringBuilder();
                for (String item : iterator) {
                    sb.append(item).append("; ");
                }
                // The guard keeps setLength from getting a negative argument, which would throw;
                // an empty list gives length 0, 0 - 2 is clamped to 0, and the callback gets an
                // empty string.
                sb.setLength(sb.length() - 2 <= 0 ? 0 : sb.length() - 2);
                if (callback != null) {
                    callback.onTranslationComplete(sb.toString());
                }
                return;
            }
            default:
                // Every taskType without its own case ends here, including 3 and any value above
                // 25, with firstArg as the TTS listener and secondArg as the message.
                YLMicrosoftTTSRestApi.notifyError((TtsRequestListener) firstArg, (String) secondArg);
        }
    }
}
