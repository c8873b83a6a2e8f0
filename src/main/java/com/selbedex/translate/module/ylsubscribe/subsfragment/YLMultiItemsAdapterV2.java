/*
 * Shows product items as selectable cards in a RecyclerView and keeps one selected id that drives
 * each card's highlight. Tapping a card stores its id, rebinds every row and, if a listener is
 * set, writes the item's data into the fragment reached through that listener's DelegatingCallback
 * target. Card width is fixed when each holder is created, from how many items the list holds at
 * that moment.
 */
package com.selbedex.translate.module.ylsubscribe.subsfragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.databinding.YlItemMultiV2Binding;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.SignUtil;
import com.selbedex.translate.DelegatingCallback;
import com.selbedex.translate.ylutils.YLSpanUtils;

import java.util.ArrayList;
import java.util.List;

public class YLMultiItemsAdapterV2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fill this before the first holders are created, because each holder's width is computed from
     * the list size at creation time.
     */
    public List<YLMultiProductBean.ItemBean> items = new ArrayList<>();

    /**
     * Matched against item.getId(); if no item carries this id, no card is highlighted until the
     * user taps one.
     */
    public int selectedId = 106;
    /**
     * Only ever used as a DelegatingCallback whose target is a YLMultiSubscribeFragmentV2, so any
     * other object set here throws ClassCastException on the first tap.
     */
    public SelectionListener listener;

    public interface SelectionListener {
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent without attaching gives the root view RecyclerView layout params,
        // which the holder constructor then resizes.
        return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.ej, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        YLMultiProductBean.ItemBean item = items.get(position);
        ViewHolder holder = ((ViewHolder) viewHolder);
        // The same id comparison picks the background and both text colors, so all three always
        // change together.
        holder.binding.b.setBackgroundResource(item.getId() == selectedId ? R.drawable.h4 : R.drawable.h3);
        holder.binding.e.setTextColor(item.getId() == selectedId ? holder.binding.getRoot().getContext().getColor(R.color.aq) : holder.binding.getRoot().getContext().getColor(R.color.ak));
        holder.binding.f.setTextColor(item.getId() == selectedId ? holder.binding.getRoot().getContext().getColor(R.color.ay) : holder.binding.getRoot().getContext().getColor(R.color.be));
        // The click listener captures the item of this bind, so a recycled row rebinds with the
        // item now at its position.
        holder.binding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedId = item.getId();
                // A full rebind is needed so the previously selected card loses its highlight as
                // well.
                notifyDataSetChanged(); // 刷新显示选中状态

                // 通知监听器选中状态变化
                if (listener != null) {

                    viewHolder.getAbsoluteAdapterPosition();
                    YLMultiSubscribeFragmentV2 fragment = (YLMultiSubscribeFragmentV2) ((DelegatingCallback) listener).target;
                    // The new id is stored on the fragment before the two update calls run and
                    // before the id checks below read it back.
                    fragment.selectedProductId = item.getId();
                    fragment.updatePrivacyText();
                    fragment.updatePayChannelViews();
                    fragment.discountPrice = item.getDiscountPrice();
                    int unit = item.getUnit();
                    // Both branches set the same bottom margin of 15dp, so only the visibility of
                    // the free text differs.
                    if (TextUtils.isEmpty(item.getCopyWriting())) {
                        fragment.tvFreeText.setVisibility(View.GONE);
                        ((LinearLayoutCompat.LayoutParams) fragment.bottomBar.getLayoutParams()).bottomMargin = SignUtil.dpToPx(YLApp.appContext, 15.0F);
                    } else {
                        fragment.tvFreeText.setVisibility(View.VISIBLE);
                        ((LinearLayoutCompat.LayoutParams) fragment.bottomBar.getLayoutParams()).bottomMargin = SignUtil.dpToPx(YLApp.appContext, 15.0F);
                    }
                    fragment.tvFreeText.setText(item.getCopyWriting());
                    // Unit 2 uses a fixed string; any other unit formats the item's price string
                    // into the label.
                    if (unit == 2) {
                        fragment.tvPayText.setText(fragment.getString(R.string.mo));
                    } else {
                        fragment.tvPayText.setText(fragment.getString(R.string.mp, item.getPriceString()));
                    }
                    // Shown only when the intro is non-empty and the selected id is 105; for
                    // example, id 104 with an intro still hides it.
                    fragment.tvPromotionExplain.setVisibility(!TextUtils.isEmpty(item.getIntro()) && fragment.selectedProductId == 105 ? View.VISIBLE : View.GONE);
                    fragment.tvPromotionExplain.setText(item.getIntro());
                    int productId = fragment.selectedProductId;
                    // 仅 104 和 105 显示额外区域
                    if (productId != 104 && productId != 105) {
                        fragment.bottomButton.setVisibility(View.GONE);
                        fragment.ivHoldBadge.setVisibility(View.GONE);
                    } else {
                        fragment.bottomButton.setVisibility(View.VISIBLE);
                        fragment.ivHoldBadge.setVisibility(fragment.isDefaultSelected ? View.VISIBLE : View.GONE);
                    }
                }
            }
        });
        holder.binding.f.setText(item.getTitle());
        // The corner mark needs unit 3 and non-empty text; otherwise the text is cleared so a
        // recycled row keeps no old mark.
        boolean visible = item.getUnit() == 3 && !TextUtils.isEmpty(item.getCornerMark());
        holder.binding.a.setVisibility(visible ? View.VISIBLE : View.GONE);
        holder.binding.c.setText(visible ? item.getCornerMark() : "");
        TextView priceSetTextView = holder.binding.e;
        YLMultiProductBean.ItemBean.DisplayPriceBean displayPrice = item.getDisplayPrice();
        // Without a display price the text is blanked, so a recycled row never shows another
        // item's price.
        if (displayPrice == null) {
            priceSetTextView.setText("");
        } else {
            YLSpanUtils spanUtils = new YLSpanUtils(priceSetTextView);
            // 设置货币符号
            spanUtils.append(displayPrice.getSymbol());
            // getDimension returns pixels, which is why textSizeIsDp is set to false after each
            // size.
            spanUtils.textSize= (int) YLApp.appContext.getResources().getDimension(R.dimen.a59); // 字体小一点
            spanUtils.textSizeIsDp=false;
            // 设置价格
            spanUtils.append(displayPrice.getPriceString());
            spanUtils.textSize= (int) YLApp.appContext.getResources().getDimension(R.dimen.a5l); // 字体大一点
            spanUtils.textSizeIsDp=false;
            // 设置时间单位
            spanUtils.append(displayPrice.getTimeUnit());
            spanUtils.textSize= (int) YLApp.appContext.getResources().getDimension(R.dimen.a59); // 字体小一点
            spanUtils.textSizeIsDp=false;
            // 应用到 TextView
            spanUtils.create();
        }
        holder.binding.d.setText(item.getRemark());
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public YlItemMultiV2Binding binding;

        public ViewHolder(YlItemMultiV2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;

            Context context = binding.getRoot().getContext();
            // 按条目数量平分宽度
            switch (items.size()) {
                case 1:
                case 2:
                    float screenWidth2 = YLApp.appContext.getResources().getDimension(R.dimen.m3);
                    binding.getRoot().getLayoutParams().width = (int) ((SignUtil.getScreenWidth(context) - screenWidth2) / 2.0f);

                    break;
                default:
                    if (items.size() >= 3) {
                        float screenWidth3 = YLApp.appContext.getResources().getDimension(R.dimen.mf);
                        binding.getRoot().getLayoutParams().width = (int) ((SignUtil.getScreenWidth(context) - screenWidth3) / 3.0f);

                    }
                    break;
            }


        }
    }


}
