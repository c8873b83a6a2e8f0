/*
 * Clears one optional property of a CTTextCharacterProperties object when run, with kind choosing
 * which one, so the unset can be queued or passed as a Runnable.
 */
package com.selbedex.translate;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class UnsetRunnable implements Runnable {
    public final int kind;
    public final CTTextCharacterProperties target;

    public UnsetRunnable(CTTextCharacterProperties properties, int i) {
        this.kind = i;
        this.target = properties;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 5 map to the cases below, and 6 and every other value unset Ea. Each run
        // affects only the target given at construction.
        switch (this.kind) {
            case 0:
                this.target.unsetKern();
                return;
            case 1:
                this.target.unsetBmk();
                return;
            case 2:
                this.target.unsetDirty();
                return;
            case 3:
                this.target.unsetNoProof();
                return;
            case 4:
                this.target.unsetBaseline();
                return;
            case 5:
                this.target.unsetSpc();
                return;
            default:
                this.target.unsetEa();
                return;
        }
    }
}
