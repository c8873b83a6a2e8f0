/*
 * Builds the VIP dialog. The constructor inflates its layout, fills the description text, installs
 * the view and window, starts the pay flash view's animation, and wires clicks on the icon and the
 * flash view. updateContentText rebuilds the description with one of two link layouts chosen by
 * showSpans, and can be called again after that flag changes.
 */
package com.selbedex.translate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbedex.translate.app.R;
import com.selbedex.translate.ylui.YLPayFlashView;
import com.selbedex.translate.ylutils.YLSpanUtils;

public final class VipDialog extends AlertDialogHandle {
    public static final int DEFAULT_VALUE;
    public ImageView icon;
    public TextView contentText;
    public YLPayFlashView flashView;
    /**
     * Starts true, so the text built in the constructor is the two-link form.
     */
    public boolean showSpans = true;
    public View.OnClickListener cancelListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public VipDialog(Context context) {
        super(context);
        setCancelable(true);

        View v = LayoutInflater.from(getContext()).inflate(R.layout.e2, null);
        this.icon = v.findViewById(R.id.iw);
        this.contentText = v.findViewById(R.id.tv_vip_content);
        this.flashView = v.findViewById(R.id.jp);

        // Runs before setContentView. If tv_vip_content is not in the layout, findViewById gives
        // null and the text is simply left unset.
        updateContentText();

        setContentView(v);
        setupWindow();
        this.flashView.startFlash();

        this.icon.setOnClickListener(new ActivityClickListener(this, 23));
        this.flashView.setOnClickListener(new DispatchClickListener2(this, 16));
    }

    /**
     * 刷新会员说明文字及其中的可点击链接
     */
    public final void updateContentText() {
        Context context = getContext();
        TextView textView = this.contentText;
        if (textView == null || context == null) return;

        // The true branch appends four strings and gives two of them the bh colour and a click
        // span; the false branch appends two strings and sets one click span without setting a
        // foreground colour.
        if (this.showSpans) {
            YLSpanUtils utils = new YLSpanUtils(textView);
            utils.append(context.getString(R.string.kv));
            utils.append(context.getString(R.string.kw));
            utils.foregroundColor = context.getColor(R.color.bh);
            utils.setClickSpan(context.getColor(R.color.bh), true, new CheckedDeleteClickListener(context, 23));
            utils.append(context.getString(R.string.ks));
            utils.append(context.getString(R.string.kp));
            utils.foregroundColor = context.getColor(R.color.bh);
            utils.setClickSpan(context.getColor(R.color.bh), true, new ClickHandler2(context, 21));
            utils.create();
        } else {
            YLSpanUtils utils = new YLSpanUtils(textView);
            utils.append(context.getString(R.string.kq));
            utils.append(context.getString(R.string.kw));
            utils.setClickSpan(context.getColor(R.color.bh), true, new ActivityClickListener(context, 24));
            utils.create();
        }
    }
}
