package com.selbedex.translate;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A link span of the login agreement text that keeps the text's own colour and draws no
 * underline; the tap itself goes to the click span set after it.
 */
public final class LinkSpanClickListener extends ClickableSpan {
    @Override
    public final void updateDrawState(@NonNull TextPaint paint) {
        paint.setUnderlineText(false);
    }

    @Override
    public final void onClick(@NonNull View widget) {
    }
}
