/*
 * Click listener that dismisses the popup dialog it was built with each time the bound view is
 * clicked.
 */
package com.selbedex.translate;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final PopupDialog dialog;

    public DismissClickListener(PopupDialog popupDialog0) {
        this.dialog = popupDialog0;
    }

    @Override
    public void onClick(View view0) {
        PopupDialog dialog = this.dialog;
        int state = PopupDialog.state;
        dialog.dismiss();
    }
}
