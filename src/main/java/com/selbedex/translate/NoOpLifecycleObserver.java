/*
 * Implements BooleanStateListener with empty onStart, onStop and onDestroy, so it can fill a
 * listener slot and ignore every callback.
 */
package com.selbedex.translate;

public final class NoOpLifecycleObserver implements BooleanStateListener {
    @Override // com.selbedex.translate.BooleanStateListener
    public final void onDestroy() {
    }

    @Override // com.selbedex.translate.BooleanStateListener
    public final void onStart() {
    }

    @Override // com.selbedex.translate.BooleanStateListener
    public final void onStop() {
    }
}
