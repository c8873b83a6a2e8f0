package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the dialog layout e0 that RetentionForeverDialog keeps; the icons io and jx and the
 * space vk are only checked to be present and looked up again when needed.
 */
public final class YlDialogRetentionForeverBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /** The close button. */
    @NonNull
    public final ImageView iw;

    /** The badge. */
    @NonNull
    public final ImageView jq;

    /** The Alipay row. */
    @NonNull
    public final LinearLayout kf;

    /** The WeChat row. */
    @NonNull
    public final LinearLayout m4;

    /** The original price, struck through. */
    @NonNull
    public final TextView tv1;

    /** The price per day. */
    @NonNull
    public final TextView tv2;

    /** The current price. */
    @NonNull
    public final TextView tv3;

    /** The limited-time price line. */
    @NonNull
    public final TextView tv4;

    public YlDialogRetentionForeverBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView iw,
            @NonNull ImageView jq,
            @NonNull LinearLayout kf,
            @NonNull LinearLayout m4,
            @NonNull TextView tv1,
            @NonNull TextView tv2,
            @NonNull TextView tv3,
            @NonNull TextView tv4) {
        this.rootView = rootView;
        this.iw = iw;
        this.jq = jq;
        this.kf = kf;
        this.m4 = m4;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
