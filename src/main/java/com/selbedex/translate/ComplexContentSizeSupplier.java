/*
 * Reports an element count from a spreadsheet or Word XML bean that is held as the general
 * XmlComplexContentImpl type, returning the int boxed as an Object. The selector and the content
 * are fixed per instance. The caller must pair them so that the cast in the chosen case matches
 * the content's real class.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

// Returns an array size of the content; the selector decides which concrete type it is.
public final class ComplexContentSizeSupplier implements Supplier {
    /**
     * Values 0 to 9 pick a specific case; any other value uses the CTTblGridBaseImpl branch.
     */
    public final int selector;
    public final XmlComplexContentImpl content;

    /**
     * Nothing is checked here; a content and selector that do not match only surface as a
     * ClassCastException when get is called.
     */
    public ComplexContentSizeSupplier(XmlComplexContentImpl content, int selector) {
        this.selector = selector;
        this.content = content;
    }

    @Override
    public final Object get() {
        int size;
        switch (this.selector) {
            // Cases 0 to 3 expect spreadsheetml implementations and cases 4 onward expect
            // wordprocessingml implementations, matching the imported packages.
            case 0:
                size = ((CTRowImpl) this.content).sizeOfCArray();
                break;
            case 1:
                size = ((CTSheetViewsImpl) this.content).sizeOfSheetViewArray();
                break;
            case 2:
                size = ((CTSstImpl) this.content).sizeOfSiArray();
                break;
            case 3:
                size = ((CTTableStylesImpl) this.content).sizeOfTableStyleArray();
                break;
            case 4:
                size = ((CTAbstractNumImpl) this.content).sizeOfLvlArray();
                break;
            case 5:
                size = ((CTCommentsImpl) this.content).sizeOfCommentArray();
                break;
            case 6:
                size = ((CTEndnotesImpl) this.content).sizeOfEndnoteArray();
                break;
            case 7:
                size = ((CTLatentStylesImpl) this.content).sizeOfLsdExceptionArray();
                break;
            case 8:
                size = ((CTNumberingImpl) this.content).sizeOfNumPicBulletArray();
                break;
            case 9:
                size = ((CTSectPrImpl) this.content).sizeOfFooterReferenceArray();
                break;
            // Example: selector 10 and selector 42 both reach this branch, so the content must be
            // a CTTblGridBaseImpl or get throws ClassCastException.
            default:
                size = ((CTTblGridBaseImpl) this.content).sizeOfGridColArray();
                break;
        }
        return size;
    }
}
