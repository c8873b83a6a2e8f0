package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.selbedex.translate.ylui.NoScrollHorizontalScrollView;

/**
 * The views of the SMS login screen (layout a4) that SmsLoginActivity keeps, in the order it
 * passes them. phoneInput and inputView name the phone field, and loginButton the submit button,
 * for the listeners and tasks that use those names.
 */
public final class ActivitySmsLoginBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    /** f1, the phone number. */
    @NonNull
    public final EditText etPhone;
    /** f3, the verification code. */
    @NonNull
    public final EditText etSmsCode;
    /** fq, the frame around the phone number. */
    @NonNull
    public final FrameLayout flPhoneAction;
    /** fr, the frame around the verification code. */
    @NonNull
    public final FrameLayout flCodeAction;
    /** fw, the close button. */
    @NonNull
    public final FrameLayout flClose;
    /** fy, the agreement check box's frame. */
    @NonNull
    public final FrameLayout flPasswordToggle;
    /** is, the agreement check box. */
    @NonNull
    public final ImageView ivPasswordToggle;
    /** ki, the phone panel. */
    @NonNull
    public final LinearLayoutCompat llFirstPanel;
    /** kl, the code panel. */
    @NonNull
    public final LinearLayoutCompat llSecondPanel;
    /** lm, which shows one panel at a time. */
    @NonNull
    public final NoScrollHorizontalScrollView scrollView;
    /** The phone panel's button that asks for a code. */
    @NonNull
    public final TextView tvGetPhoneNumberCode;
    /** The code panel's button that asks for a code again, with the countdown. */
    @NonNull
    public final TextView tvGetSmsCode;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText inputView;
    @NonNull
    public final TextView loginButton;

    public ActivitySmsLoginBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etPhone,
            @NonNull EditText etSmsCode, @NonNull FrameLayout flPhoneAction, @NonNull FrameLayout flCodeAction,
            @NonNull FrameLayout flClose, @NonNull FrameLayout flPasswordToggle, @NonNull ImageView ivPasswordToggle,
            @NonNull LinearLayoutCompat llFirstPanel, @NonNull LinearLayoutCompat llSecondPanel,
            @NonNull NoScrollHorizontalScrollView scrollView, @NonNull TextView tvGetPhoneNumberCode,
            @NonNull TextView tvGetSmsCode, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSubmit,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.etSmsCode = etSmsCode;
        this.flPhoneAction = flPhoneAction;
        this.flCodeAction = flCodeAction;
        this.flClose = flClose;
        this.flPasswordToggle = flPasswordToggle;
        this.ivPasswordToggle = ivPasswordToggle;
        this.llFirstPanel = llFirstPanel;
        this.llSecondPanel = llSecondPanel;
        this.scrollView = scrollView;
        this.tvGetPhoneNumberCode = tvGetPhoneNumberCode;
        this.tvGetSmsCode = tvGetSmsCode;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.phoneInput = etPhone;
        this.inputView = etPhone;
        this.loginButton = tvSubmit;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
