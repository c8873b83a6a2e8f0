/*
 * Drives the settings screen: onCreate inflates the layout, wires click handlers and fills rows
 * from the "app_configuration" preferences, then onResume asks for fresh account data, which is
 * applied through bindAccountInfo. bindAccountInfo stores the VIP and cycle-payment flags first
 * and then calls updateMoneyView, refreshVipView and refreshUnpaidView, which read that stored
 * state back to decide what is visible. refreshUnpaidView restores a cached unpaid order for up to
 * three hours and owns countDownTimer, cancelling any old timer before it starts a new one.
 * bindProductPrice stores selectedItem, which onNewIntent later reads to report a payment result's
 * product id and price.
 */
package com.selbedex.translate.module.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.umeng.message.PushAgent;
import com.selbedex.translate.AccountUtils;
import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.AppSettingsHelper;
import com.selbedex.translate.AuthManager;
import com.selbedex.translate.CyclePaymentClickListener;
import com.selbedex.translate.DispatchRunnable2;
import com.selbedex.translate.ExpandRunnable;
import com.selbedex.translate.GlideRequest;
import com.selbedex.translate.LocalTranslateSwitchListener;
import com.selbedex.translate.LoginStateListener;
import com.selbedex.translate.OneKeyLoginListener;
import com.selbedex.translate.PaymentResult;
import com.selbedex.translate.PushUtils;
import com.selbedex.translate.ScreenUtils;
import com.selbedex.translate.SettingsClickListener;
import com.selbedex.translate.SettingsClickListener2;
import com.selbedex.translate.SettingsClickListener3;
import com.selbedex.translate.SettingsClickListener4;
import com.selbedex.translate.SettingsCountdownTimer;
import com.selbedex.translate.StringUtils;
import com.selbedex.translate.SubscriptionRefresher;
import com.selbedex.translate.TaskRunnable;
import com.selbedex.translate.TaskRunnable3;
import com.selbedex.translate.TaskRunnable4;
import com.selbedex.translate.UnpaidItemCache;
import com.selbedex.translate.UpdateCacheStore;
import com.selbedex.translate.VipClickListener;
import com.selbedex.translate.VipStateManager;
import com.selbedex.translate.ads.YLAdsEnum;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.databinding.YlActivitySettingsBinding;
import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;
import com.selbedex.translate.module.reporter.YLUMReporter;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLAccountInfoBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLSubsConfigProductBean;
import com.selbedex.translate.ylutils.YLSpanUtils;
import com.selbedex.translate.ylutils.YLViewExtensionsKt;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Settings screen. It binds account, VIP and unpaid-order state and receives payment results
 * through onNewIntent. It observes VipStateManager's loginState from onCreate and with VipStateManager in
 * onResume; both registrations are undone in the matching teardown.
 */
public class YLSettingsActivity extends YLBaseActivity implements LoginStateListener {

    /**
     * Set in onCreate; every other method reaches its views through it and assumes it is already
     * set.
     */
    public YlActivitySettingsBinding binding;
    /**
     * Written only by selectPayType; refreshUnpaidView chooses the value for an unpaid order from
     * the channels that order supports.
     */
    public int selectedPayType = 0; // 0=微信支付, 1=支付宝
    public static final int DEFAULT_ZERO = 0;
    /**
     * Owned by refreshUnpaidView, which cancels and nulls it before starting another or when no
     * order is shown; onDestroy cancels it as well.
     */
    public SettingsCountdownTimer countDownTimer;
    /**
     * Assigned by bindProductPrice; while it is still null, onNewIntent reports id 0 and price 0.
     */
    public YLMultiProductBean.ItemBean selectedItem; // 当前选中的商品
    /**
     * Reloaded from the cache on each refreshUnpaidView call, except when VIP is active, because
     * that method returns before reaching it.
     */
    public YLMultiProductBean.ItemBean unpaidItem; // 未支付订单

    @Override
    public final boolean useDefaultStatusBar() {
        return false;
    }

    public Observable.OnPropertyChangedCallback propertyChangedCallback =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public final void onPropertyChanged(Observable observable, int i) {
                    // Runs on every change of loginState; Boolean.TRUE.equals treats a null value
                    // as logged out, so binding.h stays hidden until the state is exactly true.
                    boolean isLoggedIn = Boolean.TRUE.equals(VipStateManager.Holder.INSTANCE.loginState.get());
                    binding.h.setVisibility(isLoggedIn ? View.VISIBLE : View.GONE);
                }
            };


    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 启用边到边沉浸模式
        setStatusBarStyleAndFullScreen(true);

        binding = YlActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 顶部占位高度
        binding.O.getLayoutParams().height = (int) ScreenUtils.getStatusBarHeight(YLSettingsActivity.this);

        binding.b.setOnClickListener(new SettingsClickListener(this, 0));
        binding.x.setOnClickListener(new SettingsClickListener2(this, 2));
        binding.A.setOnClickListener(new SettingsClickListener3(this, 2));
        binding.o.setOnClickListener(new SettingsClickListener4(this, 2));
        binding.m.setOnClickListener(new SettingsClickListener(this, 3));
        binding.l.setOnClickListener(new SettingsClickListener2(this, 3));
        binding.k.setOnClickListener(new SettingsClickListener3(this, 3));
        // 开启按压变透明
        YLViewExtensionsKt.addTouchChildTransparencyListener(binding.b);
        // 开启按压变透明
        YLViewExtensionsKt.addTouchChildTransparencyListener(binding.c);
        binding.f.setOnClickListener(new SettingsClickListener4(this, 3));
        binding.v.setOnClickListener(new SettingsClickListener(this, 4));
        binding.n.setOnClickListener(new SettingsClickListener2(this, 4));
        binding.w.setOnClickListener(new SettingsClickListener2(this, 0));
        binding.r.setOnClickListener(new SettingsClickListener3(this, 0));
        binding.p.setOnClickListener(new SettingsClickListener4(this, 0));
        binding.c.setOnClickListener(new SettingsClickListener(this, 1));
        binding.z.setOnClickListener(new SettingsClickListener2(this, 1));
        // 消息推送
        binding.u.setOnClickListener(messageToggleListener);
        binding.t.setOnClickListener(new CyclePaymentClickListener(this));
        binding.s.setOnClickListener(new VipClickListener(this));
        binding.a.setOnClickListener(new SettingsClickListener3(this, 1));

        // 未支付订单的支付方式与支付按钮
        View payOrder = binding.d.a.findViewById(R.id.m4);
        View checkOrder = binding.d.a.findViewById(R.id.kf);
        if (payOrder != null) {
            payOrder.setOnClickListener(new SettingsClickListener2(this, 5));
        }
        if (checkOrder != null) {
            checkOrder.setOnClickListener(new SettingsClickListener3(this, 5));
        }
        View payBtn = binding.d.a.findViewById(R.id.tv_pay);
        if (payBtn != null) {
            payBtn.setOnClickListener(new SettingsClickListener4(this, 5));
        }

        binding.C.setOnClickListener(new SettingsClickListener4(this, 1));
        binding.e.setOnClickListener(new SettingsClickListener(this, 2));

        // 加载默认头像
        loadAvatar(null);
        // 显示会员状态
        refreshVipView();
        // 获取UMeng Token
        String umToken = getSharedPreferences("app_configuration", MODE_PRIVATE).getString("um_token", "");
        binding.M.setText(getString(R.string.ni, umToken));
        binding.z.setVisibility(View.GONE);

        binding.F.setText(getString(R.string.cz, AccountUtils.getUserId(this)));
        binding.o.setVisibility(View.GONE);

        binding.L.setText(getString(R.string.nb, AccountUtils.getDeviceId(YLSettingsActivity.this)));
        binding.y.setVisibility(View.GONE);
        binding.y.setOnClickListener(new SettingsClickListener3(this, 4));

        // Uses the last persisted cycle-payment flag until bindAccountInfo stores the server value
        // and applies it again.
        binding.u.setVisibility(getSharedPreferences("app_configuration", MODE_PRIVATE).getBoolean("pay_success_cycle_payment", false) ? View.VISIBLE : View.GONE);

        binding.D.setChecked(getSharedPreferences("app_configuration", MODE_PRIVATE).getBoolean("translate_config_use_local", false));
        binding.D.setOnClickListener(new LocalTranslateSwitchListener(this));

        // The switch defaults to on when the key has never been written; messageToggleListener
        // keeps this key and the switch in step.
        binding.B.setChecked(getSharedPreferences("app_configuration", MODE_PRIVATE).getBoolean("settings_message", true));

        AppExecutors.executeOnPool(new DispatchRunnable2(this, 21));

        // Shows either the cached unpaid order or binding.a at once, before any account data
        // arrives.
        refreshUnpaidView();

        TextView privacyPolicyText = binding.H;
        YLSpanUtils privacyPolicySpan = new YLSpanUtils(privacyPolicyText);
        privacyPolicySpan.append(getString(R.string.ez));
        privacyPolicySpan.append(getString(R.string.f0));
        privacyPolicySpan.setClickSpan(getColor(R.color.ai), false, new SettingsClickListener4(this, 4));
        privacyPolicySpan.create();

        // 注册监听器
        VipStateManager.Holder.INSTANCE.loginState.addOnPropertyChangedCallback(propertyChangedCallback);

        // 注册推送功能
        PushUtils.registerPush(this);
    }

    /**
     * Handles clicks on the push row. It flips the switch by hand, saves the new value under
     * "settings_message", then enables or disables push to match. Because it reads the switch
     * after the flip, the saved value, the switch and the push state all agree.
     */
    public View.OnClickListener messageToggleListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            boolean isChecked = binding.B.isChecked(); // 获取当前状态
            binding.B.setChecked(!isChecked);          // 切换状态
            // 保存状态
            SharedPreferences.Editor editor = getSharedPreferences("app_configuration", MODE_PRIVATE).edit();
            editor.putBoolean("settings_message", binding.B.isChecked());
            editor.apply();

            if (binding.B.isChecked()) {
                // Enabling runs registration again first. Both callbacks ignore the result, so a
                // failed enable still leaves the saved switch on.
                PushUtils.registerPush(YLSettingsActivity.this);
                PushAgent.getInstance(YLApp.appContext).enable(new PushEnableCallback());
            } else {
                PushAgent.getInstance(YLApp.appContext).disable(new PushDisableCallback());
            }
        }
    };

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // 注销监听器
        VipStateManager.Holder.INSTANCE.loginState.removeOnPropertyChangedCallback(propertyChangedCallback);

        // 清理倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public final void onLoginStateChanged(String loginState, boolean isLogin) {
        // Hands the change to ExpandRunnable on the UI thread; runOnUiThread runs it at once when
        // already on that thread and posts it otherwise.
        runOnUiThread(new ExpandRunnable(this, loginState, 0, isLogin));
    }

    // 一键登录
    public final void loginWithOneKey() {
        // 检查当前是否已有账号ID
        SharedPreferences accountSp = getSharedPreferences("app_configuration", MODE_PRIVATE);
        // A non-empty stored account id counts as an existing login, so no login flow is started.
        String existingAccountId = accountSp.getString("login_account_id", "");

        // 如果账号ID已存在，说明用户已登录，直接返回
        if (!TextUtils.isEmpty(existingAccountId)) {
            return;
        }

        AuthManager authManager = AuthManager.INSTANCE;

        // 检查SDK是否可用
        if (!authManager.loginEnabled) {
            // 直接跳转到SMS登录
            authManager.authHelper.setAuthListener(null); // 清理监听器
            onLoginFailed(getString(R.string.dc));
            return;
        }

        // 启动一键登录
        authManager.startOneKeyLogin(this, new OneKeyLoginListener() {
            @Override
            public void onSuccess(String jsonResponse) {
                // 在线程池中执行
                showLoading();
                AppExecutors.executeOnPool(new TaskRunnable3(YLSettingsActivity.this, jsonResponse, 14));
                hideLoading();
            }

            @Override
            public void onFailure(String code) {
                onLoginFailed(code);
                hideLoading();
            }

            @Override
            public void onSwitchToSms() {
                // Opens SMS login for a result with request code 4098 and a fade transition.
                startActivityForResult(new Intent(YLSettingsActivity.this, SmsLoginActivity.class), 4098);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                hideLoading();
            }
        });
        showLoading();
    }

    // 刷新账号信息
    public final void refreshAccountInfo(String userId) {
        SharedPreferences accountSp = getSharedPreferences("app_configuration", MODE_PRIVATE);
        String existingAccountId = accountSp.getString("login_account_id", "");

        if (TextUtils.isEmpty(existingAccountId)) {
            // 没有登录信息，绑定空数据
            bindAccountInfo(new YLAccountInfoBean());
            return;
        }

        AppExecutors.executeOnPool(new TaskRunnable4(this, userId, 7));
    }

    // 处理登录失败
    public final void onLoginFailed(String code) {
        // 直接跳SMS登录页面
        startActivity(new Intent(this, SmsLoginActivity.class));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // 登录失败上报
        YLUMReporter.reportLogin("fail", "type_one_key", code == null ? "unknown" : code);
    }

    public final void loadAvatar(String avatarUrl) {
        // The placeholder is chosen from the VIP state at call time, so a later call after that
        // state changes shows the other default image.
        int placeholder = VipStateManager.isVipActive() ? R.drawable.m1 : R.drawable.m0;

        GlideRequest request = (GlideRequest) ((GlideRequest) ((GlideRequest) GlideRequest.asBitmap(this)
                .load(avatarUrl)
                .placeholder(placeholder))
                .error(placeholder))
                .centerCrop();
        BitmapTransitionOptions transitionOptions = BitmapTransitionOptions.withCrossFade(300);
        // The image cross-fades over 300 ms, uses both the memory and disk caches, and is cropped
        // to a circle in binding.f.
        BaseRequestOptions options = (GlideRequest) ((GlideRequest) ((GlideRequest) request.transition(transitionOptions)
                .skipMemoryCache(false))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .priority(Priority.HIGH);
        ((GlideRequest) options.circleCrop())
                .into(binding.f);
    }

    public final void bindAccountInfo(YLAccountInfoBean accountInfo) {
        // Order matters: both flags are stored before updateMoneyView, refreshVipView and
        // refreshUnpaidView run, because those methods read VipStateManager and the preferences
        // rather than accountInfo.
        VipStateManager.setVipActive(accountInfo.getData().isVipFlag());
        getSharedPreferences("app_configuration", MODE_PRIVATE).edit()
                .putBoolean("pay_success_cycle_payment", accountInfo.getData().isCyclePayment())
                .apply();
        updateMoneyView();
        binding.u.setVisibility(getSharedPreferences("app_configuration", MODE_PRIVATE).getBoolean("pay_success_cycle_payment", false) ? View.VISIBLE : View.GONE);
        refreshVipView();
        refreshUnpaidView();
        if (VipStateManager.isVipActive()) {
            binding.N.setVisibility(View.VISIBLE);
            // 更新时间文本
            if (accountInfo.getData().getItem().getUnit() == 5) {
                binding.N.setText(getString(R.string.k1));
            } else if (accountInfo.getData().getItem().getExpireTime() > 0) {
                // yyyy-MM-dd
                String dateString = new java.text.SimpleDateFormat("yyyy-MM-dd").format(accountInfo.getData().getItem().getExpireTime());
                binding.N.setText(getString(R.string.gc, dateString));
            }
        } else {
            // 隐藏时间文本
            binding.N.setVisibility(View.GONE);
        }

        binding.t.setVisibility(accountInfo.getData().isCyclePayment() ? View.VISIBLE : View.GONE);
        binding.s.setVisibility(accountInfo.getData().isVipFlag() ? View.VISIBLE : View.GONE);

        // binding.p is shown only when an access token is stored. The user-account block below
        // runs under the same condition, so without a token binding.J, binding.I and the avatar
        // are left unchanged.
        binding.p.setVisibility(!TextUtils.isEmpty(AccountUtils.getAccessToken(this)) ? View.VISIBLE : View.GONE);


        if (!TextUtils.isEmpty(AccountUtils.getAccessToken(this))) {
            // 使用新的用户账户信息
            YLAccountInfoBean.UserAccountBean userAccount = accountInfo.getData().getUserAccount();
            // key_phone_number is written on every branch here, as an empty string when the name
            // or the account is missing, so it never keeps an earlier user's number.
            if (userAccount != null) {
                // 隐藏登录/注册按钮
                binding.J.setVisibility(View.GONE);

                // 保存手机号
                String phoneNumber = userAccount.getName();
                if (phoneNumber != null && !phoneNumber.isEmpty()) {
                    UpdateCacheStore.getInstance().putString("key_phone_number", phoneNumber);
                    binding.I.setText(phoneNumber);
                } else {
                    UpdateCacheStore.getInstance().putString("key_phone_number", "");
                }

                // 加载头像
                String avatar = userAccount.getAvatar();
                // A missing or empty avatar keeps whatever image binding.f already shows.
                if (avatar != null && !avatar.isEmpty()) {
                    loadAvatar(avatar);
                }
            } else {
                // 未登录 - 保存空值并显示登录按钮
                UpdateCacheStore.getInstance().putString("key_phone_number", "");
                binding.J.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void selectPayType(int payType) {
        // Any value other than 0 or 1 is still stored but leaves both icons as they were.
        // Otherwise the chosen channel and the other one swap the two icon drawables.
        selectedPayType = payType;

        View payOrderView = binding.d.a;

        // 获取图标ImageView
        ImageView wechatIcon = payOrderView.findViewById(R.id.jx);
        ImageView alipayIcon = payOrderView.findViewById(R.id.io);

        // 更新图标选中状态
        if (payType == 0) { // 微信支付
            if (wechatIcon != null) {
                wechatIcon.setImageResource(R.drawable.jz);
            }
            if (alipayIcon != null) {
                alipayIcon.setImageResource(R.drawable.k0);
            }
        } else if (payType == 1) { // 支付宝支付
            if (wechatIcon != null) {
                wechatIcon.setImageResource(R.drawable.k0);
            }
            if (alipayIcon != null) {
                alipayIcon.setImageResource(R.drawable.jz);
            }
        }
    }

    public final void refreshUnpaidView() {
        // 已激活 隐藏倒计时与立即领取
        if (VipStateManager.isVipActive()) {
            binding.a.setVisibility(View.GONE);
            binding.d.a.setVisibility(View.GONE);
            return;
        }
        UnpaidItemCache unpaidCache = UnpaidItemCache.getInstance();
        String unpaidJson = unpaidCache.preferences.getString("settings_unpaid_item_bean", "");
        YLMultiProductBean.ItemBean cachedItem;
        if (!TextUtils.isEmpty(unpaidJson)) {
            long cachedAt = unpaidCache.preferences.getLong("settings_unpaid_cache_time", 0L);
            // 缓存超过3小时则清除
            if (System.currentTimeMillis() - cachedAt > 10800000L) {
                SharedPreferences.Editor editor = unpaidCache.preferences.edit();
                editor.remove("settings_unpaid_item_bean");
                editor.remove("settings_unpaid_cache_time");
                editor.apply();
                cachedItem = null;
            } else {
                try {
                    cachedItem = unpaidCache.gson.fromJson(unpaidJson, YLMultiProductBean.ItemBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    cachedItem = null;
                }
            }
        } else {
            cachedItem = null;
        }
        unpaidItem = cachedItem;

        if (unpaidItem != null) {
            // 有未支付订单，显示PayOrderLayout
            binding.a.setVisibility(View.GONE);
            binding.d.a.setVisibility(View.VISIBLE);

            YLMultiProductBean.ItemBean itemToUse = unpaidItem;
            TextView descView = binding.d.a.findViewById(R.id.tv_desc);
            // 更新描述文本，支持多段文字不同颜色
            if (descView != null && itemToUse != null && itemToUse.hasPendingDesc()) {
                List<YLMultiProductBean.ItemBean.PendingDescBean> pendingDescList = itemToUse.getPendingDesc();
                // 获取实际的tv_desc视图
                TextView tvDesc = binding.d.a.findViewById(R.id.tv_desc);
                if (tvDesc != null && pendingDescList != null && !pendingDescList.isEmpty()) {
                    YLSpanUtils spanUtils = new YLSpanUtils(tvDesc);
                    for (YLMultiProductBean.ItemBean.PendingDescBean pendingDesc : pendingDescList) {
                        String text = pendingDesc.getText();
                        if (text != null && !text.isEmpty()) {
                            spanUtils.append(text);

                            // 设置文字颜色
                            if (pendingDesc.getTextColor() != null && !pendingDesc.getTextColor().isEmpty()) {
                                try {
                                    // Color.parseColor throws IllegalArgumentException for strings
                                    // it cannot read, such as one without a leading '#'. The catch
                                    // keeps that segment in the default color.
                                    spanUtils.foregroundColor = Color.parseColor(pendingDesc.getTextColor());
                                } catch (IllegalArgumentException e) {
                                    // 颜色格式无效时保持默认颜色
                                }
                            }

                            // 设置文字样式
                            if (pendingDesc.isBold()) {
                                spanUtils.isBold = true;
                            }

                            // 设置文字大小
                            if (pendingDesc.getTextSize() > 0) {
                                spanUtils.fontSize = pendingDesc.getTextSize();
                                spanUtils.fontSizeIsDp = true;
                            }
                        }
                    }
                    spanUtils.create();
                }
            }
            if (unpaidItem != null) {
                // 使用findViewById获取视图
                View wechatPayBtn = binding.d.a.findViewById(R.id.m4);
                View alipayBtn = binding.d.a.findViewById(R.id.kf);
                View comboView = binding.d.a.findViewById(R.id.vk);

                // Channel views and the payment type are updated only when both buttons exist;
                // otherwise selectPayType is not called and selectedPayType keeps its earlier
                // value.
                if (wechatPayBtn != null && alipayBtn != null) {
                    boolean supportsWechat = unpaidItem.supportsWechatChannel();
                    boolean supportsAlipay = unpaidItem.supportsAlipayChannel();
                    // 设置可见性
                    wechatPayBtn.setVisibility(supportsWechat ? View.VISIBLE : View.GONE);
                    alipayBtn.setVisibility(supportsAlipay ? View.VISIBLE : View.GONE);
                    if (comboView != null) {
                        comboView.setVisibility(supportsWechat && supportsAlipay ? View.VISIBLE : View.GONE);
                    }
                    // 默认选择中的支付通道，如果都不支持则使用默认值
                    int defaultPayType;
                    // The order's own default is used only when both channels are offered. For
                    // example, an order offering only Alipay selects 1, and one offering neither
                    // falls back to 0.
                    if (supportsWechat && supportsAlipay) {
                        defaultPayType = unpaidItem.getDefaultPayType();
                    } else if (supportsWechat) {
                        defaultPayType = 0; // 微信支付
                    } else if (supportsAlipay) {
                        defaultPayType = 1; // 支付宝支付
                    } else {
                        defaultPayType = 0; // 都不支持时使用默认值
                    }
                    selectPayType(defaultPayType);
                }
            }

            // 取消之前的倒计时
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }

            // Remaining time is three hours minus the time since the order was cached. For
            // example, cached 1 hour ago gives 10800000 − 3600000 = 7200000 ms for
            // SettingsCountdownTimer. A stored time of 0 hides binding.d.b instead.
            long cacheTime = getSharedPreferences("subscription_cache", MODE_PRIVATE).getLong("settings_unpaid_cache_time", 0L);
            if (cacheTime == 0) {
                binding.d.b.setVisibility(View.GONE);
            } else {
                long elapsedTime = System.currentTimeMillis() - cacheTime;
                long threeHoursMillis = TimeUnit.HOURS.toMillis(3);
                long remainingTime = threeHoursMillis - elapsedTime;

                if (remainingTime <= 0) {
                    // 已过期，重新刷新界面
                    refreshUnpaidView();
                } else {
                    // 倒计时时长
                    countDownTimer = new SettingsCountdownTimer(this, remainingTime);

                    countDownTimer.start();
                }
            }

        } else {
            // 没有未支付订单，显示按钮并隐藏PayOrderLayout
            binding.a.setVisibility(View.VISIBLE);
            binding.d.a.setVisibility(View.GONE);

            // 停止倒计时
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }
    }

    public final void refreshVipView() {
        // Swaps the VIP and non-VIP views and the image in binding.g, then always ends with
        // refreshUnpaidView so the unpaid-order area follows the same VIP state.
        if (VipStateManager.isVipActive()) {
            binding.j.setVisibility(View.VISIBLE);
            binding.i.setVisibility(View.GONE);
            binding.g.setImageResource(R.drawable.lz);
            binding.q.setVisibility(View.GONE);
        } else {
            binding.j.setVisibility(View.GONE);
            binding.i.setVisibility(View.VISIBLE);
            binding.g.setImageResource(R.drawable.ly);
            YLAdsEnum rewardedVideo = YLAdsEnum.AD_REWARDED_VIDEO;
            // The switch key is the rewarded-video ad tag plus "_ad_switch_suffix", defaulting to
            // that enum's own switch value when unset. Both branches leave binding.q hidden; only
            // the second fills binding.G with the remaining free count.
            String adTag = rewardedVideo.getAdTag();
            if (!getSharedPreferences("ads_configuration", MODE_PRIVATE)
                    .getBoolean(StringUtils.concat(adTag, "_ad_switch_suffix"), rewardedVideo.isSwitchOn())
                    && AppSettingsHelper.getRemainingFreeTimes(this) <= 0) {
                binding.q.setVisibility(View.GONE);
            } else {
                binding.q.setVisibility(View.GONE);
                binding.G.setText(getString(R.string.m1, AppSettingsHelper.getRemainingFreeTimes(this)));
            }
        }
        refreshUnpaidView();
    }

    public final void updateMoneyView() {
        // Visible only for a non-VIP user while "can_show_money_view" is true or has never been
        // written.
        if (!VipStateManager.isVipActive() && getSharedPreferences("app_configuration", MODE_PRIVATE).getBoolean("can_show_money_view", true)) {
            binding.C.setVisibility(View.VISIBLE);
        } else {
            binding.C.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clears any loading indicator left from an earlier flow when the screen returns.
        hideLoading();

        VipStateManager vipManager = VipStateManager.Holder.INSTANCE;
        // 注册改变监听
        vipManager.addListener(this);
        // 刷新会员信息
        refreshAccountInfo(AccountUtils.getUserId(this));
        // Starts independently of refreshAccountInfo, which either binds an empty bean at once or
        // waits for its pool task.
        vipManager.refreshSubscription();
        // The unread count is kept per account, or per device (its oaid) while signed out, as the
        // news screen asks for its list.
        String accountId = AccountUtils.getAccountId(this);
        String oaid = AccountUtils.getOaidAndFillIfNull(this);

        AppExecutors.executeOnPool(new TaskRunnable(3, accountId, this, oaid));
        // Applied again on each resume because the VIP state or the money-view flag may have
        // changed while the screen was hidden.
        updateMoneyView();

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removes the listener from the listeners collection directly, undoing addListener from
        // onResume.
        VipStateManager.Holder.INSTANCE.listeners.remove(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public final void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        // 处理支付结果
        if (intent != null) {
            PaymentResult paymentResult = intent.getParcelableExtra("payment_result_data");
            if (paymentResult != null) {
                switch (paymentResult.resultType) {
                    case SUCCESS:
                        // VIP is set before refreshVipView so the screen switches to the VIP
                        // layout and refreshUnpaidView hides the unpaid order at once, without
                        // waiting for SubscriptionRefresher.
                        VipStateManager.setVipActive(true);
                        SubscriptionRefresher.refresh();
                        int pid = selectedItem != null ? selectedItem.getId() : 0;
                        int price = selectedItem != null ? selectedItem.getDiscountPrice() : 0;
                        YLUMReporter.reportSubscribeSuccess("settings", "settings", pid, price);
                        refreshVipView();
                        break;
                    case CANCELLED:
                        // The same localized cancel text serves as both the toast and the reason
                        // in the failure report.
                        String cancelledMessage = getString(R.string.js);
                        Toast.makeText(this, cancelledMessage, Toast.LENGTH_SHORT).show();
                        int cancelId = selectedItem != null ? selectedItem.getId() : 0;
                        int cancelPrice = selectedItem != null ? selectedItem.getDiscountPrice() : 0;
                        YLUMReporter.reportSubscribeFailed("settings", "settings", cancelId, cancelPrice, cancelledMessage);
                        break;
                    case FAILED:
                        String errorMessage = paymentResult.errorMessage;
                        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
                        int failId = selectedItem != null ? selectedItem.getId() : 0;
                        int failPrice = selectedItem != null ? selectedItem.getDiscountPrice() : 0;
                        YLUMReporter.reportSubscribeFailed("settings", "settings", failId, failPrice, errorMessage);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 根据接口返回的数据绑定商品价格和标题
     */
    public final void bindProductPrice(YLSubsConfigProductBean productData) {
        // Missing data at either level leaves the price and title views unchanged.
        if (productData == null || productData.getData() == null) {
            return;
        }

        YLMultiProductBean.DataBean dataBean = productData.getData().getMultiContent();
        if (dataBean == null || dataBean.getItems() == null || dataBean.getItems().isEmpty()) {
            return;
        }


        // 获取默认选中的商品项（使用selectedItem字段）
        int selectedId = dataBean.getSelectedItem();
        YLMultiProductBean.ItemBean defaultItem = null;

        // 首先尝试根据selectedItem查找
        for (YLMultiProductBean.ItemBean item : dataBean.getItems()) {
            if (item.getId() == selectedId) {
                defaultItem = item;
                break;
            }
        }

        // 如果没找到，默认使用第一项
        if (defaultItem == null) {
            defaultItem = dataBean.getItems().get(0);
        }

        // 存储选中的商品
        this.selectedItem = defaultItem;
        if (selectedItem != null) {
            // 使用priceString替换PriceText中的价格
            String priceString = selectedItem.getPriceString();
            int unit = selectedItem.getUnit();

            // 获取内容区域的价格文本
            TextView priceText = binding.E;
            YLSpanUtils priceSpan = new YLSpanUtils(priceText);
            // Units 3, 4 and 5 and any other value all build the same spans: a prefix string, a
            // currency sign, then the price string, with the color and size set on the builder.
            if (unit == 3) {
                priceSpan.append(getString(R.string.jj));
                priceSpan.append("¥");
                priceSpan.foregroundColor = getColor(R.color.bi);
                // getDimension returns pixels, so fontSizeIsDp is false here, unlike the dp sizes
                // taken from pending descriptions in refreshUnpaidView.
                priceSpan.fontSize = (int) YLApp.appContext.getResources().getDimension(R.dimen.a5x);
                priceSpan.fontSizeIsDp = false;
                priceSpan.append(priceString);
                priceSpan.foregroundColor = getColor(R.color.bi);
            }else if (unit == 4) {
                priceSpan.append(getString(R.string.jj));
                priceSpan.append("¥");
                priceSpan.foregroundColor = getColor(R.color.bi);
                priceSpan.fontSize = (int) YLApp.appContext.getResources().getDimension(R.dimen.a5x);
                priceSpan.fontSizeIsDp = false;
                priceSpan.append(priceString);
                priceSpan.foregroundColor = getColor(R.color.bi);
            } else if (unit == 5) {
                priceSpan.append(getString(R.string.jj));
                priceSpan.append("¥");
                priceSpan.foregroundColor = getColor(R.color.bi);
                priceSpan.fontSize = (int) YLApp.appContext.getResources().getDimension(R.dimen.a5x);
                priceSpan.fontSizeIsDp = false;
                priceSpan.append(priceString);
                priceSpan.foregroundColor = getColor(R.color.bi);
            } else {
                priceSpan.append(getString(R.string.jj));
                priceSpan.append("¥");
                priceSpan.foregroundColor = getColor(R.color.bi);
                priceSpan.fontSize = (int) YLApp.appContext.getResources().getDimension(R.dimen.a5x);
                priceSpan.fontSizeIsDp = false;
                priceSpan.append(priceString);
                priceSpan.foregroundColor = getColor(R.color.bi);
            }
            priceSpan.create();
        }

        // The title is applied only when it is non-empty; an empty title leaves binding.K's text
        // and visibility as they were.
        if (!TextUtils.isEmpty(selectedItem.getTitle())) {
            binding.K.setText( selectedItem.getTitle());
            binding.K.setVisibility(View.VISIBLE);
        }
    }


}
