/*
 * Renders the language picker's mixed list in a RecyclerView. Each element of items is mapped by
 * its runtime class to one of four view types, and each type has its own binding-backed holder.
 * Language rows show the name and a selected mark. When the adapter is built for offline mode,
 * they also show whether an offline model is usable, judged from offlineCodes plus two cases that
 * always count as installed. Taps go to click listeners that receive this adapter and the bean.
 * Each language row also gets one of four backgrounds based on whether its neighbours are language
 * rows, so runs of consecutive language rows form grouped blocks.
 */
package com.selbedex.translate.ylui.switchlanguage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.translate.app.R;
import com.selbedex.translate.OfflineModelManager;
import com.selbedex.translate.LanguageClickListener;
import com.selbedex.translate.databinding.YlItemDataTitleBinding;
import com.selbedex.translate.databinding.YlItemNormalBinding;
import com.selbedex.translate.databinding.YlItemRecentTitleBinding;
import com.selbedex.translate.databinding.YlItemSearchEmptyBinding;
import com.selbedex.translate.ItemClickListener;
import com.selbedex.translate.AutoLanguageItem;
import com.selbedex.translate.EmptyHolderB2;
import com.selbedex.translate.YLLanguageRegistry;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLLanguageMicrosoft;
import com.selbedex.translate.yltranslation.offline.YLOfflineModelStatus;
import com.selbedex.translate.DataTitleBean;

import java.util.ArrayList;
import java.util.List;

public class YLFromFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed at construction; it decides which of the two binding branches every language row goes
     * through.
     */
    public final boolean offlineMode;
    /**
     * Holds the caller's list object itself, since setItems assigns the reference. Changes made to
     * it from outside show only after a notify call.
     */
    public List<Object> items = new ArrayList<>();

    /**
     * Compared against the output of YLLanguageRegistry.normalizeCode, so entries must use that
     * same normalized form. It is read at bind time, so later changes show only after rows are
     * rebound.
     */
    public List<String> offlineCodes = new ArrayList<>();

    public YLSwitchLanguageWidget.SwitchListener listener;
    public YLLanguageBean selectedBean;

    public YLFromFragmentAdapter(YLSwitchLanguageWidget.SwitchListener listener, boolean offlineMode) {
        this.listener = listener;
        this.offlineMode = offlineMode;
    }

    /**
     * notifyDataSetChanged rebinds every row. That also recomputes each row's background, which
     * depends on its neighbours and so cannot be refreshed row by row after a list swap.
     */
    public final void setItems(List<Object> items) {
        this.items = items;
        notifyDataSetChanged(); // 数据改变，通知 RecyclerView 刷新
    }


    /**
     * Only view types 1 to 4 produce a holder, so every element of items must be one of the four
     * classes tested in getItemViewType.
     */
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                // The recent-title and search-empty holders keep no binding, and onBindViewHolder
                // has no case for their types, so these layouts show static content.
                YlItemRecentTitleBinding recentTitleBinding = DataBindingUtil.inflate(inflater, R.layout.el, parent, false);
                return new RecentTitleViewHolder(recentTitleBinding);
            case 2:
                YlItemNormalBinding normalBinding = DataBindingUtil.inflate(inflater, R.layout.ek, parent, false);
                return new NormalViewHolder(normalBinding);
            case 3:
                YlItemDataTitleBinding titleBinding = DataBindingUtil.inflate(inflater, R.layout.ed, parent, false);
                return new DataTitleViewHolder(titleBinding);
            case 4:
                YlItemSearchEmptyBinding emptyBinding = DataBindingUtil.inflate(inflater, R.layout.en, parent, false);
                return new SearchEmptyViewHolder(emptyBinding);
        }
        return null;
    }

    /**
     * Tests the classes in a fixed order and returns the first match. An object of any other class
     * falls through to the default type from super.
     */
    @Override
    public final int getItemViewType(int position) {
        if(items.get(position) instanceof AutoLanguageItem){
            return 1;
        }else if(items.get(position) instanceof YLLanguageBean){
            return 2;
        }else if(items.get(position) instanceof DataTitleBean){
            return 3;
        }else if(items.get(position) instanceof EmptyHolderB2){
            return 4;
        }else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position rather than read from the holder, so items must
        // not change between layout and bind.
        int type = getItemViewType(position);
        switch (type){
            case 2:
                YLLanguageBean beanNormal = (YLLanguageBean) items.get(position);
                NormalViewHolder normalViewHolder = (NormalViewHolder)holder;
                normalViewHolder.binding.tvLanguageName.setText(beanNormal.getName());

                // Resets the status label, enabled state and alpha first, so a recycled holder
                // does not keep state from the row it showed before.
                normalViewHolder.binding.tvModelStatus.setVisibility(View.GONE);
                normalViewHolder.binding.getRoot().setEnabled(true);
                normalViewHolder.binding.getRoot().setAlpha(1.0f);

                // 离线模式需要标注模型可用性
                if (offlineMode) {
                    // The auto-detect entry is matched on its raw code. The installed check below
                    // uses the normalized code instead.
                    boolean isAuto = YLLanguageMicrosoft.AUTO.getCode().equals(beanNormal.getCode());
                    String code = YLLanguageRegistry.normalizeCode(beanNormal.getCode());
                    // Treated as installed when the row is auto-detect, when
                    // OfflineModelManager.isEnglish accepts the normalized code, or when that code
                    // is in offlineCodes.
                    boolean isInstalled = isAuto
                        || OfflineModelManager.isEnglish(code)
                        || offlineCodes.contains(code);

                    // Installed languages get colour be and missing ones get ax. A selected row
                    // overrides this with af just below.
                    normalViewHolder.binding.tvLanguageName.setTextColor(normalViewHolder.binding.getRoot().getContext().getResources().getColor(isInstalled ? R.color.be : R.color.ax));
                    normalViewHolder.binding.selectedMark.setVisibility(beanNormal.isSelected() ? View.VISIBLE : View.GONE);
                    normalViewHolder.binding.tvModelStatus.setVisibility(View.GONE);  // 默认隐藏状态标签
                    // Selection takes precedence over model state: a selected row never shows the
                    // status label, even when its model is missing.
                    if (beanNormal.isSelected()) {
                        normalViewHolder.binding.tvLanguageName.setTextColor(normalViewHolder.binding.getRoot().getContext().getResources().getColor(R.color.af));
                    } else if (!isInstalled) {
                        // 显示语言模型状态（离线模式下）
                        normalViewHolder.binding.tvModelStatus.setVisibility(View.VISIBLE);
                        // 根据状态显示不同的文本
                        YLOfflineModelStatus status = OfflineModelManager.getStatus(beanNormal.getCode());
                        String statusText;
                        // A null status or any status other than DOWNLOADING and FAILED falls
                        // through to the third string.
                        if (status == YLOfflineModelStatus.DOWNLOADING) {
                            statusText = normalViewHolder.binding.getRoot().getContext().getString(R.string.iw);
                        } else if (status == YLOfflineModelStatus.FAILED) {
                            statusText = normalViewHolder.binding.getRoot().getContext().getString(R.string.j9);
                        } else {
                            statusText = normalViewHolder.binding.getRoot().getContext().getString(R.string.j6);
                        }
                        normalViewHolder.binding.tvModelStatus.setText(statusText);
                        normalViewHolder.binding.tvModelStatus.setTextColor(normalViewHolder.binding.getRoot().getContext().getResources().getColor(R.color.ax));
                    }
                    // The installed flag computed above is passed to the click listener together
                    // with the bean, so tap handling sees the same availability the row displays.
                    normalViewHolder.binding.getRoot().setOnClickListener(new LanguageClickListener(this, isInstalled, beanNormal));
                } else {
                    // Online mode marks only the selection: colour af with the mark when selected,
                    // colour be without it otherwise.
                    normalViewHolder.binding.getRoot().setOnClickListener(new ItemClickListener(this, beanNormal, 6));
                    if(beanNormal.isSelected()){
                        normalViewHolder.binding.tvLanguageName.setTextColor(normalViewHolder.binding.getRoot().getContext().getResources().getColor(R.color.af));
                        normalViewHolder.binding.selectedMark.setVisibility(View.VISIBLE);
                    }else{
                        normalViewHolder.binding.tvLanguageName.setTextColor(normalViewHolder.binding.getRoot().getContext().getResources().getColor(R.color.be));
                        normalViewHolder.binding.selectedMark.setVisibility(View.GONE);
                    }
                }
                // 设置背景
                if (getItemCount() == 1) {
                    holder.itemView.setBackgroundResource(R.drawable.d_);
                } else {
                    if (position == getItemCount() - 1 || getItemViewType(position + 1) != 2) {
                        holder.itemView.setBackgroundResource(R.drawable.da);
                    } else {
                        if (position == 0 || getItemViewType(position - 1) != 2) {
                            holder.itemView.setBackgroundResource(R.drawable.dc);
                        } else {
                            holder.itemView.setBackgroundResource(R.drawable.db);
                        }

                    }
                }
                break;
            case 3:
                DataTitleBean beanDataTitle = (DataTitleBean) items.get(position);
                DataTitleViewHolder dataTitleViewHolder = (DataTitleViewHolder)holder;
                // Shows the title bean's text field as is.
                dataTitleViewHolder.binding.tvTitle.setText(beanDataTitle.text);
                break;
        }
    }

    public class RecentTitleViewHolder extends RecyclerView.ViewHolder {
        public RecentTitleViewHolder(YlItemRecentTitleBinding binding) {
            super(binding.getRoot());
        }
    }

    public class SearchEmptyViewHolder extends RecyclerView.ViewHolder {
        public SearchEmptyViewHolder(@NonNull YlItemSearchEmptyBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views without looking them up.
     */
    public class NormalViewHolder extends RecyclerView.ViewHolder {
        public YlItemNormalBinding binding;

        public NormalViewHolder(@NonNull YlItemNormalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class DataTitleViewHolder extends RecyclerView.ViewHolder {
        public YlItemDataTitleBinding binding;

        public DataTitleViewHolder(@NonNull YlItemDataTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Bounds every position used above, including the neighbour lookups at position minus one and
     * plus one.
     */
    @Override
    public final int getItemCount() {
        return items.size();
    }


}
