package com.selbedex.translate.ylui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Pulls the neighbouring review cards in so that a margin of the given width stays between cards. */
public final class MarginPageTransformer implements ViewPager.PageTransformer {
    private final int marginPx;

    public MarginPageTransformer(int marginPx) {
        this.marginPx = marginPx;
    }

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-position * marginPx);
    }
}
