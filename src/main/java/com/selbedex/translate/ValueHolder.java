/*
 * Reads an AccountStateManager's payload once, at construction, as a ScoredLabel. A payload of
 * another type throws ClassCastException, and a null payload leaves value null.
 */
package com.selbedex.translate;

public final class ValueHolder {
    public final ScoredLabel value;

    public ValueHolder(AccountStateManager accountStateManager) {
        Object payload = accountStateManager.payload;
        this.value = (ScoredLabel) payload;
    }
}
