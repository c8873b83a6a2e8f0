/*
 * Reports on demand how many repeated child elements of one kind an XmlBeans complex-content
 * object holds. The constructor fixes a kind code and the content object. Each get() casts the
 * content to the class that kind selects and returns that class's sizeOf…Array() count boxed as an
 * Integer. The count is read at each call rather than at construction, so it follows later
 * additions and removals.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

/**
 * One class covers seventeen pairings, kinds 0 through 15 plus the default branch, across
 * spreadsheet, word-processing and XML-signature element types.
 */
public final class CollectionSizeSupplier implements Supplier {
    /**
     * Selects both the cast and the child collection; it must agree with the runtime class of
     * content, or get() throws ClassCastException.
     */
    public final int kind;
    public final XmlComplexContentImpl content;

    /**
     * Nothing is checked here; a mismatch between kind and content shows up only when get() runs.
     */
    public CollectionSizeSupplier(XmlComplexContentImpl xmlComplexContentImpl, int i) {
        this.kind = i;
        this.content = xmlComplexContentImpl;
    }

    @Override
    public final Object get() {
        // Example: kind 1 over a CTMergeCellsImpl with three mergeCell children returns Integer 3,
        // while the same object under kind 0 fails the cast to CTIndexedColorsImpl.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((CTIndexedColorsImpl) this.content).sizeOfRgbColorArray());
            case 1:
                return Integer.valueOf(((CTMergeCellsImpl) this.content).sizeOfMergeCellArray());
            case 2:
                return Integer.valueOf(((CTPageFieldsImpl) this.content).sizeOfPageFieldArray());
            case 3:
                return Integer.valueOf(((CTRstImpl) this.content).sizeOfRArray());
            case 4:
                return Integer.valueOf(((CTSharedItemsImpl) this.content).sizeOfNArray());
            case 5:
                return Integer.valueOf(((CTSheetViewImpl) this.content).sizeOfSelectionArray());
            case 6:
                return Integer.valueOf(((CTSingleXmlCellsImpl) this.content).sizeOfSingleXmlCellArray());
            case 7:
                return Integer.valueOf(((CTTablePartsImpl) this.content).sizeOfTablePartArray());
            case 8:
                return Integer.valueOf(((CTWorksheetImpl) this.content).sizeOfConditionalFormattingArray());
            case 9:
                return Integer.valueOf(((CTDrawingImpl) this.content).sizeOfAnchorArray());
            case 10:
                return Integer.valueOf(((CTNumberingImpl) this.content).sizeOfAbstractNumArray());
            case 11:
                return Integer.valueOf(((CTSdtEndPrImpl) this.content).sizeOfRPrArray());
            case 12:
                return Integer.valueOf(((CTSettingsImpl) this.content).sizeOfActiveWritingStyleArray());
            case 13:
                return Integer.valueOf(((CTSmartTagPrImpl) this.content).sizeOfAttrArray());
            case 14:
                return Integer.valueOf(((CTStylesImpl) this.content).sizeOfStyleArray());
            case 15:
                return Integer.valueOf(((SignatureTypeImpl) this.content).sizeOfObjectArray());
            // Any kind not listed, including negatives and values above 15, lands here and expects
            // a TransformTypeImpl.
            default:
                return Integer.valueOf(((TransformTypeImpl) this.content).sizeOfXPathArray());
        }
    }
}
