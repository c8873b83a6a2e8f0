/*
 * Packs thirty branches into one Function. The constructor captures a target and a selector, and
 * apply casts the target to the type tied to that selector and calls one method with the argument.
 * Most branches treat the argument as an Integer index into an XmlBeans-generated child list and
 * either read the child at that index or insert a new child there. Four branches instead pass the
 * target and argument to static helpers in Commons IO, POI formula evaluation, POI image utilities
 * and XWPF paragraphs.
 */
package com.selbedex.translate;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.List;
import java.util.function.Function;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOStream;
import org.apache.poi.ss.formula.EvaluationConditionalFormatRule;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.ImageUtils;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CRLValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPValuesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;

public final class FunctionDispatcher2 implements Function {
    /**
     * The branch is chosen once, at construction; any value above 28 or below 0 lands in the
     * default CTAreaChartImpl branch.
     */
    public final int selector;
    /**
     * Held as Object, so its runtime type must match the selector, or apply throws
     * ClassCastException.
     */
    public final Object target;

    public FunctionDispatcher2(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                // The argument is unboxed with intValue, so null throws NullPointerException and a
                // non-Integer throws ClassCastException; this holds for every index branch. In
                // XmlBeans-generated types, insertNewX(i) creates a new child, places it at
                // position i and returns it.
                return ((AlternateContentDocumentImpl.AlternateContentImpl) this.target).insertNewChoice(((Integer) obj).intValue());
            case 1:
                // getXArray(i) returns the existing child at index i; with three sp children,
                // index 3 is out of range, and the generated code throws
                // IndexOutOfBoundsException.
                return ((CTGroupShapeImpl) this.target).getSpArray(((Integer) obj).intValue());
            case 2:
                return ((ConnectsTypeImpl) this.target).getConnectArray(((Integer) obj).intValue());
            case 3:
                return ((MastersTypeImpl) this.target).insertNewMasterShortcut(((Integer) obj).intValue());
            case 4:
                return ((RowTypeImpl) this.target).getTriggerArray(((Integer) obj).intValue());
            case 5:
                return ((CTFormulasImpl) this.target).insertNewF(((Integer) obj).intValue());
            case 6:
                return ((CTHandlesImpl) this.target).insertNewH(((Integer) obj).intValue());
            case 7:
                // Unlike the index branches, this one passes the argument unchanged to IOStream.p
                // together with the captured IOFunction.
                return IOStream.p((IOFunction) this.target, obj);
            case 8:
                // The argument must be a List; the rule itself is passed as the first parameter.
                return EvaluationConditionalFormatRule.a((EvaluationConditionalFormatRule) this.target, (List) obj);
            case 9:
                // The Integer stays boxed here, so a null argument reaches ImageUtils.a as is
                // instead of failing on unboxing.
                return ImageUtils.a((Sheet) this.target, (Integer) obj);
            case 10:
                // The argument must be an XmlCursor; it is handed, with the paragraph, to
                // XWPFParagraph.e.
                return XWPFParagraph.e((XWPFParagraph) this.target, (XmlCursor) obj);
            case 11:
                return ((TestCaseImpl.FilesImpl) this.target).getFileArray(((Integer) obj).intValue());
            case 12:
                return ((ExtensionconfigImpl) this.target).getInterfaceArray(((Integer) obj).intValue());
            case 13:
                // This branch uses the xget form, which in XmlBeans returns the typed XML value
                // object rather than a plain Java value.
                return ((DownloadedSchemaEntryImpl) this.target).xgetSchemaLocationArray(((Integer) obj).intValue());
            case 14:
                return ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl) this.target).insertNewEntry(((Integer) obj).intValue());
            case 15:
                return ((AnnotationDocumentImpl.AnnotationImpl) this.target).getDocumentationArray(((Integer) obj).intValue());
            case 16:
                return ((AttributeGroupImpl) this.target).insertNewAttribute(((Integer) obj).intValue());
            case 17:
                return ((ComplexTypeImpl) this.target).getAttributeGroupArray(((Integer) obj).intValue());
            case 18:
                return ((ElementImpl) this.target).insertNewUnique(((Integer) obj).intValue());
            case 19:
                return ((ExtensionTypeImpl) this.target).getAttributeGroupArray(((Integer) obj).intValue());
            case 20:
                return ((KeybaseImpl) this.target).getFieldArray(((Integer) obj).intValue());
            case 21:
                return ((RealGroupImpl) this.target).insertNewSequence(((Integer) obj).intValue());
            case 22:
                return ((UnionDocumentImpl.UnionImpl) this.target).insertNewSimpleType(((Integer) obj).intValue());
            case 23:
                return ((CRLValuesTypeImpl) this.target).insertNewEncapsulatedCRLValue(((Integer) obj).intValue());
            case 24:
                return ((CertificateValuesTypeImpl) this.target).getEncapsulatedX509CertificateArray(((Integer) obj).intValue());
            case 25:
                return ((ClaimedRolesListTypeImpl) this.target).insertNewClaimedRole(((Integer) obj).intValue());
            case 26:
                return ((CommitmentTypeQualifiersListTypeImpl) this.target).getCommitmentTypeQualifierArray(((Integer) obj).intValue());
            case 27:
                return ((OCSPValuesTypeImpl) this.target).insertNewEncapsulatedOCSPValue(((Integer) obj).intValue());
            case 28:
                // Case 28 inserts into a 3D area chart's axis id list, while the default branch
                // reads from a plain area chart's list.
                return ((CTArea3DChartImpl) this.target).insertNewAxId(((Integer) obj).intValue());
            default:
                return ((CTAreaChartImpl) this.target).getAxIdArray(((Integer) obj).intValue());
        }
    }
}
