/*
 * Adapts any of several XmlBeans complex content objects into a BiConsumer that replaces the
 * element at an index in one child array. The constructor accepts the common base type. The kind
 * chosen at construction decides both which concrete type target is cast to and which array is
 * set, so kind and target have to agree. Each accept call casts the index to Integer and the value
 * to the array's element type before calling the setter.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTNumber;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSelection;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTWritingStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;

public final class XmlArraySetter implements java.util.function.BiConsumer {

    /**
     * Selector from 0 to 11 for the explicit cases; every other value, including negatives, is
     * treated as the signature object array setter.
     */
    public final int kind;
    /**
     * Held as the shared base type and cast on each call, so a mismatch is caught on each accept,
     * not at construction.
     */
    public final XmlComplexContentImpl target;

    public XmlArraySetter(XmlComplexContentImpl xmlComplexContentImpl, int i) {
        this.kind = i;
        this.target = xmlComplexContentImpl;
    }

    /**
     * Only valid when target is a CTSharedItemsImpl, as with kind 1; otherwise the cast throws
     * ClassCastException.
     */
    private final void setNumber(Object i, Object cTNumber) {
        ((CTSharedItemsImpl)this.target).setNArray(((Integer) i).intValue(), (CTNumber) cTNumber);
    }

    /**
     * Used by kind 9, which requires target to be a CTSettingsImpl.
     */
    private final void setActiveWritingStyle(Object i, Object cTWritingStyle) {
        ((CTSettingsImpl)this.target).setActiveWritingStyleArray(((Integer) i).intValue(), (CTWritingStyle) cTWritingStyle);
    }

    @Override
    public final void accept(Object i, Object obj) {
        // Example: a CTStylesImpl built with kind 11 sets a CTStyle at the given index, but the
        // same target built with kind 7 fails the CTNumberingImpl cast on the first accept.
        switch (this.kind) {
            case 0:
                ((CTRstImpl)this.target).setRArray(((Integer)i).intValue(), (RichTextRunType)obj);
                return;
            case 1:
                this.setNumber(i, obj);
                return;
            case 2:
                ((CTSheetViewImpl)this.target).setSelectionArray(((Integer)i).intValue(), (CTSelection)obj);
                return;
            case 3:
                ((CTSingleXmlCellsImpl)this.target).setSingleXmlCellArray(((Integer)i).intValue(), (SingleXmlCellType)obj);
                return;
            case 4:
                ((CTTablePartsImpl)this.target).setTablePartArray(((Integer)i).intValue(), (IdentifiedXmlObject)obj);
                return;
            case 5:
                ((CTWorksheetImpl)this.target).setConditionalFormattingArray(((Integer)i).intValue(), (ConditionalFormattingType)obj);
                return;
            case 6:
                ((CTDrawingImpl)this.target).setAnchorArray(((Integer)i).intValue(), (DrawingAnchorType)obj);
                return;
            case 7:
                ((CTNumberingImpl)this.target).setAbstractNumArray(((Integer)i).intValue(), (AbstractNumType)obj);
                return;
            case 8:
                ((CTSdtEndPrImpl)this.target).setRPrArray(((Integer)i).intValue(), (RunPropertiesType)obj);
                return;
            case 9:
                this.setActiveWritingStyle(i, obj);
                return;
            case 10:
                ((CTSmartTagPrImpl)this.target).setAttrArray(((Integer)i).intValue(), (SmartTagAttrType)obj);
                return;
            case 11:
                ((CTStylesImpl)this.target).setStyleArray(((Integer)i).intValue(), (CTStyle)obj);
                return;
            // Reached by kind 12 and by any other unmatched kind, so a wrong kind sends a
            // non-signature target into the SignatureTypeImpl cast.
            default:
                ((SignatureTypeImpl)this.target).setObjectArray(((Integer)i).intValue(), (XmlWrapper)obj);
                return;
        }
    }
}
