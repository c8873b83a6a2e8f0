/*
 * Adds Context extensions for a network check that reports failure with a toast, and a shorthand
 * for getting a LayoutInflater.
 */
package com.selbedex.translate.ylutils

import android.content.Context
import android.view.LayoutInflater

import com.selbedex.translate.NetworkUtil

fun Context.checkNetWork(): Boolean {
    // With no network, the toast is shown before returning false, so callers need not show their
    // own message.
    if (!NetworkUtil.isNetworkAvailable(this)) {
        showNetworkErrorToast()
        return false
    }
    return true
}

fun Context.layoutInflater(): LayoutInflater {
    return LayoutInflater.from(this)
}
