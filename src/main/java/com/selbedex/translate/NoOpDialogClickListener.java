/*
 * Gives a dialog button a listener that does no work of its own on click.
 */
package com.selbedex.translate;

import android.content.DialogInterface;

/** 空操作的对话框按钮监听器。 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {}
}
