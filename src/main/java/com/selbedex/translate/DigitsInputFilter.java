package com.selbedex.translate;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets only the digits 0-9 into the phone number field. */
public final class DigitsInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c >= '0' && c <= '9') {
                kept.append(c);
            }
        }
        // null keeps the input unchanged.
        return kept.length() == end - start ? null : kept;
    }
}
