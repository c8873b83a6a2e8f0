package com.selbedex.translate;

import androidx.viewpager2.widget.ViewPager2;

import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageDialogFragment;

/**
 * Keeps the language picker's adapter told which page (0 source, 1 target) is shown, so that a
 * search filters that page.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final YLSwitchLanguageDialogFragment fragment;

    public PageChangeListener(YLSwitchLanguageDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        this.fragment.pagerAdapter.setCurrentIndex(position);
    }
}
