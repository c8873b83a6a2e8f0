package com.selbedex.translate;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.ylutils.YLSpanUtils;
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

    public View getSpaceView() {
        return getRootView().findViewById(R.id.vk);
    }

    /** The WeChat row's icon. */
    public ImageView getSecondIconView() {
        return getRootView().findViewById(R.id.jx);
    }

    /** The Alipay row's icon. */
    public ImageView getIconView() {
        return getRootView().findViewById(R.id.io);
    }

    /** The Alipay row. */
    public abstract LinearLayout getContainerLayout();

    /** The WeChat row. */
    public abstract LinearLayout getFooterLayout();

    public abstract void inflateBinding();

    /** Fills the plan's texts and the close button. */
    public abstract void bindContent(Context context);

    /** Fills the price per day (tv2), the current price (tv3) and the limited-time price (tv4). */
    protected final void bindPrices(Context context, TextView tv2, TextView tv3, TextView tv4) {
        YLSpanUtils perDay = new YLSpanUtils(tv2);
        perDay.append(context.getString(R.string.f5));
        perDay.append(bean.getDesc());
        perDay.append(context.getString(R.string.lt));
        perDay.foregroundColor = context.getColor(R.color.ph);
        perDay.fontSize = (int) context.getResources().getDimension(R.dimen.a5b);
        perDay.create();

        YLSpanUtils price = new YLSpanUtils(tv3);
        price.append(context.getString(R.string.cq));
        price.foregroundColor = context.getColor(R.color.ph);
        price.fontSize = (int) context.getResources().getDimension(R.dimen.a5b);
        price.append(bean.getPriceString());
        price.foregroundColor = context.getColor(R.color.ph);
        price.fontSize = (int) context.getResources().getDimension(R.dimen.a5u);
        price.isBold = true;
        price.create();

        YLSpanUtils limited = new YLSpanUtils(tv4);
        limited.append(context.getString(R.string.lm, bean.getDiscountPriceString()));
        limited.foregroundColor = context.getColor(R.color.bj);
        limited.fontSize = (int) context.getResources().getDimension(R.dimen.a5x);
        limited.create();
    }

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
