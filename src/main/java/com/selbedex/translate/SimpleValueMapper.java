/*
 * Turns one input into one output through a conversion chosen once by kind, so a single class can
 * stand in for many small functions. Kinds 0 to 5 read an XMLBeans SimpleValue as text or as a
 * BigInteger. The other kinds cast the input to the type a library call expects and return that
 * call's result: for example they copy a POI record, convert EMU to points, or map a strike enum.
 * A wrong input type for the chosen kind throws ClassCastException.
 */
package com.selbedex.translate;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.codec.language.bm.Rule;
import org.apache.commons.compress.harmony.pack200.CPMethodOrField;
import org.apache.commons.io.FileSystemUtils;
import org.apache.logging.log4j.util.PropertySource;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.hemf.usermodel.HemfPicture;
import org.apache.poi.hslf.model.textproperties.HSLFTabStop;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hsmf.parsers.POIFSChunkParser;
import org.apache.poi.hssf.record.cf.ColorGradientThreshold;
import org.apache.poi.hssf.util.CellRangeAddress8Bit;
import org.apache.poi.hwpf.model.SEPX;
import org.apache.poi.hwpf.model.TextPiece;
import org.apache.poi.hwpf.model.TextPieceTable;
import org.apache.poi.ss.format.CellFormat;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.util.Units;
import org.apache.poi.xddf.usermodel.XDDFCustomGeometry2D;
import org.apache.poi.xddf.usermodel.XDDFLineProperties;
import org.apache.poi.xddf.usermodel.text.StrikeType;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.xmlbeans.SimpleValue;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;

public final class SimpleValueMapper implements Function {
    public final int kind;


    public SimpleValueMapper(int kind) {
        this.kind = kind;
    }

    public Object apply(Object value) {
        Object result;
        switch (kind) {
            // Kinds 0, 1, 3 and 5 return the text form and kinds 2 and 4 the BigInteger form; each
            // of them requires a SimpleValue input.
            case 0:
                result = ((SimpleValue) value).getStringValue();
                break;
            case 1:
                result = ((SimpleValue) value).getStringValue();
                break;
            case 2:
                result = ((SimpleValue) value).getBigIntegerValue();
                break;
            case 3:
                result = ((SimpleValue) value).getStringValue();
                break;
            case 4:
                result = ((SimpleValue) value).getBigIntegerValue();
                break;
            case 5:
                result = ((SimpleValue) value).getStringValue();
                break;
            case 6:
                result = Rule.l((String) value);
                break;
            case 7:
                result = ((CPMethodOrField) value).getIndexInClassForConstructor();
                break;
            case 8:
                // The result is a new ArrayList, so changes to it do not reach the input list, but
                // the two lists share the same element objects.
                result = new ArrayList((List<?>) value);
                break;
            case 9:
                result = FileSystemUtils.a((String) value);
                break;
            case 10:
                result = ((PropertySource)value).getPropertyNames();
                break;
            case 11:
                // Goes through rectangleToDouble, which casts to Rectangle2D; the result is a
                // boxed Double.
                result = rectangleToDouble(value);
                break;
            case 12:
                // Cases 12, 16, 17, 18 and 20 return the object's copy() result, not the input
                // itself.
                result = ((HSLFTabStop) value).copy();
                break;
            case 13:
                result = PPDrawing.d((EscherRecord)value);
                break;
            case 14:
                result = PPDrawing.j((Record)value);
                break;
            case 15:
                result = POIFSChunkParser.a((Map.Entry)value);
                break;
            case 16:
                result = ((CellRangeAddress)value).copy();
                break;
            case 17:
                result = ((CellRangeAddress8Bit)value).copy();
                break;
            case 18:
                result = ((ColorGradientThreshold)value).copy();
                break;
            case 19:
                result = TextPieceTable.a((TextPiece)value);
                break;
            case 20:
                result = ((SEPX)value).copy();
                break;
            case 21:
                result = CellFormat.a((Locale) value);
                break;
            case 22:
                result = XDDFCustomGeometry2D.f((CustomGeometry2D)value);
                break;
            case 23:
                result = XDDFLineProperties.a((LineProperties)value);
                break;
            case 24:
                // Unboxing the Integer makes a null input throw NullPointerException. The value is
                // in EMU at 12700 per point, so 25400 gives 2.0.
                result = Units.toPoints(((Integer)value).intValue());
                break;
            case 25:
                // Cases 25, 27 and 28 each read one getter from the same input type, and case 26
                // passes that type to a static XDDFTextParagraph helper.
                result = ((org.openxmlformats.schemas.drawingml.x2006.main.w)value).xgetDefTabSz();
                break;
            case 26:
                result = XDDFTextParagraph.e((org.openxmlformats.schemas.drawingml.x2006.main.w) value);
                break;
            case 27:
                result = ((org.openxmlformats.schemas.drawingml.x2006.main.w)value).getAlgn();
                break;
            case 28:
                result = ((org.openxmlformats.schemas.drawingml.x2006.main.w)value).getHangingPunct();
                break;
            default:
                // Every kind outside 0 to 28, including negative values, ends here and maps a
                // schema strike enum to the StrikeType usermodel enum.
                result = StrikeType.valueOf((STTextStrikeType.Enum)value);
        }

        return result;
    }

    /**
     * Keeps case 11's Rectangle2D cast in one place; the static HemfPicture helper produces the
     * Double.
     */
    private static Double rectangleToDouble(Object value) {
        return HemfPicture.f((Rectangle2D) value);
    }
}
