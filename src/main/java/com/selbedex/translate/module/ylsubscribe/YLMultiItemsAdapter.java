/*
 * Lists subscription product items in a RecyclerView and tracks the selected one by id. Each row
 * is styled by comparing its item's id with selectedId, so changing the selection only needs a new
 * selectedId and a full rebind. With a listener set, a click also pushes the clicked item's price,
 * copy text, intro and promotion visibility straight into the hosting YLMultiSubscribeFragment.
 */
package com.selbedex.translate.module.ylsubscribe;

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

import com.selbedex.translate.DispatchAdapter;
import com.selbedex.translate.SignUtil;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLApp;
import com.selbedex.translate.databinding.YlItemMultiBinding;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiSubscribeFragment;
import com.selbedex.translate.ylutils.YLSpanUtils;

import java.util.ArrayList;
import java.util.List;

public class YLMultiItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<YLMultiProductBean.ItemBean> items = new ArrayList<>();
    /**
     * Items whose id equals this are drawn as selected. It starts at 106 and each click overwrites
     * it; if no item has this id, no row looks selected.
     */
    public int selectedId = 106;
    /**
     * Only checked for null and then cast. It must be a DispatchAdapter whose target is a
     * YLMultiSubscribeFragment, or a click throws ClassCastException.
     */
    public SelectionListener listener;

    public interface SelectionListener {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public YlItemMultiBinding binding;

        public ViewHolder(YlItemMultiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            Context context = binding.getRoot().getContext();
            // The width depends on the list size when this holder is created, so a holder keeps
            // that width even if items changes later. With an empty list the inflated width is
            // left unchanged.
            int itemNumber = items.size();

            if (itemNumber == 1 || itemNumber == 2) {
                float padded = YLApp.context.getResources().getDimension(R.dimen.m3);
                // One or two items each get half the space, e.g. with a 1080 px screen and a 60 px
                // dimension, (1080 - 60) / 2 = 510 px. Three or more get a third, which is 340 px.
                int width = (int) ((SignUtil.getScreenWidth(context) - padded) / 2);
                binding.getRoot().getLayoutParams().width = width;
            } else if (itemNumber >= 3) {
                float padded = YLApp.context.getResources().getDimension(R.dimen.mf);
                int width = (int) ((SignUtil.getScreenWidth(context) - padded) / 3);
                binding.getRoot().getLayoutParams().width = width;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching it gives the root layout params, which
        // the ViewHolder constructor needs when it sets the width.
        YlItemMultiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ei, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        YLMultiProductBean.ItemBean item = items.get(position);
        ViewHolder vh = (ViewHolder) holder;

        vh.binding.b.setBackgroundResource(item.getId() == selectedId ? R.drawable.h4 : R.drawable.h3);
        vh.binding.e.setTextColor(vh.binding.getRoot().getContext().getColor(item.getId() == selectedId ? R.color.aq : R.color.ak));
        vh.binding.f.setTextColor(vh.binding.getRoot().getContext().getColor(item.getId() == selectedId ? R.color.ay : R.color.be));

        vh.binding.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing the id and then calling notifyDataSetChanged rebinds every row, which
                // moves the selected styling from the old row to the clicked one.
                selectedId = item.getId();
                notifyDataSetChanged();

                if (listener != null) {
                    holder.getAbsoluteAdapterPosition();
                    // Apply the selected item to the hosting subscribe fragment
                    YLMultiSubscribeFragment fragment = (YLMultiSubscribeFragment) ((DispatchAdapter) listener).target;
                    // This is set first because the intro and promotion checks below read
                    // fragment.selectedItemId.
                    fragment.selectedItemId = item.getId();
                    fragment.setupPrivacyText();
                    fragment.updatePayChannels();
                    fragment.discountPrice = item.getDiscountPrice();
                    int unit = item.getUnit();
                    // With no copy text the view is hidden and the bottom panel gets a 15 dp
                    // margin. Otherwise the view is shown with a zero margin.
                    if (TextUtils.isEmpty(item.getCopyWriting())) {
                        fragment.copyWritingView.setVisibility(View.GONE);
                        ((LinearLayoutCompat.LayoutParams) fragment.bottomPanel.getLayoutParams()).bottomMargin = SignUtil.dp2px(YLApp.context, 15.0F);
                    } else {
                        fragment.copyWritingView.setVisibility(View.VISIBLE);
                        ((LinearLayoutCompat.LayoutParams) fragment.bottomPanel.getLayoutParams()).bottomMargin = SignUtil.dp2px(YLApp.context, 0.0F);
                    }
                    fragment.copyWritingView.setText(item.getCopyWriting());
                    // Unit 2 shows a fixed string with no price. Any other unit formats the item's
                    // price string into the text.
                    if (unit == 2) {
                        fragment.payTextView.setText(fragment.getString(R.string.mo));
                    } else {
                        fragment.payTextView.setText(fragment.getString(R.string.mp, item.getPriceString()));
                    }
                    fragment.introView.setVisibility(!TextUtils.isEmpty(item.getIntro()) && fragment.selectedItemId == 105 ? View.VISIBLE : View.GONE);
                    fragment.introView.setText(item.getIntro());
                    int selectedItemId = fragment.selectedItemId;
                    // Promotion views show only for ids 104 and 105, and the icon also needs
                    // includeHiddenItems. For example, id 104 with the flag false shows the layout
                    // but hides the icon.
                    if (selectedItemId != 104 && selectedItemId != 105) {
                        fragment.promotionLayout.setVisibility(View.GONE);
                        fragment.promotionIcon.setVisibility(View.GONE);
                    } else {
                        fragment.promotionLayout.setVisibility(View.VISIBLE);
                        fragment.promotionIcon.setVisibility(fragment.includeHiddenItems ? View.VISIBLE : View.GONE);
                    }
                }
            }
        });

        vh.binding.f.setText(item.getTitle());

        // TextUtils.isEmpty also treats null as empty, so the view hides for both. The text is
        // still assigned below.
        if (TextUtils.isEmpty(item.getCornerMark())) {
            vh.binding.a.setVisibility(View.GONE);
        } else {
            vh.binding.a.setVisibility(View.VISIBLE);
        }

        vh.binding.c.setText(item.getCornerMark());

        setPriceTextView(vh.binding.e, item.getDisplayPrice());

        vh.binding.d.setText(item.getRemark());

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void setPriceTextView(TextView priceTextView, YLMultiProductBean.ItemBean.DisplayPriceBean displayPriceBean) {
        // A null price clears the text, so a recycled row does not keep its old price.
        if (displayPriceBean == null) {
            priceTextView.setText("");
            return;
        }

        YLSpanUtils priceSpanUtils = new YLSpanUtils(priceTextView);
        priceSpanUtils.append(displayPriceBean.getSymbol());
        // getDimension returns pixels whatever the variable name says, which is why fontSizeIsDp
        // is set false after each size change.
        float dp = YLApp.context.getResources().getDimension(R.dimen.a59);
        priceSpanUtils.fontSize = (int) dp;
        priceSpanUtils.fontSizeIsDp = false;
        priceSpanUtils.append(displayPriceBean.getPriceString());

        dp = YLApp.context.getResources().getDimension(R.dimen.a5l);
        priceSpanUtils.fontSize = (int) dp;
        priceSpanUtils.fontSizeIsDp = false;
        priceSpanUtils.append(displayPriceBean.getTimeUnit());

        dp = YLApp.context.getResources().getDimension(R.dimen.a59);
        priceSpanUtils.fontSize = (int) dp;
        priceSpanUtils.fontSizeIsDp = false;

        priceSpanUtils.create();
    }

}
