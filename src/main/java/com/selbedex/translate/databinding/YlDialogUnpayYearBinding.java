package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the dialog layout e5 that UnpaidYearDialog keeps; the icons io and jx and the
 * space vk are only checked to be present and looked up again when needed.
 */
public final class YlDialogUnpayYearBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /** iw, the close button. */
    @NonNull
    public final ImageView ivAction;

    /** jq, the badge. */
    @NonNull
    public final ImageView ivBadge;

    /** kf, the Alipay row. */
    @NonNull
    public final LinearLayout llContainer;

    /** m4, the WeChat row. */
    @NonNull
    public final LinearLayout llFooter;

    /** The discounted price, struck through. */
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

    public YlDialogUnpayYearBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivAction,
            @NonNull ImageView ivBadge,
            @NonNull LinearLayout llContainer,
            @NonNull LinearLayout llFooter,
            @NonNull TextView tv1,
            @NonNull TextView tv2,
            @NonNull TextView tv3,
            @NonNull TextView tv4) {
        this.rootView = rootView;
        this.ivAction = ivAction;
        this.ivBadge = ivBadge;
        this.llContainer = llContainer;
        this.llFooter = llFooter;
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
