/*
 * Adapts a background fill-style list and a selector code into a Consumer that removes one entry
 * at the Integer index it is given.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

public final class FillStyleListConsumer
        implements Consumer {
    public final CTBackgroundFillStyleListImpl fillStyleList;

    public final int type;

    public FillStyleListConsumer(CTBackgroundFillStyleListImpl fillStyleList, int type) {
        this.type = type;
        this.fillStyleList = fillStyleList;
    }

    @Override
    public final void accept(Object object) {
        // Code 0 removes a gradient fill, and any other code removes a solid fill. The case-0
        // branch comes last, so it needs no break. A non-Integer argument fails the cast.
        switch (this.type) {
            default: {
                this.fillStyleList.removeSolidFill((Integer)object);
                break;
            }
            case 0: {
                this.fillStyleList.removeGradFill((Integer)object);
            }
        }
    }
}
