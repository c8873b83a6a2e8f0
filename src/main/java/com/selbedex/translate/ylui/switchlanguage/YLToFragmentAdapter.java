/*
 * A RecyclerView adapter for the target-language list built by YLToFragment; it maps each item
 * class to a view type and draws the language rows. Online rows show a check and a highlight for
 * the selected bean and pass clicks through ClickDispatcher2. Offline rows also show whether the
 * model is downloaded and, if not, its download status, and their clicks go to
 * OfflineLanguageClickListener. Row backgrounds depend on whether the neighbouring items are
 * language rows, so each run of rows is drawn as a group.
 */
package com.selbedex.translate.ylui.switchlanguage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.translate.AutoLanguageItem;
import com.selbedex.translate.ClickDispatcher2;
import com.selbedex.translate.DataTitleBean;
import com.selbedex.translate.EmptyHolderB2;
import com.selbedex.translate.OfflineLanguageClickListener;
import com.selbedex.translate.OfflineModelManager;
import com.selbedex.translate.YLLanguageRegistry;
import com.selbedex.translate.app.R;
import com.selbedex.translate.databinding.YlItemDataTitleBinding;
import com.selbedex.translate.databinding.YlItemNormalBinding;
import com.selbedex.translate.databinding.YlItemRecentTitleBinding;
import com.selbedex.translate.databinding.YlItemSearchEmptyBinding;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.offline.YLOfflineModelStatus;

import java.util.ArrayList;
import java.util.List;

public class YLToFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final boolean offlineMode;
    public YLLanguageBean selectedBean;
    public List<Object> items = new ArrayList<>();
    public YLSwitchLanguageWidget.SwitchListener listener;
    /**
     * Normalized codes whose offline model counts as downloaded; codes for which
     * OfflineModelManager.isEnglish is true also count without being listed.
     */
    public List<String> downloadedCodes = new ArrayList<>();

    public YLToFragmentAdapter(YLSwitchLanguageWidget.SwitchListener listener, boolean offlineMode) {
        this.listener = listener;
        this.offlineMode = offlineMode;
    }

    /**
     * Keeps the given list reference rather than a copy, and redraws every row.
     */
    public final void setItems(List<Object> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Types: 1 recent header, 2 language row, 3 section title, 4 empty search result. Any other
     * item falls back to the superclass type, which onCreateViewHolder does not handle.
     */
    @Override
    public final int getItemViewType(int position) {
        Object item = this.items.get(position);
        if (item instanceof AutoLanguageItem) {
            return 1;
        } else if (item instanceof YLLanguageBean) {
            return 2;
        } else if (item instanceof DataTitleBean) {
            return 3;
        } else {
            return item instanceof EmptyHolderB2 ? 4 : super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only language rows and section titles bind data; header and empty rows are static
        // layouts.
        int viewType = this.getItemViewType(position);
        Object item = this.items.get(position);
        if (viewType == 2) {
            YLLanguageBean bean = (YLLanguageBean) item;
            NormalViewHolder viewHolder = (NormalViewHolder) holder;
            viewHolder.binding.c.setText(bean.getName());
            // Holders are recycled, so the status label, the enabled state and the alpha are reset
            // before each bind.
            viewHolder.binding.d.setVisibility(View.GONE);
            viewHolder.binding.getRoot().setEnabled(true);
            viewHolder.binding.getRoot().setAlpha(1.0f);
            if (this.offlineMode) {
                String normalCode = YLLanguageRegistry.normalizeCode(bean.getCode());
                boolean isDownloaded = OfflineModelManager.isEnglish(normalCode) || downloadedCodes.contains(normalCode);
                viewHolder.binding.c.setTextColor(viewHolder.binding.getRoot().getContext().getResources().getColor(isDownloaded ? R.color.be : R.color.ax));
                viewHolder.binding.b.setVisibility(bean.isSelected() ? View.VISIBLE : View.GONE);
                viewHolder.binding.d.setVisibility(View.GONE);
                // A selected row is always highlighted and shows no status label, even if its
                // model is missing.
                if (bean.isSelected()) {
                    viewHolder.binding.c.setTextColor(viewHolder.binding.getRoot().getContext().getResources().getColor(R.color.af));
                } else if (!isDownloaded) {
                    viewHolder.binding.d.setVisibility(View.VISIBLE);
                    // The status label shows one string for DOWNLOADING, another for FAILED, and a
                    // third for any other status.
                    YLOfflineModelStatus status = OfflineModelManager.getStatus(bean.getCode());
                    String text = status == YLOfflineModelStatus.DOWNLOADING ? viewHolder.binding.getRoot().getContext().getString(R.string.iw) :
                            (status == YLOfflineModelStatus.FAILED ? viewHolder.binding.getRoot().getContext().getString(R.string.j9) : viewHolder.binding.getRoot().getContext().getString(R.string.j6));
                    viewHolder.binding.d.setText(text);
                    viewHolder.binding.d.setTextColor(viewHolder.binding.getRoot().getContext().getResources().getColor(R.color.ax));
                }
                // The listener gets the download flag computed at bind time; the flag changes only
                // when the row is bound again.
                viewHolder.binding.getRoot().setOnClickListener(new OfflineLanguageClickListener(this, isDownloaded, bean));
            } else {
                viewHolder.binding.getRoot().setOnClickListener(new ClickDispatcher2(this, bean, 6));
                if (bean.isSelected()) {
                    viewHolder.binding.c.setTextColor(viewHolder.binding.getRoot().getContext().getResources().getColor(R.color.af));
                    viewHolder.binding.b.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.binding.c.setTextColor(viewHolder.binding.getRoot().getContext().getResources().getColor(R.color.be));
                    viewHolder.binding.b.setVisibility(View.GONE);
                }
            }
            // Example for header, en, ja, title, fr, de, es: en and fr start runs and get dc, de
            // sits inside a run and gets db, and ja and es end runs and get da. A list with a
            // single item uses d_.
            if (this.getItemCount() == 1) {
                holder.itemView.setBackgroundResource(R.drawable.d_);
            } else {
                if (position != this.getItemCount() - 1 && this.getItemViewType(position + 1) == 2) {
                    if (position != 0 && this.getItemViewType(position - 1) == 2) {
                        holder.itemView.setBackgroundResource(R.drawable.db);
                    } else {
                        holder.itemView.setBackgroundResource(R.drawable.dc);
                    }
                } else {
                    holder.itemView.setBackgroundResource(R.drawable.da);
                }
            }
        } else if (viewType == 3) {
            DataTitleBean title = (DataTitleBean) item;
            DataTitleViewHolder viewHolder = (DataTitleViewHolder) holder;
            viewHolder.binding.b.setText(title.text);
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unknown types return null, so every item must be one of the four known classes.
        switch (viewType) {
            case 1:
                YlItemRecentTitleBinding recentTitleBinding = (YlItemRecentTitleBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.el, parent, false);
                return new RecentTitleViewHolder(recentTitleBinding);
            case 2:
                YlItemNormalBinding normalBinding = (YlItemNormalBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ek, parent, false);
                return new NormalViewHolder(normalBinding);
            case 3:
                YlItemDataTitleBinding dataTitleBinding = (YlItemDataTitleBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ed, parent, false);
                return new DataTitleViewHolder(dataTitleBinding);
            case 4:
                YlItemSearchEmptyBinding emptyBinding = (YlItemSearchEmptyBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.en, parent, false);
                return new SearchEmptyViewHolder(emptyBinding);
            default:
                return null;
        }
    }

    public static class DataTitleViewHolder extends RecyclerView.ViewHolder {
        public YlItemDataTitleBinding binding;

        public DataTitleViewHolder(@NonNull YlItemDataTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class SearchEmptyViewHolder extends RecyclerView.ViewHolder {
        public SearchEmptyViewHolder(@NonNull YlItemSearchEmptyBinding binding) {
            super(binding.getRoot());
        }
    }

    public static class NormalViewHolder extends RecyclerView.ViewHolder {
        public YlItemNormalBinding binding;

        public NormalViewHolder(@NonNull YlItemNormalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class RecentTitleViewHolder extends RecyclerView.ViewHolder {
        public RecentTitleViewHolder(YlItemRecentTitleBinding binding) {
            super(binding.getRoot());
        }
    }
}
