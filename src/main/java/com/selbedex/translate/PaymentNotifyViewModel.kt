package com.selbedex.translate

import androidx.lifecycle.MutableLiveData

/**
 * Carries payment prompts to whichever screen is showing: 0 none, 1 first failed payment, 2 second
 * failed payment (YLBaseActivity shows the matching dialog).
 */
class PaymentNotifyViewModel private constructor() {

    @JvmField
    val paymentPromptLiveData = MutableLiveData<Int>()

    companion object {
        @JvmField
        val instance = PaymentNotifyViewModel()
    }
}
