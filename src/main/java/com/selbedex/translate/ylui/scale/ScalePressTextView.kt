/*
 * Gives a text view a press effect: touch down animates both axes to the scale factor over the
 * duration, and release or cancel animates them back to 1. On a release inside the bounds the
 * click fires at once and the event is consumed; otherwise the superclass handles the event.
 */
package com.selbedex.translate.ylui.scale

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatTextView

class ScalePressTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Target scale during a press; 0.9 shrinks the text to 90% of its size, and the same value is
     * used for both axes.
     */
    private var scale = 0.9f
    private var duration: Long = 100L
    private var isInside = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                animate()
                    .scaleX(scale)
                    .scaleY(scale)
                    .setDuration(duration)
                    .start()
                isInside = true
            }

            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val y = event.y
                // A point exactly on an edge counts as inside, because the checks use >= and <=.
                isInside = x >= 0 && y >= 0 && x <= width && y <= height
            }

            MotionEvent.ACTION_UP -> {
                animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(duration)
                    .start()
                if (isInside) {
                    performClick()
                    // Returning true here keeps the superclass from seeing this release.
                    return true
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(duration)
                    .start()
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }
}
