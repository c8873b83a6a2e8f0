/*
 * BasePlayer subclass whose play and pause update the inherited playing flag before they throw.
 */
package com.selbedex.translate;

// Every callback fails with a NullPointerException.
public final class StubPlayer extends BasePlayer {
    @Override // com.selbedex.translate.BasePlayer
    public final void setSource(ParcelData parcelData, int index) {
        throw null;
    }

    @Override // com.selbedex.translate.BasePlayer
    public final void play() {
        // The flag is set before the throw, so after a failed play the player still reports
        // playing as true; pause likewise leaves it false.
        this.playing = true;
        throw null;
    }

    @Override // com.selbedex.translate.BasePlayer
    public final void prepare() {
        throw null;
    }

    @Override // com.selbedex.translate.BasePlayer
    public final void pause() {
        this.playing = false;
        throw null;
    }

    @Override // com.selbedex.translate.BasePlayer
    public final void release() {
        throw null;
    }
}
