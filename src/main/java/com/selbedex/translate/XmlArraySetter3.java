/*
 * Routes a two-argument set call to one of twelve indexed array setters on an XMLBeans object,
 * covering spreadsheet and word-processing types, chosen by the kind fixed at construction. The
 * first argument is the array index as an Integer, and the second is the element to store. target
 * must be the implementation class that kind expects. Case 9 goes through the private helper
 * setNumPicBullet, while every other case calls its setter inline.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHdrFtrRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLsdException;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNumPicBullet;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblGridCol;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

public final class XmlArraySetter3 implements BiConsumer {
    public final int kind;
    /**
     * Held as the common base type and cast on each call, so a kind that does not match target's
     * concrete class fails only when accept runs, with ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public XmlArraySetter3(XmlComplexContentImpl xmlComplexContentImpl, int i) {
        this.kind = i;
        this.target = xmlComplexContentImpl;
    }

    /**
     * Same shape as the inline cases: unbox the index, cast the element, and call
     * setNumPicBulletArray on target as a CTNumberingImpl.
     */
    private final void setNumPicBullet(Object obj, Object obj2) {
        ((CTNumberingImpl) this.target).setNumPicBulletArray(((Integer) obj).intValue(), (CTNumPicBullet) obj2);
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Kinds 0 to 10 are listed; any other value, negative or above 10, falls to the
        // grid-column setter of CTTblGridBaseImpl. For example, kind 1 with accept(2, cell) calls
        // setCArray(2, cell) on target as a CTRowImpl.
        switch (this.kind) {
            // A null index throws NullPointerException on unboxing, in every branch, before any
            // setter is called.
            case 0:
                ((CTProtectedRangeImpl) this.target).setSecurityDescriptorArray(((Integer) obj).intValue(), (String) obj2);
                return;
            case 1:
                ((CTRowImpl) this.target).setCArray(((Integer) obj).intValue(), (CTCell) obj2);
                return;
            case 2:
                ((CTSheetViewsImpl) this.target).setSheetViewArray(((Integer) obj).intValue(), (CTSheetView) obj2);
                return;
            // The element types here and in cases 4 to 6 are this package's own classes rather
            // than the imported schema interfaces.
            case 3:
                ((CTSstImpl) this.target).setSiArray(((Integer) obj).intValue(), (SharedStringItem) obj2);
                return;
            case 4:
                ((CTTableStylesImpl) this.target).setTableStyleArray(((Integer) obj).intValue(), (TableStyleDefinition) obj2);
                return;
            case 5:
                ((CTAbstractNumImpl) this.target).setLvlArray(((Integer) obj).intValue(), (NumberingLevel) obj2);
                return;
            case 6:
                ((CTCommentsImpl) this.target).setCommentArray(((Integer) obj).intValue(), (CommentEntry) obj2);
                return;
            case 7:
                ((CTEndnotesImpl) this.target).setEndnoteArray(((Integer) obj).intValue(), (CTFtnEdn) obj2);
                return;
            case 8:
                ((CTLatentStylesImpl) this.target).setLsdExceptionArray(((Integer) obj).intValue(), (CTLsdException) obj2);
                return;
            case 9:
                setNumPicBullet(obj, obj2);
                return;
            case 10:
                ((CTSectPrImpl) this.target).setFooterReferenceArray(((Integer) obj).intValue(), (CTHdrFtrRef) obj2);
                return;
            default:
                ((CTTblGridBaseImpl) this.target).setGridColArray(((Integer) obj).intValue(), (CTTblGridCol) obj2);
                return;
        }
    }
}
