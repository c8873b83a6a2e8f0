/*
 * Builds a retention dialog whose tv1 shows the item's title as one bold segment, with tv2 to tv4
 * filled by the shared bindPrices step of BaseSubscribeDialog. Its getters and bindContent read
 * binding, which inflateBinding sets. The constructor calls initialize only after the base
 * constructor has returned. The close icon dismisses the dialog.
 */
package com.selbedex.translate;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selbedex.translate.app.R;
import com.selbedex.translate.databinding.YlDialogRetentionSubscribeBinding;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.ylutils.YLSpanUtils;

/**
 * Offers again a plan other than a lifetime one to a user who left the subscribe page without
 * buying, from layout e1: the plan's title, the price per day, the current price and the
 * limited-time price.
 */
public final class UnpaidSubscribeDialog extends BaseSubscribeDialog {
    public YlDialogRetentionSubscribeBinding binding;

    public UnpaidSubscribeDialog(Context context, YLMultiProductBean.ItemBean itemBean) {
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
        binding = YlDialogRetentionSubscribeBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    public final void bindContent(Context context) {
        // Returns without effect while either the item or the inflated layout is missing, so no
        // listener or text is set.
        if (bean == null || binding == null) {
            return;
        }
        binding.ivClose.setOnClickListener(view -> dismiss());

        YLSpanUtils title = new YLSpanUtils(binding.tv1);
        // The color, size and bold flag set after this append style the title segment, and create
        // then applies the result to tv1.
        title.append(bean.getTitle());
        title.foregroundColor = context.getColor(R.color.ak);
        title.fontSize = (int) context.getResources().getDimension(R.dimen.a5l);
        title.isBold = true;
        title.create();

        bindPrices(context, binding.tv2, binding.tv3, binding.tv4);
    }
}
