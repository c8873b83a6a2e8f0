package com.selbedex.translate;

import android.view.View;

/**
 * Long presses on the tabs of the language picker do nothing: consuming them keeps the tab's
 * tooltip from showing.
 */
public final class TabLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
