/*
 * Subscription dialog that inflates its own layout, verifies that every required child view
 * exists, and fills four price text views from the product bean. The overridden getters expose
 * views either from binding fields or by looking them up by ID on the root, so every getter
 * dereferences binding and needs inflateBinding to have succeeded first. bindContent skips all
 * work while either the bean or the binding is null.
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
import com.selbedex.translate.databinding.YlDialogRetentionForeverBinding;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLMultiProductBean;
import com.selbedex.translate.ylutils.YLSpanUtils;

public final class RetentionForeverDialog extends BaseSubscribeDialog {
	/**
	 * Always 0, assigned once in the static initializer.
	 */
	public static final int defaultIndex;
	/**
	 * Assigned only by inflateBinding; it stays null if a required view is missing, because the
	 * exception is thrown before assignment.
	 */
	public YlDialogRetentionForeverBinding binding;

	static {
		defaultIndex = 0;
	}

	public RetentionForeverDialog(Context context, YLMultiProductBean.ItemBean bean) {
		super(context, bean);
		initialize();
	}

	@Override
	public final LinearLayout getContainerLayout() {
		return binding.kf;
	}

	@Override
	public final ImageView getIconView() {
		// The views io, jx and vk are checked during inflation but not stored in the binding, so
		// these getters look them up on the root view on each call.
		return (ImageView)binding.rootView.findViewById(R.id.io);
	}

	@Override
	public final FrameLayout getRootView() {
		return binding.rootView;
	}

	@Override
	public final ImageView getBadgeView() {
		return binding.jq;
	}

	@Override
	public final View getSpaceView() {
		return binding.rootView.findViewById(R.id.vk);
	}

	@Override
	public final LinearLayout getFooterLayout() {
		return binding.m4;
	}

	@Override
	public final ImageView getSecondIconView() {
		return (ImageView)binding.rootView.findViewById(R.id.jx);
	}

	@Override
	public final void inflateBinding() {
		// With a null parent, the root's layout parameters are not resolved against any container.
		View inflate = LayoutInflater.from(getContext()).inflate(R.layout.e0, null, false);
		// i always holds the ID currently being checked, so a failed lookup reports the first
		// missing view. The checks run in the fixed order io, iw, jq, jx, kf, m4, tv_1 to tv_4,
		// then vk.
		int i = R.id.io;
		if ((ImageView)ViewBindings.findChildViewById(inflate, R.id.io) != null) {
			i = R.id.iw;
			ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, R.id.iw);
			if (imageView != null) {
				i = R.id.jq;
				ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(inflate, R.id.jq);
				if (imageView2 != null) {
					i = R.id.jx;
					if ((ImageView)ViewBindings.findChildViewById(inflate, R.id.jx) != null) {
						i = R.id.kf;
						LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(inflate, R.id.kf);
						if (linearLayout != null) {
							i = R.id.m4;
							LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(inflate, R.id.m4);
							if (linearLayout2 != null) {
								i = R.id.tv_1;
								TextView textView = (TextView)ViewBindings.findChildViewById(inflate, R.id.tv_1);
								if (textView != null) {
									i = R.id.tv_2;
									TextView textView1 = (TextView)ViewBindings.findChildViewById(inflate, R.id.tv_2);
									if (textView1 != null) {
										i = R.id.tv_3;
										TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, R.id.tv_3);
										if (textView2 != null) {
											i = R.id.tv_4;
											TextView textView3 = (TextView)ViewBindings.findChildViewById(inflate, R.id.tv_4);
											if (textView3 != null) {
												i = R.id.vk;
												if ((Space)ViewBindings.findChildViewById(inflate, R.id.vk) != null) {
													// Reached only when all eleven lookups succeed; the
													// cast requires the layout's root to be a
													// FrameLayout.
													binding = new YlDialogRetentionForeverBinding((FrameLayout)inflate, imageView, imageView2, linearLayout, linearLayout2, textView, textView1, textView2, textView3);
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
		// Example: if tv_3 is absent, i equals R.id.tv_3 and the message ends with that ID's full
		// resource name.
		String resourceName = inflate.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void bindContent(Context context) {
		if (bean != null && binding != null) {
			// The click listener is attached only when both the bean and the binding exist.
			binding.iw.setOnClickListener(new DispatchClickListener2(this, 17));
			TextView tvOriginal = binding.tv1;
			// strike through the original price
			tvOriginal.setPaintFlags(tvOriginal.getPaintFlags() | 16);
			TextView tvOriginal0 = binding.tv1;
			// Each segment is appended and then given its colour, size and boldness; create() is
			// called once, after the last segment.
			YLSpanUtils originalSpan = new YLSpanUtils(tvOriginal0);
			originalSpan.append(context.getString(R.string.cq));
			originalSpan.foregroundColor = context.getColor(R.color.bb);
			// getDimension returns a pixel value as a float, and the int cast drops the fraction,
			// so 14.7 becomes 14.
			originalSpan.fontSize = (int)context.getResources().getDimension(R.dimen.a5g);
			originalSpan.fontSizeIsDp = false;
			originalSpan.append(bean.getOriginPriceString());
			originalSpan.foregroundColor = context.getColor(R.color.bb);
			originalSpan.fontSize = (int)context.getResources().getDimension(R.dimen.a5l);
			originalSpan.fontSizeIsDp = false;
			originalSpan.isBold = true;
			originalSpan.create();
			// Despite the local name, this text comes from getDesc and is placed between the f5
			// and lt strings.
			String averagePriceString = bean.getDesc();
			TextView tvAverage = binding.tv2;
			YLSpanUtils averageSpan = new YLSpanUtils(tvAverage);
			// All three segments are appended before any style field is set, unlike the other
			// spans in this method.
			averageSpan.append(context.getString(R.string.f5));
			averageSpan.append(averagePriceString);
			averageSpan.append(context.getString(R.string.lt));
			averageSpan.foregroundColor = context.getColor(R.color.ph);
			averageSpan.fontSize = (int)context.getResources().getDimension(R.dimen.a5b);
			averageSpan.fontSizeIsDp = false;
			averageSpan.create();
			String priceString = bean.getPriceString();
			TextView tvDiscountPriceBig = binding.tv3;
			YLSpanUtils priceSpan = new YLSpanUtils(tvDiscountPriceBig);
			// Built like the original price: the cq string first, then the price, larger and bold.
			priceSpan.append(context.getString(R.string.cq));
			priceSpan.foregroundColor = context.getColor(R.color.ph);
			priceSpan.fontSize = (int)context.getResources().getDimension(R.dimen.a5b);
			priceSpan.fontSizeIsDp = false;
			priceSpan.append(priceString);
			priceSpan.foregroundColor = context.getColor(R.color.ph);
			priceSpan.fontSize = (int)context.getResources().getDimension(R.dimen.a5u);
			priceSpan.fontSizeIsDp = false;
			priceSpan.isBold = true;
			priceSpan.create();
			// The discount price string fills the format argument of string lm, giving a single
			// segment.
			String discountPriceString = context.getString(R.string.lm, bean.getDiscountPriceString());
			TextView tvTotalPricePreview = binding.tv4;
			YLSpanUtils totalSpan = new YLSpanUtils(tvTotalPricePreview);
			totalSpan.append(discountPriceString);
			totalSpan.foregroundColor = context.getColor(R.color.bj);
			totalSpan.fontSize = (int)context.getResources().getDimension(R.dimen.a5x);
			totalSpan.fontSizeIsDp = false;
			totalSpan.create();
		}
	}
}
