/*
 * Click handler that closes its PopupDialog.
 */
package com.selbedex.translate;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {
    public final PopupDialog dialog;

    public DismissOnClickListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The flag is set before dismiss, so anything that reacts to the dismissal can see that it
        // came from the button.
        this.dialog.closedByButton = true;
        this.dialog.dismiss();
    }
}
