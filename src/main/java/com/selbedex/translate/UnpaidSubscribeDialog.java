package com.selbedex.translate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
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
    public final View getSpaceView() {
        return binding.rootView.findViewById(R.id.vk);
    }

    @Override
    public final ImageView getSecondIconView() {
        return binding.rootView.findViewById(R.id.jx);
    }

    @Override
    public final ImageView getIconView() {
        return binding.rootView.findViewById(R.id.io);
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
        if (bean == null || binding == null) {
            return;
        }
        binding.ivClose.setOnClickListener(view -> dismiss());

        YLSpanUtils title = new YLSpanUtils(binding.tv1);
        title.append(bean.getTitle());
        title.foregroundColor = context.getColor(R.color.ak);
        title.fontSize = (int) context.getResources().getDimension(R.dimen.a5l);
        title.isBold = true;
        title.create();

        YLSpanUtils perDay = new YLSpanUtils(binding.tv2);
        perDay.append(context.getString(R.string.f5));
        perDay.append(bean.getDesc());
        perDay.append(context.getString(R.string.lt));
        perDay.foregroundColor = context.getColor(R.color.ph);
        perDay.fontSize = (int) context.getResources().getDimension(R.dimen.a5b);
        perDay.create();

        YLSpanUtils price = new YLSpanUtils(binding.tv3);
        price.append(context.getString(R.string.cq));
        price.foregroundColor = context.getColor(R.color.ph);
        price.fontSize = (int) context.getResources().getDimension(R.dimen.a5b);
        price.append(bean.getPriceString());
        price.foregroundColor = context.getColor(R.color.ph);
        price.fontSize = (int) context.getResources().getDimension(R.dimen.a5u);
        price.isBold = true;
        price.create();

        YLSpanUtils limited = new YLSpanUtils(binding.tv4);
        limited.append(context.getString(R.string.lm, bean.getDiscountPriceString()));
        limited.foregroundColor = context.getColor(R.color.bj);
        limited.fontSize = (int) context.getResources().getDimension(R.dimen.a5x);
        limited.create();
    }
}
