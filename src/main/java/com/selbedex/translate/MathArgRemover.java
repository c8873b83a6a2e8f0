/*
 * Removes one child element from a math argument XML object through Consumer; the constructor's
 * kind fixes which element list is used, and the accepted value is the position to remove.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRemover implements Consumer {

    /**
     * Selects the list: 0 func, 1 ins, 2 commentRangeEnd, 3 phant, 4 moveTo, 5 d, 6 moveFrom, 7
     * customXmlInsRangeEnd, 8 f, 9 customXmlMoveToRangeEnd, 10 sdt, 11 bar, and any other value
     * limUpp.
     */
    public final int endReference;
    public final CTOMathArgImpl mathArg;

    public MathArgRemover(CTOMathArgImpl impl, int kind) {
        this.endReference = kind;
        this.mathArg = impl;
    }

    @Override
    public final void accept(Object index) {
        int kind = this.endReference;
        CTOMathArgImpl impl = this.mathArg;
        switch (kind) {
            case 0:
                impl.removeFunc((Integer) index);
                break;
            case 1:
                impl.removeIns((Integer) index);
                break;
            case 2:
                impl.removeCommentRangeEnd((Integer) index);
                break;
            case 3:
                impl.removePhant((Integer) index);
                break;
            case 4:
                impl.removeMoveTo((int) (((Integer) index)));
                break;
            case 5:
                impl.removeD((Integer) index);
                break;
            case 6:
                impl.removeMoveFrom((int) (((Integer) index)));
                break;
            case 7:
                impl.removeCustomXmlInsRangeEnd((int) (((Integer) index)));
                break;
            case 8:
                impl.removeF((Integer) index);
                break;
            case 9:
                impl.removeCustomXmlMoveToRangeEnd((int) (((Integer) index)));
                break;
            case 10:
                impl.removeSdt((Integer) index);
                break;
            case 11:
                impl.removeBar((Integer) index);
                break;
            default:
                impl.removeLimUpp((Integer) index);
                break;
        }
    }
}
