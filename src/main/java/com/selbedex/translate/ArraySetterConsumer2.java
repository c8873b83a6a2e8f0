/*
 * Replaces one element of an indexed array property on an XML bean. It works as a BiConsumer that
 * takes the index and the new element. The constructor fixes both the target bean and a kind code.
 * accept switches on the kind, casts the target to one concrete bean class, unboxes the index from
 * Integer, and calls that class's matching set...Array(int, element) method. Kinds 0 to 18 each
 * pick one spreadsheet or word-processing bean, and four of them go through small private helpers
 * that do the same cast and set; any other kind goes to the signature transform's XPath list.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDateTime;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColumn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblStylePr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

public final class ArraySetterConsumer2 implements BiConsumer<Object, Object> {
    /**
     * Picks the branch in accept. It must match the runtime class of target; a mismatch only
     * throws ClassCastException when accept runs, not when the object is built.
     */
    public final int kind;
    /**
     * Bean whose array element gets replaced; the constructor stores it without checking its
     * class.
     */
    public final XmlComplexContentImpl target;

    public ArraySetterConsumer2(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 6: stores a CTDateTime at the given index through the shared items' setDArray.
     */
    private void setSharedItem(Object idx, Object val) {
        ((CTSharedItemsImpl) target).setDArray(((Integer) idx).intValue(), (CTDateTime) val);
    }

    /**
     * Kind 11: word-processing section columns, distinct from spreadsheet table columns, which are
     * kind 9.
     */
    private void setColumn(Object idx, Object val) {
        ((CTColumnsImpl) target).setColArray(((Integer) idx).intValue(), (CTColumn) val);
    }

    private void setSmartTagType(Object idx, Object val) {
        ((CTSettingsImpl) target).setSmartTagTypeArray(((Integer) idx).intValue(), (CTSmartTagType) val);
    }

    private void setTableStyle(Object idx, Object val) {
        ((CTStyleImpl) target).setTblStylePrArray(((Integer) idx).intValue(), (CTTblStylePr) val);
    }

    /**
     * idx must be a non-null Integer because it is cast and then unboxed: null throws
     * NullPointerException, and any other type throws ClassCastException. val is only cast to the
     * branch's element type, so a null val passes the cast and goes to the setter unchanged.
     */
    @Override
    public void accept(Object idx, Object val) {
        // Example: with kind 7 and arguments (3, row), target is treated as sheet data, and row
        // becomes element 3 of its row list.
        switch (kind) {
            case 0:
                ((CTFontsImpl) target).setFontArray(((Integer) idx).intValue(), (CellFont) val); break;
            case 1:
                ((CTIgnoredErrorsImpl) target).setIgnoredErrorArray(((Integer) idx).intValue(), (IgnoredError) val); break;
            case 2:
                ((CTMapInfoImpl) target).setSchemaArray(((Integer) idx).intValue(), (MapSchema) val); break;
            case 3:
                ((CTPageBreakImpl) target).setBrkArray(((Integer) idx).intValue(), (PageBreakEntry) val); break;
            case 4:
                ((CTPivotFieldsImpl) target).setPivotFieldArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotField) val); break;
            case 5:
                ((CTRstImpl) target).setRPhArray(((Integer) idx).intValue(), (PhoneticRun) val); break;
            case 6:
                setSharedItem(idx, val); break;
            case 7:
                ((CTSheetDataImpl) target).setRowArray(((Integer) idx).intValue(), (SheetRow) val); break;
            case 8:
                ((CTSheetsImpl) target).setSheetArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheet) val); break;
            case 9:
                ((CTTableColumnsImpl) target).setTableColumnArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableColumn) val); break;
            case 10:
                ((CTWorkbookImpl) target).setFileRecoveryPrArray(((Integer) idx).intValue(), (FileRecoveryProperties) val); break;
            case 11:
                setColumn(idx, val); break;
            case 12:
                ((CTCustomXmlPrImpl) target).setAttrArray(((Integer) idx).intValue(), (CustomXmlAttribute) val); break;
            case 13:
                ((CTFootnotesImpl) target).setFootnoteArray(((Integer) idx).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn) val); break;
            case 14:
                ((CTNumImpl) target).setLvlOverrideArray(((Integer) idx).intValue(), (NumberingLevelOverride) val); break;
            case 15:
                ((CTSdtComboBoxImpl) target).setListItemArray(((Integer) idx).intValue(), (SdtListItem) val); break;
            // Kinds 15 and 16 call the same-named setter with the same element type, but on two
            // different bean classes, so swapping the kinds still fails the target cast.
            case 16:
                ((CTSdtDropDownListImpl) target).setListItemArray(((Integer) idx).intValue(), (SdtListItem) val); break;
            case 17:
                setSmartTagType(idx, val); break;
            case 18:
                setTableStyle(idx, val); break;
            // Every kind outside 0 to 18, negative values included, lands here and treats val as a
            // String XPath entry.
            default:
                ((TransformTypeImpl) target).setXPathArray(((Integer) idx).intValue(), (String) val); break;
        }
    }
}
