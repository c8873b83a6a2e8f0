/*
 * Clears one optional setting on a text character properties element when run, with classId
 * choosing one of seven.
 */
package com.selbedex.translate;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class UnsetRunnable2 implements Runnable {
    public final int classId;
    public final CTTextCharacterProperties properties;

    public UnsetRunnable2(CTTextCharacterProperties textCharacterProperties, int i) {
        this.classId = i;
        this.properties = textCharacterProperties;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Ids 6 and above, and negatives, clear cs.
        switch (this.classId) {
            case 0:
                // Cases 0, 1, 3, 4 and 5 remove attributes (altLang, strike, u, sz, err); case 2
                // and the default remove the effectDag and cs child elements.
                this.properties.unsetAltLang();
                return;
            case 1:
                this.properties.unsetStrike();
                return;
            case 2:
                this.properties.unsetEffectDag();
                return;
            case 3:
                this.properties.unsetU();
                return;
            case 4:
                this.properties.unsetSz();
                return;
            case 5:
                this.properties.unsetErr();
                return;
            default:
                this.properties.unsetCs();
                return;
        }
    }
}
