/*
 * Adapts one of thirty XMLBeans complex-content elements from spreadsheet, presentation, drawing
 * and math schemas to a java.util.function.Function that takes an Integer index. The constructor
 * stores the element together with a variant number. apply() switches on that number, casts impl
 * to the matching concrete class, and then either reads the array item at the index or inserts a
 * new child element there and returns it. The variant and the runtime class of impl must agree,
 * because a mismatch makes the cast fail with ClassCastException. The variant is chosen once, when
 * the element is wrapped, and every later apply() call reuses it.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;

public final class ComplexContentMapper implements Function {
    // Selects which accessor apply() invokes, and so the concrete type of impl
    public final int variant;
    /**
     * Element whose accessor apply() calls. It is declared as the common XMLBeans base type so
     * that one class can wrap any of the thirty element kinds.
     */
    public final XmlComplexContentImpl impl;

    /**
     * Nothing checks that i matches the class of the element, so a wrong pairing only shows up as
     * a ClassCastException on the first apply().
     */
    public ComplexContentMapper(XmlComplexContentImpl xmlComplexContentImpl, int i) {
        this.variant = i;
        this.impl = xmlComplexContentImpl;
    }

    /**
     * obj must be a non-null Integer. Read cases unbox it to int, so null throws
     * NullPointerException there, while insert cases pass the boxed Integer straight on.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Example: variant 14 around a CTColsImpl, given Integer 2, returns getColArray(2), the
        // third col entry. Variant 15 around a CTConditionalFormattingImpl, given the same
        // argument, inserts a new cfRule at index 2 and returns it.
        switch (this.variant) {
            case 0:
                // Generated XMLBeans get...Array(int) methods throw IndexOutOfBoundsException when
                // no child exists at the index, so read cases never create elements.
                return ((CTDrawingImpl) this.impl).getOneCellAnchorArray(((Integer) obj).intValue());
            case 1:
                return ((CTDImpl) this.impl).getEArray(((Integer) obj).intValue());
            case 2:
                // Insert cases change the wrapped element: each call adds a child, so applying the
                // same mapper twice to one index inserts two elements.
                return ((CTMImpl) this.impl).insertNewMr((Integer) obj);
            case 3:
                return ((CTOMathParaImpl) this.impl).getOMathArray(((Integer) obj).intValue());
            case 4:
                return ((CTCommentListImpl) this.impl).getCmArray(((Integer) obj).intValue());
            case 5:
                return ((CTEmbeddedFontListImpl) this.impl).insertNewEmbeddedFont((Integer) obj);
            case 6:
                return ((CTSlideIdListImpl) this.impl).insertNewSldId((Integer) obj);
            case 7:
                return ((CTTLTimeConditionListImpl) this.impl).getCondArray(((Integer) obj).intValue());
            case 8:
                return ((CTAuthorsImpl) this.impl).insertNewAuthor((Integer) obj);
            case 9:
                return ((CTBookViewsImpl) this.impl).getWorkbookViewArray(((Integer) obj).intValue());
            case 10:
                return ((CTCacheFieldImpl) this.impl).insertNewMpMap((Integer) obj);
            case 11:
                return ((CTCalcChainImpl) this.impl).getCArray(((Integer) obj).intValue());
            case 12:
                return ((CTCellWatchesImpl) this.impl).insertNewCellWatch((Integer) obj);
            case 13:
                return ((CTColorScaleImpl) this.impl).insertNewColor((Integer) obj);
            case 14:
                return ((CTColsImpl) this.impl).getColArray(((Integer) obj).intValue());
            case 15:
                return ((CTConditionalFormattingImpl) this.impl).insertNewCfRule((Integer) obj);
            case 16:
                return ((CTCustomPropertiesImpl) this.impl).getCustomPrArray(((Integer) obj).intValue());
            case 17:
                return ((CTCustomWorkbookViewsImpl) this.impl).insertNewCustomWorkbookView((Integer) obj);
            case 18:
                return ((CTDataFieldsImpl) this.impl).getDataFieldArray(((Integer) obj).intValue());
            case 19:
                return ((CTDefinedNamesImpl) this.impl).insertNewDefinedName((Integer) obj);
            case 20:
                return ((CTExtensionListImpl) this.impl).getExtArray(((Integer) obj).intValue());
            case 21:
                return ((CTExternalReferencesImpl) this.impl).insertNewExternalReference((Integer) obj);
            case 22:
                return ((CTExternalSheetDataImpl) this.impl).getRowArray(((Integer) obj).intValue());
            case 23:
                return ((CTExternalSheetNamesImpl) this.impl).insertNewSheetName((Integer) obj);
            case 24:
                return ((CTFunctionGroupsImpl) this.impl).getFunctionGroupArray(((Integer) obj).intValue());
            case 25:
                return ((CTIconSetImpl) this.impl).insertNewCfvo((Integer) obj);
            case 26:
                return ((CTIndexedColorsImpl) this.impl).getRgbColorArray(((Integer) obj).intValue());
            case 27:
                return ((CTMapInfoImpl) this.impl).insertNewMap((Integer) obj);
            case 28:
                return ((CTMergeCellsImpl) this.impl).getMergeCellArray(((Integer) obj).intValue());
            // Any variant outside 0 to 28, including negative values, lands here and treats impl
            // as a CTOleObjectsImpl.
            default:
                return ((CTOleObjectsImpl) this.impl).insertNewOleObject((Integer) obj);
        }
    }
}
