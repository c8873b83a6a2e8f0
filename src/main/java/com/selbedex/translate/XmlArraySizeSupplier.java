/*
 * Supplier that counts one repeated child array on an XmlBeans element from the spreadsheet,
 * word-processing or XML-signature schemas, and returns the count as an Integer. The target is
 * stored as the common XmlComplexContentImpl base and cast inside get to the concrete type the
 * selector names. The selector and the element type must therefore agree, and a mismatch shows up
 * only when get runs, as a ClassCastException. Counts are read on each call, so they reflect edits
 * made after construction.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;

public final class XmlArraySizeSupplier implements Supplier {
    public final int selector;
    /**
     * Holding the shared base type lets one class serve all sixteen element types.
     */
    public final XmlComplexContentImpl target;

    /**
     * The selector is not checked against the target's type here; the pairing is tested only by
     * the cast in get.
     */
    public XmlArraySizeSupplier(XmlComplexContentImpl xmlComplexContentImpl, int i) {
        this.selector = i;
        this.target = xmlComplexContentImpl;
    }

    @Override
    public final Object get() {
        int i;
        // Selectors 0 to 9 expect spreadsheet elements and 10 to 14 word-processing ones; 15 or
        // any other value, including negatives, expects a SignedInfoTypeImpl. Example: a
        // CTTabsImpl with selector 14 returns its tab count, but with selector 0 it throws when
        // cast to CTHyperlinksImpl.
        switch (this.selector) {
            case 0:
                i = ((CTHyperlinksImpl) this.target).sizeOfHyperlinkArray();
                break;
            case 1:
                i = ((CTItemsImpl) this.target).sizeOfItemArray();
                break;
            case 2:
                i = ((CTNumFmtsImpl) this.target).sizeOfNumFmtArray();
                break;
            case 3:
                i = ((CTPivotCacheRecordsImpl) this.target).sizeOfRArray();
                break;
            case 4:
                i = ((CTProtectedRangesImpl) this.target).sizeOfProtectedRangeArray();
                break;
            case 5:
                i = ((CTRowFieldsImpl) this.target).sizeOfFieldArray();
                break;
            case 6:
                i = ((CTSheetViewImpl) this.target).sizeOfPivotSelectionArray();
                break;
            case 7:
                i = ((CTSortStateImpl) this.target).sizeOfSortConditionArray();
                break;
            case 8:
                i = ((CTTableStyleImpl) this.target).sizeOfTableStyleElementArray();
                break;
            case 9:
                i = ((CTWorksheetImpl) this.target).sizeOfColsArray();
                break;
            case 10:
                i = ((CTDrawingImpl) this.target).sizeOfInlineArray();
                break;
            case 11:
                i = ((CTNumberingImpl) this.target).sizeOfNumArray();
                break;
            case 12:
                i = ((CTSectPrImpl) this.target).sizeOfHeaderReferenceArray();
                break;
            case 13:
                i = ((CTSettingsImpl) this.target).sizeOfAttachedSchemaArray();
                break;
            case 14:
                i = ((CTTabsImpl) this.target).sizeOfTabArray();
                break;
            default:
                i = ((SignedInfoTypeImpl) this.target).sizeOfReferenceArray();
                break;
        }
        // Boxing turns the int into an Object for the raw Supplier interface.
        return Integer.valueOf(i);
    }
}
