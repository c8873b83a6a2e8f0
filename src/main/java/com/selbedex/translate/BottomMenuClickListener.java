/*
 * One click listener class serves two buttons of a YLBottomMenu; the action code given at
 * construction picks which static handler receives the menu and the clicked view.
 */
package com.selbedex.translate;

import android.view.View;

import com.selbedex.translate.ylui.YLBottomMenu;

public final class BottomMenuClickListener implements View.OnClickListener {
    public final int action;
    public final YLBottomMenu menu;

    public BottomMenuClickListener(YLBottomMenu menu, int action) {
        this.action = action;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 routes to onPrimaryClick; any other code routes to onSecondaryClick.
        switch (action) {
            case 0:
                YLBottomMenu.onPrimaryClick(menu, view);
                break;
            default:
                YLBottomMenu.onSecondaryClick(menu, view);
                break;
        }
    }
}
