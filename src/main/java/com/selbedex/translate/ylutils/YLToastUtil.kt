package com.selbedex.translate.ylutils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.selbedex.translate.app.R

/**
 * Toasts shown through the application context, so they outlive the screen that asked for them.
 * A null context or message shows nothing.
 */
fun showToastShort(context: Context?, message: String?) {
    if (context == null || message == null) return
    Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
}

fun showToastShort(context: Context?, @StringRes resId: Int) {
    if (context == null) return
    Toast.makeText(context.applicationContext, resId, Toast.LENGTH_SHORT).show()
}

fun showToastLong(context: Context?, message: String?) {
    if (context == null || message == null) return
    Toast.makeText(context.applicationContext, message, Toast.LENGTH_LONG).show()
}

fun showToastLong(context: Context?, @StringRes resId: Int) {
    if (context == null) return
    Toast.makeText(context.applicationContext, resId, Toast.LENGTH_LONG).show()
}

/** The toast shown when a request finds no usable network. */
fun Context.showNetworkErrorToast() {
    showToastShort(this, R.string.network_error)
}
