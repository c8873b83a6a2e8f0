/*
 * Lets a single Supplier class read one property from many kinds of EMF+ and slide-show records.
 * The kind fixed at construction chooses a cast and an accessor, so the record must be of the
 * class that kind expects or get() throws ClassCastException. Kinds 0 to 11 cover EMF+ records,
 * and kind 12 reads a picture's default charset. Kinds 13 to 18 cover text properties, and kinds
 * 19 to 28 cover slide-show atoms. Every kind not listed reads the sound id of a slide info atom.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hemf.record.emfplus.HemfPlusFont;
import org.apache.poi.hemf.record.emfplus.HemfPlusHeader;
import org.apache.poi.hemf.record.emfplus.HemfPlusImage;
import org.apache.poi.hemf.record.emfplus.HemfPlusMisc;
import org.apache.poi.hemf.record.emfplus.HemfPlusObject;
import org.apache.poi.hemf.record.emfplus.HemfPlusPath;
import org.apache.poi.hemf.record.emfplus.HemfPlusPen;
import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;
import org.apache.poi.hemf.record.emfplus.UnimplementedHemfPlusRecord;
import org.apache.poi.hemf.usermodel.HemfPicture;
import org.apache.poi.hslf.model.textproperties.BitMaskTextProp;
import org.apache.poi.hslf.model.textproperties.HSLFTabStop;
import org.apache.poi.hslf.model.textproperties.TextAlignmentProp;
import org.apache.poi.hslf.model.textproperties.TextPFException9;
import org.apache.poi.hslf.model.textproperties.TextProp;
import org.apache.poi.hslf.model.textproperties.TextPropCollection;
import org.apache.poi.hslf.record.Comment2000Atom;
import org.apache.poi.hslf.record.DateTimeMCAtom;
import org.apache.poi.hslf.record.EscherPlaceholder;
import org.apache.poi.hslf.record.EscherTextboxWrapper;
import org.apache.poi.hslf.record.ExEmbedAtom;
import org.apache.poi.hslf.record.ExMediaAtom;
import org.apache.poi.hslf.record.ExOleObjStg;
import org.apache.poi.hslf.record.NotesAtom;
import org.apache.poi.hslf.record.OEPlaceholderAtom;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hslf.record.SSSlideInfoAtom;

public final class RecordFieldSupplier implements Supplier {

    public RecordFieldSupplier(GenericRecord obj, int i) {
        this.kind = i;
        this.record = obj;
    }

    /**
     * Typed as GenericRecord, so the compiler cannot check that the record matches kind; each case
     * casts at call time.
     */
    public final GenericRecord record;
    public final int kind;

    @Override
    public final Object get() {
        switch (kind) {
            // Kinds 0, 8, 9 and 21 call static helpers with single-letter names instead of an
            // instance getter, passing the cast record as the argument.
            case 0:
                return HemfPlusFont.EmfPlusFont.a((HemfPlusFont.EmfPlusFont) this.record);
            case 1:
                // Primitive results from getters such as getVersion or getFlags are autoboxed,
                // since get() returns Object.
                return ((HemfPlusHeader) this.record).getVersion();
            case 2:
                // Kinds 1 and 2 expect different classes: the header itself versus its nested
                // graphics-version object.
                return ((HemfPlusHeader.EmfPlusGraphicsVersion) this.record).getMetafileSignature();
            case 3:
                return ((HemfPlusImage.EmfPlusImageAttributes) this.record).getGraphicsVersion();
            case 4:
                return ((HemfPlusMisc.EmfPlusFlagOnly) this.record).getFlags();
            case 5:
                return ((HemfPlusMisc.EmfPlusSetClipRect) this.record).getClipRect();
            case 6:
                return ((HemfPlusMisc.EmfPlusSetRenderingOrigin) this.record).getOrigin();
            case 7:
                return ((HemfPlusObject.EmfPlusObject) this.record).getObjectId();
            case 8:
                return HemfPlusPath.EmfPlusPath.f((HemfPlusPath.EmfPlusPath) this.record);
            case 9:
                return HemfPlusPen.EmfPlusAdjustableArrowCap.l((HemfPlusPen.EmfPlusAdjustableArrowCap) this.record);
            case 10:
                // For region nodes only the right edge is exposed.
                return ((HemfPlusRegion.EmfPlusRegionNode) this.record).getRight();
            case 11:
                return ((UnimplementedHemfPlusRecord) this.record).getFlags();
            case 12:
                return ((HemfPicture) this.record).getDefaultCharset();
            case 13:
                return ((BitMaskTextProp) this.record).getValue();
            case 14:
                return ((HSLFTabStop) this.record).getPosition();
            case 15:
                return ((TextAlignmentProp) this.record).getTextAlign();
            case 16:
                return ((TextPFException9) this.record).getAutoNumberStartNumber();
            case 17:
                return ((TextProp) this.record).getMask();
            case 18:
                return ((TextPropCollection) this.record).getSpecialMask();
            case 19:
                // Returns whatever getDate produces on the comment atom, with no conversion here.
                return ((Comment2000Atom) this.record).getDate();
            case 20:
                return ((DateTimeMCAtom) this.record).getIndex();
            case 21:
                return EscherPlaceholder.a((EscherPlaceholder) this.record);
            case 22:
                return ((EscherTextboxWrapper) this.record).getShapeId();
            case 23:
                return ((ExEmbedAtom) this.record).getCantLockServerB();
            case 24:
                return ((ExMediaAtom) this.record).getObjectId();
            case 25:
                return ((ExOleObjStg) this.record).getDataLength();
            case 26:
                return ((NotesAtom) this.record).getFollowMasterScheme();
            case 27:
                return ((OEPlaceholderAtom) this.record).getPlaceholderSize();
            case 28:
                // Returns the drawing's record array as getEscherRecords gives it, not a count.
                return ((PPDrawing) this.record).getEscherRecords();
            // Any kind outside 0 to 28, including negatives, casts to SSSlideInfoAtom.
            default:
                return ((SSSlideInfoAtom) this.record).getSoundIdRef();
        }
    }

}
