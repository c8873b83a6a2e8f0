package com.selbedex.translate;

import android.content.Context;

/**
 * A dialog that its close control dismisses (ClickHandler2 kind 17, DispatchClickListener2 kind
 * 12 hold it as their target).
 */
public class DismissableDialog3 extends AlertDialogHandle {
    public static final int DEFAULT_VALUE = 0;

    public DismissableDialog3(Context context) {
        super(context);
    }
}
