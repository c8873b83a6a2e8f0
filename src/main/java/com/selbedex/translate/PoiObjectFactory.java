/*
 * One object serves as a constructor callback for Apache POI's record-type and XML-relation
 * tables, and the int code fixed at construction chooses which POI class each callback builds. It
 * implements five callback interfaces, all switching on, or ignoring, the same code. A byte-slice
 * apply builds slide-show records, a RecordInputStream apply builds spreadsheet records, and three
 * init overloads build OOXML parts from nothing, from a package part, or from a parent and package
 * part. The same code means different classes in different callbacks: code 2 gives a NumberRecord
 * from a record stream but a CommentsTable from a package part.
 */
package com.selbedex.translate;

import java.io.IOException;

import org.apache.poi.hslf.record.Comment2000Atom;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.RecordTypes;
import org.apache.poi.hslf.record.SlidePersistAtom;
import org.apache.poi.hssf.record.DConRefRecord;
import org.apache.poi.hssf.record.DateWindow1904Record;
import org.apache.poi.hssf.record.FeatRecord;
import org.apache.poi.hssf.record.FilePassRecord;
import org.apache.poi.hssf.record.GutsRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.HeaderRecord;
import org.apache.poi.hssf.record.HorizontalPageBreakRecord;
import org.apache.poi.hssf.record.NumberRecord;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.RowRecord;
import org.apache.poi.hssf.record.StyleRecord;
import org.apache.poi.hssf.record.TableRecord;
import org.apache.poi.hssf.record.TableStylesRecord;
import org.apache.poi.hssf.record.TopMarginRecord;
import org.apache.poi.hssf.record.UncalcedRecord;
import org.apache.poi.hssf.record.WindowOneRecord;
import org.apache.poi.hssf.record.WindowProtectRecord;
import org.apache.poi.hssf.record.WriteAccessRecord;
import org.apache.poi.hssf.record.chart.AxisParentRecord;
import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.chart.ChartFormatRecord;
import org.apache.poi.hssf.record.chart.FontBasisRecord;
import org.apache.poi.hssf.record.chart.FrameRecord;
import org.apache.poi.hssf.record.chart.LineFormatRecord;
import org.apache.poi.hssf.record.chart.SeriesIndexRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.apache.poi.hssf.record.chart.UnitsRecord;
import org.apache.poi.hssf.record.chart.ValueRangeRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.model.CommentsTable;
import org.apache.poi.xssf.model.ExternalLinksTable;
import org.apache.poi.xssf.model.SharedStringsTable;
import org.apache.poi.xssf.usermodel.XSSFPictureData;
import org.apache.poi.xssf.usermodel.XSSFPivotCacheDefinition;
import org.apache.poi.xssf.usermodel.XSSFPivotCacheRecords;
import org.apache.poi.xssf.usermodel.XSSFVMLDrawing;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFComments;
import org.apache.poi.xwpf.usermodel.XWPFFooter;
import org.apache.poi.xwpf.usermodel.XWPFNumbering;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;
import org.apache.poi.xwpf.usermodel.XWPFStyles;

public final class PoiObjectFactory
        implements RecordTypes.RecordConstructor,
        HSSFRecordTypes.RecordConstructor,
        POIXMLRelation.NoArgConstructor,
        POIXMLRelation.PackagePartConstructor,
        POIXMLRelation.ParentPartConstructor {
    /**
     * Selector shared by all five callbacks; it never changes after construction.
     */
    public final int type;

    public PoiObjectFactory(int i) {
        this.type = i;
    }

    @Override
    public final Record apply(byte[] data, int offset, int length) {
        // Code 0 builds a Comment2000Atom. Every other code builds a SlidePersistAtom from the
        // same data, offset and length, so a factory made for another callback still yields a
        // SlidePersistAtom here.
        switch (this.type) {
            case 0:
                return new Comment2000Atom(data, offset, length);
            default:
                return new SlidePersistAtom(data, offset, length);
        }
    }

    @Override
    public final org.apache.poi.hssf.record.Record apply(RecordInputStream recordInputStream) {
        // Codes 2 to 28 each map to one record class, and each record constructor is handed the
        // stream positioned at its record. Codes 0 and 1, and any code below 0 or above 28, fall
        // to GutsRecord. For example, new PoiObjectFactory(22) builds a DateWindow1904Record, and
        // new PoiObjectFactory(29) builds a GutsRecord.
        switch (this.type) {
            case 2:
                return new NumberRecord(recordInputStream);
            case 3:
                return new RowRecord(recordInputStream);
            case 4:
                return new TableRecord(recordInputStream);
            case 5:
                return new StyleRecord(recordInputStream);
            case 6:
                return new ChartFRTInfoRecord(recordInputStream);
            case 7:
                return new HeaderRecord(recordInputStream);
            case 8:
                return new FeatRecord(recordInputStream);
            case 9:
                return new TableStylesRecord(recordInputStream);
            case 10:
                return new UnitsRecord(recordInputStream);
            case 11:
                return new LineFormatRecord(recordInputStream);
            case 12:
                return new ChartFormatRecord(recordInputStream);
            case 13:
                return new BarRecord(recordInputStream);
            case 14:
                return new ValueRangeRecord(recordInputStream);
            case 15:
                return new TextRecord(recordInputStream);
            case 16:
                return new FrameRecord(recordInputStream);
            case 17:
                return new AxisParentRecord(recordInputStream);
            case 18:
                return new WindowProtectRecord(recordInputStream);
            case 19:
                return new FontBasisRecord(recordInputStream);
            case 20:
                return new SeriesIndexRecord(recordInputStream);
            case 21:
                return new HorizontalPageBreakRecord(recordInputStream);
            case 22:
                return new DateWindow1904Record(recordInputStream);
            case 23:
                return new TopMarginRecord(recordInputStream);
            case 24:
                return new FilePassRecord(recordInputStream);
            case 25:
                return new WindowOneRecord(recordInputStream);
            case 26:
                return new DConRefRecord(recordInputStream);
            case 27:
                return new WriteAccessRecord(recordInputStream);
            case 28:
                return new UncalcedRecord(recordInputStream);
            default:
                return new GutsRecord(recordInputStream);
        }
    }

    @Override
    public final POIXMLDocumentPart init() {
        // Codes 0, 4, 5, 7, 8 and 9 build distinct empty parts. Codes 13 and 14, and every other
        // code, build an empty XWPFPictureData. This includes the codes used for package-part
        // construction, such as 2 or 10.
        switch (this.type) {
            case 0:
                return new XSSFPictureData();
            case 4:
                return new ExternalLinksTable();
            case 5:
                return new XSSFPivotCacheDefinition();
            case 7:
                return new XSSFVMLDrawing();
            case 8:
                return new XSSFWorkbook();
            case 9:
                return new XWPFComments();
            case 13:
                return new XWPFPictureData();
            case 14:
                return new XWPFPictureData();
            default:
                return new XWPFPictureData();
        }
    }

    /**
     * Ignores the code. Every instance builds an XWPFFooter bound to the given parent and package
     * part, and any IOException from that constructor reaches the caller.
     */
    @Override
    public final POIXMLDocumentPart init(POIXMLDocumentPart parent, PackagePart packagePart) throws IOException {
        return new XWPFFooter(parent, packagePart);
    }

    @Override
    public final POIXMLDocumentPart init(PackagePart packagePart) throws IOException {
        // Codes 1, 2, 3, 6 and 10 build distinct parts read from the package part. Codes 11, 12,
        // 16 and 17 build XWPFPictureData. Any other code, such as 0 or 15, builds XWPFStyles. For
        // example, new PoiObjectFactory(3).init(part) returns a SharedStringsTable for that part.
        // IOException from any constructor propagates to the caller.
        switch (this.type) {
            case 1:
                return new XSSFPictureData(packagePart);
            case 2:
                return new CommentsTable(packagePart);
            case 3:
                return new SharedStringsTable(packagePart);
            case 6:
                return new XSSFPivotCacheRecords(packagePart);
            case 10:
                return new XWPFNumbering(packagePart);
            case 11:
                return new XWPFPictureData(packagePart);
            case 12:
                return new XWPFPictureData(packagePart);
            case 16:
                return new XWPFPictureData(packagePart);
            case 17:
                return new XWPFPictureData(packagePart);
            default:
                return new XWPFStyles(packagePart);
        }
    }
}
