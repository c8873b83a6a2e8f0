/*
 * Base class for lifecycle targets whose onDestroy does nothing and cannot be overridden.
 */
package com.selbedex.translate;

@Deprecated
public abstract class LifecycleAdapter<Z> implements LifecycleTarget<Z> {
    @Override
    public final void onDestroy() {
    }
}
