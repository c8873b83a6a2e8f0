/*
 * Payment prompt dialog. The constructor inflates its layout and binds an image, a content text
 * and a pay button. It then docks the window at the bottom at full width with content height and a
 * custom animation style, and wires a click listener and a press transparency effect on the image
 * and the button.
 */
package com.selbedex.translate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbedex.translate.app.R;
import com.selbedex.translate.ylutils.YLViewExtensionsKt;

import java.util.Collections;

public final class PayDialog extends AlertDialogHandle {
    public static final int DEFAULT_ZERO;
    public ImageView imageView;
    public View.OnClickListener onClickListener;
    public TextView payButton;
    public TextView contentText;

    static {
        DEFAULT_ZERO = 0;
    }

    public PayDialog(Context context) {
        super(context, true);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.e6, null);
        this.imageView = (ImageView) inflate.findViewById(R.id.iw);
        this.contentText = (TextView) inflate.findViewById(R.id.tv_content);
        this.payButton = (TextView) inflate.findViewById(R.id.tv_to_pay);
        setContentView(inflate);
        Window window = getWindow();
        // The layout adjustments are skipped when the dialog has no window.
        if (window != null) {
            // 80 is Gravity.BOTTOM, so the dialog sits at the bottom edge of the screen.
            window.setGravity(80);
            window.setWindowAnimations(R.style.h5);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. The modified attributes are written back
            // with setAttributes so the window applies them.
            attributes.width = -1;
            attributes.height = -2;
            window.setAttributes(attributes);
        }
        // Each listener receives this dialog plus a kind number, 23 and 26, fixed at construction.
        this.imageView.setOnClickListener(new ClickHandler2(this, 23));
        this.payButton.setOnClickListener(new ActivityClickListener(this, 26));
        ImageView imageView = this.imageView;
        // Each view is registered with itself as the only entry in its list and a factor of 0.5.
        YLViewExtensionsKt.addTouchChildTransparencyListenerV(imageView, Collections.singletonList(imageView), 0.5f);
        TextView textView = this.payButton;
        YLViewExtensionsKt.addTouchChildTransparencyListenerV(textView, Collections.singletonList(textView), 0.5f);
    }
}
