/*
 * Caches the first value from a wrapped provider using double-checked locking. The volatile
 * instance starts as the UNINITIALIZED sentinel, the first get fills it under the lock, and the
 * delegate is then dropped so later gets only read the field.
 */
package com.selbedex.translate;

public final class ScopedProvider<T> implements Provider3<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider3<T> provider;

    public ScopedProvider(DelegateProvider delegate) {
        this.provider = delegate;
    }

    public static Provider3 of(DelegateProvider provider) {
        // A provider that is already a ScopedProvider is returned unchanged, so wrapping twice
        // adds no second cache.
        return (Object) provider instanceof ScopedProvider ? provider : new ScopedProvider(provider);
    }

    @Override
    public final T get() {
        T t = (T) this.instance;
        Object obj = UNINITIALIZED;
        if (t == obj) {
            synchronized (this) {
                t = (T) this.instance;
                if (t == obj) {
                    t = this.provider.get();
                    // If the delegate's get re-entered this provider and stored a different value,
                    // this reports a circular dependency.
                    checkNotRecursive(this.instance, t);
                    this.instance = t;
                    this.provider = null;
                }
            }
        }
        return t;
    }

    public static void checkNotRecursive(Object current, Object created) {
        if ((current != UNINITIALIZED) && current != created) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + created + ". This is likely due to a circular dependency.");
        }
    }
}
