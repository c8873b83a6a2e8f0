/*
 * Turns an Integer index into a child element of one stored OOXML or XML-signature bean, so
 * index-driven code can fetch or create children through a plain Function. Kind fixes both the
 * bean class that target is cast to and the operation. Some kinds read the existing child at the
 * index with a get...Array call, and others create a new child there with an insertNew call. The
 * argument must be an Integer and target must be the class its kind expects, or apply throws
 * ClassCastException.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;

public final class IndexedFunction implements Function {
    public final int kind;
    /**
     * Held as the common XmlComplexContentImpl supertype because each kind needs a different
     * subclass; the cast in apply recovers the concrete type.
     */
    public final XmlComplexContentImpl target;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Read kinds are 1, 2, 5, 7, 9, 11, 14, 17, 20, 22 and the default, and they leave the
        // document unchanged. For these, the index must be below the current child count, so two
        // children allow only 0 and 1. Insert kinds are 0, 3, 4, 6, 8, 10, 12, 13, 15, 16, 18, 19
        // and 21, and each call adds one element.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 11 work on spreadsheet beans, kinds 12 to 22 on word-processing
                // beans, and the default on an XML-signature SignedInfo bean.
                return ((CTProtectedRangeImpl) this.target).insertNewSecurityDescriptor(((Integer) obj).intValue());
            case 1:
                return ((CTProtectedRangesImpl) this.target).getProtectedRangeArray(((Integer) obj).intValue());
            case 2:
                return ((CTRowFieldsImpl) this.target).getFieldArray(((Integer) obj).intValue());
            case 3:
                return ((CTRstImpl) this.target).insertNewRPh(((Integer) obj).intValue());
            case 4:
                // The index is a position among the existing row elements, and rows at or after it
                // move one place later; it is not the row number stored in a row.
                return ((CTSheetDataImpl) this.target).insertNewRow(((Integer) obj).intValue());
            case 5:
                return ((CTSheetViewImpl) this.target).getPivotSelectionArray(((Integer) obj).intValue());
            case 6:
                return ((CTSheetsImpl) this.target).insertNewSheet(((Integer) obj).intValue());
            case 7:
                return ((CTSortStateImpl) this.target).getSortConditionArray(((Integer) obj).intValue());
            case 8:
                return ((CTTableColumnsImpl) this.target).insertNewTableColumn(((Integer) obj).intValue());
            case 9:
                return ((CTTableStyleImpl) this.target).getTableStyleElementArray(((Integer) obj).intValue());
            case 10:
                return ((CTWorkbookImpl) this.target).insertNewFileRecoveryPr(((Integer) obj).intValue());
            case 11:
                return ((CTWorksheetImpl) this.target).getColsArray(((Integer) obj).intValue());
            case 12:
                // This CTColumnsImpl is the word-processing column list, not the spreadsheet cols
                // data that kind 11 reads from a worksheet.
                return ((CTColumnsImpl) this.target).insertNewCol(((Integer) obj).intValue());
            case 13:
                return ((CTCustomXmlPrImpl) this.target).insertNewAttr(((Integer) obj).intValue());
            case 14:
                return ((CTDrawingImpl) this.target).getInlineArray(((Integer) obj).intValue());
            case 15:
                return ((CTFootnotesImpl) this.target).insertNewFootnote(((Integer) obj).intValue());
            case 16:
                return ((CTNumImpl) this.target).insertNewLvlOverride(((Integer) obj).intValue());
            case 17:
                return ((CTNumberingImpl) this.target).getNumArray(((Integer) obj).intValue());
            case 18:
                // Kinds 18 and 19 call the same-named method on different beans, combo box and
                // drop-down list, so only the kind tells them apart.
                return ((CTSdtComboBoxImpl) this.target).insertNewListItem(((Integer) obj).intValue());
            case 19:
                return ((CTSdtDropDownListImpl) this.target).insertNewListItem(((Integer) obj).intValue());
            case 20:
                return ((CTSectPrImpl) this.target).getHeaderReferenceArray(((Integer) obj).intValue());
            case 21:
                return ((CTStyleImpl) this.target).insertNewTblStylePr(((Integer) obj).intValue());
            case 22:
                return ((CTTabsImpl) this.target).getTabArray(((Integer) obj).intValue());
            default:
                // Any kind above 22, or a negative one, lands here and casts target to
                // SignedInfoTypeImpl, so an unexpected kind fails with ClassCastException unless
                // target is that class.
                return ((SignedInfoTypeImpl) this.target).getReferenceArray(((Integer) obj).intValue());
        }
    }

    public IndexedFunction(XmlComplexContentImpl xmlComplexContentImpl, int i) {
        this.kind = i;
        this.target = xmlComplexContentImpl;
    }
}
