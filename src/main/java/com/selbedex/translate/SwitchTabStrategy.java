package com.selbedex.translate;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.selbedex.translate.app.R;

/**
 * Tab titles of the language bottom sheet: page 0 is the source ("Translate from"), any other page
 * the target ("Translate to").
 */
public final class SwitchTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public SwitchTabStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? R.string.mh : R.string.mz);
    }
}
