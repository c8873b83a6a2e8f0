/*
 * Packs thirty indexed write operations behind one BiConsumer. An instance keeps a target object
 * and a kind number, and accept casts the target to the type that kind expects and forwards both
 * arguments. For most kinds the first argument is an Integer index, unboxed to int, and the second
 * is the element handed to the target's setXArray(index, value). Kinds 6 to 11 instead pass the
 * target and both arguments to static methods of other classes. Kind and target are never checked
 * against each other at construction, so a mismatch only shows up in accept, as a
 * ClassCastException.
 */
package com.selbedex.translate;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.PpType;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.io.StringWriter;
import java.util.List;
import java.util.function.BiConsumer;

import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.io.function.IOBiConsumer;
import org.apache.commons.io.function.IOStream;
import org.apache.poi.poifs.crypt.dsig.SignatureMarshalDefaultListener;
import org.apache.poi.poifs.crypt.dsig.facets.XAdESSignatureFacet;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.ltgfmt.FileDesc;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.Extensionconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.DocumentationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.FieldDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.GroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.etsi.uri.x01903.v13.AnyType;
import org.etsi.uri.x01903.v13.IncludeType;
import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.w3c.dom.Element;

public final class SwitchArraySetter implements BiConsumer {
    /**
     * Selects the branch in accept. Values 0 to 28 have their own case, and any other value,
     * negatives included, takes the default CTCustSplitImpl branch.
     */
    public final int kind;
    /**
     * Typed Object because its real type depends on kind. It may be an XmlBeans impl object, a
     * StringWriter, a DOM Element, an IOBiConsumer, a List, or a long[] or short[] array.
     */
    public final Object target;

    public SwitchArraySetter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Used by kind 5. The target must be a TextTypeImpl and the value a PpType.
     */
    private final void setPp(Object i, Object pp) {
        ((TextTypeImpl) this.target).setPpArray(((Integer) i).intValue(), (PpType) pp);
    }

    /**
     * Used by kind 23. The target must be a GenericTimeStampTypeImpl and the value an IncludeType.
     */
    private final void setInclude(Object i, Object include) {
        ((GenericTimeStampTypeImpl) this.target).setIncludeArray(((Integer) i).intValue(), (IncludeType) include);
    }

    /**
     * In every setter branch a null first argument throws NullPointerException when the Integer is
     * unboxed. A target or value of the wrong runtime type throws ClassCastException before the
     * setter is reached.
     */
    @Override
    public final void accept(Object i, Object unpackedValue) {
        switch (this.kind) {
            // Kinds 0 to 5 each write one element of a repeated child list of a diagram or drawing
            // impl type, at the given index.
            case 0:
                ((CTGroupShapeImpl) this.target).setSpArray(((Integer) i).intValue(), (ShapeType) unpackedValue);
                return;
            case 1:
                ((ConnectsTypeImpl) this.target).setConnectArray(((Integer) i).intValue(), (ConnectType) unpackedValue);
                return;
            case 2:
                ((RowTypeImpl) this.target).setTriggerArray(((Integer) i).intValue(), (TriggerType) unpackedValue);
                return;
            case 3:
                ((SectionTypeImpl) this.target).setRowArray(((Integer) i).intValue(), (RowType) unpackedValue);
                return;
            case 4:
                ((SheetTypeImpl) this.target).setSectionArray(((Integer) i).intValue(), (SectionType) unpackedValue);
                return;
            case 5:
                setPp(i, unpackedValue);
                return;
            case 6:
                // In kinds 6 to 11 no index is unboxed and the target is passed as an ordinary
                // parameter. Here the target must be a StringWriter and both arguments must be
                // Strings.
                TarArchiveOutputStream.g((StringWriter) this.target, (String) i, (String) unpackedValue);
                return;
            case 7:
                // The target is an IOBiConsumer, and both arguments pass through without a cast.
                IOStream.S((IOBiConsumer) this.target, i, unpackedValue);
                return;
            case 8:
                // The target must be a DOM Element, and both arguments must be Strings.
                SignatureMarshalDefaultListener.b((Element) this.target, (String) i, (String) unpackedValue);
                return;
            case 9:
                // The target list is passed last, after the two Strings, whereas the other static
                // calls take the target first.
                List list = (List) this.target;
                XAdESSignatureFacet.a((String) i, (String) unpackedValue, list);
                return;
            case 10:
                // Kinds 10 and 11 differ only in the primitive array type of the target, long[] or
                // short[]. The second argument stays a boxed Integer here instead of being
                // unboxed.
                XmlComplexContentImpl.s((long[]) this.target, (XmlObjectBase) i, (Integer) unpackedValue);
                return;
            case 11:
                XmlComplexContentImpl.u((short[]) this.target, (XmlObjectBase) i, (Integer) unpackedValue);
                return;
            // Kinds 12 to 20 target XmlBeans schema-model impl objects, each with an int index and
            // its matching element type.
            case 12:
                ((TestCaseImpl.FilesImpl) this.target).setFileArray(((Integer) i).intValue(), (FileDesc) unpackedValue);
                return;
            case 13:
                ((DefinitionsDocumentImpl.DefinitionsImpl) this.target).setBindingArray(((Integer) i).intValue(), (XmlObject) unpackedValue);
                return;
            case 14:
                ((ConfigDocumentImpl.ConfigImpl) this.target).setExtensionArray(((Integer) i).intValue(), (Extensionconfig) unpackedValue);
                return;
            case 15:
                ((ExtensionconfigImpl) this.target).setInterfaceArray(((Integer) i).intValue(), (Extensionconfig.Interface) unpackedValue);
                return;
            case 16:
                ((AnnotationDocumentImpl.AnnotationImpl) this.target).setDocumentationArray(((Integer) i).intValue(), (DocumentationDocument.Documentation) unpackedValue);
                return;
            case 17:
                ((ComplexTypeImpl) this.target).setAttributeGroupArray(((Integer) i).intValue(), (AttributeGroupRef) unpackedValue);
                return;
            case 18:
                ((ExtensionTypeImpl) this.target).setAttributeGroupArray(((Integer) i).intValue(), (AttributeGroupRef) unpackedValue);
                return;
            case 19:
                ((GroupImpl) this.target).setGroupArray(((Integer) i).intValue(), (GroupRef) unpackedValue);
                return;
            case 20:
                ((KeybaseImpl) this.target).setFieldArray(((Integer) i).intValue(), (FieldDocument.Field) unpackedValue);
                return;
            // Kinds 21 to 24 target XAdES signature property types.
            case 21:
                ((CertificateValuesTypeImpl) this.target).setEncapsulatedX509CertificateArray(((Integer) i).intValue(), (EncapsulatedCertificate) unpackedValue);
                return;
            case 22:
                ((CommitmentTypeQualifiersListTypeImpl) this.target).setCommitmentTypeQualifierArray(((Integer) i).intValue(), (AnyType) unpackedValue);
                return;
            case 23:
                setInclude(i, unpackedValue);
                return;
            case 24:
                ((SignedDataObjectPropertiesTypeImpl) this.target).setIndividualDataObjectsTimeStampArray(((Integer) i).intValue(), (DataObjectTimeStamp) unpackedValue);
                return;
            // Kinds 25 to 27 all call setAxIdArray with an AxisId, each on a different chart type.
            case 25:
                ((CTAreaChartImpl) this.target).setAxIdArray(((Integer) i).intValue(), (AxisId) unpackedValue);
                return;
            case 26:
                ((CTBar3DChartImpl) this.target).setAxIdArray(((Integer) i).intValue(), (AxisId) unpackedValue);
                return;
            case 27:
                ((CTBarChartImpl) this.target).setAxIdArray(((Integer) i).intValue(), (AxisId) unpackedValue);
                return;
            case 28:
                ((CTBubbleChartImpl) this.target).setSerArray(((Integer) i).intValue(), (SeriesType) unpackedValue);
                return;
            // Any kind not listed, 29 included, lands here and passes an AxisId to
            // setSecondPiePtArray.
            default:
                ((CTCustSplitImpl) this.target).setSecondPiePtArray(((Integer) i).intValue(), (AxisId) unpackedValue);
                return;
        }
    }
}
