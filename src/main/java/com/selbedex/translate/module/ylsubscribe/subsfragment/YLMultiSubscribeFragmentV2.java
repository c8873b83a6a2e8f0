/*
 * Runs a subscription screen that offers several products, with a review image pager, a horizontal
 * product list, pay-channel rows, an agreement area and a pulsing pay button. onViewCreated finds
 * the views, wires the listeners and animations, then reads the arguments ("from", a direct-pay
 * item id and the product config) and fills the screen through loadProductData. The fields
 * selectedProductId, isDefaultSelected, payType, discountPrice and agreementAccepted carry the
 * choice between the refresh methods and onSubscribeClick, which checks selection, agreement and
 * login before it builds and saves a payment request. onResume registers with VipStateManager, and
 * onDestroy unregisters and stops the timer and the animator. Back presses and closing go through
 * showHoldDialogOrExit, which shows a retention dialog once or records the item and closes.
 */
package com.selbedex.translate.module.ylsubscribe.subsfragment;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selbedex.translate.BackPressHandler;
import com.selbedex.translate.SubscribeCallback;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.app.YLBaseFragment;
import com.selbedex.translate.CheckedDeleteClickListener;
import com.selbedex.translate.ViewClickListener;
import com.selbedex.translate.LoginStateListener;
import com.selbedex.translate.SubscribeClickListener;
import com.selbedex.translate.UnpaidItemCache;
import com.selbedex.translate.AccountUtils;
import com.selbedex.translate.WxPayParams;
import com.selbedex.translate.ItemClickListener;
import com.selbedex.translate.HoldDialog;
import com.selbedex.translate.PaymentIntentHelper;
import com.selbedex.translate.AppSettingsHelper;
import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.OneKeyLoginListener;
import com.selbedex.translate.DismissListener;
import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;
import com.selbedex.translate.module.reporter.YLUMReporter;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLSubsConfigProductBean;
import com.selbedex.translate.AuthManager;
import com.selbedex.translate.VipDialog;
import com.selbedex.translate.CommonUtils;
import com.selbedex.translate.SignUtil;
import com.selbedex.translate.DelayedAction;
import com.selbedex.translate.SubscribeSuccessRunnable;
import com.selbedex.translate.DelegatingCallback;
import com.selbedex.translate.ViewClickListener2;
import com.selbedex.translate.DispatchRunnable4;
import com.selbedex.translate.MultiSubscribeClickListener;
import com.selbedex.translate.ScreenUtils;
import com.selbedex.translate.TaskRunnable4;
import com.selbedex.translate.SubscribeClickListener3;
import com.selbedex.translate.VipStateManager;
import com.selbedex.translate.ylui.MarginPageTransformer;
import com.selbedex.translate.ylui.YLCountDownView;
import com.selbedex.translate.ylui.YLPayFlashView;
import com.selbedex.translate.ylutils.YLSpanUtils;
import com.selbedex.translate.ylutils.YLToastUtilKt;
import com.selbedex.translate.ylutils.YLViewExtensionsKt;

import java.util.ArrayList;
import java.util.Collections;

//多商品订阅页 V2 版本
public class YLMultiSubscribeFragmentV2 extends YLBaseFragment implements LoginStateListener, SubscribeCallback {

    public static final int DEFAULT_INDEX = 0;

    public String from;
    public ViewPager viewPager;
    public TextView tvFreeText;
    public TextView tvPayText;
    public TextView tvPrivacyPolicy;
    public YLMultiItemsAdapterV2 itemsAdapter;
    public ImageView ivBanner;
    public FrameLayout container;
    public YLCountDownView countDownView;

    public ImageView ivHoldBadge;
    public ImageView ivVipIcon;
    public TextView tvPromotionExplain;
    public LinearLayoutCompat bottomButton;
    public LinearLayout bottomBar;

    /**
     * -1 means no product is chosen: onSubscribeClick then shows a toast and stops,
     * getSelectedItem returns null, and updateBannerVisibility hides the bottom button.
     */
    public int selectedProductId = -1;
    public boolean agreementAccepted = false;
    /**
     * Set false only when the config's selected item is 104. It picks which list getShowItems
     * returns, which bottom-button artwork is used, and whether the hold badge shows.
     */
    public boolean isDefaultSelected = true;
    public YLPayFlashView payFlashView;
    @Nullable public ObjectAnimator pulseAnimator;
    /**
     * Set just before the hold dialog is shown, so any later back press takes the direct exit path
     * in showHoldDialogOrExit.
     */
    public boolean holdDialogShown = false;
    /**
     * Holds the product that was selected when the hold dialog last opened.
     */
    public int lastDialogItemId = -1;
    /**
     * 0 marks the WeChat row as checked and 1 marks the Alipay row, as updatePayTypeIcons shows.
     * onSubscribeClick may turn 0 into channel 2 for the payment request.
     */
    public int payType = 0;

    public ImageView ivAvatar;
    public TextView tvNickName;
    public YLMultiProductBean.DataBean productData;

    /**
     * Copied from the selected item in loadProductData and in the hold dialog's confirm handler,
     * then passed to createPaymentIntent.
     */
    public int discountPrice;

    public LinearLayout layoutAlipay;
    public LinearLayout layoutWechat;
    public ImageView ivAliCheck, ivWechatCheck;
    public View divider;
    public View closeButton;

    /**
     * Read from the arguments with a default of -1. Any other value makes onViewCreated post a
     * DelayedAction after 500 ms.
     */
    public int directPayItemId = -1;

    @Nullable
    @Override
    public final View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View layout = inflater.inflate(R.layout.e9, container, false);
        return layout;
    }

    @Override
    public final void onDestroy() {
        // The pulse repeats without end, so it must be cancelled here or it would keep running
        // against the view.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
            pulseAnimator = null;
        }
        if (payFlashView != null) {
            payFlashView.setScaleX(1f);
            payFlashView.setScaleY(1f);
        }

        super.onDestroy();
        // This stops the countdown timer that onViewCreated started with countDownView.startCountDown().
        if (countDownView.timer != null) {
            countDownView.timer.cancel();
        }
        // Undoes the addListener call in onResume, so the manager stops calling back into a
        // destroyed fragment.
        VipStateManager.Holder.INSTANCE.listeners.remove(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        VipStateManager vipManager = VipStateManager.Holder.INSTANCE;
        // Runs on every resume. The matching removal happens only in onDestroy.
        vipManager.addListener(this);
        String accountId = AccountUtils.getAccountId(context);

        // Background work with the account id runs only when a non-empty login_account_id is
        // stored in app_configuration.
        if (!TextUtils.isEmpty(context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_account_id", ""))) {
            AppExecutors.executeOnPool(new DispatchRunnable4(this, accountId, 20));
        }

        // hideLoading clears the spinner that the login branch of onSubscribeClick turns on before
        // it leaves the screen.
        vipManager.refreshSubscription();
        hideLoading();
    }

    @Override
    public final void onViewCreated(
        @NonNull View view,
        @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        //初始化动画闪烁View
        payFlashView = view.findViewById(R.id.jp);
        //初始化评价页面的ViewPager
        viewPager = view.findViewById(R.id.vv);
        //初始化免费说明
        tvFreeText = view.findViewById(R.id.tv_free_text);
        //初始化支付说明
        tvPayText = view.findViewById(R.id.tv_pay_text);
        //初始化隐私协议
        tvPrivacyPolicy = view.findViewById(R.id.tv_privacy_policy);
        //初始化用户头像
        ivAvatar = view.findViewById(R.id.j7);
        //初始化用户昵称
        tvNickName = view.findViewById(R.id.tv_nick_name);
        //初始化协议勾选图标
        ivBanner = view.findViewById(R.id.is);
        //初始化协议区域
        container = view.findViewById(R.id.fw);

        // With a limit of 3 and the adapter's three images, all pages stay alive.
        // setCurrentItem(1) opens on the middle image, so neighbours show on both sides.
        viewPager.setOffscreenPageLimit(3);
        YLViewpagerEvaluateAdapterV2 viewpagerEvaluateAdapter = new YLViewpagerEvaluateAdapterV2(context);
        viewPager.setAdapter(viewpagerEvaluateAdapter);
        viewPager.setCurrentItem(1);
        // The 5 dp page margin is converted to pixels for the current screen density.
        viewPager.setPageTransformer(false, new MarginPageTransformer(SignUtil.dpToPx(context, 5f)));

        RecyclerView recyclerView = view.findViewById(R.id.qo);
        itemsAdapter = new YLMultiItemsAdapterV2();

        // 设置LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // 设置Adapter
        recyclerView.setAdapter(itemsAdapter);
        itemsAdapter.listener = new DelegatingCallback(this, 10);

        //初始化底部价格条目
        ivHoldBadge = view.findViewById(R.id.j5);
        tvPromotionExplain = view.findViewById(R.id.tv_promotion_explain);
        bottomButton = view.findViewById(R.id.i4);
        ivVipIcon = view.findViewById(R.id.jh);
        bottomBar = view.findViewById(R.id.lf);

        countDownView = view.findViewById(R.id.d_);
        countDownView.setBackGround(R.drawable.gu);
        countDownView.setSeparateColor(R.color.b3);
        // Starts the timer that onDestroy cancels.
        countDownView.startCountDown();

        bottomButton.setOnClickListener(new CheckedDeleteClickListener(this, 16));

        // 初始化支付方式相关视图
        layoutAlipay = view.findViewById(R.id.kf);
        layoutWechat = view.findViewById(R.id.m4);
        ivAliCheck = view.findViewById(R.id.in);
        ivWechatCheck = view.findViewById(R.id.jw);
        divider = view.findViewById(R.id.vk);
        //初始化关闭按钮
        closeButton = view.findViewById(R.id.ir);
        // 获取状态栏高度，避免内容被状态栏遮挡
        View topLayout = view.findViewById(R.id.r5);
        FrameLayout.LayoutParams topLayoutParams = (FrameLayout.LayoutParams) topLayout.getLayoutParams();
        // The cast needs topLayout's parent to be a FrameLayout. Any other parent type would throw
        // ClassCastException here.
        topLayoutParams.setMargins(0, (int) ScreenUtils.getStatusBarHeight(context), 0, 0);

        //关闭按钮点击事件
        closeButton.setOnClickListener(new ViewClickListener2(this, 0));

        payFlashView.setOnClickListener(new MultiSubscribeClickListener(this, 0));
        container.setOnClickListener(new SubscribeClickListener3(this, 0));

        OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        // Because the callback is tied to the view lifecycle owner, it is removed when the view is
        // destroyed and is not stacked if the view is created again.
        onBackPressedDispatcher.addCallback(this.getViewLifecycleOwner(), new BackPressHandler(this));

        // 支付方式选择事件
        layoutWechat.setOnClickListener(new ViewClickListener(this));
        layoutAlipay.setOnClickListener(new SubscribeClickListener(this));

        YLViewExtensionsKt.addTouchChildTransparencyListenerV(layoutAlipay, Collections.singletonList(layoutAlipay), 0.8F);
        YLViewExtensionsKt.addTouchChildTransparencyListenerV(layoutWechat, Collections.singletonList(layoutWechat), 0.8F);

        // 启动按钮动画
        payFlashView.startFlash();
        //平滑放大动画
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
            pulseAnimator = null;
        }
        if (payFlashView != null) {
            payFlashView.setScaleX(1f);
            payFlashView.setScaleY(1f);
        }
        if (payFlashView != null) {
            // The button grows from 1.0 to 1.06 scale in 1100 ms and shrinks back in REVERSE mode,
            // so one full pulse takes 2200 ms.
            PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.06f);
            PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.06f);
            pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(payFlashView, pvhX, pvhY);
            pulseAnimator.setDuration(1100L);
            pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
            pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
            pulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            pulseAnimator.start();
        }

        // This is the default pay text. loadProductData replaces it only when the configured
        // selected item is found.
        tvPayText.setText(R.string.mo);

        Bundle arg = getArguments();
        if (arg != null) {
            from = arg.getString("from");
            YLUMReporter.reportSubscribeShow("multiple_product_page", from);
            directPayItemId = arg.getInt("extra_direct_pay_item_id", -1);
            YLSubsConfigProductBean product = arg.getParcelable("data");
            if (product != null) {
                // The agreement state comes from the config, so the icon is refreshed before the
                // products load.
                agreementAccepted = product.getData().isAgreementStatus();
                updateAgreementIcon();
                productData = product.getData().getMultiContent();
                loadProductData();
            }
        }
        // These run after the arguments are read so they see the loaded product and pay type.
        // Without arguments, they work from the defaults: selectedProductId -1 and payType 0.
        updateBannerVisibility();
        updatePayTypeIcons();
        updatePayTypeIcons();

        if(directPayItemId != -1) {
            AppExecutors.postToMainAfter(new DelayedAction(this, 0), 500L);
        }
    }

    // 根据当前选中套餐同步支付方式视图的显示/隐藏
    public final void updatePayChannelViews() {
        YLMultiProductBean.ItemBean item = getSelectedItem();
        // With no selected item, Alipay is hidden and WeChat is shown. An item that supports
        // neither channel hides both rows, and payType still falls to 0.
        boolean showAlipay = item != null && item.supportsAlipayChannel();
        boolean showWechat = item == null || item.supportsWechatChannel();

        layoutAlipay.setVisibility(showAlipay ? View.VISIBLE : View.GONE);
        layoutWechat.setVisibility(showWechat ? View.VISIBLE : View.GONE);
        divider.setVisibility((showAlipay && showWechat) ? View.VISIBLE : View.GONE);

        if (showAlipay && showWechat) {
            // item is non-null here, because showAlipay can only be true with an item. Only when
            // both channels are offered does the item's default decide. Alipay alone forces 1.
            payType = item.getDefaultPayType();
        } else if (showAlipay) {
            payType = 1;
        } else {
            payType = 0;
        }
        updatePayTypeIcons();
    }

    public final void updateBannerVisibility() {
        // An active VIP hides the bottom button and skips every other banner update.
        if(VipStateManager.Holder.INSTANCE.isVipActive()) {
            bottomButton.setVisibility(View.GONE);
        }else{
            if (isDefaultSelected) {
                ivVipIcon.setImageResource(R.drawable.n8);
                bottomButton.setBackgroundResource(R.drawable.h7);
                // 取 105 套餐的说明文案
                String intro = "";
                if (productData != null) {
                    for (YLMultiProductBean.ItemBean item : productData.getItems()) {
                        if (item.getId() == 105) {
                            intro = item.getIntro();
                            break;
                        }
                    }
                }
                tvPromotionExplain.setVisibility(!TextUtils.isEmpty(intro) && selectedProductId == 105 ? View.VISIBLE : View.GONE);
            } else {
                ivVipIcon.setImageResource(R.drawable.n9);
                bottomButton.setBackgroundResource(R.drawable.h6);
                tvPromotionExplain.setVisibility(View.GONE);
            }

            // For 104 and 105, only the badge changes and the button's visibility is left as it
            // is. Any other id, including -1, hides the button.
            if (selectedProductId == 104 ||
                    selectedProductId == 105) {
                ivHoldBadge.setVisibility(isDefaultSelected ? View.VISIBLE : View.GONE);
            } else {
                bottomButton.setVisibility(View.GONE);
            }
        }
    }

    public final void loadProductData() {
        if(productData == null) return;

        // isDefaultSelected must be set before getItemList, because getShowItems uses it to choose
        // which items the adapter receives.
        int productId = productData.getSelectedItem();
        isDefaultSelected = productId != 104;

        ArrayList<YLMultiProductBean.ItemBean> items = getItemList();
        itemsAdapter.items = items;
        itemsAdapter.selectedId = productId;
        itemsAdapter.notifyDataSetChanged();

        YLMultiProductBean.ItemBean selectedItem = null;

        // The search covers only the shown list. If the configured id is not in it, the method
        // returns and leaves the selection, pay views and texts unchanged.
        for (YLMultiProductBean.ItemBean item : items) {
            if (item.getId() == productId) {
                selectedItem = item;
                break;
            }
        }

        if(selectedItem == null) return;

        selectedProductId = selectedItem.getId();
        // selectedProductId is assigned first because updatePrivacyText and updatePayChannelViews
        // both read it.
        updatePrivacyText();
        // 根据选中套餐的支持渠道更新支付方式显示
        updatePayChannelViews();

        discountPrice = selectedItem.getDiscountPrice();
        int unit = selectedItem.getUnit();

        // Empty copy hides the free-text line. The bar's bottom margin is set to 15 dp in both
        // branches.
        if (TextUtils.isEmpty(selectedItem.getCopyWriting())) {
            tvFreeText.setVisibility(View.GONE);
            LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) bottomBar.getLayoutParams();
            params.bottomMargin = SignUtil.dpToPx(YLApp.appContext, 15f);
        } else {
            tvFreeText.setVisibility(View.VISIBLE);
            LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) bottomBar.getLayoutParams();
            params.bottomMargin = SignUtil.dpToPx(YLApp.appContext, 15f);
        }
        tvFreeText.setText(selectedItem.getCopyWriting());

        // Unit 2 uses the fixed string mo. Any other unit formats mp with the item's price string.
        if (unit == 2) {
            tvPayText.setText(getString(R.string.mo));
        } else {
            tvPayText.setText(getString(R.string.mp, selectedItem.getPriceString()));
        }

        // Unlike updateBannerVisibility, this shows the explanation only for product 104 with a
        // non-empty intro.
        tvPromotionExplain.setVisibility(TextUtils.isEmpty(selectedItem.getIntro()) || selectedProductId != 104 ? View.GONE : View.VISIBLE);
        tvPromotionExplain.setText(selectedItem.getIntro());

        // For 104 and 105, the bottom button is shown. The badge shows only when isDefaultSelected
        // is true, that is, when the config's default was not 104.
        if (selectedProductId == 104 ||
                selectedProductId == 105) {

            bottomButton.setVisibility(View.VISIBLE);

            ivHoldBadge.setVisibility(isDefaultSelected ? View.VISIBLE : View.GONE);
        } else {
            bottomButton.setVisibility(View.GONE);
            ivHoldBadge.setVisibility(View.GONE);
        }
    }

    public final void updatePrivacyText() {
        // When the selected product lacks Ali support, or there is no product data, the text is
        // left-aligned with two clickable spans. Otherwise it is centred with one span. The
        // container is visible either way.
        boolean showAlipay = productData != null && productData.isSupportAli(selectedProductId);
        //从左向右显示两行字
        if(!showAlipay){
            container.setVisibility(View.VISIBLE);
            tvPrivacyPolicy.setGravity(Gravity.START);
            YLSpanUtils spanUtils = new YLSpanUtils(tvPrivacyPolicy);
            spanUtils.append(getString(R.string.kv));
            spanUtils.append(getString(R.string.kw));
            spanUtils.textColor = context.getColor(R.color.bh);
            spanUtils.appendClickable(context.getColor(R.color.bh), true, new ViewClickListener2(this, 1));
            spanUtils.append(getString(R.string.ks));
            spanUtils.append(getString(R.string.kp));
            spanUtils.textColor = context.getColor(R.color.bh);
            spanUtils.appendClickable(context.getColor(R.color.bh), true, new MultiSubscribeClickListener(this, 1));
            spanUtils.create();
        }else{
            container.setVisibility(View.VISIBLE);
            tvPrivacyPolicy.setGravity(Gravity.CENTER);
            YLSpanUtils spanUtils = new YLSpanUtils(tvPrivacyPolicy);
            spanUtils.append(getString(R.string.kv));
            spanUtils.append(getString(R.string.kw));
            spanUtils.textColor = context.getColor(R.color.bh);
            spanUtils.appendClickable(context.getColor(R.color.bh), true, new SubscribeClickListener3(this, 1));
            spanUtils.create();
        }
    }

    public final void updateAgreementIcon() {
        // The agreement icon mirrors agreementAccepted, which onSubscribeClick requires before any
        // payment.
        if (agreementAccepted) {
            ivBanner.setImageResource(R.drawable.mg);
        } else {
            ivBanner.setImageResource(R.drawable.mh);
        }
    }

    // 切换支付徽标选中状态
    public final void updatePayTypeIcons() {
        // Only 0 selects WeChat. Any other value, such as 1, gives Alipay the checked image.
        if (payType == 0) {
            ivWechatCheck.setImageResource(R.drawable.lc);
            ivAliCheck.setImageResource(R.drawable.ld);
        } else {
            ivWechatCheck.setImageResource(R.drawable.ld);
            ivAliCheck.setImageResource(R.drawable.lc);
        }
    }

    public final YLMultiProductBean.ItemBean getSelectedItem() {
        // The scan covers only the shown items, so an id missing from that list gives null. For
        // example, 106 gives null if getShowItems left it out.
        ArrayList<YLMultiProductBean.ItemBean> items = getItemList();
        for (YLMultiProductBean.ItemBean item : items) {
            if (item.getId() == selectedProductId) {
                return item;
            }
        }

        return null;
    }

    public final ArrayList<YLMultiProductBean.ItemBean> getItemList() {
        // A fresh list is built on every call, and it is empty when productData is null. Callers
        // can loop without null checks, and the adapter gets its own list instance.
        ArrayList<YLMultiProductBean.ItemBean> items = new ArrayList<>();

        if (productData != null) {
            items.addAll(productData.getShowItems(isDefaultSelected));
        }
        return items;
    }

    @Override
    public final void onLoginStateChanged(
        String accountId,
        boolean loggedIn
    ) {
        // 在主线程更新UI，确保UI操作的线程安全性
        if (getActivity() != null) {
            // The callback may arrive on any thread, so the UI work is posted to the main thread.
            // It is dropped while the fragment has no activity.
            getActivity().runOnUiThread(new SubscribeSuccessRunnable(this, loggedIn, accountId));
        }
    }

    @Override
    public final void onSubscribeFailed() {
        // getString needs an attached fragment, so the toast, the report and refreshSelection are
        // skipped after detach. The item id and price are reported as 0 when nothing is selected.
        if (isAdded() && getContext() != null) {
            String errorMessage = getString(R.string.js);
            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
            YLMultiProductBean.ItemBean selectedItem = getSelectedItem();
            YLUMReporter.reportSubscribeFailed("multiple_product_page", from, selectedItem != null ? selectedItem.getId() : 0, selectedItem != null ? selectedItem.getDiscountPrice() : 0, errorMessage);
            refreshSelection();
        }
    }

    //订阅成功
    @Override
    public final void onSubscribeSuccess() {
        YLMultiProductBean.ItemBean selectedItem = getSelectedItem();
        // Only a report is sent. Id and price fall back to 0 when no item matches
        // selectedProductId.
        YLUMReporter.reportSubscribeSuccess("multiple_product_page", from, selectedItem != null?selectedItem.getId(): 0, selectedItem != null?selectedItem.getDiscountPrice(): 0);
    }

    @Override
    public final void onSubscribeClick() {
        // The checks run in order: selection, agreement, login, then payment. Each early exit
        // calls hideLoading first so no spinner is left showing.
        if (selectedProductId == -1) {
            hideLoading();
            YLToastUtilKt.showToastShort(context, getString(R.string.mu));
            return;
        }

        // 一定要同意协议
        if (!agreementAccepted) {
            hideLoading();
            VipDialog dialog = new VipDialog(context);
            // 不支持支付宝时只显示微信支付协议
            dialog.showSpans = !(productData != null && productData.isSupportAli(selectedProductId) ? true : false);
            dialog.updateContentText();
            dialog.cancelListener = new ItemClickListener(this, dialog, 1);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.i8);
            }
            dialog.show();
            return;
        }

        // 判断是否登录
        if (TextUtils.isEmpty(context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_account_id", ""))) {
            hideLoading();
            AuthManager authManager = AuthManager.INSTANCE;
            // One-key login starts and then showLoading runs. Each listener callback hides the
            // spinner again, and a failure falls back to SMS login with the reported status.
            if (authManager.loginEnabled) {
                authManager.startOneKeyLogin(context, new OneKeyLoginListener() {
                    @Override
                    public void onFailure(String currentStatus) {
                        startSmsLogin(currentStatus);
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(@Nullable String errMsg) {
                        YLBaseFragment fragment = YLMultiSubscribeFragmentV2.this;
                        fragment.showLoading();
                        AppExecutors.executeOnPool(new TaskRunnable4(fragment, errMsg, 11));
                        hideLoading();
                    }

                    @Override
                    public void onSwitchToSms() {
                        if (getActivity() != null) {
                            Intent intent = new Intent(getActivity(), SmsLoginActivity.class);
                            // Request code 4098 marks the user's switch to SMS. startSmsLogin uses
                            // 4097, so the activity receiving the result can tell the two paths
                            // apart.
                            getActivity().startActivityForResult(intent, 4098);
                            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        hideLoading();
                    }
                });
                showLoading();
            } else {
                // With one-key login disabled, the auth listener is cleared and SMS login starts
                // with string dc as the status.
                authManager.authHelper.setAuthListener(null);
                startSmsLogin(getString(R.string.dc));
            }
            return;
        }

        // Example: payType 0 with an item whose isWxSign is true sends channel 2. payType 1 is
        // always sent as 1.
        int payChannel = payType;
        if (payChannel == 0) {
            YLMultiProductBean.ItemBean selectedItem = getSelectedItem();
            if (selectedItem != null && selectedItem.isWxSign()) {
                payChannel = 2;
            }
        }

        // 发起支付
        WxPayParams wps = PaymentIntentHelper.createPaymentIntent(requireContext(), selectedProductId, discountPrice, payChannel, from);
        // The saved entry carries YLSubscribeActivity's class name next to the payment params
        // built from product, price, channel and source.
        PaymentIntentHelper.savePendingPayment(requireContext(), wps, YLSubscribeActivity.class.getName());
    }

    @Override
    public final void onSubscribeError(String message) {
        // This matches onSubscribeFailed, except that the caller's message is shown and reported
        // instead of string js.
        if (isAdded() && getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            YLMultiProductBean.ItemBean selectedItem = getSelectedItem();
            YLUMReporter.reportSubscribeFailed("multiple_product_page", from, selectedItem != null ? selectedItem.getId() : 0, selectedItem != null ? selectedItem.getDiscountPrice() : 0, message);
            refreshSelection();
        }
    }

    public final void closePage(boolean closeSubscribe) {
        // YLSubscribeActivity receives the flag through close. Any other activity is simply
        // finished, and a detached fragment does nothing.
        if (getActivity() instanceof YLSubscribeActivity) {
            ((YLSubscribeActivity) getActivity()).close(closeSubscribe);
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public final void showHoldDialogOrExit() {
        // 页面生命周期内展示一次挽留对话框
        // 条件：有商品数据、配置开启
        if (!holdDialogShown
                && productData != null
                && context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getBoolean("key_open_hold_dialog", false)) {
            HoldDialog holdDialog = new HoldDialog(getContext());
            // The dialog shows the original price of item 105 from getLifeLongItem. If that item
            // is absent, no price is set.
            YLMultiProductBean.ItemBean item = productData.getLifeLongItem(105);
            if(item!=null){
                holdDialog.setPrice(item.getOriginPriceString());
            }
            holdDialog.bindViews();
            // bindViews runs before animatedView is read for the slide-in animation.
            Animation slideIn = AnimationUtils.loadAnimation(holdDialog.getContext(), R.anim.ak);
            holdDialog.animatedView.startAnimation(slideIn);
            holdDialog.confirmListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm switches to product 106 and runs the full onSubscribeClick checks.
                    // If 106 is not in the shown list, discountPrice keeps its old value and
                    // payType falls back to 0.
                    selectedProductId = 106;
                    YLMultiProductBean.ItemBean confirmedItem = getSelectedItem();
                    if (confirmedItem != null) {
                        discountPrice = confirmedItem.getDiscountPrice();
                    }
                    updatePayChannelViews();
                    onSubscribeClick();
                    holdDialog.dismiss();
                }
            };
            holdDialog.closeListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holdDialog.dismiss();

                    closePage(true);
                }
            };

            holdDialog.setOnDismissListener(new DismissListener(holdDialog, 1));
            holdDialog.setOnKeyListener(new BackKeyListener());

            // The flag is set before show, so the dialog appears at most once per fragment
            // instance.
            holdDialogShown = true;
            lastDialogItemId = selectedProductId;
            holdDialog.show();
        } else {
            // 无对话框，直接 finish
            ArrayList<YLMultiProductBean.ItemBean> itemList = getItemList();
            // With product data, the exit item is looked up from the current id, the shown list
            // and getLifeLongFor168, and recorded if found. The page then closes with true either
            // way.
            YLMultiProductBean.ItemBean currentItem = productData == null ? null : UnpaidItemCache.getInstance().findExitItem(
                    selectedProductId, itemList, productData.getLifeLongFor168()
            );
            if (currentItem != null) {
                // 记录取消的套餐
                UnpaidItemCache.getInstance().record(currentItem);
            }
            closePage(true);
        }
    }

    public final void startSmsLogin(String currentStatus) {
        // The one-key failure is reported only when an activity exists to start SMS login. A null
        // status is reported as "unknown".
        if(getActivity() != null){
            Intent intent = new Intent(getActivity(), SmsLoginActivity.class);

            getActivity().startActivityForResult(intent, 4097);
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            YLUMReporter.reportLogin("fail", "type_one_key", currentStatus == null ? "unknown" : currentStatus);
        }
    }

    public final void refreshSelection() {
        ArrayList<YLMultiProductBean.ItemBean> itemList = getItemList();
        // The failed item is looked up the same way as the exit item, then persisted and announced
        // through UnpaidItemCache. productData is read here without a null check.
        YLMultiProductBean.ItemBean pendingItem = UnpaidItemCache.getInstance().findFailedItem(
                selectedProductId, itemList, productData.getLifeLongFor168());
        if (pendingItem != null) {
            UnpaidItemCache.getInstance().persist(pendingItem);
            UnpaidItemCache.getInstance().notifyChanged(pendingItem);
        }
    }

    public final void onBackPressed() {
        // On the first exit, as AppSettingsHelper reports it, the flag is turned off and the
        // current time is saved as vip_click_exit_date in ads_configuration. Both branches then
        // take the hold-or-exit path.
        if (AppSettingsHelper.isFirstVipClickExit(context)) {
            CommonUtils.putBoolean(context, "ads_configuration", 0, "vip_click_exit_first", false);
            SharedPreferences.Editor systemTimeStorage = context.
                    getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).edit();
            systemTimeStorage.putLong("vip_click_exit_date", System.currentTimeMillis());
            systemTimeStorage.apply();
            showHoldDialogOrExit();
        } else {
            showHoldDialogOrExit();
        }
    }
}
