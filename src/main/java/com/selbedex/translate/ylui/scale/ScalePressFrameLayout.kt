/*
 * Gives a frame layout a press effect: touch down animates it down to the scale factor, and
 * release or cancel animates it back to full size. A click is raised on release only if the last
 * reported move stayed inside the view's bounds. Here the click fires after the restore animation
 * ends.
 */
package com.selbedex.translate.ylui.scale

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

open class ScalePressFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var scale: Float = 0.9f
    private var duration: Long = 100L
    /**
     * Set true on down and recomputed on each move, then read when the release animation finishes
     * to decide whether to click.
     */
    private var isInside: Boolean = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // 按下
                animate()
                    .scaleX(scale)
                    .scaleY(scale)
                    .setDuration(duration)
                    .start()
                isInside = true
            }

            MotionEvent.ACTION_MOVE -> {
                // 是否在控件内
                val x = event.x
                val y = event.y
                // Coordinates are view-local, so the range from 0 to width and 0 to height is the
                // view's own box, edges included; for a 200x100 view, a move to (210, 50) clears
                // the flag.
                isInside = x >= 0 && y >= 0 && x <= width && y <= height
            }

            MotionEvent.ACTION_UP -> {
                // 恢复并判断是否需要触发点击
                animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(duration)
                    .withEndAction {
                        if (isInside) performClick()
                    }
                    .start()
                // The release is consumed here and never reaches the superclass, so the click
                // comes only from the end action above.
                return true
            }

            MotionEvent.ACTION_CANCEL -> {
                // 取消，恢复缩放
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
