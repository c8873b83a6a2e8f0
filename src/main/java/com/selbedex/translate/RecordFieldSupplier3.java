/*
 * Reads one value from a stored POI record when get() is called, with the opcode naming both the
 * concrete record type and the field. Opcodes 0 to 7 target HSLF slide show types, 8 a spreadsheet
 * dummy record, 9 to 11 conditional formatting, and 12 to 28 plus the default chart records. The
 * record is only cast inside get(), so a mismatched opcode and record pair is accepted at
 * construction and fails later with ClassCastException.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hslf.record.SlidePersistAtom;
import org.apache.poi.hslf.record.SoundData;
import org.apache.poi.hslf.record.StyleTextPropAtom;
import org.apache.poi.hslf.record.TextHeaderAtom;
import org.apache.poi.hslf.record.TextRulerAtom;
import org.apache.poi.hslf.record.TxInteractiveInfoAtom;
import org.apache.poi.hslf.record.UnknownRecordPlaceholder;
import org.apache.poi.hslf.usermodel.HSLFSlideShow;
import org.apache.poi.hssf.eventusermodel.dummyrecord.LastCellOfRowDummyRecord;
import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.poi.hssf.record.cf.PatternFormatting;
import org.apache.poi.hssf.record.chart.AreaRecord;
import org.apache.poi.hssf.record.chart.AxisLineFormatRecord;
import org.apache.poi.hssf.record.chart.AxisParentRecord;
import org.apache.poi.hssf.record.chart.AxisRecord;
import org.apache.poi.hssf.record.chart.AxisUsedRecord;
import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;
import org.apache.poi.hssf.record.chart.ChartEndObjectRecord;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.chart.ChartRecord;
import org.apache.poi.hssf.record.chart.ChartStartObjectRecord;
import org.apache.poi.hssf.record.chart.DataFormatRecord;
import org.apache.poi.hssf.record.chart.DataLabelExtensionRecord;
import org.apache.poi.hssf.record.chart.FontBasisRecord;
import org.apache.poi.hssf.record.chart.FrameRecord;
import org.apache.poi.hssf.record.chart.LineFormatRecord;
import org.apache.poi.hssf.record.chart.ObjectLinkRecord;
import org.apache.poi.hssf.record.chart.SeriesChartGroupIndexRecord;

public final class RecordFieldSupplier3 implements Supplier {
    /**
     * Chosen once; any value outside 0 to 28, including negatives, falls to the last case.
     */
    public final int opcode;
    /**
     * Held as GenericRecord so a single field can carry every supported type.
     */
    public final GenericRecord record;

    public RecordFieldSupplier3(GenericRecord genericRecord, int i) {
        this.opcode = i;
        this.record = genericRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.opcode) {
            case 0:
                // Example: opcode 0 with a SlidePersistAtom returns its reference ID, boxed
                // because get() returns Object; opcode 0 with any other record throws
                // ClassCastException.
                return ((SlidePersistAtom) this.record).getRefID();
            case 1:
                return ((SoundData) this.record).getData();
            case 2:
                return ((StyleTextPropAtom) this.record).getCharacterStyles();
            case 3:
                return ((TextHeaderAtom) this.record).getTextTypeEnum();
            case 4:
                // This case, like 6, 18, 19, 20, 22 and 24, passes the cast record to a static
                // method of its class instead of calling a getter on it.
                return TextRulerAtom.d((TextRulerAtom) this.record);
            case 5:
                return ((TxInteractiveInfoAtom) this.record).getStartIndex();
            case 6:
                return UnknownRecordPlaceholder.c((UnknownRecordPlaceholder) this.record);
            case 7:
                // HSLFSlideShow is cast from the same GenericRecord field, so here the stored
                // object is the whole slide show rather than a single atom.
                return ((HSLFSlideShow) this.record).getPictureData();
            case 8:
                return ((LastCellOfRowDummyRecord) this.record).getLastColumnNumber();
            case 9:
                // Boolean flags such as this one and isHorizontal in case 17 come back boxed as
                // Boolean.
                return ((ColorGradientFormatting) this.record).isAppliesToBackground();
            case 10:
                return ((IconMultiStateFormatting) this.record).getIconSet();
            case 11:
                return ((PatternFormatting) this.record).getFillForegroundColor();
            case 12:
                return ((AreaRecord) this.record).getFormatFlags();
            case 13:
                return ((AxisLineFormatRecord) this.record).getAxisType();
            case 14:
                // AxisParentRecord and ChartRecord (case 21) both expose getY, so the opcode, not
                // the method name, decides which cast runs.
                return ((AxisParentRecord) this.record).getY();
            case 15:
                return ((AxisRecord) this.record).getReserved1();
            case 16:
                return ((AxisUsedRecord) this.record).getNumAxis();
            case 17:
                return ((BarRecord) this.record).isHorizontal();
            case 18:
                return ChartEndBlockRecord.c((ChartEndBlockRecord) this.record);
            case 19:
                return ChartEndObjectRecord.a((ChartEndObjectRecord) this.record);
            case 20:
                return ChartFRTInfoRecord.c((ChartFRTInfoRecord) this.record);
            case 21:
                return ((ChartRecord) this.record).getY();
            case 22:
                return ChartStartObjectRecord.d((ChartStartObjectRecord) this.record);
            case 23:
                return ((DataFormatRecord) this.record).getFormatFlags();
            case 24:
                return DataLabelExtensionRecord.b((DataLabelExtensionRecord) this.record);
            case 25:
                return ((FontBasisRecord) this.record).getHeightBasis();
            case 26:
                return ((FrameRecord) this.record).getBorderType();
            case 27:
                return ((LineFormatRecord) this.record).getLinePattern();
            case 28:
                return ((ObjectLinkRecord) this.record).getLink1();
            // Reached for every opcode not listed above, so such an opcode only works with a
            // SeriesChartGroupIndexRecord.
            default:
                return ((SeriesChartGroupIndexRecord) this.record).getChartGroupIndex();
        }
    }
}
