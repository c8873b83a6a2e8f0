/*
 * A bottom navigation bar that inflates its layout into this FrameLayout, with four translation
 * entries and a voice button. Each tap goes to whichever listener field is set when the click
 * happens, so callers may assign listeners after construction. currentIndex picks the highlighted
 * entry, but the bar is only repainted when updateUI is called, and only the text and document
 * entries change color and icon.
 */
package com.selbedex.translate.ylui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.selbedex.translate.app.R
import com.selbedex.translate.databinding.YlBottomMenuBinding

class YLBottomMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: YlBottomMenuBinding

    init {
        val inflate = YlBottomMenuBinding.inflate(LayoutInflater.from(context), this, false)
        binding = inflate
        val rootLayout = inflate.root
        addView(rootLayout)
        // init runs before the currentIndex initializer below, so this first call sees Int's
        // default 0, which equals textIndex and highlights the text entry.
        updateUI()
        inflate.tvTextTranslate.setOnClickListener {
            // Each listener is read when the view is clicked, not when it is wired, so a tap does
            // nothing while that field is null.
            textListener?.onClick(it)
        }

        inflate.tvPhotoTranslate.setOnClickListener {
            photoListener?.onClick(it)
        }

        inflate.tvSimuTranslate.setOnClickListener {
            simuListener?.onClick(it)
        }

        inflate.tvDocumentTranslate.setOnClickListener {
            documentListener?.onClick(it)
        }

        inflate.ivVoice.setOnClickListener {
            voiceListener?.onClick(it)
        }
    }

    /**
     * Compared against the companion constants in updateUI; assigning it alone does not repaint
     * the bar.
     */
    var currentIndex = textIndex
    var textListener: OnClickListener? = null
    var photoListener: OnClickListener? = null
    var simuListener: OnClickListener? = null
    var documentListener: OnClickListener? = null
    var voiceListener: OnClickListener? = null

    @SuppressLint("UseCompatLoadingForDrawables")
    fun updateUI() {
        binding.apply {
            // photoIndex and simuIndex match neither branch, so the earlier colors and icons stay
            // as they are.
            when (currentIndex) {
                textIndex -> {
                    tvTextTranslate.setTextColor(selectedColor)
                    tvTextTranslate.setCompoundDrawablesWithIntrinsicBounds(null,context.getDrawable(R.drawable.jf),null,null)
                    tvDocumentTranslate.setCompoundDrawablesWithIntrinsicBounds(null,context.getDrawable(R.drawable.ja),null,null)
                    tvDocumentTranslate.setTextColor(normalColor)
                }

                documentIndex -> {
                    tvTextTranslate.setTextColor(normalColor)
                    tvTextTranslate.setCompoundDrawablesWithIntrinsicBounds(null,context.getDrawable(R.drawable.jg),null,null)
                    tvDocumentTranslate.setCompoundDrawablesWithIntrinsicBounds(null,context.getDrawable(R.drawable.j_),null,null)
                    tvDocumentTranslate.setTextColor(selectedColor)
                }
            }
        }

    }

    companion object {
        const val textIndex = 0
        const val photoIndex = 1
        const val simuIndex = 2
        const val documentIndex = 3

        /**
         * 选中颜色 #015EBE (蓝色)
         */
        private val selectedColor = Color.parseColor("#015EBE")

        /**
         * 未选中颜色 #8F939D (灰色)
         */
        private val normalColor = Color.parseColor("#8F939D")
    }

}
