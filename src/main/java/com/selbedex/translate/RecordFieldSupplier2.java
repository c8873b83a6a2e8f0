/*
 * Wraps one Office-format record as a Supplier that reads a single field, chosen by the selector,
 * only when get is called. Thirty branches cover EMF+ records, a ClassID, and slide-show text
 * properties and atoms. Each branch casts the target to one record class and returns one value
 * from it. Primitive results are autoboxed, because get returns Object.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hemf.record.emfplus.HemfPlusFont;
import org.apache.poi.hemf.record.emfplus.HemfPlusHeader;
import org.apache.poi.hemf.record.emfplus.HemfPlusImage;
import org.apache.poi.hemf.record.emfplus.HemfPlusMisc;
import org.apache.poi.hemf.record.emfplus.HemfPlusObject;
import org.apache.poi.hemf.record.emfplus.HemfPlusPen;
import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;
import org.apache.poi.hpsf.ClassID;
import org.apache.poi.hslf.model.textproperties.FontAlignmentProp;
import org.apache.poi.hslf.model.textproperties.HSLFTabStopPropCollection;
import org.apache.poi.hslf.model.textproperties.IndentProp;
import org.apache.poi.hslf.model.textproperties.TextPFException9;
import org.apache.poi.hslf.model.textproperties.TextProp;
import org.apache.poi.hslf.record.Comment2000Atom;
import org.apache.poi.hslf.record.EscherPlaceholder;
import org.apache.poi.hslf.record.EscherTextboxWrapper;
import org.apache.poi.hslf.record.ExEmbedAtom;
import org.apache.poi.hslf.record.ExMediaAtom;
import org.apache.poi.hslf.record.ExOleObjStg;
import org.apache.poi.hslf.record.HeadersFootersAtom;
import org.apache.poi.hslf.record.InteractiveInfoAtom;
import org.apache.poi.hslf.record.MasterTextPropAtom;
import org.apache.poi.hslf.record.NotesAtom;
import org.apache.poi.hslf.record.OutlineTextRefAtom;
import org.apache.poi.hslf.record.PPDrawingGroup;
import org.apache.poi.hslf.record.RoundTripHFPlaceholder12;

/**
 * The selector and the target's runtime class must agree. Any mismatch fails with a
 * ClassCastException when get is called, not when the object is built.
 */
public final class RecordFieldSupplier2 implements Supplier { public final int selector; public final GenericRecord target;
    public RecordFieldSupplier2(GenericRecord target, int selector) { this.selector = selector; this.target = target; }
    /**
     * Selectors 0 to 28 each name one record class. Any other value, negative ones included, casts
     * to RoundTripHFPlaceholder12 and returns its placeholder id. Cases 0, 7, 8, 9, 12 and 13 pass
     * the target to a static method on its own class instead of calling an instance getter. Case
     * 11 returns the ClassID's string form.
     */
    public final Object get() { switch (selector) { case 0: return HemfPlusFont.EmfPlusFont.e((HemfPlusFont.EmfPlusFont) target); case 1: return ((HemfPlusHeader) target).getEmfPlusFlags(); case 2: return ((HemfPlusHeader.EmfPlusGraphicsVersion) target).getGraphicsVersion(); case 3: return ((HemfPlusImage.EmfPlusImageAttributes) target).getWrapMode(); case 4: return ((HemfPlusMisc.EmfPlusSave) target).getFlags(); case 5: return ((HemfPlusMisc.EmfPlusSetPageTransform) target).getFlags(); case 6: return ((HemfPlusMisc.EmfPlusSetWorldTransform) target).getFlags(); case 7: return HemfPlusObject.EmfPlusObject.a((HemfPlusObject.EmfPlusObject) target); case 8: return HemfPlusPen.EmfPlusAdjustableArrowCap.k((HemfPlusPen.EmfPlusAdjustableArrowCap) target); case 9: return HemfPlusPen.EmfPlusPathArrowCap.n((HemfPlusPen.EmfPlusPathArrowCap) target); case 10: return ((HemfPlusRegion.EmfPlusRegion) target).getGraphicsVersion(); case 11: return ((ClassID) target).toString(); case 12: return FontAlignmentProp.a((FontAlignmentProp) target); case 13: return HSLFTabStopPropCollection.a((HSLFTabStopPropCollection) target); case 14: return ((IndentProp) target).getCharactersCovered(); case 15: return ((TextPFException9) target).getBulletBlipRef(); case 16: return ((TextProp) target).getSize(); case 17: return ((Comment2000Atom) target).getXOffset(); case 18: return ((EscherPlaceholder) target).getPosition(); case 19: return ((EscherTextboxWrapper) target).getEscherRecord(); case 20: return ((ExEmbedAtom) target).getNoSizeToServerB(); case 21: return ((ExMediaAtom) target).getMask(); case 22: return ((ExOleObjStg) target).getData(); case 23: return ((HeadersFootersAtom) target).getFormatId(); case 24: return ((InteractiveInfoAtom) target).getAction(); case 25: return ((MasterTextPropAtom) target).getIndents(); case 26: return ((NotesAtom) target).getFollowMasterBackground(); case 27: return ((OutlineTextRefAtom) target).getTextIndex(); case 28: return ((PPDrawingGroup) target).getDggContainer(); default: return ((RoundTripHFPlaceholder12) target).getPlaceholderId(); } }
}
