/*
 * Applies the same press scaling to a linear layout as the frame layout variant: it shrinks on
 * down and restores on up or cancel. The difference is that performClick runs at once on release,
 * while the restore animation is only starting, not after it ends.
 */
package com.selbedex.translate.ylui.scale

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class ScalePressLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var scale: Float = 0.9f
    private var duration: Long = 100L
    /**
     * True from the down event until a move leaves the bounds; dragging out and back in sets it
     * true again.
     */
    private var isInside: Boolean = false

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
                isInside = x >= 0 && y >= 0 && x <= width && y <= height
            }

            MotionEvent.ACTION_UP -> {
                animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(duration)
                    .start()
                // When the finger ended outside, the release falls through to the superclass while
                // the view is already restoring its scale.
                if (isInside) {
                    performClick()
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
