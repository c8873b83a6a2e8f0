/*
 * Wraps one spreadsheet record object and exposes a single value from it as a Supplier. The kind
 * fixed at construction picks both the type the target is cast to and the value that is read. Most
 * kinds call a plain getter, such as a sheet name, a protection flag, a string, a formula or a
 * range. Kinds 1, 7, 18, 19 and 20 pass the record to a static method of its own class. Kind 0
 * reads a name comment's text, and any kind outside 0 to 21 reads a WSBool record's first flag.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NameCommentRecord;
import org.apache.poi.hssf.record.ObjRecord;
import org.apache.poi.hssf.record.ObjectProtectRecord;
import org.apache.poi.hssf.record.OldCellRecord;
import org.apache.poi.hssf.record.OldFormulaRecord;
import org.apache.poi.hssf.record.OldLabelRecord;
import org.apache.poi.hssf.record.OldSheetRecord;
import org.apache.poi.hssf.record.PaletteRecord;
import org.apache.poi.hssf.record.PrintGridlinesRecord;
import org.apache.poi.hssf.record.ProtectionRev4Record;
import org.apache.poi.hssf.record.RecalcIdRecord;
import org.apache.poi.hssf.record.RefreshAllRecord;
import org.apache.poi.hssf.record.SCLRecord;
import org.apache.poi.hssf.record.ScenarioProtectRecord;
import org.apache.poi.hssf.record.SelectionRecord;
import org.apache.poi.hssf.record.SharedFormulaRecord;
import org.apache.poi.hssf.record.StringRecord;
import org.apache.poi.hssf.record.StyleRecord;
import org.apache.poi.hssf.record.TableRecord;
import org.apache.poi.hssf.record.UnknownRecord;
import org.apache.poi.hssf.record.UserSViewBegin;
import org.apache.poi.hssf.record.WSBoolRecord;
import org.apache.poi.util.IntMapper;

public final /* synthetic */ class RecordGetter implements Supplier {
    public final /* synthetic */ int kind;
    /**
     * Held as Object because its type depends on kind. The kind and the target must agree, or get
     * throws ClassCastException.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ RecordGetter(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object get() {
        // The value is read on each call rather than captured at construction, so changes made to
        // the record later show up in the result.
        switch (this.kind) {
            default: {
                return ((WSBoolRecord)this.target).getWSBool1();
            }
            case 21: {
                return ((UserSViewBegin)this.target).getGuid();
            }
            case 20: {
                return UnknownRecord.b((UnknownRecord)this.target);
            }
            case 19: {
                return TableRecord.c((TableRecord)this.target);
            }
            case 18: {
                return StyleRecord.c((StyleRecord)this.target);
            }
            case 17: {
                return ((StringRecord)this.target).getString();
            }
            case 16: {
                return ((SharedFormulaRecord)this.target).getRange();
            }
            case 15: {
                return ((SelectionRecord)this.target).getActiveCellRow();
            }
            case 14: {
                return ((ScenarioProtectRecord)this.target).getProtect();
            }
            // Kind 13 is the one target here that is not a record: it expects an IntMapper and
            // returns its elements.
            case 13: {
                return ((IntMapper)this.target).getElements();
            }
            case 12: {
                return ((SCLRecord)this.target).getNumerator();
            }
            case 11: {
                return ((RefreshAllRecord)this.target).getRefreshAll();
            }
            case 10: {
                return ((RecalcIdRecord)this.target).getEngineId();
            }
            case 9: {
                return ((ProtectionRev4Record)this.target).getProtect();
            }
            case 8: {
                return ((PrintGridlinesRecord)this.target).getPrintGridlines();
            }
            // Kinds 1, 7, 18, 19 and 20 pass the record to a static method of its class instead of
            // calling an instance getter.
            case 7: {
                return PaletteRecord.a((PaletteRecord)this.target);
            }
            case 6: {
                return ((OldSheetRecord)this.target).getSheetname();
            }
            case 5: {
                return ((OldLabelRecord)this.target).getValue();
            }
            case 4: {
                return ((OldFormulaRecord)this.target).getFormula();
            }
            case 3: {
                return ((OldCellRecord)this.target).getCellAttrs();
            }
            case 2: {
                return ((ObjectProtectRecord)this.target).getProtect();
            }
            case 1: {
                return ObjRecord.b((ObjRecord)this.target);
            }
            // Kind 0 leaves the switch and reaches the name comment read below.
            case 0: 
        }
        return ((NameCommentRecord)this.target).getNameText();
    }
}
