package com.selbedex.translate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the dialog layout e3 that UnpayForeverDialog keeps; the icons io and jx and the
 * space vk are only checked to be present and looked up again when needed.
 */
public final class YlDialogUnpayForeverBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /** iw, the close button. */
    @NonNull
    public final ImageView closeButton;

    /** jq, the badge. */
    @NonNull
    public final ImageView badgeImage;

    /** kf, the Alipay row. */
    @NonNull
    public final LinearLayout containerLayout;

    /** m4, the WeChat row. */
    @NonNull
    public final LinearLayout footerLayout;

    /** The original price, struck through. */
    @NonNull
    public final TextView tv1;

    /** The price per day. */
    @NonNull
    public final TextView tv2;

    /** The current price. */
    @NonNull
    public final TextView tv3;

    /** The lifetime offer line. */
    @NonNull
    public final TextView tv4;

    public YlDialogUnpayForeverBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView closeButton,
            @NonNull ImageView badgeImage,
            @NonNull LinearLayout containerLayout,
            @NonNull LinearLayout footerLayout,
            @NonNull TextView tv1,
            @NonNull TextView tv2,
            @NonNull TextView tv3,
            @NonNull TextView tv4) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.badgeImage = badgeImage;
        this.containerLayout = containerLayout;
        this.footerLayout = footerLayout;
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
