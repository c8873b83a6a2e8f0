/*
 * Builds a subscription dialog that shows a struck-through original price, a description line and
 * a current price for one YLMultiProductBean.ItemBean. inflateBinding inflates the layout and
 * checks that every required child view exists before creating the binding; the getter overrides
 * then hand the base class views read from that binding or looked up under its root. bindContent
 * fills the four text views with styled text built by YLSpanUtils and wires the close button,
 * doing nothing when either the bean or the binding is missing.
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
import com.selbedex.translate.databinding.YlDialogUnpayForeverBinding;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.ylutils.YLSpanUtils;

public final class UnpayForeverDialog extends BaseSubscribeDialog {

    /**
     * Assigned 0 in the static block below rather than at its declaration.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Stays null until inflateBinding succeeds; every getter below dereferences it, so they may
     * only be called after inflation.
     */
    public YlDialogUnpayForeverBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public UnpayForeverDialog(Context context, YLMultiProductBean.ItemBean itemBean) {
        super(context, itemBean);
        initialize();
    }

    @Override // com.selbedex.translate.BaseSubscribeDialog
    public final FrameLayout getRootView() {
        YlDialogUnpayForeverBinding ylDialogUnpayForeverBinding = binding;
        return ylDialogUnpayForeverBinding.rootView;
    }

    @Override // com.selbedex.translate.BaseSubscribeDialog
    public final ImageView getBadgeView() {
        YlDialogUnpayForeverBinding ylDialogUnpayForeverBinding = binding;
        return ylDialogUnpayForeverBinding.badgeImage;
    }

    @Override // com.selbedex.translate.BaseSubscribeDialog
    public final View getSpaceView() {
        // The space, second icon and icon views are found by ID under the binding's root rather
        // than read from binding fields, so they rely on those IDs staying in the inflated layout.
        return binding.rootView.findViewById(R.id.vk);
    }

    @Override // com.selbedex.translate.BaseSubscribeDialog
    public final ImageView getSecondIconView() {
        return (ImageView) binding.rootView.findViewById(R.id.jx);
    }

    @Override // com.selbedex.translate.BaseSubscribeDialog
    public final ImageView getIconView() {
        return (ImageView) binding.rootView.findViewById(R.id.io);
    }

    @Override // com.selbedex.translate.BaseSubscribeDialog
    public final LinearLayout getContainerLayout() {
        YlDialogUnpayForeverBinding ylDialogUnpayForeverBinding = binding;
        return ylDialogUnpayForeverBinding.containerLayout;
    }

    @Override // com.selbedex.translate.BaseSubscribeDialog
    public final LinearLayout getFooterLayout() {
        YlDialogUnpayForeverBinding ylDialogUnpayForeverBinding = binding;
        return ylDialogUnpayForeverBinding.footerLayout;
    }

    @Override // com.selbedex.translate.BaseSubscribeDialog
    public final void inflateBinding() {
        // Inflated without a parent, so the view is not attached anywhere and its root is later
        // cast to FrameLayout.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.e3, null, false);
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names exactly that view; for example, if R.id.jq is missing, i is R.id.jq when the chain
        // falls through.
        int i = R.id.io;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.io);
        if (imageView != null) {
            i = R.id.iw;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iw);
            if (imageView2 != null) {
                i = R.id.jq;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.jq);
                if (imageView3 != null) {
                    i = R.id.jx;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.jx);
                    if (imageView4 != null) {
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
                                                Space space = (Space) ViewBindings.findChildViewById(inflate, R.id.vk);
                                                if (space != null) {
                                                    // Only views past every null check reach the
                                                    // binding; io, jx and vk are checked for presence
                                                    // but not passed to the constructor.
                                                    this.binding = new YlDialogUnpayForeverBinding((FrameLayout) inflate, imageView2, imageView3, linearLayout, linearLayout2, textView, textView2, textView3, textView4);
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
        // Reached only when some required view was not found; getResourceName turns the stored ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // com.selbedex.translate.BaseSubscribeDialog
    public final void bindContent(Context context) {
        YLMultiProductBean.ItemBean itemBean = this.bean;
        // Returns silently if the bean is absent or inflation has not produced a binding yet,
        // leaving every text view untouched.
        if (itemBean == null || this.binding == null) {
            return;
        }
        YlDialogUnpayForeverBinding ylDialogUnpayForeverBinding = this.binding;
        // The close button gets a ClickHandler2 built with this dialog and the code 22.
        ylDialogUnpayForeverBinding.closeButton.setOnClickListener(new ClickHandler2(this, 22));
        itemBean.getPriceString();
        // Styles are assigned after each append: after the R.string.cq label, colour bb and dimen
        // a5g; after the origin price, colour bb, dimen a5l and bold.
        String string = context.getString(R.string.cq);
        YlDialogUnpayForeverBinding ylDialogUnpayForeverBinding2 = this.binding;
        TextView textView = ylDialogUnpayForeverBinding2.tv1;
        // Strike through the original price
        textView.setPaintFlags(textView.getPaintFlags() | 16);
        YLSpanUtils yLSpanUtils = new YLSpanUtils(ylDialogUnpayForeverBinding2.tv1);
        yLSpanUtils.append(string);
        yLSpanUtils.foregroundColor = context.getColor(R.color.bb);
        // getDimension returns a pixel value, truncated here to int, which is why fontSizeIsDp is
        // set to false each time a size is assigned.
        yLSpanUtils.fontSize = (int) context.getResources().getDimension(R.dimen.a5g);
        yLSpanUtils.fontSizeIsDp = false;
        yLSpanUtils.append(itemBean.getOriginPriceString());
        yLSpanUtils.foregroundColor = context.getColor(R.color.bb);
        yLSpanUtils.fontSize = (int) context.getResources().getDimension(R.dimen.a5l);
        yLSpanUtils.fontSizeIsDp = false;
        yLSpanUtils.isBold = true;
        // create is called once, after all parts of tv1 are appended and styled.
        yLSpanUtils.create();
        String desc = itemBean.getDesc();
        YlDialogUnpayForeverBinding ylDialogUnpayForeverBinding3 = this.binding;
        // tv2 joins the R.string.f5 text, the bean's description and the R.string.lt text; a
        // single colour and size, ph and a5b, are set only after all three appends.
        String string2 = context.getString(R.string.f5);
        YLSpanUtils yLSpanUtils2 = new YLSpanUtils(ylDialogUnpayForeverBinding3.tv2);
        yLSpanUtils2.append(string2);
        yLSpanUtils2.append(desc);
        yLSpanUtils2.append(context.getString(R.string.lt));
        yLSpanUtils2.foregroundColor = context.getColor(R.color.ph);
        yLSpanUtils2.fontSize = (int) context.getResources().getDimension(R.dimen.a5b);
        yLSpanUtils2.fontSizeIsDp = false;
        yLSpanUtils2.create();
        // tv3 mirrors tv1's label-then-price layout, with colour ph, dimen a5b after the label and
        // a5u plus bold after the current price, and without a strike-through.
        String priceString2 = itemBean.getPriceString();
        YlDialogUnpayForeverBinding ylDialogUnpayForeverBinding4 = this.binding;
        String string3 = context.getString(R.string.cq);
        YLSpanUtils yLSpanUtils3 = new YLSpanUtils(ylDialogUnpayForeverBinding4.tv3);
        yLSpanUtils3.append(string3);
        yLSpanUtils3.foregroundColor = context.getColor(R.color.ph);
        yLSpanUtils3.fontSize = (int) context.getResources().getDimension(R.dimen.a5b);
        yLSpanUtils3.fontSizeIsDp = false;
        yLSpanUtils3.append(priceString2);
        yLSpanUtils3.foregroundColor = context.getColor(R.color.ph);
        yLSpanUtils3.fontSize = (int) context.getResources().getDimension(R.dimen.a5u);
        yLSpanUtils3.fontSizeIsDp = false;
        yLSpanUtils3.isBold = true;
        yLSpanUtils3.create();
        // R.string.ll is used as a format string; the price string fills its placeholder before
        // the text is appended to tv4.
        String string4 = context.getString(R.string.ll, itemBean.getPriceString());
        YlDialogUnpayForeverBinding ylDialogUnpayForeverBinding5 = this.binding;
        YLSpanUtils yLSpanUtils4 = new YLSpanUtils(ylDialogUnpayForeverBinding5.tv4);
        yLSpanUtils4.append(string4);
        // tv4 gets one appended part, styled with colour ph and dimen a5x.
        yLSpanUtils4.foregroundColor = context.getColor(R.color.ph);
        yLSpanUtils4.fontSize = (int) context.getResources().getDimension(R.dimen.a5x);
        yLSpanUtils4.fontSizeIsDp = false;
        yLSpanUtils4.create();
    }
}
