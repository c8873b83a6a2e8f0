/*
 * Builds a dialog that shows a monthly plan's original price struck through in tv1, and hands tv2
 * to tv4 to the shared bindPrices step of BaseSubscribeDialog. The constructor passes the item to
 * the base class and then calls initialize. The view getters and bindContent all read binding, so
 * they need inflateBinding to have set it first. bindContent returns without effect while the item
 * or binding is null.
 */
package com.selbedex.translate;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selbedex.translate.app.R;
import com.selbedex.translate.databinding.YlDialogUnpayMonthBinding;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.ylutils.YLSpanUtils;

/**
 * Offers a monthly plan (unit 3) whose payment was not completed, from layout e4: the original
 * price struck through, the price per day, the current price and the limited-time price.
 */
public final class UnpaidMonthDialog extends BaseSubscribeDialog {
    /**
     * Null until inflateBinding assigns it; the getters below dereference it without a check.
     */
    public YlDialogUnpayMonthBinding binding;

    public UnpaidMonthDialog(Context context, YLMultiProductBean.ItemBean itemBean) {
        super(context, itemBean);
        initialize();
    }

    @Override
    public final FrameLayout getRootView() {
        return binding.rootView;
    }

    @Override
    public final ImageView getBadgeView() {
        return binding.ivBadge;
    }

    @Override
    public final LinearLayout getContainerLayout() {
        return binding.llAlipay;
    }

    @Override
    public final LinearLayout getFooterLayout() {
        return binding.llWechat;
    }

    @Override
    public final void inflateBinding() {
        binding = YlDialogUnpayMonthBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    public final void bindContent(Context context) {
        if (bean == null || binding == null) {
            return;
        }
        binding.ivClose.setOnClickListener(view -> dismiss());

        // The OR keeps any flags already set on tv1 while adding the strike-through, which covers
        // both segments appended below.
        binding.tv1.setPaintFlags(binding.tv1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        YLSpanUtils original = new YLSpanUtils(binding.tv1);
        original.append(context.getString(R.string.cq));
        original.foregroundColor = context.getColor(R.color.bb);
        // getDimension gives pixels as a float and the cast truncates, so 15.75 becomes 15.
        original.fontSize = (int) context.getResources().getDimension(R.dimen.a5g);
        original.append(bean.getOriginPriceString());
        original.foregroundColor = context.getColor(R.color.bb);
        original.fontSize = (int) context.getResources().getDimension(R.dimen.a5l);
        original.isBold = true;
        original.create();

        bindPrices(context, binding.tv2, binding.tv3, binding.tv4);
    }
}
