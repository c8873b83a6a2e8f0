/*
 * Gives every visible RecyclerView row a bottom gap taken from the dimension resource, and gives
 * the first adapter position a matching top gap, so rows are evenly spaced and have an equal
 * margin at the list's top edge.
 */
package com.selbedex.translate.module.main

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class AutoVerticalMarginDecoration(@DimenRes private val dimenId: Int) :RecyclerView.ItemDecoration(){
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // A row marked GONE keeps zero offsets, so a hidden row adds no gap.
        if(view.visibility != View.GONE) {
            val margin = view.context.resources.getDimensionPixelOffset(dimenId)
            outRect.bottom = margin
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = margin
            }
        }
    }
}
