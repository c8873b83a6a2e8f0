package com.selbedex.translate;

import androidx.lifecycle.MutableLiveData;

/**
 * Carries payment prompts to whichever screen is showing: 0 none, 1 first failed payment, 2 second
 * failed payment (YLBaseActivity shows the matching dialog). One instance, reached as
 * PaymentNotifyViewModel.instance or PaymentNotifyViewModel.Companion.instance.
 */
public final class PaymentNotifyViewModel {
    public static final PaymentNotifyViewModel instance = new PaymentNotifyViewModel();
    public static final Companion Companion = new Companion();

    public final MutableLiveData<Integer> paymentPromptLiveData = new MutableLiveData<>();

    private PaymentNotifyViewModel() {
    }

    public static final class Companion {
        public final PaymentNotifyViewModel instance = PaymentNotifyViewModel.instance;

        private Companion() {
        }
    }
}
