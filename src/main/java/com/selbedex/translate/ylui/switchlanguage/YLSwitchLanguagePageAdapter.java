/*
 * Deprecated ViewPager adapter over FragmentStatePagerAdapter. The dialog's pages are driven by
 * ViewPager2 with YLSwitchLanguageViewPageAdapter instead.
 */
package com.selbedex.translate.ylui.switchlanguage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

@Deprecated
public class YLSwitchLanguagePageAdapter extends FragmentStatePagerAdapter {
    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final Fragment getItem(int i) {
        throw null;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        throw null;
    }

    /**
     * Protected, so only subclasses can create it. It passes null as the fragment manager.
     */
    protected YLSwitchLanguagePageAdapter() {
        super(null);
    }
}
