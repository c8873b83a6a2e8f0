/*
 * The images list is the only data here. Positions 0 to size-1 are image tiles, and position size
 * is the add tile, which exists only below MAX_IMAGES. addImage and removeImage change the list,
 * redraw every item and report the new count to the callback. onBindViewHolder wires each tile's
 * delete button to removeImage, and the add tile to ClickHandler2 11.
 */
package com.selbedex.translate.module.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selbedex.translate.ClickHandler2;
import com.selbedex.translate.databinding.SgxItemFeedbackAddImageBinding;
import com.selbedex.translate.databinding.SgxItemFeedbackImageBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The images attached to a feedback, each with a remove button, followed by an "add" tile while
 * fewer than MAX_IMAGES are attached. The add tile is ClickHandler2 11, which opens the image
 * source choice through the callback (the feedback screen).
 */
public final class SgxFeedbackImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This cap is checked both by addImage and by getItemCount. At 6 images the add tile is no
     * longer counted.
     */
    public static final int MAX_IMAGES = 6;
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_ADD = 1;

    public interface Callback {
        /** The number of attached images changed. */
        void onImagesChanged(int count);
    }

    /** The compressed image files, in the order they were added. */
    public final List<File> images = new ArrayList<>();
    public Callback callback;

    public SgxFeedbackImageAdapter(Callback callback) {
        this.callback = callback;
    }

    public void addImage(File image) {
        // An image past the cap is dropped without notifying the list or the callback.
        if (images.size() >= MAX_IMAGES) {
            return;
        }
        images.add(image);
        // The whole list is redrawn because the add tile appears or disappears as the count
        // crosses the cap.
        notifyDataSetChanged();
        if (callback != null) {
            callback.onImagesChanged(images.size());
        }
    }

    public void removeImage(int position) {
        // Out-of-range positions are ignored. This includes RecyclerView.NO_POSITION (-1), which
        // the delete button gets from a holder that is no longer bound.
        if (position < 0 || position >= images.size()) {
            return;
        }
        images.remove(position);
        notifyDataSetChanged();
        if (callback != null) {
            callback.onImagesChanged(images.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 images, positions 0 and 1 are image tiles and position 2 is the add tile.
        return position < images.size() ? TYPE_IMAGE : TYPE_ADD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_IMAGE) {
            return new ImageHolder(SgxItemFeedbackImageBinding.inflate(inflater, parent, false));
        }
        return new AddHolder(SgxItemFeedbackAddImageBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageHolder) {
            SgxItemFeedbackImageBinding binding = ((ImageHolder) holder).binding;
            Glide.with(binding.image).load(images.get(position)).centerCrop().into(binding.image);
            // The position is read at tap time, not captured at bind time. After an earlier
            // removal has shifted the list, the tap still removes the image this holder shows.
            binding.deleteImage.setOnClickListener(v -> removeImage(holder.getBindingAdapterPosition()));
        } else {
            ((AddHolder) holder).binding.addFrame.setOnClickListener(new ClickHandler2(this, 11));
        }
    }

    @Override
    public int getItemCount() {
        // For example, 3 images give 4 items with the add tile last, while 6 images give 6 items
        // and no add tile.
        return images.size() < MAX_IMAGES ? images.size() + 1 : images.size();
    }

    static final class ImageHolder extends RecyclerView.ViewHolder {
        final SgxItemFeedbackImageBinding binding;

        ImageHolder(SgxItemFeedbackImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static final class AddHolder extends RecyclerView.ViewHolder {
        final SgxItemFeedbackAddImageBinding binding;

        AddHolder(SgxItemFeedbackAddImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
