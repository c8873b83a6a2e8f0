/*
 * Adapts one indexed setter on a single target object to the two-argument BiConsumer shape. The
 * int kind fixed at construction picks the target type and setter that accept uses, and the target
 * is cast to that type on every call. Most kinds treat the first argument as an Integer index and
 * the second as the element to store there. These cover XMLBeans-generated diagram, XML Schema,
 * signature and chart types. Kinds 5, 6 and 7 instead pass the target and both arguments to static
 * helpers on TextPropCollection and XmlComplexContentImpl, and any kind outside 0 to 28 falls to
 * the line-series data point setter.
 */
package com.selbedex.translate;

import com.microsoft.schemas.office.visio.x2012.main.CpType;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.BiConsumer;

import org.apache.poi.hslf.model.textproperties.TextProp;
import org.apache.poi.hslf.model.textproperties.TextPropCollection;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.ltgfmt.TestCase;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.Nsconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.Keybase;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalElement;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.etsi.uri.x01903.v13.AnyType;
import org.etsi.uri.x01903.v13.OCSPRefType;
import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDLbl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTrendline;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;

/**
 * Holds no mutable state: each instance is bound to one target and one kind for its whole life, so
 * it can be passed wherever a BiConsumer is expected and called any number of times.
 */
public final class ArraySetter implements BiConsumer {
    /**
     * Receiver of every call; its runtime type must match the kind, because accept casts it
     * unchecked and a mismatch throws ClassCastException.
     */
    public final Object target;
    /**
     * Read by accept: 0 to 28 each select one setter, and any other value, negative included,
     * takes the default line-series branch.
     */
    public final int kind;

    /**
     * Stores the pair as given; nothing here checks that target fits kind, so a wrong pairing
     * shows up only when accept runs.
     */
    public ArraySetter(Object obj, int t) {
        this.kind = t;
        this.target = obj;
    }

    /**
     * For index-based kinds the first argument is unboxed with intValue, so a null index throws
     * NullPointerException and a non-Integer throws ClassCastException before the setter is
     * reached.
     */
    @Override  // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        int t = this.kind;
        // Each branch returns right after its one call, so no case falls through into the next.
        switch (t) {
            case 0:
                MastersTypeImpl mastersTypeImpl = (MastersTypeImpl) this.target;
                mastersTypeImpl.setMasterArray(((Integer) obj).intValue(), (VisioMaster) obj2);
                return;
            case 1:
                RowTypeImpl rowTypeImpl = (RowTypeImpl) this.target;
                rowTypeImpl.setCellArray(((Integer) obj).intValue(), (VisioCell) obj2);
                return;
            case 2:
                ShapesTypeImpl shapesTypeImpl = (ShapesTypeImpl) this.target;
                shapesTypeImpl.setShapeArray(((Integer) obj).intValue(), (VisioShape) obj2);
                return;
            case 3:
                StyleSheetsTypeImpl styleSheetsTypeImpl = (StyleSheetsTypeImpl) this.target;
                styleSheetsTypeImpl.setStyleSheetArray(((Integer) obj).intValue(), (HasId) obj2);
                return;
            // Kind 4 and kinds 23, 25, 26 and 27 go through private helpers that perform the same
            // cast-and-set step as the inline cases.
            case 4:
                this.setTextCp(obj, obj2);
                return;
            // Unlike the index cases, kind 5 takes a String first and a TextProp second, and hands
            // the collection and both values to the static a on TextPropCollection.
            case 5: {
                TextPropCollection textPropCollection = (TextPropCollection) this.target;
                TextPropCollection.a(textPropCollection, (String) obj, (TextProp) obj2);
                return;
            }
            // Here the target is a long array rather than an XML object and the argument order is
            // reversed: the XmlObjectBase comes first and the Integer second, both forwarded with
            // the array to the static e.
            case 6:
                long[] values = (long[]) this.target;
                XmlComplexContentImpl.e(values, (XmlObjectBase) obj, (Integer) obj2);
                return;
            // Same reversed argument order as kind 6, with a SimpleValue array as target and the
            // static a as callee.
            case 7:
                SimpleValue[] simpleValues = (SimpleValue[]) this.target;
                XmlComplexContentImpl.a(simpleValues, (XmlObjectBase) obj, (Integer) obj2);
                return;
            // Kinds 8 to 16 replace entries on XMLBeans schema-model types: test cases, services,
            // namespace configs, attribute group refs, keys, attributes, local elements, all
            // groups and annotations.
            case 8:
                TestsDocumentImpl.TestsImpl testsImpl = (TestsDocumentImpl.TestsImpl) this.target;
                testsImpl.setTestArray(((Integer) obj).intValue(), (TestCase) obj2);
                return;
            case 9:
                DefinitionsDocumentImpl.DefinitionsImpl definitionsImpl = (DefinitionsDocumentImpl.DefinitionsImpl) this.target;
                definitionsImpl.setServiceArray(((Integer) obj).intValue(), (XmlObject) obj2);
                return;
            case 10:
                ConfigDocumentImpl.ConfigImpl configImpl = (ConfigDocumentImpl.ConfigImpl) this.target;
                configImpl.setNamespaceArray(((Integer) obj).intValue(), (Nsconfig) obj2);
                return;
            case 11:
                AttributeGroupImpl attributeGroupImpl = (AttributeGroupImpl) this.target;
                attributeGroupImpl.setAttributeGroupArray(((Integer) obj).intValue(), (AttributeGroupRef) obj2);
                return;
            case 12:
                ElementImpl elementImpl = (ElementImpl) this.target;
                elementImpl.setKeyArray(((Integer) obj).intValue(), (Keybase) obj2);
                return;
            case 13:
                ExtensionTypeImpl extensionTypeImpl = (ExtensionTypeImpl) this.target;
                extensionTypeImpl.setAttributeArray(((Integer) obj).intValue(), (Attribute) obj2);
                return;
            case 14:
                GroupImpl groupImpl = (GroupImpl) this.target;
                groupImpl.setElementArray(((Integer) obj).intValue(), (LocalElement) obj2);
                return;
            case 15:
                RealGroupImpl realGroupImpl = (RealGroupImpl) this.target;
                realGroupImpl.setAllArray(((Integer) obj).intValue(), (All) obj2);
                return;
            case 16:
                RedefineDocumentImpl.RedefineImpl redefineImpl = (RedefineDocumentImpl.RedefineImpl) this.target;
                redefineImpl.setAnnotationArray(((Integer) obj).intValue(), (AnnotationDocument.Annotation) obj2);
                return;
            // Kinds 17 to 21 replace entries on ETSI signature property types: CRL refs, other
            // certificates, encapsulated time stamps, OCSP refs and all-data-objects time stamps.
            case 17:
                CRLRefsTypeImpl crlRefsTypeImpl = (CRLRefsTypeImpl) this.target;
                crlRefsTypeImpl.setCRLRefArray(((Integer) obj).intValue(), (CrlRef) obj2);
                return;
            case 18:
                CertificateValuesTypeImpl certificateValuesTypeImpl = (CertificateValuesTypeImpl) this.target;
                certificateValuesTypeImpl.setOtherCertificateArray(((Integer) obj).intValue(), (AnyType) obj2);
                return;
            case 19:
                GenericTimeStampTypeImpl genericTimeStampTypeImpl = (GenericTimeStampTypeImpl) this.target;
                genericTimeStampTypeImpl.setEncapsulatedTimeStampArray(((Integer) obj).intValue(), (EncapsulatedCertificate) obj2);
                return;
            case 20:
                OCSPRefsTypeImpl ocspRefsTypeImpl = (OCSPRefsTypeImpl) this.target;
                ocspRefsTypeImpl.setOCSPRefArray(((Integer) obj).intValue(), (OCSPRefType) obj2);
                return;
            case 21:
                SignedDataObjectPropertiesTypeImpl signedDataObjectPropertiesTypeImpl = (SignedDataObjectPropertiesTypeImpl)this.target;
                signedDataObjectPropertiesTypeImpl.setAllDataObjectsTimeStampArray(((Integer) obj).intValue(), (DataObjectTimeStamp) obj2);
                return;
            // Kinds 22 to 28 and the default work on chart parts; 22 and 24 replace a whole series
            // at the index inside a 3D area or bar chart.
            case 22:
                CTArea3DChartImpl ctArea3DChartImpl = (CTArea3DChartImpl) this.target;
                ctArea3DChartImpl.setSerArray(((Integer) obj).intValue(), (AreaSeries3D) obj2);
                return;
            case 23:
                this.setTrendlineAreaSer(obj, obj2);
                return;
            case 24:
                CTBar3DChartImpl ctBar3DChartImpl = (CTBar3DChartImpl) this.target;
                ctBar3DChartImpl.setSerArray(((Integer) obj).intValue(), (BarSeries3D) obj2);
                return;
            case 25:
                this.setTrendlineBarSer(obj, obj2);
                return;
            case 26:
                this.setTrendlineBubbleSer(obj, obj2);
                return;
            case 27:
                this.setDLblElement(obj, obj2);
                return;
            // Kind 28 writes an axis id rather than a series on a 3D line chart.
            case 28:
                CTLine3DChartImpl ctLine3DChartImpl = (CTLine3DChartImpl) this.target;
                ctLine3DChartImpl.setAxIdArray(((Integer) obj).intValue(), (AxisId) obj2);
                return;
            // Reached by every kind other than 0 to 28, so an unexpected kind paired with a
            // non-line-series target fails here with ClassCastException instead of being ignored.
            default:
                CTLineSerImpl ctLineSerImpl = (CTLineSerImpl) this.target;
                ctLineSerImpl.setDPtArray(((Integer) obj).intValue(), (LineDataPoint) obj2);
        }
    }

    /**
     * Used by kind 27: replaces the data label at the given index of a data-labels container.
     */
    private final void setDLblElement(Object obj, Object obj2) {
        CTDLblsImpl cTDLblsImpl = (CTDLblsImpl)this.target;
        cTDLblsImpl.setDLblArray(((Integer) obj).intValue(), (CTDLbl)obj2);
    }

    /**
     * Used by kind 4: replaces the CpType entry at the given index of a text element.
     */
    private final void setTextCp(Object obj, Object obj2) {
        TextTypeImpl textTypeImpl = (TextTypeImpl) this.target;
        textTypeImpl.setCpArray(((Integer) obj).intValue(), (CpType) obj2);
    }

    /**
     * Used by kind 23; the next two helpers do the same for kinds 25 and 26, each replacing the
     * trendline at the index of an area, bar or bubble series.
     */
    private final void setTrendlineAreaSer(Object obj, Object obj2) {
        CTAreaSerImpl cTAreaSerImpl = (CTAreaSerImpl)this.target;
        cTAreaSerImpl.setTrendlineArray(((Integer) obj).intValue(), (CTTrendline)obj2);
    }

    private final void setTrendlineBarSer(Object obj, Object obj2) {
        CTBarSerImpl cTBarSerImpl = (CTBarSerImpl)this.target;
        cTBarSerImpl.setTrendlineArray(((Integer) obj).intValue(), (CTTrendline)obj2);
    }

    private final void setTrendlineBubbleSer(Object obj, Object obj2) {
        CTBubbleSerImpl cTBubbleSerImpl = (CTBubbleSerImpl)this.target;
        cTBubbleSerImpl.setTrendlineArray(((Integer) obj).intValue(), (CTTrendline)obj2);
    }
}
