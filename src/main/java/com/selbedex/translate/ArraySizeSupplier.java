/*
 * Reports on demand how many entries one repeating child list of an XMLBeans element holds right
 * now. The constructor fixes both the element and a case number. get() uses that number to pick
 * the concrete element type to cast to and which sizeOf…Array count to read. The count is read
 * when get() runs, not at construction. It comes back as an Integer through the raw Supplier
 * interface.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;

/**
 * Raw Supplier: callers receive Object and must cast the result to Integer themselves.
 */
public final class ArraySizeSupplier implements Supplier {
    /**
     * Picks the branch in get(). Only 0 to 28 name their own element types; every other value,
     * including negatives and numbers above 28, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Held as the common XMLBeans base type. Its runtime class must match the cast in the branch
     * chosen by caseIndex, or get() throws ClassCastException. The element is kept by reference,
     * so counts follow later edits to it.
     */
    public final XmlComplexContentImpl impl;

    public ArraySizeSupplier(final XmlComplexContentImpl impl, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Example: caseIndex 21 casts to CTBordersImpl and returns its border count, say 3, boxed
        // as Integer. caseIndex 29 or -1 takes the default branch instead.
        switch (this.caseIndex) {
        // Catch-all for unlisted indices, so any out-of-range caseIndex yields the sheet-data
        // count of a CTExternalSheetDataSetImpl.
        default: {
            return ((CTExternalSheetDataSetImpl)this.impl).sizeOfSheetDataArray();
        }
        // Case numbers here do not line up with XmlArrayAccessor: defined names are 28 here but 17
        // there, and borders are 21 here but 4 there. Pair the two classes by element type, not by
        // number.
        case 28: {
            return ((CTExternalDefinedNamesImpl)this.impl).sizeOfDefinedNameArray();
        }
        case 27: {
            return ((CTDataValidationsImpl)this.impl).sizeOfDataValidationArray();
        }
        case 26: {
            return ((CTCustomSheetViewsImpl)this.impl).sizeOfCustomSheetViewArray();
        }
        case 25: {
            return ((CTCommentListImpl)this.impl).sizeOfCommentArray();
        }
        case 24: {
            return ((CTColFieldsImpl)this.impl).sizeOfFieldArray();
        }
        case 23: {
            return ((CTCfRuleImpl)this.impl).sizeOfFormulaArray();
        }
        case 22: {
            return ((CTCellStyleXfsImpl)this.impl).sizeOfXfArray();
        }
        case 21: {
            return ((CTBordersImpl)this.impl).sizeOfBorderArray();
        }
        case 20: {
            return ((CTCustomerDataListImpl)this.impl).sizeOfCustDataArray();
        }
        case 19: {
            return ((CTMCSImpl)this.impl).sizeOfMcArray();
        }
        case 18: {
            return ((CTGroupShapeImpl)this.impl).sizeOfSpArray();
        }
        case 17: {
            return ((CTDrawingImpl)this.impl).sizeOfTwoCellAnchorArray();
        }
        case 16: {
            return ((CTTextParagraphImpl)this.impl).sizeOfRArray();
        }
        case 15: {
            return ((CTTableStyleListImpl)this.impl).sizeOfTblStyleArray();
        }
        case 14: {
            return ((CTPath2DListImpl)this.impl).sizeOfPathArray();
        }
        case 13: {
            // Counts only the moveTo children of the path; other path commands sit in their own
            // lists and are not included.
            return ((CTPath2DImpl)this.impl).sizeOfMoveToArray();
        }
        case 12: {
            return ((CTOfficeArtExtensionListImpl)this.impl).sizeOfExtArray();
        }
        case 11: {
            return ((CTFontCollectionImpl)this.impl).sizeOfFontArray();
        }
        case 10: {
            return ((CTFillStyleListImpl)this.impl).sizeOfSolidFillArray();
        }
        case 9: {
            return ((CTDuotoneEffectImpl)this.impl).sizeOfSchemeClrArray();
        }
        case 8: {
            return ((CTDashStopListImpl)this.impl).sizeOfDsArray();
        }
        case 7: {
            return ((CTSurfaceChartImpl)this.impl).sizeOfSerArray();
        }
        case 6: {
            return ((CTScatterSerImpl)this.impl).sizeOfTrendlineArray();
        }
        case 5: {
            // Cases 2 and 5 both count axis ids, but on line and scatter charts respectively, so
            // swapping their numbers breaks the cast.
            return ((CTScatterChartImpl)this.impl).sizeOfAxIdArray();
        }
        case 4: {
            return ((CTPieSerImpl)this.impl).sizeOfDPtArray();
        }
        case 3: {
            return ((CTOfPieChartImpl)this.impl).sizeOfSerArray();
        }
        case 2: {
            return ((CTLineChartImpl)this.impl).sizeOfAxIdArray();
        }
        case 1: {
            return ((CTLegendImpl)this.impl).sizeOfLegendEntryArray();
        }
        case 0: {
            return ((CTCustSplitImpl)this.impl).sizeOfSecondPiePtArray();
        }
        }
    }
}
