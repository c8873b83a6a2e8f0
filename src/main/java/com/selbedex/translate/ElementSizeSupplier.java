/*
 * Wraps one lazy read on a spreadsheet record or XML-bean object as a Supplier, chosen by an
 * integer selector fixed at construction. Most branches return how many of one repeated child
 * element the object holds. A few return a record type, a first row, or the value of a static
 * helper on a pivot-table record. The target is kept as a plain Object and cast only inside get,
 * so a target that does not match the selector fails there with ClassCastException, not when the
 * supplier is built.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.FtrHeader;
import org.apache.poi.hssf.record.pivottable.DataItemRecord;
import org.apache.poi.hssf.record.pivottable.PageItemRecord;
import org.apache.poi.hssf.record.pivottable.StreamIDRecord;
import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;
import org.apache.poi.hssf.record.pivottable.ViewSourceRecord;
import org.apache.poi.ss.util.CellRangeAddressBase;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;

public final class ElementSizeSupplier implements Supplier {

    @Override
    public Object get() {
        // Primitive results are autoboxed, so callers receive a wrapper object. Nothing is cached,
        // and each call reads the target again.
        switch (kind) {
            case 0:
                return ((FtrHeader) target).getRecordType();

            case 1:
                // Cases 1 to 5 pass the target to static helpers on the record classes, and the
                // result type comes from those helpers.
                return DataItemRecord.d((DataItemRecord) target);

            case 2:
                return PageItemRecord.a((PageItemRecord) target);

            case 3:
                return StreamIDRecord.a((StreamIDRecord) target);

            case 4:
                return ViewFieldsRecord.a((ViewFieldsRecord) target);

            case 5:
                return ViewSourceRecord.a((ViewSourceRecord) target);

            case 6:
                // Returns the first row index of a cell range rather than a count.
                return ((CellRangeAddressBase) target).getFirstRow();

            case 7:
                // Cases 7 to 29 each return the current size of one repeated child list, so an
                // empty list yields 0.
                return ((TestsDocumentImpl.TestsImpl) target).sizeOfTestArray();

            case 8:
                return ((DefinitionsDocumentImpl.DefinitionsImpl) target).sizeOfServiceArray();

            case 9:
                return ((ConfigDocumentImpl.ConfigImpl) target).sizeOfNamespaceArray();

            case 10:
                return ((AttributeGroupImpl) target).sizeOfAttributeGroupArray();

            case 11:
                return ((ElementImpl) target).sizeOfKeyArray();

            case 12:
                return ((ExtensionTypeImpl) target).sizeOfAttributeArray();

            case 13:
                return ((GroupImpl) target).sizeOfElementArray();

            case 14:
                return ((RealGroupImpl) target).sizeOfAllArray();

            case 15:
                return ((RedefineDocumentImpl.RedefineImpl) target).sizeOfAnnotationArray();

            case 16:
                return ((CRLRefsTypeImpl) target).sizeOfCRLRefArray();

            case 17:
                return ((CertificateValuesTypeImpl) target).sizeOfOtherCertificateArray();

            case 18:
                return ((GenericTimeStampTypeImpl) target).sizeOfEncapsulatedTimeStampArray();

            case 19:
                return ((OCSPRefsTypeImpl) target).sizeOfOCSPRefArray();

            case 20:
                return ((SignedDataObjectPropertiesTypeImpl) target).sizeOfAllDataObjectsTimeStampArray();

            case 21:
                return ((CTArea3DChartImpl) target).sizeOfSerArray();

            case 22:
                return ((CTAreaSerImpl) target).sizeOfTrendlineArray();

            case 23:
                return ((CTBar3DChartImpl) target).sizeOfSerArray();

            case 24:
                return ((CTBarSerImpl) target).sizeOfTrendlineArray();

            case 25:
                return ((CTBubbleSerImpl) target).sizeOfTrendlineArray();

            case 26:
                return ((CTDLblsImpl) target).sizeOfDLblArray();

            case 27:
                return ((CTLine3DChartImpl) target).sizeOfAxIdArray();

            case 28:
                return ((CTLineSerImpl) target).sizeOfDPtArray();

            // Any selector outside 0 to 28, negatives included, lands here and treats the target
            // as an of-pie chart.
            default:
                return ((CTOfPieChartImpl) target).sizeOfSerLinesArray();
        }
    }

    /**
     * Object whose member is read. It is held as Object so one class serves every branch, and it
     * must match the type that kind selects.
     */
    public final Object target;
    /**
     * Branch selector read on every get call; it never changes after construction.
     */
    public final int kind;
    /**
     * No checking happens here, so a mismatched target is detected only when get runs.
     */
    public ElementSizeSupplier(Object pTarget, int pKind) {
        kind = pKind;
        target = pTarget;
    }
}
