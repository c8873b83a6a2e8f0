/*
 * Bundles many small conversions into one Function, with the kind fixed at construction picking
 * which one runs on the argument. Kinds 15, 24, 25 and 26 copy a record or descriptor. Kinds 3, 4,
 * 7 and 8 read a SimpleValue as a BigInteger, and kinds 2, 5 and 6 read it as a string. Kinds 11
 * and 12 turn a Path into a File, and kinds 0 and 1 pass a DynamicScheme to MaterialDynamicColors.
 * The remaining kinds hand the argument to static methods of library classes.
 */
package com.selbedex.translate;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.awt.geom.Rectangle2D;
import java.nio.file.Path;
import java.util.function.Function;
import java.util.stream.Stream;

import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.FileUtils;
import org.apache.poi.ddf.EscherContainerRecord;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.ddf.EscherRecordTypes;
import org.apache.poi.hemf.record.emfplus.HemfPlusDraw;
import org.apache.poi.hemf.usermodel.HemfPicture;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hslf.usermodel.HSLFShapePlaceholderDetails;
import org.apache.poi.hslf.usermodel.HSLFTextRun;
import org.apache.poi.hsmf.parsers.POIFSChunkParser;
import org.apache.poi.hssf.eventusermodel.HSSFRequest;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.common.PhRun;
import org.apache.poi.hwpf.usermodel.BookmarksImpl;
import org.apache.poi.hwpf.usermodel.TableCellDescriptor;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.apache.poi.sl.usermodel.TextParagraph;
import org.apache.xmlbeans.SimpleValue;
import org.bouncycastle.asn1.x509.GeneralName;

public final /* synthetic */ class SwitchFunction2 implements Function {
    /**
     * The only state, so a given instance takes the same branch on every call.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ SwitchFunction2(int n) {
        this.kind = n;
    }

    /**
     * Used by kind 16. The argument must be a Rectangle2D, or the cast throws ClassCastException.
     */
    private static Object toFillRects(Object object) {
        return HemfPlusDraw.EmfPlusFillRects.b((Rectangle2D)object);
    }

    /**
     * Used by kind 17, with the same Rectangle2D requirement; the result is returned as a Double.
     */
    private static Double toRectDouble(Object object) {
        return HemfPicture.d((Rectangle2D)object);
    }

    /**
     * Used by the default branch, so any kind outside 0 to 28 expects a GeneralName argument.
     */
    private static String toTimeStampString(Object object) {
        return TSPTimeStampService.i((GeneralName)object);
    }

    @Override
    public final Object apply(Object object) {
        // Each branch casts the argument to the type its call needs, and passing any other type
        // throws ClassCastException. The branches that call an instance method on the argument
        // throw NullPointerException when it is null.
        switch (this.kind) {
            default: {
                return SwitchFunction2.toTimeStampString(object);
            }
            case 28: {
                // Kind 28 turns a String array into a stream of its elements in array order.
                return Stream.of((String[])object);
            }
            case 27: {
                return BookmarksImpl.a((Integer)object);
            }
            case 26: {
                return ((TableCellDescriptor)object).copy();
            }
            case 25: {
                // Kind 25 builds a new PhRun with its copy constructor instead of calling a copy
                // method.
                return new PhRun((PhRun)object);
            }
            case 24: {
                return ((ColumnInfoRecord)object).copy();
            }
            case 23: {
                return HSSFRequest.a((Short)object);
            }
            case 22: {
                return POIFSChunkParser.b((Integer)object);
            }
            case 21: {
                return HSLFTextRun.a((TextParagraph)object);
            }
            case 20: {
                return HSLFShapePlaceholderDetails.a((Short)object);
            }
            case 19: {
                return PPDrawing.f((EscherContainerRecord)object);
            }
            case 18: {
                return PPDrawing.k((EscherContainerRecord)object);
            }
            case 17: {
                return SwitchFunction2.toRectDouble(object);
            }
            case 16: {
                return SwitchFunction2.toFillRects(object);
            }
            case 15: {
                return ((EscherRecord)object).copy();
            }
            case 14: {
                return EscherRecordTypes.a((EscherRecordTypes)object);
            }
            case 13: {
                // Kind 13 returns the byte-order mark's length as an Integer.
                return ((ByteOrderMark)object).length();
            }
            case 12: {
                // Kinds 11 and 12 behave the same. So do kinds 3, 4, 7 and 8, and kinds 2, 5 and
                // 6.
                return ((Path)object).toFile();
            }
            case 11: {
                return ((Path)object).toFile();
            }
            case 10: {
                return FileUtils.p((String)object);
            }
            case 9: {
                return ZipFile.h((String)object);
            }
            case 8: {
                return ((SimpleValue)object).getBigIntegerValue();
            }
            case 7: {
                return ((SimpleValue)object).getBigIntegerValue();
            }
            case 6: {
                return ((SimpleValue)object).getStringValue();
            }
            case 5: {
                return ((SimpleValue)object).getStringValue();
            }
            case 4: {
                return ((SimpleValue)object).getBigIntegerValue();
            }
            case 3: {
                return ((SimpleValue)object).getBigIntegerValue();
            }
            case 2: {
                return ((SimpleValue)object).getStringValue();
            }
            case 1: {
                return MaterialDynamicColors.r1((DynamicScheme)object);
            }
            // Kind 0 leaves the switch and reaches the MaterialDynamicColors call below.
            case 0: 
        }
        return MaterialDynamicColors.l((DynamicScheme)object);
    }
}
