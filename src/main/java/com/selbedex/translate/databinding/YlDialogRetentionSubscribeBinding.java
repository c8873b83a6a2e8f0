/*
 * Holds the views of a dialog layout that a caller keeps, and builds that holder from a view tree.
 * inflate inflates R.layout.e1 and hands its root to bind. bind looks up each required id in a
 * fixed order and passes the kept views to the constructor only when every one is found. The ids
 * io, jx and vk must be present but are not stored, so a caller that needs them looks them up
 * again. getRoot returns the same root that bind received.
 */
package com.selbedex.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbedex.translate.app.R;

/**
 * The views of the dialog layout e1 (yl_dialog_retention_subscribe) that UnpaidSubscribeDialog uses. The icons io and jx and the
 * space vk are checked to be present like the rest; the dialog looks them up again when needed.
 */
public final class YlDialogRetentionSubscribeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    /** iw, the close button. */
    @NonNull
    public final ImageView ivClose;
    /** jq, the badge. */
    @NonNull
    public final ImageView ivBadge;
    /** kf, the Alipay row. */
    @NonNull
    public final LinearLayout llAlipay;
    /** m4, the WeChat row. */
    @NonNull
    public final LinearLayout llWechat;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;

    /**
     * Stores the views as given, with no lookup or check; bind is the path that proves each view
     * exists before calling it.
     */
    public YlDialogRetentionSubscribeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivBadge,
            @NonNull LinearLayout llAlipay, @NonNull LinearLayout llWechat, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivBadge = ivBadge;
        this.llAlipay = llAlipay;
        this.llWechat = llWechat;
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

    /** Inflated with no parent, as a dialog's content. */
    @NonNull
    public static YlDialogRetentionSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.e1, null, false));
    }

    /** Throws NullPointerException naming the first required view the layout lacks. */
    @NonNull
    public static YlDialogRetentionSubscribeBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, when a lookup returns null and the block is left,
        // id still names the missing view; for example, if iw is absent, id equals R.id.iw at the
        // throw.
        int id = R.id.io;
        // Leaving this block by break skips the return and reaches the throw below; the return at
        // its end is the only normal exit.
        missing:
        {
            // The looked-up io view is discarded, since the call only proves the layout has it;
            // the same holds for jx and vk below.
            if (ViewBindings.<ImageView>findChildViewById(rootView, id) == null) {
                break missing;
            }
            id = R.id.iw;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missing;
            }
            id = R.id.jq;
            ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missing;
            }
            id = R.id.jx;
            if (ViewBindings.<ImageView>findChildViewById(rootView, id) == null) {
                break missing;
            }
            id = R.id.kf;
            LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
            if (llAlipay == null) {
                break missing;
            }
            id = R.id.m4;
            LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
            if (llWechat == null) {
                break missing;
            }
            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missing;
            }
            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missing;
            }
            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missing;
            }
            id = R.id.tv_4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missing;
            }
            id = R.id.vk;
            if (ViewBindings.<Space>findChildViewById(rootView, id) == null) {
                break missing;
            }
            // The root is cast to FrameLayout, so bind on a tree whose root is another type fails
            // with ClassCastException even after all lookups succeed.
            return new YlDialogRetentionSubscribeBinding((FrameLayout) rootView, ivClose, ivBadge, llAlipay, llWechat, tv1, tv2, tv3, tv4);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
