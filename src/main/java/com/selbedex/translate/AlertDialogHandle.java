package com.selbedex.translate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Base of the app's own dialogs: a plain dialog whose subclasses set their own content view, then
 * size the window with setupWindow (or initWindow).
 */
public class AlertDialogHandle extends AppCompatDialog {

    public AlertDialogHandle(Context context) {
        super(context);
    }

    public AlertDialogHandle(Context context, boolean cancelable) {
        super(context);
        setCancelable(cancelable);
    }

    /**
     * Transparent window background, so the layout draws its own card, at 85 % of the screen width.
     */
    public final void setupWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    public final void initWindow() {
        setupWindow();
    }
}
