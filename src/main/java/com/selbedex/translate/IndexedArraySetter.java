/*
 * One BiConsumer that, based on a selector fixed at construction, runs one of thirty operations on
 * the held target. Most cases treat the first argument as an Integer index and the second as the
 * element, then call an indexed array setter on an XMLBeans implementation of a Visio, XML schema,
 * XAdES or chart type. A few cases instead feed the arguments to a text attribute, an HTTP request
 * header or static helpers. The target's runtime type must match the selector; otherwise the cast
 * throws ClassCastException on the first accept, not at construction.
 */
package com.selbedex.translate;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.RefByType;
import com.microsoft.schemas.office.visio.x2012.main.TpType;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.awt.font.TextAttribute;
import java.net.HttpURLConnection;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import org.apache.poi.sl.draw.DrawTextParagraph;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFCreationHelper;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xmlconfig.Qnameconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.AppinfoDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.KeyrefDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CertIDListTypeImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.etsi.uri.x01903.v13.impl.SigPolicyQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTExtension;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;

public final class IndexedArraySetter implements BiConsumer {
    /**
     * Picks the branch in accept. Any value outside 0 to 28, negatives included, falls to the
     * extension-list setter in the default branch.
     */
    public final int selector;
    /**
     * Untyped so that one class can serve every branch; its real type is dictated by selector, for
     * example selector 7 requires an HttpURLConnection.
     */
    public final Object target;

    /**
     * Stores both values without checking that target suits selector, so a mismatch surfaces only
     * when accept runs.
     */
    public IndexedArraySetter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Unboxes the index before calling the setter, so a null index throws NullPointerException
     * before the cell is touched.
     */
    private final void setRefByAt(Object index, Object value) {
        CellTypeImpl cellTypeImpl = (CellTypeImpl) this.target;
        cellTypeImpl.setRefByArray(((Integer) index).intValue(), (RefByType) value);
    }

    /**
     * Same index-then-element convention as the other setters, applied to the Tp array of a text
     * element.
     */
    private final void setTpAt(Object index, Object value) {
        TextTypeImpl textTypeImpl = (TextTypeImpl) this.target;
        textTypeImpl.setTpArray(((Integer) index).intValue(), (TpType) value);
    }

    /**
     * Reached only through the default branch, so it also handles any unlisted selector.
     */
    private final void setExtAt(Object index, Object value) {
        CTExtensionListImpl cTExtensionListImpl = (CTExtensionListImpl) this.target;
        cTExtensionListImpl.setExtArray(((Integer) index).intValue(), (CTExtension) value);
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object first, Object second) {
        // Every case returns at once, so exactly one operation runs per call.
        switch (this.selector) {
            case 0:
                ((CTGroupShapeImpl) this.target).setGrpSpArray(((Integer) first).intValue(), (GroupShapeElement) second);
                return;
            case 1:
                setRefByAt(first, second);
                return;
            case 2:
                ((PagesTypeImpl) this.target).setPageArray(((Integer) first).intValue(), (PageElement) second);
                return;
            case 3:
                ((SectionTypeImpl) this.target).setTriggerArray(((Integer) first).intValue(), (TriggerElement) second);
                return;
            case 4:
                ((SheetTypeImpl) this.target).setCellArray(((Integer) first).intValue(), (CellElement) second);
                return;
            case 5:
                setTpAt(first, second);
                return;
            case 6:
                ((AttributedString) this.target).addAttribute((TextAttribute) first, second);
                return;
            case 7:
                ((HttpURLConnection) this.target).setRequestProperty((String) first, (String) second);
                return;
            case 8:
                // The list target, the attribute and the value are passed unchanged to a static
                // helper, in a different order from case 6.
                DrawTextParagraph.b((List) this.target, (AttributedCharacterIterator.Attribute) first, second);
                return;
            case 9:
                // Here the target must be a Map, first a String and second a Workbook.
                XSSFCreationHelper.a((Map) this.target, (String) first, (Workbook) second);
                return;
            case 10:
                // Cases 10 to 12 reverse the usual roles: the target is an array, first is the XML
                // object, and second is passed as a boxed Integer without unboxing.
                XmlComplexContentImpl.q((SimpleValue[]) this.target, (XmlObjectBase) first, (Integer) second);
                return;
            case 11:
                XmlComplexContentImpl.p((byte[]) this.target, (XmlObjectBase) first, (Integer) second);
                return;
            case 12:
                XmlComplexContentImpl.c((float[]) this.target, (XmlObjectBase) first, (Integer) second);
                return;
            case 13:
                ((ConfigDocumentImpl.ConfigImpl) this.target).setQnameArray(((Integer) first).intValue(), (Qnameconfig) second);
                return;
            case 14:
                ((DownloadedSchemaEntryImpl) this.target).setSchemaLocationArray(((Integer) first).intValue(), (String) second);
                return;
            case 15:
                ((AnnotationDocumentImpl.AnnotationImpl) this.target)
                        .setAppinfoArray(((Integer) first).intValue(), (AppinfoDocument.Appinfo) second);
                return;
            case 16:
                ((ComplexTypeImpl) this.target).setAttributeArray(((Integer) first).intValue(), (Attribute) second);
                return;
            case 17:
                ((ElementImpl) this.target).setKeyrefArray(((Integer) first).intValue(), (KeyrefDocument.Keyref) second);
                return;
            case 18:
                ((RealGroupImpl) this.target).setChoiceArray(((Integer) first).intValue(), (ExplicitGroup) second);
                return;
            case 19:
                ((RedefineDocumentImpl.RedefineImpl) this.target).setGroupArray(((Integer) first).intValue(), (NamedGroup) second);
                return;
            case 20:
                ((CertIDListTypeImpl) this.target).setCertArray(((Integer) first).intValue(), (CertIdElement) second);
                return;
            case 21:
                ((GenericTimeStampTypeImpl) this.target).setXMLTimeStampArray(((Integer) first).intValue(), (AnyContentElement) second);
                return;
            case 22:
                ((SigPolicyQualifiersListTypeImpl) this.target)
                        .setSigPolicyQualifierArray(((Integer) first).intValue(), (AnyContentElement) second);
                return;
            case 23:
                ((SignedDataObjectPropertiesTypeImpl) this.target)
                        .setDataObjectFormatArray(((Integer) first).intValue(), (DataObjectFormatElement) second);
                return;
            case 24:
                ((CTAreaChartImpl) this.target).setSerArray(((Integer) first).intValue(), (AreaSeriesElement) second);
                return;
            case 25:
                ((CTAreaSerImpl) this.target).setDPtArray(((Integer) first).intValue(), (DataPointElement) second);
                return;
            case 26:
                ((CTBarChartImpl) this.target).setSerLinesArray(((Integer) first).intValue(), (SerLinesElement) second);
                return;
            case 27:
                ((CTBubbleChartImpl) this.target).setAxIdArray(((Integer) first).intValue(), (AxisIdElement) second);
                return;
            case 28:
                ((CTBubbleSerImpl) this.target).setDPtArray(((Integer) first).intValue(), (DataPointElement) second);
                return;
            default:
                // Catches selector 29 and every other unlisted value, so an unexpected selector
                // becomes an extension-list write if the target matches, or a ClassCastException
                // if it does not.
                setExtAt(first, second);
                return;
        }
    }
}
