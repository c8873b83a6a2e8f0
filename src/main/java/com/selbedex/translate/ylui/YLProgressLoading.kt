package com.selbedex.translate.ylui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * The loading indicator that screens show over their content while they wait: a spinner in a
 * window with no frame.
 */
class YLProgressLoading private constructor(context: Context, cancelable: Boolean) : Dialog(context) {

    init {
        setContentView(ProgressBar(context))
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showLoading() {
        show()
    }

    fun hideLoading() {
        dismiss()
    }

    companion object {
        @JvmOverloads
        fun create(context: Context, cancelable: Boolean = true): YLProgressLoading = YLProgressLoading(context, cancelable)
    }
}
