/*
 * Deferred accessor whose get reads one property of a stored target object, with the property and
 * the cast of the target chosen by an integer kind fixed at construction. Kinds 0 to 5 return an
 * object from an HWMF record, picture, decryptor or agile encryption header, and kind 6 returns a
 * cell range's first column. Kinds 7 to 28 and all other values return the length of a repeated
 * child-element array on an XMLBeans-generated type, boxed as Integer. Because the target is typed
 * Object, a kind that doesn't match the target's class fails with ClassCastException only when get
 * runs.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfText;
import org.apache.poi.hwmf.record.HwmfWindowing;
import org.apache.poi.hwmf.usermodel.HwmfPicture;
import org.apache.poi.poifs.crypt.Decryptor;
import org.apache.poi.poifs.crypt.agile.AgileEncryptionHeader;
import org.apache.poi.ss.util.CellRangeAddressBase;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CRLValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;

public final class SizeSupplier2 implements Supplier {
    /**
     * Selects the branch in get; any value above 28 or below 0 reaches the default branch, which
     * expects a CTRadarChartImpl.
     */
    public final int kind;
    /**
     * Not checked at construction. Kinds 1 to 4, 6 and up, and the default call an instance method
     * on it, so a null target throws NullPointerException in get.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, and checks neither.
     */
    public SizeSupplier2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 5 pass the target to a static helper of its own class and return
                // that helper's result unchanged.
                return HwmfText.WmfTextOut.a((HwmfText.WmfTextOut) this.target);
            case 1:
                return ((HwmfWindowing.WmfOffsetViewportOrg) this.target).getOffset();
            case 2:
                return ((HwmfWindowing.WmfSetViewportOrg) this.target).getOrigin();
            case 3:
                return ((HwmfPicture) this.target).getDefaultCharset();
            case 4:
                return ((Decryptor) this.target).getVerifier();
            case 5:
                return AgileEncryptionHeader.a((AgileEncryptionHeader) this.target);
            case 6:
                // Counts and columns are boxed because Supplier returns Object; Integer.valueOf
                // reuses cached instances for small values, so compare results with equals.
                return Integer.valueOf(((CellRangeAddressBase) this.target).getFirstColumn());
            case 7:
                // Kinds 7 to 13 count children on XMLBeans' own schema-model types; for example,
                // kind 9 on an attribute group holding three attributes returns 3.
                return Integer.valueOf(((ConfigDocumentImpl.ConfigImpl) this.target).sizeOfUsertypeArray());
            case 8:
                return Integer.valueOf(((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl) this.target).sizeOfEntryArray());
            case 9:
                return Integer.valueOf(((AttributeGroupImpl) this.target).sizeOfAttributeArray());
            case 10:
                return Integer.valueOf(((ElementImpl) this.target).sizeOfUniqueArray());
            case 11:
                return Integer.valueOf(((RealGroupImpl) this.target).sizeOfSequenceArray());
            case 12:
                return Integer.valueOf(((RedefineDocumentImpl.RedefineImpl) this.target).sizeOfAttributeGroupArray());
            case 13:
                return Integer.valueOf(((UnionDocumentImpl.UnionImpl) this.target).sizeOfSimpleTypeArray());
            case 14:
                // Kinds 14 to 19 count children on XAdES signature-property types from the ETSI
                // namespace.
                return Integer.valueOf(((CRLValuesTypeImpl) this.target).sizeOfEncapsulatedCRLValueArray());
            case 15:
                return Integer.valueOf(((ClaimedRolesListTypeImpl) this.target).sizeOfClaimedRoleArray());
            case 16:
                return Integer.valueOf(((CommitmentTypeIndicationTypeImpl) this.target).sizeOfObjectReferenceArray());
            case 17:
                return Integer.valueOf(((GenericTimeStampTypeImpl) this.target).sizeOfReferenceInfoArray());
            case 18:
                return Integer.valueOf(((OCSPValuesTypeImpl) this.target).sizeOfEncapsulatedOCSPValueArray());
            case 19:
                return Integer.valueOf(((SignedDataObjectPropertiesTypeImpl) this.target).sizeOfCommitmentTypeIndicationArray());
            case 20:
                // Kinds 20 to 28 and the default count series, axis ids, error bars, data points
                // or trendlines on DrawingML chart types.
                return Integer.valueOf(((CTArea3DChartImpl) this.target).sizeOfAxIdArray());
            case 21:
                return Integer.valueOf(((CTAreaSerImpl) this.target).sizeOfErrBarsArray());
            case 22:
                return Integer.valueOf(((CTBarChartImpl) this.target).sizeOfSerArray());
            case 23:
                return Integer.valueOf(((CTBarSerImpl) this.target).sizeOfDPtArray());
            case 24:
                return Integer.valueOf(((CTBubbleSerImpl) this.target).sizeOfErrBarsArray());
            case 25:
                return Integer.valueOf(((CTDoughnutChartImpl) this.target).sizeOfSerArray());
            case 26:
                return Integer.valueOf(((CTLine3DChartImpl) this.target).sizeOfSerArray());
            case 27:
                return Integer.valueOf(((CTLineSerImpl) this.target).sizeOfTrendlineArray());
            case 28:
                return Integer.valueOf(((CTPie3DChartImpl) this.target).sizeOfSerArray());
            default:
                // Reached by kind 29 and by every kind outside 0 to 28.
                return Integer.valueOf(((CTRadarChartImpl) this.target).sizeOfSerArray());
        }
    }
}
