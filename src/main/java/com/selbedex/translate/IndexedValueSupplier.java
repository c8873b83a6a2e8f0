/*
 * Defers a single read from a formula token, cell address or XmlBeans object until get() is
 * called. The constructor stores the source object and a kind code. get() switches on kind, casts
 * source to the type that kind expects, and returns one value boxed as Object, such as a sheet
 * name, row, column, index or element count. Kinds 0 to 28 each map to one type, and every other
 * value falls to the default branch. A mismatch between kind and source type shows up only at
 * get() time, as a ClassCastException.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Area3DPtg;
import org.apache.poi.ss.formula.ptg.Area3DPxg;
import org.apache.poi.ss.formula.ptg.AttrPtg;
import org.apache.poi.ss.formula.ptg.Deleted3DPxg;
import org.apache.poi.ss.formula.ptg.DeletedArea3DPtg;
import org.apache.poi.ss.formula.ptg.ExpPtg;
import org.apache.poi.ss.formula.ptg.IntPtg;
import org.apache.poi.ss.formula.ptg.NamePtg;
import org.apache.poi.ss.formula.ptg.NameXPxg;
import org.apache.poi.ss.formula.ptg.Ref3DPtg;
import org.apache.poi.ss.formula.ptg.Ref3DPxg;
import org.apache.poi.ss.formula.ptg.RefPtgBase;
import org.apache.poi.ss.formula.ptg.TblPtg;
import org.apache.poi.ss.util.CellRangeAddressBase;
import org.apache.poi.ss.util.CellReference;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CertIDListTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.etsi.uri.x01903.v13.impl.SigPolicyQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;

public final class IndexedValueSupplier implements Supplier<Object> {
    /**
     * Selects the branch in get(); it is fixed at construction, so one instance always performs
     * the same read.
     */
    public final int kind;
    /**
     * Held as Object and cast on each call; it must match the type that kind selects in get().
     */
    public final Object source;

    public IndexedValueSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Kinds 0, 2 and 4 pass source to a static method on the token class; the other
                // kinds call an instance getter directly.
                return Area3DPtg.a((Area3DPtg) source);
            case 1:
                return ((Area3DPxg) source).getSheetName();
            case 2:
                return AttrPtg.a((AttrPtg) source);
            case 3:
                return ((Deleted3DPxg) source).getSheetName();
            case 4:
                return DeletedArea3DPtg.a((DeletedArea3DPtg) source);
            case 5:
                // int results such as rows, indexes and counts are autoboxed because get() returns
                // Object.
                return ((ExpPtg) source).getRow();
            case 6:
                return ((IntPtg) source).getValue();
            case 7:
                return ((NamePtg) source).getIndex();
            case 8:
                return ((NameXPxg) source).getSheetName();
            case 9:
                return ((Ref3DPtg) source).getExternSheetIndex();
            case 10:
                return ((Ref3DPxg) source).getLastSheetName();
            case 11:
                return ((RefPtgBase) source).getColumn();
            case 12:
                return ((TblPtg) source).getRow();
            case 13:
                // CellRangeAddressBase and RefPtgBase (kind 11) are base types, so any subclass
                // instance is accepted.
                return ((CellRangeAddressBase) source).getLastRow();
            case 14:
                return ((CellReference) source).getCol();
            case 15:
                // Kinds 15 through 28, plus the default, return the size of one repeated child
                // list on an XmlBeans object; an empty list gives 0.
                return ((ConfigDocumentImpl.ConfigImpl) source).sizeOfQnameArray();
            case 16:
                return ((DownloadedSchemaEntryImpl) source).sizeOfSchemaLocationArray();
            case 17:
                return ((AnnotationDocumentImpl.AnnotationImpl) source).sizeOfAppinfoArray();
            case 18:
                return ((ComplexTypeImpl) source).sizeOfAttributeArray();
            case 19:
                return ((ElementImpl) source).sizeOfKeyrefArray();
            case 20:
                return ((RealGroupImpl) source).sizeOfChoiceArray();
            case 21:
                return ((RedefineDocumentImpl.RedefineImpl) source).sizeOfGroupArray();
            case 22:
                return ((CertIDListTypeImpl) source).sizeOfCertArray();
            case 23:
                return ((CommitmentTypeIndicationTypeImpl) source).sizeOfObjectReferenceArray();
            case 24:
                return ((GenericTimeStampTypeImpl) source).sizeOfXMLTimeStampArray();
            case 25:
                return ((SigPolicyQualifiersListTypeImpl) source).sizeOfSigPolicyQualifierArray();
            case 26:
                return ((SignedDataObjectPropertiesTypeImpl) source).sizeOfDataObjectFormatArray();
            case 27:
                return ((CTAreaChartImpl) source).sizeOfSerArray();
            case 28:
                return ((CTAreaSerImpl) source).sizeOfDPtArray();
            // Reached for kind 29 and for any out-of-range value, negatives included, so all of
            // those need a CTBarChartImpl source.
            default:
                return ((CTBarChartImpl) source).sizeOfSerLinesArray();
        }
    }
}
