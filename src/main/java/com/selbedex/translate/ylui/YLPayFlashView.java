package com.selbedex.translate.ylui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.selbedex.translate.PayFlashAnimatorListener;

/**
 * The pay button: its content with a band of light that sweeps across it over and over once
 * startFlash is called.
 */
public class YLPayFlashView extends FrameLayout {
    /** True while the sweep runs (PayFlashAnimatorListener keeps it). */
    public boolean animating;
    private ValueAnimator flashAnimator;
    private float lightX = -1f;
    private final Paint lightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YLPayFlashView(Context context) {
        this(context, null);
    }

    public YLPayFlashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void startFlash() {
        if (flashAnimator != null) {
            flashAnimator.cancel();
        }
        flashAnimator = ValueAnimator.ofFloat(0f, 1f);
        flashAnimator.setDuration(1500L);
        flashAnimator.setStartDelay(300L);
        flashAnimator.setRepeatCount(ValueAnimator.INFINITE);
        flashAnimator.addUpdateListener(animation -> {
            float band = getHeight();
            lightX = -band + (getWidth() + 2 * band) * (float) animation.getAnimatedValue();
            invalidate();
        });
        flashAnimator.addListener(new PayFlashAnimatorListener(this));
        flashAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (flashAnimator != null) {
            flashAnimator.cancel();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!animating || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float band = getHeight();
        lightPaint.setShader(new LinearGradient(lightX, 0, lightX + band, 0,
                new int[]{0x00FFFFFF, 0x66FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(lightX, 0, lightX + band, getHeight(), lightPaint);
    }
}
