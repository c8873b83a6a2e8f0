/*
 * Fetches one value from an HSSF spreadsheet record on demand. A kind code fixed at construction
 * selects, on each get() call, which record class the stored GenericRecord is cast to and how the
 * value is read. Some kinds call an instance getter, and others call a static helper on the record
 * class that takes the record as its argument. The result is returned as an Object, boxed when
 * primitive.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.IterationRecord;
import org.apache.poi.hssf.record.LabelRecord;
import org.apache.poi.hssf.record.LabelSSTRecord;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.MMSRecord;
import org.apache.poi.hssf.record.MulBlankRecord;
import org.apache.poi.hssf.record.MulRKRecord;
import org.apache.poi.hssf.record.NameCommentRecord;
import org.apache.poi.hssf.record.NoteRecord;
import org.apache.poi.hssf.record.NumberRecord;
import org.apache.poi.hssf.record.OldCellRecord;
import org.apache.poi.hssf.record.OldFormulaRecord;
import org.apache.poi.hssf.record.OldLabelRecord;
import org.apache.poi.hssf.record.OldSheetRecord;
import org.apache.poi.hssf.record.PageBreakRecord;
import org.apache.poi.hssf.record.PaneRecord;
import org.apache.poi.hssf.record.PasswordRev4Record;
import org.apache.poi.hssf.record.ProtectRecord;
import org.apache.poi.hssf.record.RKRecord;
import org.apache.poi.hssf.record.RefModeRecord;
import org.apache.poi.hssf.record.SelectionRecord;
import org.apache.poi.hssf.record.SharedFormulaRecord;
import org.apache.poi.hssf.record.StyleRecord;
import org.apache.poi.hssf.record.SupBookRecord;
import org.apache.poi.hssf.record.TableStylesRecord;
import org.apache.poi.hssf.record.TopMarginRecord;
import org.apache.poi.hssf.record.UnknownRecord;
import org.apache.poi.hssf.record.UserSViewEnd;
import org.apache.poi.hssf.record.WindowProtectRecord;

/**
 * Thirty kinds: 0 through 28 and a default branch; each get() re-reads the record, so the result
 * reflects its state at call time.
 */
public final class RecordValueSupplier implements Supplier {
    /**
     * Has to correspond to the runtime class of record; nothing checks this until get() casts and
     * throws ClassCastException.
     */
    public final int kind;
    public final GenericRecord record;

    public RecordValueSupplier(GenericRecord genericRecord, int i) {
        this.kind = i;
        this.record = genericRecord;
    }

    @Override
    public final Object get() {
        // Example: kind 14 over a PageBreakRecord returns getNumBreaks(), while the same record
        // under kind 16 fails the cast to PaneRecord.
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 3, 5, 6, 7, 9, 11, 12, 13, 15, 17, 22, 23, 25, 27, 28 and the
                // default use such static helpers rather than instance getters.
                return IterationRecord.a((IterationRecord) this.record);
            case 1:
                return ((LabelRecord) this.record).getXFIndex();
            case 2:
                return LabelSSTRecord.a((LabelSSTRecord) this.record);
            case 3:
                // Nested record classes such as LbsDataSubRecord.LbsDropData and
                // PageBreakRecord.Break are cast through their enclosing class.
                return LbsDataSubRecord.LbsDropData.b((LbsDataSubRecord.LbsDropData) this.record);
            case 4:
                return ((MMSRecord) this.record).getDelMenuCount();
            case 5:
                return MulBlankRecord.a((MulBlankRecord) this.record);
            case 6:
                return MulRKRecord.a((MulRKRecord) this.record);
            case 7:
                return NameCommentRecord.b((NameCommentRecord) this.record);
            case 8:
                return ((NoteRecord) this.record).getFlags();
            case 9:
                return NumberRecord.a((NumberRecord) this.record);
            case 10:
                return ((OldCellRecord) this.record).getColumn();
            case 11:
                return OldFormulaRecord.a((OldFormulaRecord) this.record);
            case 12:
                return OldLabelRecord.a((OldLabelRecord) this.record);
            case 13:
                return OldSheetRecord.a((OldSheetRecord) this.record);
            case 14:
                return ((PageBreakRecord) this.record).getNumBreaks();
            case 15:
                return PageBreakRecord.Break.c((PageBreakRecord.Break) this.record);
            case 16:
                return ((PaneRecord) this.record).getTopRow();
            case 17:
                return PasswordRev4Record.a((PasswordRev4Record) this.record);
            case 18:
                return ((ProtectRecord) this.record).getProtect();
            case 19:
                return ((RKRecord) this.record).getRKNumber();
            case 20:
                return ((RefModeRecord) this.record).getMode();
            case 21:
                return ((SelectionRecord) this.record).getActiveCellRef();
            case 22:
                return SharedFormulaRecord.b((SharedFormulaRecord) this.record);
            case 23:
                return StyleRecord.a((StyleRecord) this.record);
            case 24:
                return ((SupBookRecord) this.record).getNumberOfSheets();
            case 25:
                return TableStylesRecord.a((TableStylesRecord) this.record);
            case 26:
                return ((TopMarginRecord) this.record).getMargin();
            case 27:
                return UnknownRecord.a((UnknownRecord) this.record);
            case 28:
                return UserSViewEnd.a((UserSViewEnd) this.record);
            // Any other kind, negative or above 28, expects a WindowProtectRecord.
            default:
                return WindowProtectRecord.a((WindowProtectRecord) this.record);
        }
    }
}
