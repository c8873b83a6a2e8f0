/*
 * Replaces the entry at an index in one child list of a VML oval: accept receives an Integer index
 * and the new element, and kind picks the list. Kinds 0 to 2 go through private helpers that do
 * the same cast and set as the inline cases 3 and 4.
 */
package com.selbedex.translate;

import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

public final class OvalArraySetter implements BiConsumer {

    public final int kind;
    public final CTOvalImpl oval;

    public OvalArraySetter(CTOvalImpl ovalImpl, int i) {
        this.kind = i;
        this.oval = ovalImpl;
    }

    private final void setExtrusion(Object obj, Object obj2) {
        this.oval.setExtrusionArray(((Integer) obj).intValue(), (CTExtrusion) obj2);
    }

    private final void setBorderLeft(Object obj, Object obj2) {
        this.oval.setBorderleftArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    private final void setBorderTop(Object obj, Object obj2) {
        this.oval.setBordertopArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // obj must be an Integer and obj2 the chosen list's element type; otherwise a cast throws
        // before the oval is touched.
        switch (kind) {
            case 0:
                setExtrusion(obj, obj2);
                return;
            case 1:
                setBorderLeft(obj, obj2);
                return;
            case 2:
                setBorderTop(obj, obj2);
                return;
            case 3:
                this.oval.setFormulasArray(((Integer) obj).intValue(), (FormulasXml) obj2);
                return;
            case 4:
                this.oval.setTextboxArray(((Integer) obj).intValue(), (TextboxXml) obj2);
                return;
        }
        // Every kind outside 0..4, e.g. 5 or -1, replaces an image-data entry.
        this.oval.setImagedataArray(((Integer) obj).intValue(), (CTImageData) obj2);
    }
}
