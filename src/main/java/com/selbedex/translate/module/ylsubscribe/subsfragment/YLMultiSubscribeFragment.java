/*
 * Runs a multi-product subscription page: onViewCreated reads the "data" argument into
 * productData, and applySelectedItem then fills the horizontal item list, picks the preselected
 * item and derives the pay channels, privacy text, price label and promotion views from it. The
 * fields selectedItemId, discountPrice, payType and includeHiddenItems are the shared state that
 * these update methods read and write, so the selected id must be set before the views that depend
 * on it are refreshed. A subscribe click passes through three gates in order (an item is selected,
 * the agreement is checked, the user is logged in) before payment parameters are built and saved
 * as a pending payment. Leaving the page goes through showHoldDialog, which offers one retention
 * dialog per fragment instance or records an unpaid item, and then closes the activity. The
 * fragment registers with VipStateManager in onResume and removes itself in onDestroy.
 */
package com.selbedex.translate.module.ylsubscribe.subsfragment;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selbedex.translate.AccountUtils;
import com.selbedex.translate.AlipayClickListener;
import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.AppSettingsHelper;
import com.selbedex.translate.AuthManager;
import com.selbedex.translate.BackPressListener;
import com.selbedex.translate.CloseClickListener;
import com.selbedex.translate.DispatchAdapter;
import com.selbedex.translate.DispatchRunnable4;
import com.selbedex.translate.ExpandDialogClickListener;
import com.selbedex.translate.ExpandRunnable;
import com.selbedex.translate.HoldDialog;
import com.selbedex.translate.HoldDismissListener;
import com.selbedex.translate.HoldPrivacyCancelListener;
import com.selbedex.translate.LoginStateListener;
import com.selbedex.translate.MultiTaskRunnable;
import com.selbedex.translate.OneKeyLoginListener;
import com.selbedex.translate.PaymentIntentHelper;
import com.selbedex.translate.ScreenUtils;
import com.selbedex.translate.SignUtil;
import com.selbedex.translate.StringBuilders;
import com.selbedex.translate.SubscribeCallback;
import com.selbedex.translate.SubscribeClickListener2;
import com.selbedex.translate.SubscribeFragmentTask;
import com.selbedex.translate.UnpaidItemCache;
import com.selbedex.translate.VipDialog;
import com.selbedex.translate.VipStateManager;
import com.selbedex.translate.WechatClickListener;
import com.selbedex.translate.WxPayParams;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.app.YLBaseFragment;
import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;
import com.selbedex.translate.module.reporter.YLUMReporter;
import com.selbedex.translate.module.ylsubscribe.YLMultiItemsAdapter;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.module.ylsubscribe.YLViewpagerEvaluateAdapter;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLSubsConfigProductBean;
import com.selbedex.translate.ylui.MarginPageTransformer;
import com.selbedex.translate.ylui.YLCountDownView;
import com.selbedex.translate.ylui.YLPayFlashView;
import com.selbedex.translate.ylutils.YLSpanUtils;
import com.selbedex.translate.ylutils.YLToastUtilKt;
import com.selbedex.translate.ylutils.YLViewExtensionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Receives login results through LoginStateListener and payment outcomes through
 * SubscribeCallback; both report through getSelectedItem, so they describe whatever item is
 * selected when they fire.
 */
public class YLMultiSubscribeFragment extends YLBaseFragment implements LoginStateListener, SubscribeCallback {

    public static final int DEFAULT_INDEX = 0;

    public ViewPager evaluatePager;
    public YLPayFlashView payFlashView;
    public YLMultiItemsAdapter itemsAdapter;
    public TextView copyWritingView;
    public TextView privacyPolicyView;
    public ImageView agreementImageView;
    public FrameLayout privacyLayout;
    public ImageView avatarView;
    public TextView nickNameView;

    public LinearLayout bottomPanel;
    /**
     * -1 blocks onSubscribeClick with a toast; it stays -1 if the configured item is absent from
     * the shown list.
     */
    public int selectedItemId = -1;                // 当前选中的商品ID
    /**
     * Copied from the chosen item in applySelectedItem and in the hold dialog's confirm handler,
     * then passed to createPaymentIntent.
     */
    public int discountPrice;                      // 当前选中的商品折扣价格
    public LinearLayout alipayLayout;              // 支付宝选项
    public LinearLayout wechatLayout;              // 微信选项
    public ImageView wechatCheckIcon;              // 微信勾选图标
    public ImageView alipayCheckIcon;              // 支付宝勾选图标
    /**
     * Starts from the config's agreement flag; while false, onSubscribeClick shows the VipDialog
     * instead of paying.
     */
    public boolean agreementStatus = false;         // 协议勾选状态
    public YLMultiProductBean.DataBean productData; // 商品数据
    /**
     * Set false only when the config preselects item 104; it decides which items getShowItemList
     * returns and which promotion styling is used.
     */
    public boolean includeHiddenItems = true;       // 是否包含隐藏商品
    /**
     * Once true, every later exit skips the dialog and takes the unpaid-item branch of
     * showHoldDialog.
     */
    public boolean holdDialogShown = false;        // Hold弹窗是否已显示
    public int lastDialogItemId = -1;              // 最后一次弹窗对应商品ID
    /**
     * updatePayChannels sets 1 when only the Alipay row is shown and 0 when only the WeChat row
     * (or neither) is shown; onSubscribeClick may turn a 0 into 2 locally for a WeChat-sign item
     * without changing this field.
     */
    public int payType = 0;                        // 支付类型
    /**
     * Read from the "extra_direct_pay_item_id" argument; any value other than -1 schedules
     * SubscribeFragmentTask 500 ms after the view is built.
     */
    public int directPayItemId = -1;                     // 直接跳转支付的商品ID（-1表示不跳转）
    /**
     * Value of the "from" argument, forwarded to every report call and to the payment intent.
     */
    public String fromSource;
    public View closeView;

    public ImageView promotionIcon;
    public TextView payTextView;
    public LinearLayoutCompat promotionLayout;
    public ImageView memberIcon;
    public TextView introView;
    public YLCountDownView countDownView;
    public View payTypeDivider;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.e8, container, false);
    }

    /**
     * Undoes what onViewCreated and onResume started: the countdown timer and the VipStateManager
     * listener registration.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The timer field may still be null if the countdown never created one, so it is checked
        // before cancelling.
        if (countDownView.timer != null) {
            countDownView.timer.cancel();
        }
        VipStateManager.Holder.INSTANCE.listeners.remove(this);
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Registering on each resume keeps subscription-state callbacks coming for as long as the
        // fragment lives; the matching remove is in onDestroy.
        VipStateManager.Holder.INSTANCE.addListener(this);
        String currentId = AccountUtils.getLoginAccountId(context);
        String lastId = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_account_id", "");
        // The background task only runs when a login id is already stored, so logged-out users
        // trigger no account work.
        if (!TextUtils.isEmpty(lastId)) {
            AppExecutors.executeOnPool(new MultiTaskRunnable(this, currentId, 19));
        }
        VipStateManager.Holder.INSTANCE.refreshSubscription();
        // Clears any loading indicator left by the login flow, which can return to this fragment
        // through another activity.
        hideLoading();
    }
    /**
     * Shows the retention dialog only when all three hold: not shown yet, product data present,
     * and the "key_open_hold_dialog" preference true (default false); otherwise it records an
     * unpaid item and closes.
     */
    public final void showHoldDialog() {
        if (!holdDialogShown && productData != null && context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("key_open_hold_dialog", false)) {
            HoldDialog dialog = new HoldDialog(getContext());
            // The dialog's price text comes from item 105's original price; when 105 is missing,
            // the dialog keeps whatever price it already has.
            YLMultiProductBean.ItemBean item = productData.getLifeLongItem(105);
            if (item != null) {
                dialog.setPrice(item.getOriginPriceString());
            }
            dialog.bindViews();
            
            android.view.animation.Animation anim = android.view.animation.AnimationUtils.loadAnimation(dialog.getContext(), R.anim.ak);
            dialog.animatedView.startAnimation(anim);
            
            dialog.confirmListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Switches the purchase to item 106; if 106 is not in the shown list,
                    // getSelectedItem returns null and discountPrice keeps the previous item's
                    // value.
                    selectedItemId = 106;
                    YLMultiProductBean.ItemBean confirmedItem = getSelectedItem();
                    if (confirmedItem != null) {
                        discountPrice = confirmedItem.getDiscountPrice();
                    }
                    // Runs before onSubscribeClick so payType matches the new item's channels when
                    // the payment is built.
                    updatePayChannels();
                    onSubscribeClick();
                    dialog.dismiss();
                }
            };
            dialog.closeListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Closing the dialog leaves the page with a result instead of returning to the
                    // offer.
                    finishWithResult(true);
                }
            };
            dialog.setOnDismissListener(new HoldDismissListener(dialog));
            // BackKeyListener consumes the back key, so the dialog can only be left through its
            // own buttons.
            dialog.setOnKeyListener(new BackKeyListener());
            
            // Set before show(), so a second exit cannot open the dialog again even while this one
            // is on screen.
            holdDialogShown = true;
            lastDialogItemId = selectedItemId;
            dialog.show();
        } else {
            ArrayList<YLMultiProductBean.ItemBean> items = getShowItemList();
            UnpaidItemCache cache = UnpaidItemCache.getInstance();
            int selected = selectedItemId;
            // With no product data the cache receives a null lifetime item and an empty list.
            YLMultiProductBean.ItemBean lifeTimeItem = productData != null ? productData.getLifeLongFor168() : null;
            YLMultiProductBean.ItemBean toUnpaidItem = cache.pickItem(selected, items, lifeTimeItem);
            if (toUnpaidItem != null) {
                UnpaidItemCache.getInstance().recordItem(toUnpaidItem);
            }
            finishWithResult(true);
        }
    }
    /**
     * A YLSubscribeActivity host closes through its own close(hasResult); other hosts just finish;
     * with no host nothing happens.
     */
    public final void finishWithResult(boolean hasResult) {
        if (getActivity() instanceof YLSubscribeActivity) {
            ((YLSubscribeActivity) getActivity()).close(hasResult);
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }
    /**
     * Looks up the cached unpaid item that matches the current selection, then removes it and
     * saves it again; productData must be non-null here because it is dereferenced without a
     * check.
     */
    public final void refreshSubscribeState() {
        ArrayList<YLMultiProductBean.ItemBean> items = getShowItemList();
        UnpaidItemCache cache = UnpaidItemCache.getInstance();
        int selected = selectedItemId;
        YLMultiProductBean.ItemBean lifeTimeItem = productData.getLifeLongFor168();
        YLMultiProductBean.ItemBean toUnpaidItem = cache.findItem(selected, items, lifeTimeItem);
        if (toUnpaidItem != null) {
            UnpaidItemCache.getInstance().removeItem(toUnpaidItem);
            UnpaidItemCache.getInstance().saveItem(toUnpaidItem);
        }
    }
    @Override
    public final void onSubscribeClick() {
        // Gate 1: nothing selected. The loading indicator is hidden at each early exit, since
        // callers may have shown it.
        if (selectedItemId == -1) {
            hideLoading();
            YLToastUtilKt.showToastShort(context, getString(R.string.mu));
            return;
        }
        // Gate 2: agreement unchecked. The dialog shows its spans only when the item does not
        // support Alipay or there is no product data.
        if (!agreementStatus) {
            hideLoading();
            VipDialog dialog = new VipDialog(context);
            dialog.showSpans = !(productData != null && productData.isSupportAli(selectedItemId));
            dialog.updateContentText();
            dialog.cancelListener = new HoldPrivacyCancelListener(this, dialog, 10);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.i8);
            }
            dialog.show();
            return;
        }
        String loginId = context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("login_account_id", "");
        // Gate 3: an empty stored login id means logged out; one-key login is tried when enabled,
        // otherwise SMS login starts directly.
        if (TextUtils.isEmpty(loginId)) {
            hideLoading();
            AuthManager loginManager = AuthManager.INSTANCE;
            if (loginManager.loginEnabled) {
                loginManager.startOneKeyLogin(context, new OneKeyLoginListener() {
                    @Override
                    public void onFailure(String config) {
                        // The failure text handed to onFailure goes to startSmsLogin, which
                        // reports it as the one-key failure reason.
                        startSmsLogin(config);
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(String error) {
                        showLoading();
                        AppExecutors.executeOnPool(new DispatchRunnable4(YLMultiSubscribeFragment.this, error, 18));
                        hideLoading();
                    }

                    @Override
                    public void onSwitchToSms() {
                        if (getActivity() != null) {
                            // Uses request code 4098, whereas startSmsLogin uses 4097, so the two
                            // routes into SmsLoginActivity carry different codes.
                            getActivity().startActivityForResult(new Intent(getActivity(), SmsLoginActivity.class), 4098);
                            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                        hideLoading();
                    }
                });
                // Shown after the one-key flow starts; each listener callback hides it again.
                showLoading();
            } else {
                // The auth listener is cleared before falling back to SMS login, with string dc as
                // the reported reason.
                loginManager.authHelper.setAuthListener(null);
                startSmsLogin(getString(R.string.dc));
            }
        } else {
            // A local copy is used so the field payType and its icons stay unchanged; only a 0 on
            // a WeChat-sign item becomes 2.
            int finalPayType = payType;
            if (finalPayType == 0) {
                YLMultiProductBean.ItemBean selectedItem = getSelectedItem();
                if (selectedItem != null && selectedItem.isWxSign()) {
                    finalPayType = 2;
                }
            }
            WxPayParams params = PaymentIntentHelper.createPaymentIntent(requireContext(), selectedItemId, discountPrice, finalPayType, fromSource);
            // Stores the built parameters as a pending payment keyed by the YLSubscribeActivity
            // class name.
            PaymentIntentHelper.savePendingPayment(requireContext(), params, YLSubscribeActivity.class.getName());
        }
    }
    /**
     * Both variants make the privacy row visible. The non-Alipay text is left-aligned and carries
     * two click handlers (CloseClickListener mode 1, SubscribeClickListener2 mode 1); the Alipay
     * text is centered and carries one (ExpandDialogClickListener mode 2). create() must come last
     * to apply the built spans.
     */
    public final void setupPrivacyText() {
        boolean isAli = productData != null && productData.isSupportAli(selectedItemId);
        if (!isAli) {
            privacyLayout.setVisibility(View.VISIBLE);
            privacyPolicyView.setGravity(Gravity.START);
            YLSpanUtils span = new YLSpanUtils(privacyPolicyView);
            span.append(getString(R.string.kv));
            span.append(getString(R.string.kw));
            span.clickForegroundColor = context.getColor(R.color.bh);
            span.setClickSpan(context.getColor(R.color.bh), true, new CloseClickListener(this, 1));
            span.append(getString(R.string.ks));
            span.append(getString(R.string.kp));
            span.clickForegroundColor = context.getColor(R.color.bh);
            span.setClickSpan(context.getColor(R.color.bh), true, new SubscribeClickListener2(this, 1));
            span.create();
        } else {
            privacyLayout.setVisibility(View.VISIBLE);
            privacyPolicyView.setGravity(Gravity.CENTER);
            YLSpanUtils span = new YLSpanUtils(privacyPolicyView);
            span.append(getString(R.string.kv));
            span.append(getString(R.string.kw));
            span.clickForegroundColor = context.getColor(R.color.bh);
            span.setClickSpan(context.getColor(R.color.bh), true, new ExpandDialogClickListener(this, 2));
            span.create();
        }
    }
    public final void updateAgreementImage() {
        agreementImageView.setImageResource(agreementStatus ? R.drawable.mg : R.drawable.mh);
    }
    /**
     * Only 0 gives the first pairing; any other value, including 1 and 2, shows the swapped icons.
     */
    public final void updatePayTypeIcons() {
        if (payType == 0) {
            alipayCheckIcon.setImageResource(R.drawable.lc);
            wechatCheckIcon.setImageResource(R.drawable.ld);
        } else {
            alipayCheckIcon.setImageResource(R.drawable.ld);
            wechatCheckIcon.setImageResource(R.drawable.lc);
        }
    }
    /**
     * Searches a freshly built shown list, so the result depends on includeHiddenItems; it returns
     * null for -1 or for an id that is not shown.
     */
    public final YLMultiProductBean.ItemBean getSelectedItem() {
        ArrayList<YLMultiProductBean.ItemBean> items = getShowItemList();
        for (YLMultiProductBean.ItemBean item : items) {
            if (item.getId() == selectedItemId) {
                return item;
            }
        }
        return null;
    }
    /**
     * Alipay is shown only for an item that supports it, and WeChat whenever there is no item or
     * the item supports it. Example: an Alipay-only item hides the WeChat row and the divider and
     * sets payType 1. The "both" branch can dereference selectedItem because alipaySupported
     * already implies it is non-null.
     */
    public final void updatePayChannels() {
        YLMultiProductBean.ItemBean selectedItem = getSelectedItem();
        boolean alipaySupported = selectedItem != null && selectedItem.supportsAlipayChannel();
        boolean wechatSupported = selectedItem == null || selectedItem.supportsWechatChannel();
        alipayLayout.setVisibility(alipaySupported ? View.VISIBLE : View.GONE);
        wechatLayout.setVisibility(wechatSupported ? View.VISIBLE : View.GONE);
        payTypeDivider.setVisibility(alipaySupported && wechatSupported ? View.VISIBLE : View.GONE);
        if (alipaySupported && wechatSupported) {
            payType = selectedItem.getDefaultPayType();
        } else if (alipaySupported) {
            payType = 1;
        } else {
            payType = 0;
        }
        updatePayTypeIcons();
    }
    /**
     * For an active VIP the whole promotion row is hidden. Otherwise the styling follows
     * includeHiddenItems. The intro visibility here uses item 105's intro, found by scanning all
     * items rather than the shown list, but the intro text itself is set in applySelectedItem.
     */
    public final void updatePromotionViews() {
        if (!VipStateManager.Holder.INSTANCE.isVipActive()) {
            if (includeHiddenItems) {
                memberIcon.setImageResource(R.drawable.n8);
                promotionLayout.setBackgroundResource(R.drawable.h7);
                String desc = "";
                YLMultiProductBean.DataBean dataBean = productData;
                if (dataBean != null) {
                    Iterator<YLMultiProductBean.ItemBean> iterator = dataBean.getItems().iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            YLMultiProductBean.ItemBean item = iterator.next();
                            if (item.getId() == 105) {
                                desc = item.getIntro();
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                introView.setVisibility(!TextUtils.isEmpty(desc) && selectedItemId == 105 ? View.VISIBLE : View.GONE);
            } else {
                memberIcon.setImageResource(R.drawable.n9);
                promotionLayout.setBackgroundResource(R.drawable.h6);
                introView.setVisibility(View.GONE);
            }
            // For items 104 and 105 only the icon visibility changes here; the row's own
            // visibility is left as applySelectedItem set it.
            boolean showPromo = selectedItemId == 104 || selectedItemId == 105;
            if (!showPromo) {
                promotionLayout.setVisibility(View.GONE);
                return;
            } else {
                promotionIcon.setVisibility(includeHiddenItems ? View.VISIBLE : View.GONE);
                return;
            }
        } else {
            promotionLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Does nothing without product data. If the config's selected id is not in the shown list, the
     * adapter is still refreshed but selectedItemId and the dependent views keep their earlier
     * state.
     */
    public final void applySelectedItem() {
        YLMultiProductBean.DataBean dataBean = productData;
        if (dataBean == null) {
            return;
        }
        int selectedId = dataBean.getSelectedItem();
        // Example: a config preselecting 104 gives includeHiddenItems false, so the list is built
        // with getShowItems(false) and the promotion icon stays hidden below; for 105 the icon is
        // shown.
        includeHiddenItems = selectedId != 104;
        ArrayList<YLMultiProductBean.ItemBean> items = getShowItemList();
        itemsAdapter.items = items;
        itemsAdapter.selectedId = selectedId;
        itemsAdapter.notifyDataSetChanged();
        YLMultiProductBean.ItemBean targetItem = null;
        for (YLMultiProductBean.ItemBean item : items) {
            if (item.getId() == selectedId) {
                targetItem = item;
                break;
            }
        }
        if (targetItem == null) {
            return;
        }
        // Must be assigned before setupPrivacyText and updatePayChannels, because both read
        // selectedItemId.
        selectedItemId = targetItem.getId();
        setupPrivacyText();
        updatePayChannels();
        discountPrice = targetItem.getDiscountPrice();
        int unit = targetItem.getUnit();
        // Without copywriting the bottom panel gets a 15 dp bottom margin in place of the hidden
        // text; with copywriting the margin is 0.
        if (TextUtils.isEmpty(targetItem.getCopyWriting())) {
            copyWritingView.setVisibility(View.GONE);
            ((LinearLayoutCompat.LayoutParams) bottomPanel.getLayoutParams()).bottomMargin = SignUtil.dpToPx(YLApp.appContext, 15.0f);
        } else {
            copyWritingView.setVisibility(View.VISIBLE);
            ((LinearLayoutCompat.LayoutParams) bottomPanel.getLayoutParams()).bottomMargin = SignUtil.dpToPx(YLApp.appContext, 0.0f);
        }
        copyWritingView.setText(targetItem.getCopyWriting());
        
        // Unit 2 uses the fixed string mo; other units format string mp with the item's price.
        if (unit == 2) {
            payTextView.setText(getString(R.string.mo));
        } else {
            payTextView.setText(getString(R.string.mp, targetItem.getPriceString()));
        }
        
        // The intro shows only for item 104 with non-empty text; updatePromotionViews runs after
        // this and may change its visibility again for 105.
        introView.setVisibility(!TextUtils.isEmpty(targetItem.getIntro()) && selectedItemId == 104 ? View.VISIBLE : View.GONE);
        introView.setText(targetItem.getIntro());
        boolean showPromo = selectedItemId == 104 || selectedItemId == 105;
        if (!showPromo) {
            promotionLayout.setVisibility(View.GONE);
            promotionIcon.setVisibility(View.GONE);
        } else {
            promotionLayout.setVisibility(View.VISIBLE);
            promotionIcon.setVisibility(includeHiddenItems ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * Returns a new list on each call (empty when there is no product data), so the adapter and
     * callers never share the list that productData holds.
     */
    public final ArrayList<YLMultiProductBean.ItemBean> getShowItemList() {
        ArrayList<YLMultiProductBean.ItemBean> result = new ArrayList<>();
        if (productData != null) {
            result.addAll(productData.getShowItems(includeHiddenItems));
        }
        return result;
    }
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        payFlashView = view.findViewById(R.id.jp);
        evaluatePager = view.findViewById(R.id.vv);
        copyWritingView = view.findViewById(R.id.tv_free_text);
        payTextView = view.findViewById(R.id.tv_pay_text);
        privacyPolicyView = view.findViewById(R.id.tv_privacy_policy);
        agreementImageView = view.findViewById(R.id.is);
        privacyLayout = view.findViewById(R.id.fw);
        avatarView = view.findViewById(R.id.j7);
        nickNameView = view.findViewById(R.id.tv_nick_name);
        
        // Three pages are kept off-screen, the pager opens on the second page, and pages are
        // separated by a 5 dp margin.
        evaluatePager.setOffscreenPageLimit(3);
        YLViewpagerEvaluateAdapter evaluatePagerAdapter = new YLViewpagerEvaluateAdapter(context);
        evaluatePager.setAdapter(evaluatePagerAdapter);
        evaluatePager.setCurrentItem(1);
        evaluatePager.setPageTransformer(false, new MarginPageTransformer(SignUtil.dpToPx(context, 5f)));
        
        RecyclerView itemsRecyclerView = view.findViewById(R.id.qo);
        itemsAdapter = new YLMultiItemsAdapter();
        itemsRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        itemsRecyclerView.setAdapter(itemsAdapter);
        // Item taps from the adapter are routed back to this fragment through DispatchAdapter mode
        // 13.
        itemsAdapter.listener = new DispatchAdapter(this, 13);
        
        promotionIcon = view.findViewById(R.id.j5);
        introView = view.findViewById(R.id.tv_promotion_explain);
        promotionLayout = view.findViewById(R.id.i4);
        memberIcon = view.findViewById(R.id.jh);
        bottomPanel = view.findViewById(R.id.lf);
        
        countDownView = view.findViewById(R.id.d_);
        countDownView.setBackGround(R.drawable.gu);
        countDownView.setSeparateColor(R.color.b3);
        countDownView.startCountDown();
        
        promotionLayout.setOnClickListener(new ExpandDialogClickListener(this, 0));
        alipayLayout = view.findViewById(R.id.kf);
        wechatLayout = view.findViewById(R.id.m4);
        wechatCheckIcon = view.findViewById(R.id.in);
        alipayCheckIcon = view.findViewById(R.id.jw);
        payTypeDivider = view.findViewById(R.id.vk);
        closeView = view.findViewById(R.id.ir);
        
        // Pushes this container below the status bar; the float height is truncated to whole
        // pixels.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.findViewById(R.id.r5).getLayoutParams();
        int statusHeight = (int) ScreenUtils.getStatusBarHeight(context);
        layoutParams.setMargins(0, statusHeight, 0, 0);
        
        closeView.setOnClickListener(new CloseClickListener(this, 0));
        payFlashView.setOnClickListener(new SubscribeClickListener2(this, 0));
        privacyLayout.setOnClickListener(new ExpandDialogClickListener(this, 1));
        
        // Tied to the view lifecycle owner, so the back callback is removed together with the
        // view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressListener(this));
        wechatLayout.setOnClickListener(new WechatClickListener(this));
        alipayLayout.setOnClickListener(new AlipayClickListener(this));
        
        YLViewExtensionsKt.addTouchChildTransparencyListenerV(alipayLayout, Collections.singletonList(alipayLayout), 0.8f);
        YLViewExtensionsKt.addTouchChildTransparencyListenerV(wechatLayout, Collections.singletonList(wechatLayout), 0.8f);
        
        payFlashView.startFlash();
        // Placeholder label; applySelectedItem replaces it once a configured item is found.
        payTextView.setText(R.string.mo);
        
        // The show report is sent only when arguments exist. productData must be set before
        // applySelectedItem, which returns early on null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            fromSource = bundle.getString("from");
            YLUMReporter.reportSubscribeShow("multiple_product_page", fromSource);
            directPayItemId = bundle.getInt("extra_direct_pay_item_id", -1);
            YLSubsConfigProductBean config = bundle.getParcelable("data");
            if (config != null) {
                agreementStatus = config.getData().isAgreementStatus();
                updateAgreementImage();
                productData = config.getData().getMultiContent();
                applySelectedItem();
            }
        }
        
        // Runs after applySelectedItem because it reads the includeHiddenItems and selectedItemId
        // values set there.
        updatePromotionViews();
        updatePayTypeIcons();
        updatePayTypeIcons();
        
        if (directPayItemId != -1) {
            AppExecutors.postToMainAfter(new SubscribeFragmentTask(this, 0), 500L);
        }
    }
    /**
     * On the first exit click it clears "vip_click_exit_first" and stores the current time as
     * "vip_click_exit_date" in ads_configuration; the hold dialog logic then runs on every exit.
     */
    public final void onExitClick() {
        if (AppSettingsHelper.isFirstVipClickExit(context)) {
            StringBuilders.putBooleanPref(context, "ads_configuration", 0, "vip_click_exit_first", false);
            SharedPreferences.Editor adEditor = context.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).edit();
            adEditor.putLong("vip_click_exit_date", System.currentTimeMillis());
            adEditor.apply();
        }   showHoldDialog();
        }
    /**
     * Opens SMS login with request code 4097 and reports a one-key login failure, using "unknown"
     * when the reason is null; it does nothing while detached.
     */
    public final void startSmsLogin(String error) {
        if (getActivity() != null) {
            getActivity().startActivityForResult(new Intent(getActivity(), SmsLoginActivity.class), 4097);
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            YLUMReporter.reportLogin("fail", "type_one_key", error == null ? "unknown" : error);
        }
    }
    /**
     * Callbacks may arrive off the main thread, so the result is posted to the UI thread; a
     * detached fragment drops it.
     */
    @Override
    public final void onLoginStateChanged(String result, boolean isSuccess) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new ExpandRunnable(this, result, 1, isSuccess));
        }
    }
    /**
     * Reports id 0 and price 0 when no shown item matches the selection.
     */
    @Override
    public final void onSubscribeSuccess() {
        YLMultiProductBean.ItemBean selectedItem = getSelectedItem();
        YLUMReporter.reportSubscribeSuccess("multiple_product_page", this.fromSource, selectedItem != null ? selectedItem.getId() : 0, selectedItem != null ? selectedItem.getDiscountPrice() : 0);
    }
    /**
     * Skipped when detached, because getString and the toast need an attached context; it also
     * re-saves the cached unpaid item through refreshSubscribeState.
     */
    @Override
    public final void onSubscribeFailed() {
        if (isAdded() && getContext() != null) {
            String errorMessage = getString(R.string.js);
            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
            YLMultiProductBean.ItemBean selectedItem = getSelectedItem();
            YLUMReporter.reportSubscribeFailed("multiple_product_page", fromSource, selectedItem != null ? selectedItem.getId() : 0, selectedItem != null ? selectedItem.getDiscountPrice() : 0, errorMessage);
            refreshSubscribeState();
        }
    }
    /**
     * Same path as onSubscribeFailed, but the toast and the report use the error text that was
     * passed in.
     */
    @Override
    public final void onSubscribeError(String error) {
        if (isAdded() && getContext() != null) {
            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
            YLMultiProductBean.ItemBean selectedItem = getSelectedItem();
           YLUMReporter.reportSubscribeFailed("multiple_product_page", this.fromSource, selectedItem != null ? selectedItem.getId() : 0, selectedItem != null ? selectedItem.getDiscountPrice() : 0, error);
            refreshSubscribeState();
        }
    }
}
