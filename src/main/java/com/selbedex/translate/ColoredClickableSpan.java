/*
 * A ClickableSpan with a fixed text color and underline choice. The paint is restyled on each
 * draw, and clicks are passed to an optional View.OnClickListener.
 */
package com.selbedex.translate;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public final class ColoredClickableSpan extends ClickableSpan {
    public final int color;
    public final boolean underlined;
    public final View.OnClickListener listener;

    public ColoredClickableSpan(int color, boolean underlined, View.OnClickListener listener) {
        this.color = color;
        this.underlined = underlined;
        this.listener = listener;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(@NonNull View view) {
        // With a null listener the span still takes the click but does nothing.
        if (this.listener != null) {
            this.listener.onClick(view);
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(@NonNull TextPaint textPaint) {
        // super is not called, so these values replace ClickableSpan's default link color and
        // forced underline; passing underlined=false removes the underline.
        textPaint.setColor(this.color);
        textPaint.setUnderlineText(this.underlined);
    }
}
