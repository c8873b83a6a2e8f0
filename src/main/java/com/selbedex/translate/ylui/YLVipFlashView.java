package com.selbedex.translate.ylui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The VIP badge of the home toolbar: its content (the first child of the layout) pulses, and a
 * light strip sweeps across it. The home tab drives both animators (scaleX/YAnimator,
 * flashAnimator with VipFlashUpdateListener and VipFlashAnimListener).
 */
public class YLVipFlashView extends FrameLayout {
    public ObjectAnimator scaleXAnimator;
    public ObjectAnimator scaleYAnimator;
    public ValueAnimator flashAnimator;
    /** True while the sweep runs; the light strip shows only then. */
    public boolean flashing;
    /** Left edge of the content, where the sweep is measured from. */
    public int startX;
    public View contentView;
    public final View lightView;

    public YLVipFlashView(Context context) {
        this(context, null);
    }

    public YLVipFlashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lightView = new View(context);
        GradientDrawable light = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{0x00FFFFFF, 0x99FFFFFF, 0x00FFFFFF});
        lightView.setBackground(light);
        lightView.setVisibility(INVISIBLE);
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        addView(lightView, new LayoutParams(width, LayoutParams.MATCH_PARENT));
        contentView = this;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 1) {
            contentView = getChildAt(1);
            // Keeps the light on top of the content.
            bringChildToFront(lightView);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        startX = contentView == this ? 0 : contentView.getLeft();
    }

    /** Moves the light strip to x (VipFlashUpdateListener). */
    public void setLightX(int x) {
        lightView.setTranslationX(x);
    }

    @Override
    public void invalidate() {
        if (lightView != null) {
            lightView.setVisibility(flashing ? VISIBLE : INVISIBLE);
        }
        super.invalidate();
    }
}
