/*
 * The four rows are collected as plain strings in onCreate. They come from Build, the display
 * metrics and AccountUtils' device id. They are passed once to InfoAdapter, which lays out entry
 * and divider rows alternately. Nothing is refreshed after creation.
 */
package com.selbedex.translate.module.settings;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.translate.AccountUtils;
import com.selbedex.translate.app.R;
import com.selbedex.translate.app.YLBaseActivity;
import com.selbedex.translate.databinding.DpActivitySystemInfoListBinding;
import com.selbedex.translate.databinding.DpItemSystemInfoBinding;
import com.selbedex.translate.databinding.DpItemSystemInfoDividerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The system information the app reads from this device, one entry per row with dividers
 * between them: brand and model, Android version, screen size in pixels and the app's device id.
 */
public class YLSystemInfoActivity extends YLBaseActivity {
    public DpActivitySystemInfoListBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DpActivitySystemInfoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.frameContainer.setOnClickListener(v -> onBackPressed());

        // widthPixels and heightPixels are the current display size in pixels.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        List<String> entries = new ArrayList<>();
        entries.add(Build.BRAND + " " + Build.MODEL);
        entries.add("Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        entries.add(metrics.widthPixels + " × " + metrics.heightPixels);
        // The device id from AccountUtils is formatted into the string nb.
        entries.add(getString(R.string.nb, AccountUtils.getDeviceId(this)));
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(new InfoAdapter(entries));
    }

    /** Even positions are entries, odd positions the dividers between them. */
    static final class InfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> entries;

        InfoAdapter(List<String> entries) {
            this.entries = entries;
        }

        @Override
        public int getItemViewType(int position) {
            // The view type is the position's parity: 0 is an entry and 1 is a divider.
            return position % 2;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            android.view.LayoutInflater inflater = android.view.LayoutInflater.from(parent.getContext());
            if (viewType == 0) {
                // RecyclerView.ViewHolder is abstract, so each holder is an empty anonymous
                // subclass around the binding's root.
                return new RecyclerView.ViewHolder(DpItemSystemInfoBinding.inflate(inflater, parent, false).getRoot()) { };
            }
            return new RecyclerView.ViewHolder(DpItemSystemInfoDividerBinding.inflate(inflater, parent, false).getRoot()) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Position p shows entries[p / 2], so position 4 shows the third entry. The cast needs
            // the entry layout's root view to be a TextView.
            if (position % 2 == 0) {
                ((android.widget.TextView) holder.itemView).setText(entries.get(position / 2));
            }
        }

        @Override
        public int getItemCount() {
            // n entries give 2n - 1 rows, which leaves no divider after the last entry: 4 entries
            // make 7 rows. An empty list gives 0 rather than -1.
            return entries.isEmpty() ? 0 : entries.size() * 2 - 1;
        }
    }
}
