package com.selbedex.translate;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selbedex.translate.app.R;

/**
 * The subscribe page's last offer to a leaving user (layout dz): the lifetime plan, with the
 * original price struck through. The page sets the price, calls bindViews, then starts its
 * slide-in on animatedView and sets the two listeners: confirmListener (the offer's button) and
 * closeListener (the close button). Either listener closes the dialog itself.
 */
public final class HoldDialog extends AlertDialogHandle {
    public View animatedView;
    public View.OnClickListener confirmListener;
    public View.OnClickListener closeListener;
    /** The original price as text, without the currency sign; null shows no price. */
    public String price;

    public HoldDialog(Context context) {
        super(context, false);
        setCanceledOnTouchOutside(false);
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void bindViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dz, null, false);
        animatedView = view.findViewById(R.id.content);
        TextView priceView = view.findViewById(R.id.tv_1);
        if (price != null) {
            priceView.setText(getContext().getString(R.string.cq) + price);
            priceView.setPaintFlags(priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            priceView.setVisibility(View.GONE);
        }
        // The listeners are read at click time, so the page may set them after bindViews.
        view.findViewById(R.id.tv_to_pay).setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
        });
        view.findViewById(R.id.iw).setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClick(v);
            } else {
                dismiss();
            }
        });
        setContentView(view);
        setupWindow();
    }
}
