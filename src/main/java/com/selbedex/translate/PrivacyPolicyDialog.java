/*
 * Builds a cancelable privacy-policy dialog for the SMS login screen. It inflates a layout and
 * fills the policy text view with four string pieces. Two click spans in one color are added to
 * that text. The agree and disagree buttons are wired to click handlers, and each handler receives
 * this dialog and a numeric selector.
 */
package com.selbedex.translate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.onekeylogin.SmsLoginActivity;
import com.selbedex.translate.ylutils.YLSpanUtils;

public final class PrivacyPolicyDialog extends AlertDialogHandle {
    public static final int KEY_DEFAULT = 0;
    public TextView disagreeButton;
    public TextView agreeButton;
    public TextView privacyPolicyView;

    public View.OnClickListener disagreeListener, agreeListener;

    public PrivacyPolicyDialog(SmsLoginActivity context) {
        super(context);

        setCancelable(true);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Inflated with a null parent and only then set as the content view, so no parent layout
        // parameters apply at inflation.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.at, null);
        agreeButton = view.findViewById(R.id.tv_agree);
        disagreeButton = view.findViewById(R.id.tv_un_agree);
        privacyPolicyView = view.findViewById(R.id.tv_privacy_policy);

        final Context context1 = getContext();
        TextView contentView = privacyPolicyView;
        // Skips the styled text when the layout lacks the policy view id or there is no context,
        // leaving the view's own text unchanged.
        if (contentView != null && context1 != null) {
            YLSpanUtils spanUtils = new YLSpanUtils(contentView);
            spanUtils.append(getContext().getString(R.string.kq));
            spanUtils.append(getContext().getString(R.string.kr));
            spanUtils.setClickSpan(context1.getColor(R.color.ah), false, new SpanClickDispatcher(this, 1));
            spanUtils.append(getContext().getString(R.string.ks));
            spanUtils.append(getContext().getString(R.string.kt));
            spanUtils.setClickSpan(context1.getColor(R.color.ah), false, new DispatchClickListener2(this, 14));
            spanUtils.create();
        }

        setContentView(view);
        setupWindow();

        // Unlike the policy view, the buttons are not null-checked, so the layout must contain
        // both ids.
        disagreeButton.setOnClickListener(new CheckedDeleteClickListener(this, 20));
        agreeButton.setOnClickListener(new ClickHandler2(this, 18));

    }
}
