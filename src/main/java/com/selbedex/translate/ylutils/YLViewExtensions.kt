package com.selbedex.translate.ylutils

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selbedex.translate.ItemTouchListener
import com.selbedex.translate.ViewTouchListener

/** Alpha of a pressed view, and of views dimmed while their text view is empty. */
private const val PRESSED_ALPHA = 0.5f
private const val EMPTY_TEXT_ALPHA = 0.3f

/**
 * While this view is pressed its children (or the view itself, when it has none) turn
 * semi-transparent. The listener doesn't consume the touch, so clicks still arrive.
 */
fun View.addTouchChildTransparencyListener() {
    val children = ArrayList<View>()
    if (this is ViewGroup && childCount > 0) {
        for (i in 0 until childCount) children.add(getChildAt(i))
    } else {
        children.add(this)
    }
    setOnTouchListener(ItemTouchListener(PRESSED_ALPHA, children))
}

/** While this view is pressed, each of views turns to alpha; the touch is not consumed. */
@JvmOverloads
fun View.addTouchChildTransparencyListenerV(views: List<View>, alpha: Float = PRESSED_ALPHA) {
    setOnTouchListener(ViewTouchListener(alpha, views))
}

/** Sets views to alpha on press and back to opaque on release or cancel; never consumes. */
fun handleTouch(views: List<View?>, alpha: Float, view: View, event: MotionEvent): Boolean {
    when (event.actionMasked) {
        MotionEvent.ACTION_DOWN -> views.forEach { it?.alpha = alpha }
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> views.forEach { it?.alpha = 1f }
    }
    return false
}

fun dispatchTouch(views: List<View?>, alpha: Float, view: View, event: MotionEvent): Boolean {
    return handleTouch(views, alpha, view, event)
}

/**
 * Dims and disables views while this text view is empty, and restores them once it has text.
 * Applied at once and on every change.
 */
fun TextView.bindViewTransparencyOnEmptyText(views: List<View>) {
    val apply = { empty: Boolean ->
        views.forEach {
            it.alpha = if (empty) EMPTY_TEXT_ALPHA else 1f
            it.isEnabled = !empty
        }
    }
    apply(text.isNullOrEmpty())
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            apply(s.isNullOrEmpty())
        }
    })
}

/** Keeps sizeView showing how many characters this text view holds. */
fun TextView.listenTextViewSize(sizeView: TextView) {
    sizeView.text = (text?.length ?: 0).toString()
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            sizeView.text = (s?.length ?: 0).toString()
        }
    })
}
