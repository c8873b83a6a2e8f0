package com.selbedex.translate.module.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selbedex.translate.app.R;
import com.selbedex.translate.databinding.LayoutNewsExpandableTextViewBinding;

/**
 * The text of one notice in the news list. Collapsed it shows the first COLLAPSED_LINES lines;
 * when the text is longer an arrow appears, and tapping the text or the arrow opens or closes it
 * and tells the OnExpandListener. Read notices are drawn in the lighter colour.
 */
public class YLExpandableTextView extends FrameLayout {

    public static final int COLLAPSED_LINES = 2;

    public interface OnExpandListener {
        void onExpandChanged(boolean isExpanded);
    }

    public final LayoutNewsExpandableTextViewBinding binding;
    public boolean expanded;
    /** Lines of the whole text, measured while it is shown in full. */
    public int fullLines;
    @Nullable
    public OnExpandListener onExpandListener;

    public YLExpandableTextView(Context context) {
        this(context, null);
    }

    public YLExpandableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutNewsExpandableTextViewBinding.inflate(LayoutInflater.from(context), this, true);
        View.OnClickListener toggle = v -> {
            // Only a text that does not fit the collapsed lines can be opened or closed.
            if (fullLines <= COLLAPSED_LINES) {
                return;
            }
            expanded = !expanded;
            refreshText(this);
            if (onExpandListener != null) {
                onExpandListener.onExpandChanged(expanded);
            }
        };
        binding.contentText.setOnClickListener(toggle);
        binding.toggleImage.setOnClickListener(toggle);
    }

    /** The state a freshly bound row starts in; the listener is not told. */
    public void setDefaultExpanded(boolean expanded) {
        this.expanded = expanded;
        refreshText(this);
    }

    /** Read notices are grey, unread ones dark. */
    public void setTextColor(boolean hasRead) {
        binding.contentText.setTextColor(getContext().getColor(hasRead ? R.color.ax : R.color.be));
    }

    public void setOnExpandListener(@Nullable OnExpandListener listener) {
        this.onExpandListener = listener;
    }

    /** Shows the text in full until it is laid out; refreshText then cuts it if it is long. */
    public void setText(@Nullable String text) {
        fullLines = 0;
        binding.contentText.setMaxLines(Integer.MAX_VALUE);
        binding.contentText.setText(text == null ? "" : text);
        post(() -> refreshText(this));
    }

    /**
     * Applies the state to the text: all lines when expanded or short, COLLAPSED_LINES otherwise;
     * the arrow (up when open, down when closed) shows only for a text longer than that.
     */
    public static void refreshText(YLExpandableTextView view) {
        TextView content = view.binding.contentText;
        if (content.getMaxLines() == Integer.MAX_VALUE && content.getLayout() != null) {
            view.fullLines = content.getLineCount();
        }
        boolean longText = view.fullLines > COLLAPSED_LINES;
        view.binding.toggleImage.setVisibility(longText ? View.VISIBLE : View.GONE);
        view.binding.toggleImage.setImageResource(view.expanded ? R.drawable.mtrl_ic_arrow_drop_up : R.drawable.mtrl_ic_arrow_drop_down);
        content.setMaxLines(view.expanded || !longText ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
