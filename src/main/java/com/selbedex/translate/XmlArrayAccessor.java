/*
 * Maps an index to a child element of one of 30 spreadsheet or presentation XMLBeans element
 * types. The case number given at construction fixes both the type and the list. Some cases read
 * the element already at the index. Others insert a new empty element there and return it for the
 * caller to fill. Which one a case does is set per case, with no numeric pattern.
 * ArraySizeSupplier reads the lengths of several of the same lists, but the two classes number
 * their cases independently.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;

/**
 * Raw Function: the argument must be an Integer and the result arrives as Object.
 */
public final class XmlArrayAccessor implements Function {
    /**
     * Only 0 to 28 name their own cases; 29 and above, or any negative number, insert a
     * pivotField.
     */
    public final int caseIndex;
    /**
     * Typed as the shared XMLBeans base. The runtime class must match the cast of the selected
     * case, e.g. caseIndex 4 needs a CTBordersImpl. Otherwise apply() throws ClassCastException
     * before the index is used.
     */
    public final XmlComplexContentImpl impl;

    public XmlArrayAccessor(final XmlComplexContentImpl impl, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object apply(final Object o) {
        // Example: caseIndex 11 with 0 returns the first comment in the list. caseIndex 7 with 0
        // inserts a new xf ahead of all existing ones, so the old first xf becomes index 1.
        switch (this.caseIndex) {
        default: {
            return ((CTPivotFieldsImpl)this.impl).insertNewPivotField((int)o);
        }
        case 28: {
            return ((CTPivotCacheRecordsImpl)this.impl).getRArray((int)o);
        }
        case 27: {
            return ((CTPageBreakImpl)this.impl).insertNewBrk((int)o);
        }
        case 26: {
            return ((CTNumFmtsImpl)this.impl).getNumFmtArray((int)o);
        }
        case 25: {
            return ((CTMapInfoImpl)this.impl).insertNewSchema((int)o);
        }
        case 24: {
            return ((CTItemsImpl)this.impl).getItemArray((int)o);
        }
        case 23: {
            return ((CTIgnoredErrorsImpl)this.impl).insertNewIgnoredError((int)o);
        }
        case 22: {
            return ((CTHyperlinksImpl)this.impl).getHyperlinkArray((int)o);
        }
        case 21: {
            return ((CTFontsImpl)this.impl).insertNewFont((int)o);
        }
        case 20: {
            return ((CTFillsImpl)this.impl).insertNewFill((int)o);
        }
        case 19: {
            return ((CTExternalSheetDataSetImpl)this.impl).getSheetDataArray((int)o);
        }
        case 18: {
            return ((CTExternalRowImpl)this.impl).insertNewCell((int)o);
        }
        case 17: {
            return ((CTExternalDefinedNamesImpl)this.impl).getDefinedNameArray((int)o);
        }
        case 16: {
            return ((CTDxfsImpl)this.impl).insertNewDxf((int)o);
        }
        case 15: {
            return ((CTDataValidationsImpl)this.impl).getDataValidationArray((int)o);
        }
        // Cases 10 and 14 both insert a cfvo, but into a color scale and a data bar respectively,
        // so each needs its own element type.
        case 14: {
            return ((CTDataBarImpl)this.impl).insertNewCfvo((int)o);
        }
        case 13: {
            return ((CTCustomSheetViewsImpl)this.impl).getCustomSheetViewArray((int)o);
        }
        case 12: {
            return ((CTControlsImpl)this.impl).insertNewControl((int)o);
        }
        case 11: {
            return ((CTCommentListImpl)this.impl).getCommentArray((int)o);
        }
        case 10: {
            return ((CTColorScaleImpl)this.impl).insertNewCfvo((int)o);
        }
        case 9: {
            return ((CTColFieldsImpl)this.impl).getFieldArray((int)o);
        }
        case 8: {
            // Uses xget, so the result is the XML-typed formula object rather than its string
            // text, unlike the plain get calls of the other reading cases.
            return ((CTCfRuleImpl)this.impl).xgetFormulaArray((int)o);
        }
        case 7: {
            return ((CTCellXfsImpl)this.impl).insertNewXf((int)o);
        }
        case 6: {
            return ((CTCellStyleXfsImpl)this.impl).getXfArray((int)o);
        }
        case 5: {
            return ((CTCacheFieldsImpl)this.impl).insertNewCacheField((int)o);
        }
        case 4: {
            return ((CTBordersImpl)this.impl).getBorderArray((int)o);
        }
        case 3: {
            return ((CTAutoFilterImpl)this.impl).insertNewFilterColumn((int)o);
        }
        // Cases 0 to 2 cast to presentation-document types imported from the presentationml
        // package; all other cases use spreadsheet types.
        case 2: {
            return ((CTSlideMasterIdListImpl)this.impl).insertNewSldMasterId((int)o);
        }
        case 1: {
            return ((CTExtensionListImpl)this.impl).insertNewExt((int)o);
        }
        case 0: {
            return ((CTCustomerDataListImpl)this.impl).getCustDataArray((int)o);
        }
        }
    }
}
