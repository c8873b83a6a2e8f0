package com.selbedex.translate;

import android.content.Context;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.impl.Config;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOPredicate;
import org.apache.commons.io.function.IOTriConsumer;

/**
 * Holds two objects whose roles depend on the interface used. Each method casts first and second
 * to its own types, so an instance works only through the interface it was built for.
 */
public final class ComposedOperations implements Config.OptionMatcher, OnGetOaidListener, com.google.android.gms.tasks.OnSuccessListener, IOFunction, IOPredicate, IOTriConsumer {
    public final Object first;
    public final Object second;

    public ComposedOperations(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean onOptionMatched(Config.Option option) {
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) this.first, (Config) this.second, option);
    }

    @Override // org.apache.commons.io.function.IOPredicate
    public final boolean test(Object obj) {
        // Both predicates come from first and second, in that order, and the library helper
        // combines them.
        return IOPredicate.h((IOPredicate) this.first, (IOPredicate) this.second, obj);
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final Object apply(Object obj) {
        return IOFunction.r((IOFunction) this.first, (IOFunction) this.second, obj);
    }

    @Override // org.apache.commons.io.function.IOTriConsumer
    public final void accept(Object obj, Object obj2, Object obj3) {
        IOTriConsumer.f((IOTriConsumer) this.first, (IOTriConsumer) this.second, obj, obj2, obj3);
    }

    @Override // com.umeng.commonsdk.listener.OnGetOaidListener
    public final void onGetOaid(String str) {
        // Handling of the received value is posted to the main thread instead of running inside
        // the callback.
        VipStateManager vipStateManager = (VipStateManager) this.first;
        Context context = (Context) this.second;
        AppExecutors.postToMain(new ShowFileReadyTask(3, str, vipStateManager, context));
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) this.first;
        OfflineModelManager.ResultCallback resultCallback = (OfflineModelManager.ResultCallback) this.second;
        Void result = (Void) obj;
        // The language leaves both the downloading and failed sets before the callback runs, so
        // the callback sees the updated state. A null callback is allowed.
        OfflineModelManager.DOWNLOADING_LANGUAGES.remove(str);
        OfflineModelManager.FAILED_LANGUAGES.remove(str);
        if (resultCallback != null) {
            resultCallback.onResult(Boolean.TRUE);
        }
    }
}
