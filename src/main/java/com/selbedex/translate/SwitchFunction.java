/*
 * Function adapter that binds a target object and an integer kind, then in apply combines the
 * target with the argument in a way chosen by kind. Most kinds treat the argument as an Integer
 * index and either fetch the child at that index from an XMLBeans element or insert a new child
 * there. Other kinds pass the target and argument to a static library helper, or cast a
 * certificate through a Class target. Both values are typed Object, so a kind that doesn't fit
 * them fails with ClassCastException when apply runs, not at construction.
 */
package com.selbedex.translate;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.compressors.FileNameUtil;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.ss.formula.EvaluationConditionalFormatRule;
import org.apache.poi.xddf.usermodel.text.XDDFTextBody;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.CertIDListTypeImpl;
import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.SigPolicyQualifiersListTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;

public final class SwitchFunction implements Function {
    /**
     * Chooses the branch in apply; values outside 0 to 28 all go to the default, which treats the
     * target as a CTAreaChartImpl.
     */
    public final int kind;
    /**
     * Bound receiver for the chosen operation; for example, kind 12 needs a Class object and kind
     * 10 a Map.Entry.
     */
    public final Object target;

    public SwitchFunction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 hands the cache and an Hct colour to a static TemperatureCache helper and
                // returns its result.
                return TemperatureCache.a((TemperatureCache) this.target, (Hct) obj);
            case 1:
                // Index kinds unbox obj with intValue, so a null argument throws
                // NullPointerException and a non-Integer throws ClassCastException. Get methods
                // return the existing child at that index, while insertNew methods create a new
                // child there and return it.
                return ((CTGroupShapeImpl) this.target).getGrpSpArray(((Integer) obj).intValue());
            case 2:
                return ((CellTypeImpl) this.target).getRefByArray(((Integer) obj).intValue());
            case 3:
                // Unlike the getters around it, this branch changes the target by inserting a new
                // master at the given index.
                return ((MastersTypeImpl) this.target).insertNewMaster(((Integer) obj).intValue());
            case 4:
                return ((PagesTypeImpl) this.target).getPageArray(((Integer) obj).intValue());
            case 5:
                return ((RowTypeImpl) this.target).insertNewCell(((Integer) obj).intValue());
            case 6:
                return ((SectionTypeImpl) this.target).getTriggerArray(((Integer) obj).intValue());
            case 7:
                return ((ShapesTypeImpl) this.target).insertNewShape(((Integer) obj).intValue());
            case 8:
                return ((SheetTypeImpl) this.target).getCellArray(((Integer) obj).intValue());
            case 9:
                return ((StyleSheetsTypeImpl) this.target).insertNewStyleSheet(((Integer) obj).intValue());
            case 10:
                // Kinds 10, 11, 13, 14 and 15 forward to static helpers on the library classes;
                // kind 14 passes the argument before the target.
                return FileNameUtil.a((Map.Entry) this.target, (String) obj);
            case 11:
                return ZipPackage.g((ZipPackage) this.target, (ZipArchiveEntry) obj);
            case 12:
                // Class.cast checks the certificate against the Class held in target and throws
                // ClassCastException when it isn't an instance; a null certificate passes through
                // as null.
                return (X509Certificate) ((Class) this.target).cast((Certificate) obj);
            case 13:
                return EvaluationConditionalFormatRule.c((EvaluationConditionalFormatRule) this.target, (List) obj);
            case 14:
                return XDDFTextBody.a((BodyParagraphXml) obj, (XDDFTextBody) this.target);
            case 15:
                return XDDFTextParagraph.i((XDDFTextParagraph) this.target, (ParagraphElementXml) obj);
            case 16:
                return ((TestsDocumentImpl.TestsImpl) this.target).insertNewTest(((Integer) obj).intValue());
            case 17:
                return ((DownloadedSchemaEntryImpl) this.target).getSchemaLocationArray(((Integer) obj).intValue());
            case 18:
                return ((AnnotationDocumentImpl.AnnotationImpl) this.target).getAppinfoArray(((Integer) obj).intValue());
            case 19:
                return ((AttributeGroupImpl) this.target).insertNewAttributeGroup(((Integer) obj).intValue());
            case 20:
                return ((ComplexTypeImpl) this.target).getAttributeArray(((Integer) obj).intValue());
            case 21:
                return ((ExtensionTypeImpl) this.target).insertNewAttribute(((Integer) obj).intValue());
            case 22:
                return ((CRLRefsTypeImpl) this.target).insertNewCRLRef(((Integer) obj).intValue());
            case 23:
                return ((CertIDListTypeImpl) this.target).getCertArray(((Integer) obj).intValue());
            case 24:
                return ((CertificateValuesTypeImpl) this.target).insertNewOtherCertificate(((Integer) obj).intValue());
            case 25:
                // The x-prefixed getter returns the reference in its XMLBeans typed form rather
                // than as a plain Java value.
                return ((CommitmentTypeIndicationTypeImpl) this.target).xgetObjectReferenceArray(((Integer) obj).intValue());
            case 26:
                return ((OCSPRefsTypeImpl) this.target).insertNewOCSPRef(((Integer) obj).intValue());
            case 27:
                return ((SigPolicyQualifiersListTypeImpl) this.target).getSigPolicyQualifierArray(((Integer) obj).intValue());
            case 28:
                return ((CTArea3DChartImpl) this.target).insertNewSer(((Integer) obj).intValue());
            default:
                // Reached by kind 29 and by every kind outside 0 to 28.
                return ((CTAreaChartImpl) this.target).getSerArray(((Integer) obj).intValue());
        }
    }
}
