package com.selbedex.translate;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.ylutils.YLViewExtensionsKt;

import java.util.Collections;

/**
 * A dialog offering one plan (bean) again: the text tab shows it for a plan left unpaid or not
 * bought. Each subclass inflates its own layout, whose views are the same: a badge, the plan's
 * texts, an Alipay row (kf, with its icon io) and a WeChat row (m4, with its icon jx) separated by
 * a space (vk). The subclass constructor calls initialize once its fields are set.
 */
public abstract class BaseSubscribeDialog extends RetentionDialogBase {

    public final YLMultiProductBean.ItemBean bean;

    public BaseSubscribeDialog(Context context, YLMultiProductBean.ItemBean bean) {
        super(context);
        this.bean = bean;
    }

    public abstract FrameLayout getRootView();

    public abstract ImageView getBadgeView();

    public abstract View getSpaceView();

    /** The WeChat row's icon. */
    public abstract ImageView getSecondIconView();

    /** The Alipay row's icon. */
    public abstract ImageView getIconView();

    /** The Alipay row. */
    public abstract LinearLayout getContainerLayout();

    /** The WeChat row. */
    public abstract LinearLayout getFooterLayout();

    public abstract void inflateBinding();

    /** Fills the plan's texts and the close button. */
    public abstract void bindContent(Context context);

    public final void initialize() {
        inflateBinding();
        setContentView(getRootView());
        setupWindow();
        bindContent(getContext());
        bindPayChannels();
    }

    /**
     * Shows a row for each channel the plan supports, the space only between two rows, and the
     * badge only for a plan with a corner mark.
     */
    private void bindPayChannels() {
        boolean alipay = bean != null && bean.supportsAlipayChannel();
        boolean wechat = bean != null && bean.supportsWechatChannel();
        LinearLayout alipayRow = getContainerLayout();
        LinearLayout wechatRow = getFooterLayout();
        alipayRow.setVisibility(alipay ? View.VISIBLE : View.GONE);
        wechatRow.setVisibility(wechat ? View.VISIBLE : View.GONE);
        getSpaceView().setVisibility(alipay && wechat ? View.VISIBLE : View.GONE);
        getBadgeView().setVisibility(bean != null && !TextUtils.isEmpty(bean.getCornerMark()) ? View.VISIBLE : View.GONE);

        alipayRow.setOnClickListener(new ClickHandler2(this, 19));
        // The same guard as the Alipay row's: a repeated tap is ignored.
        wechatRow.setOnClickListener(view -> {
            if (!ChannelChecker.isRestricted()) {
                onOptionSelected(0);
            }
        });
        // While a row is pressed its icon fades.
        YLViewExtensionsKt.addTouchChildTransparencyListenerV(alipayRow, Collections.singletonList(getIconView()), 0.5f);
        YLViewExtensionsKt.addTouchChildTransparencyListenerV(wechatRow, Collections.singletonList(getSecondIconView()), 0.5f);
    }
}
