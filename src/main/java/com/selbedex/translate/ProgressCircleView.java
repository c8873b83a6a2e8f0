/*
 * Draws a circular progress ring: a full circle as the track and an arc over it for progress from
 * 0 to 100, starting at the top and running clockwise. setProgress clamps the value and requests a
 * redraw; onDraw sizes the stroke and bounds from the view's current size on every draw.
 */
package com.selbedex.translate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selbedex.translate.app.R;

public final class ProgressCircleView extends View {
    /**
     * Paint flag 1 is ANTI_ALIAS_FLAG, which smooths the ring edges.
     */
    public final Paint backgroundPaint = new Paint(1);
    public final Paint progressPaint = new Paint(1);
    public final RectF arcBounds = new RectF();
    public float progress;

    public ProgressCircleView(Context context) {
        super(context, null);
        this.backgroundPaint.setStyle(Paint.Style.STROKE);
        this.backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        this.backgroundPaint.setColor(436297406);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint.setColor(ContextCompat.getColor(context, R.color.af));
    }

    public float getProgress() {
        return this.progress;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uses the shorter side, so on a 300 by 200 view the ring is 200 across and sits at the
        // top left.
        int diameter = Math.min(getWidth(), getHeight());
        // Before layout the size is zero, and nothing is drawn.
        if (diameter <= 0) {
            return;
        }
        // The stroke is a tenth of the diameter and the bounds are inset by half of it, keeping
        // the stroke inside the view: diameter 200 gives stroke 20 and bounds 10 to 190.
        float strokeWidth = diameter * 0.1f;
        this.backgroundPaint.setStrokeWidth(strokeWidth);
        this.progressPaint.setStrokeWidth(strokeWidth);
        float inset = strokeWidth / 2.0f;
        this.arcBounds.set(inset, inset, diameter - inset, diameter - inset);
        canvas.drawArc(this.arcBounds, -90.0f, 360.0f, false, this.backgroundPaint);
        float f = this.progress;
        if (f > 0.0f) {
            // -90 degrees is the top; the sweep scales 0 to 100 onto 0 to 360, so 25 gives 90
            // degrees. Zero progress skips the arc.
            canvas.drawArc(this.arcBounds, -90.0f, (360.0f * f) / 100.0f, false, this.progressPaint);
        }
    }

    public void setProgress(float progress) {
        // Clamped to 0 to 100, e.g. 150 becomes 100 and -5 becomes 0; invalidate schedules onDraw.
        this.progress = Math.max(0.0f, Math.min(100.0f, progress));
        invalidate();
    }
}
