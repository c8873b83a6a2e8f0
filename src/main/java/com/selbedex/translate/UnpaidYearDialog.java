/*
 * Builds an offer dialog for one YLMultiProductBean.ItemBean on top of BaseSubscribeDialog.
 * inflateBinding inflates the layout and verifies its child views, the getters expose those views
 * through BaseSubscribeDialog's overridable methods, and bindContent fills four text views with
 * styled price text. The getters and bindContent read binding, so they depend on inflateBinding
 * having run: bindContent returns early when binding is missing, while each getter would throw a
 * NullPointerException. The constructor passes the context and bean to the superclass before
 * calling initialize.
 */
package com.selbedex.translate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.selbedex.translate.app.R;
import com.selbedex.translate.databinding.YlDialogUnpayYearBinding;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.ylutils.YLSpanUtils;

/**
 * Retention dialog backed by YlDialogUnpayYearBinding. binding is null until inflateBinding has run.
 */
public final class UnpaidYearDialog extends BaseSubscribeDialog {
    public static final int LAYOUT_TYPE = 0;
    public YlDialogUnpayYearBinding binding;

    public UnpaidYearDialog(Context context, YLMultiProductBean.ItemBean itemBean) {
        super(context, itemBean);
        initialize();
    }

    @Override // com.selbedex.translate.BaseSubscribeDialog
    public final LinearLayout getContainerLayout() {
        return this.binding.llContainer;
    }

    /**
     * io, jx and vk are checked in inflateBinding but not kept in the binding, so they are looked up
     * again from the root.
     */
    @Override // com.selbedex.translate.BaseSubscribeDialog
    public final ImageView getIconView() {
        return (ImageView) this.binding.rootView.findViewById(R.id.io);
    }

    @Override // com.selbedex.translate.BaseSubscribeDialog
    public final FrameLayout getRootView() {
        return this.binding.rootView;
    }

    @Override // com.selbedex.translate.BaseSubscribeDialog
    public final ImageView getBadgeView() {
        return this.binding.ivBadge;
    }

    @Override // com.selbedex.translate.BaseSubscribeDialog
    public final View getSpaceView() {
        return this.binding.rootView.findViewById(R.id.vk);
    }

    @Override // com.selbedex.translate.BaseSubscribeDialog
    public final LinearLayout getFooterLayout() {
        return this.binding.llFooter;
    }

    @Override // com.selbedex.translate.BaseSubscribeDialog
    public final ImageView getSecondIconView() {
        return (ImageView) this.binding.rootView.findViewById(R.id.jx);
    }

    @Override // com.selbedex.translate.BaseSubscribeDialog
    public final void inflateBinding() {
        // With no parent the view stays detached, and the root's own layout parameters from the
        // XML are not applied.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.e5, null, false);
        // i always holds the ID being checked, so when a lookup returns null the exception after
        // the nested block names that view.
        int i = R.id.io;
        // Each view is cast to its expected type as soon as it is found, so a view of the wrong
        // type throws ClassCastException instead of the missing-view message.
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.io)) != null) {
            i = R.id.iw;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iw);
            if (imageView != null) {
                i = R.id.jq;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.jq);
                if (imageView2 != null) {
                    i = R.id.jx;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.jx)) != null) {
                        i = R.id.kf;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.kf);
                        if (linearLayout != null) {
                            i = R.id.m4;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.m4);
                            if (linearLayout2 != null) {
                                i = R.id.tv_1;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_1);
                                if (textView != null) {
                                    i = R.id.tv_2;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_2);
                                    if (textView2 != null) {
                                        i = R.id.tv_3;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_3);
                                        if (textView3 != null) {
                                            i = R.id.tv_4;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_4);
                                            if (textView4 != null) {
                                                i = R.id.vk;
                                                if (((Space) ViewBindings.findChildViewById(inflate, R.id.vk)) != null) {
                                                    // Only the root and the eight views held in locals
                                                    // go into the binding; the root is cast to
                                                    // FrameLayout, so the layout's top element must be
                                                    // one.
                                                    this.binding = new YlDialogUnpayYearBinding((FrameLayout) inflate, imageView, imageView2, linearLayout, linearLayout2, textView, textView2, textView3, textView4);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i into the full
        // resource name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // com.selbedex.translate.BaseSubscribeDialog
    public final void bindContent(Context context) {
        // Nothing is bound without an item, or before inflateBinding has set binding.
        if (this.bean == null || this.binding == null) {
            return;
        }
        int i = 18;
        this.binding.ivAction.setOnClickListener(new DispatchClickListener2(this, i));
        TextView textView = this.binding.tv1;
        // strike-through
        textView.setPaintFlags(textView.getPaintFlags() | 16);
        // tv1 gets two appended segments, R.string.cq and then the discount price; after each
        // append the colour and size are set, plus the bold flag after the second, before the next
        // append or create.
        YLSpanUtils yLSpanUtils = new YLSpanUtils(this.binding.tv1);
        yLSpanUtils.append(context.getString(R.string.cq));
        yLSpanUtils.foregroundColor = context.getColor(R.color.bb);
        // getDimension returns pixels, and the int cast drops any fraction, so 15.75 becomes 15;
        // fontSizeIsDp is set false alongside each of these pixel sizes.
        yLSpanUtils.fontSize = (int) context.getResources().getDimension(R.dimen.a5g);
        yLSpanUtils.fontSizeIsDp = false;
        yLSpanUtils.append(this.bean.getDiscountPriceString());
        yLSpanUtils.foregroundColor = context.getColor(R.color.bb);
        yLSpanUtils.fontSize = (int) context.getResources().getDimension(R.dimen.a5l);
        yLSpanUtils.fontSizeIsDp = false;
        yLSpanUtils.isBold = true;
        // create runs last on each builder, after the style fields for the final segment are
        // already in place.
        yLSpanUtils.create();
        // tv2 reads R.string.f5, the item description and R.string.lt; its colour and size are set
        // once, after all three appends.
        String desc = this.bean.getDesc();
        YLSpanUtils yLSpanUtils2 = new YLSpanUtils(this.binding.tv2);
        yLSpanUtils2.append(context.getString(R.string.f5));
        yLSpanUtils2.append(desc);
        yLSpanUtils2.append(context.getString(R.string.lt));
        yLSpanUtils2.foregroundColor = context.getColor(R.color.ph);
        yLSpanUtils2.fontSize = (int) context.getResources().getDimension(R.dimen.a5b);
        yLSpanUtils2.fontSizeIsDp = false;
        yLSpanUtils2.create();
        // tv3 follows the same layout as tv1 but with the full price, colour ph and sizes a5b then
        // a5u, and without the strike-through.
        String priceString = this.bean.getPriceString();
        YLSpanUtils yLSpanUtils3 = new YLSpanUtils(this.binding.tv3);
        yLSpanUtils3.append(context.getString(R.string.cq));
        yLSpanUtils3.foregroundColor = context.getColor(R.color.ph);
        yLSpanUtils3.fontSize = (int) context.getResources().getDimension(R.dimen.a5b);
        yLSpanUtils3.fontSizeIsDp = false;
        yLSpanUtils3.append(priceString);
        yLSpanUtils3.foregroundColor = context.getColor(R.color.ph);
        yLSpanUtils3.fontSize = (int) context.getResources().getDimension(R.dimen.a5u);
        yLSpanUtils3.fontSizeIsDp = false;
        yLSpanUtils3.isBold = true;
        yLSpanUtils3.create();
        YLSpanUtils yLSpanUtils4 = new YLSpanUtils(this.binding.tv4);
        // tv4 is a single segment: R.string.lm formatted with the discount price string as its
        // argument.
        yLSpanUtils4.append(context.getString(R.string.lm, this.bean.getDiscountPriceString()));
        yLSpanUtils4.foregroundColor = context.getColor(R.color.bj);
        yLSpanUtils4.fontSize = (int) context.getResources().getDimension(R.dimen.a5x);
        yLSpanUtils4.fontSizeIsDp = false;
        yLSpanUtils4.create();
    }
}
