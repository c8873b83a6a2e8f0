/*
 * Lets one Function class stand for thirty different single-argument calls on Material color
 * utilities, Office drawing and diagram schema beans, Apache POI, XMLBeans schema beans, ETSI
 * signature schema beans and JavaParser types. The target and the selector are fixed at
 * construction. apply casts the target to the type the selector expects. It then passes the input
 * as an index, as the sole argument of a method on the target, or together with the target to a
 * static method. Nothing checks the pairing of target and selector before the casts, so the caller
 * must get it right.
 */
package com.selbedex.translate;

import com.github.javaparser.ast.body.ClassOrInterfaceDeclaration;
import com.github.javaparser.ast.body.TypeDeclaration;
import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.TonalPalette;
import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;

import java.io.File;
import java.util.List;
import java.util.function.Function;

import org.apache.poi.ddf.EscherContainerRecord;
import org.apache.poi.ddf.EscherRecordTypes;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.ss.formula.EvaluationConditionalFormatRule;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.LogicalFunction;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xssf.usermodel.XSSFEvaluationWorkbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.impl.tool.MavenPlugin;
import org.apache.xmlbeans.impl.values.XmlListImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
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

// Shared Function implementation; the selector picks which call is made on the target.
public final class DispatchFunction implements Function {
    /**
     * Values 0 to 28 choose an explicit case; any other value, negative ones included, takes the
     * SigPolicyQualifiersListTypeImpl default branch.
     */
    public final int selector;
    /**
     * Typed as Object because its real class depends on the selector: a bean, a Class, a File, a
     * SchemaType, a TonalPalette, an EscherRecordTypes value or a formula object.
     */
    public final Object target;

    public DispatchFunction(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Used only by selector 16, where the target must be the Class object for
     * ClassOrInterfaceDeclaration. Class.cast returns the input unchanged when it is such a
     * declaration, returns null for null, and throws ClassCastException for any other
     * TypeDeclaration.
     */
    private final Object asClassOrInterface(Object input) {
        return ((Class<ClassOrInterfaceDeclaration>) this.target).cast((TypeDeclaration<?>) input);
    }

    @Override
    public final Object apply(Object input) {
        switch (this.selector) {
            // Selector 0, and most selectors from 10 to 18, pass both the target and the input to
            // a static helper of the named class instead of calling a method on the target.
            case 0:
                return DynamicColor.a((TonalPalette) this.target, (DynamicScheme) input);
            // Cases 1 to 9, cases 19 to 28 and the default treat the input as an Integer position.
            // insertNew methods receive the boxed Integer and return the new element. get...Array
            // methods unbox it first and return the element already at that index.
            case 1:
                return ((CTGroupShapeImpl) this.target).insertNewGrpSp((Integer) input);
            case 2:
                return ((CellTypeImpl) this.target).insertNewRefBy((Integer) input);
            case 3:
                // Example: with selector 3 and a MastersTypeImpl target, apply(2) unboxes 2 and
                // returns the master at index 2.
                return ((MastersTypeImpl) this.target).getMasterArray(((Integer) input).intValue());
            case 4:
                return ((PagesTypeImpl) this.target).insertNewPage((Integer) input);
            case 5:
                return ((RowTypeImpl) this.target).getCellArray(((Integer) input).intValue());
            case 6:
                return ((SectionTypeImpl) this.target).insertNewTrigger((Integer) input);
            case 7:
                return ((ShapesTypeImpl) this.target).getShapeArray(((Integer) input).intValue());
            case 8:
                return ((SheetTypeImpl) this.target).insertNewCell((Integer) input);
            case 9:
                return ((StyleSheetsTypeImpl) this.target).getStyleSheetArray(((Integer) input).intValue());
            case 10:
                return PPDrawing.e((EscherRecordTypes) this.target, (EscherContainerRecord) input);
            case 11:
                // Here the target is a rule object rather than a bean, and the input must be a
                // List, which goes to its evaluateDuplicateValues method.
                return ((EvaluationConditionalFormatRule) this.target).evaluateDuplicateValues((List) input);
            case 12:
                return LogicalFunction.a((LogicalFunction) this.target, (ValueEval) input);
            case 13:
                // TextParagraphProperties is not imported, so it resolves to the type of that name
                // in this package.
                return XDDFTextParagraph.i((XDDFTextParagraph) this.target, (TextParagraphProperties) input);
            case 14:
                return XSSFEvaluationWorkbook.a((XSSFSheet) this.target, (XSSFSheet) input);
            case 15:
                return XWPFParagraph.d((XWPFParagraph) this.target, (XmlCursor) input);
            case 16:
                return asClassOrInterface(input);
            case 17:
                // The target here is a File and the input a String; both go to MavenPlugin's
                // static helper.
                return MavenPlugin.a((File) this.target, (String) input);
            case 18:
                // The input passes through untyped, so any Object reaches the XmlListImpl helper
                // together with the target SchemaType.
                return XmlListImpl.a((SchemaType) this.target, input);
            case 19:
                return ((TestsDocumentImpl.TestsImpl) this.target).getTestArray(((Integer) input).intValue());
            case 20:
                return ((AnnotationDocumentImpl.AnnotationImpl) this.target).insertNewAppinfo((Integer) input);
            case 21:
                return ((AttributeGroupImpl) this.target).getAttributeGroupArray(((Integer) input).intValue());
            case 22:
                return ((ComplexTypeImpl) this.target).insertNewAttribute((Integer) input);
            case 23:
                return ((ExtensionTypeImpl) this.target).getAttributeArray(((Integer) input).intValue());
            case 24:
                return ((CRLRefsTypeImpl) this.target).getCRLRefArray(((Integer) input).intValue());
            case 25:
                return ((CertIDListTypeImpl) this.target).insertNewCert((Integer) input);
            case 26:
                return ((CertificateValuesTypeImpl) this.target).getOtherCertificateArray(((Integer) input).intValue());
            case 27:
                return ((CommitmentTypeIndicationTypeImpl) this.target).insertNewObjectReference((Integer) input);
            case 28:
                return ((OCSPRefsTypeImpl) this.target).getOCSPRefArray(((Integer) input).intValue());
            // Example: selector 29 lands here, so the target must be a
            // SigPolicyQualifiersListTypeImpl.
            default:
                return ((SigPolicyQualifiersListTypeImpl) this.target).insertNewSigPolicyQualifier((Integer) input);
        }
    }
}
