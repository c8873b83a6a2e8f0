package com.selbedex.translate.ylutils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Builds styled text for one TextView, piece by piece. append adds a piece; the style fields and
 * click spans set after an append apply to that piece, and are cleared when the next piece is
 * appended. create puts the result into the TextView.
 */
public final class YLSpanUtils {

    private static final int COLOR_DEFAULT = 0xFEFFFFFF;

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private CharSequence pending;

    /** Text color of the current piece; textColor and clickForegroundColor are the same setting. */
    public int foregroundColor;
    public int textColor;
    public int clickForegroundColor;
    /** Font size of the current piece, in dp when fontSizeIsDp, else px; textSize and textSizeIsDp are the same pair. */
    public int fontSize;
    public boolean fontSizeIsDp;
    public int textSize;
    public boolean textSizeIsDp;
    public boolean isBold;
    /** Bold, like isBold. */
    public boolean applyStyle;
    /** Click span of the current piece, set after setLinkSpan or flush. */
    public ClickableSpan linkListener;
    public ClickableSpan clickListener;

    public YLSpanUtils(TextView textView) {
        this.textView = textView;
        reset();
    }

    private void reset() {
        foregroundColor = COLOR_DEFAULT;
        textColor = COLOR_DEFAULT;
        clickForegroundColor = COLOR_DEFAULT;
        fontSize = -1;
        fontSizeIsDp = false;
        textSize = -1;
        textSizeIsDp = false;
        isBold = false;
        applyStyle = false;
        linkListener = null;
        clickListener = null;
    }

    public YLSpanUtils append(CharSequence text) {
        applyPending();
        pending = text == null ? "" : text;
        return this;
    }

    /** Makes the current piece clickable, drawn in color, underlined or not. */
    public YLSpanUtils setClickSpan(final int color, final boolean underline, final View.OnClickListener listener) {
        setMovementMethodIfNeeded();
        clickListener = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(underline);
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onClick(widget);
                }
            }
        };
        return this;
    }

    public YLSpanUtils appendClickable(int color, boolean underline, View.OnClickListener listener) {
        return setClickSpan(color, underline, listener);
    }

    /** Lets the TextView deliver clicks to click spans; call before setting linkListener. */
    public YLSpanUtils setLinkSpan() {
        setMovementMethodIfNeeded();
        return this;
    }

    public YLSpanUtils flush() {
        return setLinkSpan();
    }

    private void setMovementMethodIfNeeded() {
        if (textView != null && textView.getMovementMethod() == null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT);
        }
    }

    private void applyPending() {
        if (pending == null) {
            return;
        }
        int start = builder.length();
        builder.append(pending);
        int end = builder.length();
        int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        int color = foregroundColor != COLOR_DEFAULT ? foregroundColor
                : textColor != COLOR_DEFAULT ? textColor : clickForegroundColor;
        if (color != COLOR_DEFAULT) {
            builder.setSpan(new ForegroundColorSpan(color), start, end, flag);
        }
        if (fontSize != -1) {
            builder.setSpan(new AbsoluteSizeSpan(fontSize, fontSizeIsDp), start, end, flag);
        } else if (textSize != -1) {
            builder.setSpan(new AbsoluteSizeSpan(textSize, textSizeIsDp), start, end, flag);
        }
        if (isBold || applyStyle) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
        }
        if (linkListener != null) {
            builder.setSpan(linkListener, start, end, flag);
        }
        if (clickListener != null) {
            builder.setSpan(clickListener, start, end, flag);
        }
        pending = null;
        reset();
    }

    /** Ends the last piece and shows the text in the TextView. */
    public SpannableStringBuilder create() {
        applyPending();
        if (textView != null) {
            textView.setText(builder);
        }
        return builder;
    }

    public SpannableStringBuilder build() {
        return create();
    }
}
