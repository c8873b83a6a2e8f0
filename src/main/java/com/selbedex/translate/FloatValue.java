/*
 * Captures the manager's value once, cast to Float, at construction.
 */
package com.selbedex.translate;

public final class FloatValue {
    public final Float value;

    public FloatValue(final AccountStateManager accountStateManager) {
        this.value = (Float)accountStateManager.value;
    }
}
