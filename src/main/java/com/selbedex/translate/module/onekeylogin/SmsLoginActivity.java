/*
 * Runs the SMS login screen. onCreate inflates the layout and checks that every required view
 * exists, failing with the missing view's name if one does not. It wraps the views in
 * ActivitySmsLoginBinding, sizes the two panels, and attaches click and text listeners. It also
 * builds the clickable privacy notice and schedules start-up work on the main thread. Loading is
 * shown and hidden by posting tasks through AppExecutors. Any countDownTimer assigned elsewhere is
 * cancelled in onDestroy.
 */
package com.selbedex.translate.module.onekeylogin;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.selbedex.translate.LoginClickListener;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.PrivacyActionListener;
import com.selbedex.translate.DigitsInputFilter;
import com.selbedex.translate.databinding.ActivitySmsLoginBinding;
import com.selbedex.translate.KeyboardLayoutListener;
import com.selbedex.translate.InitRunnable;
import com.selbedex.translate.PhoneTextWatcher;
import com.selbedex.translate.SmsCodeWatcher;
import com.selbedex.translate.LinkSpanClickListener;
import com.selbedex.translate.AppExecutors;
import com.selbedex.translate.DispatchRunnable2;
import com.selbedex.translate.SignUtil;
import com.selbedex.translate.ActivityClickListener;
import com.selbedex.translate.HideLoadingTask;
import com.selbedex.translate.ShowLoadingTask;
import com.selbedex.translate.ylui.NoScrollHorizontalScrollView;
import com.selbedex.translate.ylui.YLProgressLoading;
import com.selbedex.translate.ylutils.YLSpanUtils;
import com.selbedex.translate.SubmitClickListener;

/**
 * 短信登录界面
 */
public class SmsLoginActivity extends YLBaseActivity {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
    }

    // 展示登陆菊花
    public YLProgressLoading loadingView;
    public ActivitySmsLoginBinding binding;
    public CountDownTimer countDownTimer;
    public boolean passwordVisible = false;
    /**
     * Read from SignUtil when the activity object is built and used as the height of both panels;
     * e.g. a screen height of 2000 gives 1100 after truncation.
     */
    public final int panelWidth = (int) ((float) SignUtil.screenHeight * 0.55f);
    /**
     * Used as the width of both panels, so each spans the full screen width.
     */
    public final int fixedPanelWidth = SignUtil.screenWidth;
    public boolean codeSendEnabled = true;
    public boolean submitting = false;

    @Override
    public final void hideLoading() {
        // The hide work goes to AppExecutors.runOnMain wrapped in HideLoadingTask rather than
        // running inline; showLoading mirrors this.
        AppExecutors.runOnMain(new HideLoadingTask(this, 0));
    }

    public final void updatePasswordVisibilityIcon() {
        // Chooses drawable mg when the password is visible and mh otherwise; call it after
        // flipping passwordVisible.
        binding.ivPasswordToggle.setImageResource(passwordVisible ? R.drawable.mg : R.drawable.mh);
    }

    public final void setFirstPanelHeight(int height) {
        LinearLayout.LayoutParams params =
                (LinearLayoutCompat.LayoutParams)
                        binding.llFirstPanel.getLayoutParams();
        // Layout params are reassigned only on a change, so repeated calls with the same height do
        // not request a new layout.
        if (params.height != height) {
            params.height = height;
            binding.llFirstPanel.setLayoutParams(params);
        }
    }

    public final void setSecondPanelHeight(int height) {
        LinearLayout.LayoutParams params =
                (LinearLayoutCompat.LayoutParams)
                        binding.llSecondPanel.getLayoutParams();
        if (params.height != height) {
            params.height = height;
            binding.llSecondPanel.setLayoutParams(params);
        }
    }

    public final void updateSubmitBackground() {
        // Switches the get-SMS-code view between drawable go when enabled and gp when disabled;
        // call it whenever that view's enabled state changes.
        if (binding.tvGetSmsCode.isEnabled()) {
            binding.tvGetSmsCode.setBackgroundResource(R.drawable.go);
        } else {
            binding.tvGetSmsCode.setBackgroundResource(R.drawable.gp);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Inflated without a parent and attached only later, through setContentView.
        View root = getLayoutInflater().inflate(R.layout.a4, null, false);
        // 逐个查找布局中必需的控件，缺失时抛出异常
        int missingId;
        // Each lookup first stores its id in missingId, so a break out of the block leaves the
        // first missing view's id for the exception below; views gp, ir, kj and vk must exist but
        // are not kept in the binding.
        bindViews:
        {
            missingId = R.id.f1;
            EditText etPhone = ViewBindings.findChildViewById(root, R.id.f1);
            if (etPhone == null) {
                break bindViews;
            }
            missingId = R.id.f3;
            EditText etSmsCode = ViewBindings.findChildViewById(root, R.id.f3);
            if (etSmsCode == null) {
                break bindViews;
            }
            missingId = R.id.fq;
            FrameLayout flPhoneAction = ViewBindings.findChildViewById(root, R.id.fq);
            if (flPhoneAction == null) {
                break bindViews;
            }
            missingId = R.id.fr;
            FrameLayout flCodeAction = ViewBindings.findChildViewById(root, R.id.fr);
            if (flCodeAction == null) {
                break bindViews;
            }
            missingId = R.id.fw;
            FrameLayout flClose = ViewBindings.findChildViewById(root, R.id.fw);
            if (flClose == null) {
                break bindViews;
            }
            missingId = R.id.fy;
            FrameLayout flPasswordToggle = ViewBindings.findChildViewById(root, R.id.fy);
            if (flPasswordToggle == null) {
                break bindViews;
            }
            missingId = R.id.gp;
            if (ViewBindings.findChildViewById(root, R.id.gp) == null) {
                break bindViews;
            }
            missingId = R.id.ir;
            if (ViewBindings.findChildViewById(root, R.id.ir) == null) {
                break bindViews;
            }
            missingId = R.id.is;
            ImageView ivPasswordToggle = ViewBindings.findChildViewById(root, R.id.is);
            if (ivPasswordToggle == null) {
                break bindViews;
            }
            missingId = R.id.ki;
            LinearLayoutCompat llFirstPanel = ViewBindings.findChildViewById(root, R.id.ki);
            if (llFirstPanel == null) {
                break bindViews;
            }
            missingId = R.id.kj;
            if (ViewBindings.findChildViewById(root, R.id.kj) == null) {
                break bindViews;
            }
            missingId = R.id.kl;
            LinearLayoutCompat llSecondPanel = ViewBindings.findChildViewById(root, R.id.kl);
            if (llSecondPanel == null) {
                break bindViews;
            }
            missingId = R.id.lm;
            NoScrollHorizontalScrollView scrollView = ViewBindings.findChildViewById(root, R.id.lm);
            if (scrollView == null) {
                break bindViews;
            }
            missingId = R.id.tv_get_phone_number_code;
            TextView tvGetPhoneNumberCode = ViewBindings.findChildViewById(root, R.id.tv_get_phone_number_code);
            if (tvGetPhoneNumberCode == null) {
                break bindViews;
            }
            missingId = R.id.tv_get_sms_code;
            TextView tvGetSmsCode = ViewBindings.findChildViewById(root, R.id.tv_get_sms_code);
            if (tvGetSmsCode == null) {
                break bindViews;
            }
            missingId = R.id.tv_privacy_policy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(root, R.id.tv_privacy_policy);
            if (tvPrivacyPolicy == null) {
                break bindViews;
            }
            missingId = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(root, R.id.tv_submit);
            if (tvSubmit == null) {
                break bindViews;
            }
            missingId = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(root, R.id.tv_title);
            if (tvTitle == null) {
                break bindViews;
            }
            missingId = R.id.vk;
            if (ViewBindings.findChildViewById(root, R.id.vk) == null) {
                break bindViews;
            }
            // The root is cast to LinearLayoutCompat, so the layout's top element must be one.
            binding = new ActivitySmsLoginBinding((LinearLayoutCompat) root, etPhone, etSmsCode, flPhoneAction,
                    flCodeAction, flClose, flPasswordToggle, ivPasswordToggle, llFirstPanel, llSecondPanel,
                    scrollView, tvGetPhoneNumberCode, tvGetSmsCode, tvPrivacyPolicy, tvSubmit, tvTitle);
            setContentView(binding.getRoot());
            loadingView = YLProgressLoading.Companion.create(this, false);
            // Both panels get the same height, applied only if it differs from the current one.
            setFirstPanelHeight(panelWidth);
            setSecondPanelHeight(panelWidth);
            int fixedPanelWidth = this.fixedPanelWidth;
            // Widths are set directly, without the change check that the height setters use.
            LinearLayout.LayoutParams params = (LinearLayoutCompat.LayoutParams) binding.llSecondPanel.getLayoutParams();
            params.width = fixedPanelWidth;
            binding.llSecondPanel.setLayoutParams(params);
            int fixedPanelWidth1 = this.fixedPanelWidth;
            LinearLayout.LayoutParams params1 =
                    (LinearLayoutCompat.LayoutParams)
                            binding.llFirstPanel.getLayoutParams();
            params1.width = fixedPanelWidth1;
            binding.llFirstPanel.setLayoutParams(params1);
            binding.scrollView.setHorizontalScrollBarEnabled(false);
            binding.flClose.setOnClickListener(new ActivityClickListener(this, 13));
            binding.tvPrivacyPolicy.setOnClickListener(new SubmitClickListener(this, 0));
            binding.flPhoneAction.setOnClickListener(new LoginClickListener(this, 0));
            binding.flCodeAction.setOnClickListener(new PrivacyActionListener(this, 0));
            // The phone field gets the digit filter and a watcher; the SMS code field gets only a
            // watcher.
            final InputFilter digitsOnlyFilter = new DigitsInputFilter();
            binding.flPasswordToggle.setOnClickListener(new SubmitClickListener(this, 1));
            binding.etPhone.setFilters(new InputFilter[]{digitsOnlyFilter});
            binding.etPhone.addTextChangedListener(new PhoneTextWatcher(this));
            binding.tvGetPhoneNumberCode.setOnClickListener(new LoginClickListener(this, 1));
            binding.etSmsCode.addTextChangedListener(new SmsCodeWatcher(this));
            binding.tvGetSmsCode.setOnClickListener(new PrivacyActionListener(this, 1));
            View rootView = getWindow().getDecorView();
            ViewTreeObserver observer = rootView.getViewTreeObserver();
            // Registered on the decor view, so it runs on every layout pass of the window; it is
            // not removed in onDestroy.
            observer.addOnGlobalLayoutListener(new KeyboardLayoutListener(this, rootView));
            binding.tvSubmit.setOnClickListener(new SubmitClickListener(this, 2));
            TextView mTvPrivacyTooltip = binding.tvPrivacyPolicy;
            // The notice is built from strings kq, kr, ks and kt; click spans in color ah are set
            // right after kr and after kt, each with its own listener, and create() is called
            // last.
            YLSpanUtils spanUtils = new YLSpanUtils(mTvPrivacyTooltip);
            spanUtils.append(getString(R.string.kq));
            spanUtils.append(getString(R.string.kr));
            LinkSpanClickListener listener = new LinkSpanClickListener();
            spanUtils.flush();
            spanUtils.clickListener = listener;
            spanUtils.setClickSpan(getColor(R.color.ah), false, new LoginClickListener(this, 2));
            spanUtils.append(getString(R.string.ks));
            spanUtils.append(getString(R.string.kt));
            spanUtils.setClickSpan(getColor(R.color.ah), false, new PrivacyActionListener(this, 2));
            spanUtils.create();
            // Both runnables are posted rather than run inline, so they run after onCreate
            // returns; the second waits 300 ms.
            AppExecutors.runOnMainDelayed(new InitRunnable(this, 0), 0L);
            AppExecutors.runOnMainDelayed(new DispatchRunnable2(this, 19), 300L);
            // Returning here skips the throw, which is reached only by a break out of bindViews.
            return;
        }
        // getResourceName turns the stored id into its full resource name, so the message names
        // the exact missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The timer is assigned elsewhere and may be null; cancelling it stops ticks that would
        // otherwise keep arriving after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void showLoading() {
        AppExecutors.runOnMain(new ShowLoadingTask(this, 0));
    }
}
