package com.selbedex.translate.module.ylsubscribe;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.selbedex.translate.SingleEventObserver;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A {@link MutableLiveData} that marks every newly set or posted value as pending.
 * Observers are wrapped in a {@link SingleEventObserver}.
 *
 * @param <T> The type of data held by this event.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    // Set to true whenever a new value is set or posted.
    public final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Registers the given observer wrapped in a {@link SingleEventObserver}.
     *
     * @param owner    The {@link LifecycleOwner} managing the observer's lifecycle.
     * @param observer The {@link Observer} to notify.
     */
    @MainThread
    @Override
    public final void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        hasActiveObservers();

        super.observe(owner, new SingleEventObserver(this, observer));
    }

    /**
     * Marks the value as pending before posting it.
     *
     * @param value The new value to be posted.
     */
    @Override
    public final void postValue(T value) {
        pending.set(true);
        super.postValue(value);
    }

    /**
     * Marks the value as pending before setting it.
     *
     * @param value The new value to be set.
     */
    @MainThread
    @Override
    public final void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

    /**
     * A convenience method for calling setValue(null).
     */
    public void call() {
        setValue(null);
    }
}
