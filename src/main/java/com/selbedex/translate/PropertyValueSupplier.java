/*
 * Supplier that reads one value from a target fixed at construction, where kind selects both the
 * class the target must have and the getter to call. Kinds 0 to 5 read array sizes from Visio and
 * diagram XML beans, 7 to 20 read Escher drawing record fields, and 21 to 28 read HSLF text
 * property and record fields. Any other kind reads the EscherPlaceholder size. Several cases call
 * static methods with one-letter names on the record class instead of an instance getter.
 */
package com.selbedex.translate;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.io.IOException;
import java.util.function.Supplier;

import org.apache.commons.io.output.BrokenOutputStream;
import org.apache.poi.ddf.AbstractEscherOptRecord;
import org.apache.poi.ddf.EscherBitmapBlip;
import org.apache.poi.ddf.EscherBlipRecord;
import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.ddf.EscherClientDataRecord;
import org.apache.poi.ddf.EscherContainerRecord;
import org.apache.poi.ddf.EscherDgRecord;
import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.ddf.EscherSimpleProperty;
import org.apache.poi.ddf.EscherSpRecord;
import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.ddf.EscherSplitMenuColorsRecord;
import org.apache.poi.ddf.EscherTextboxRecord;
import org.apache.poi.hslf.model.textproperties.BitMaskTextProp;
import org.apache.poi.hslf.model.textproperties.HSLFTabStop;
import org.apache.poi.hslf.model.textproperties.TextAlignmentProp;
import org.apache.poi.hslf.model.textproperties.TextPFException9;
import org.apache.poi.hslf.record.AnimationInfoAtom;
import org.apache.poi.hslf.record.Comment2000Atom;
import org.apache.poi.hslf.record.DateTimeMCAtom;
import org.apache.poi.hslf.record.DocumentEncryptionAtom;
import org.apache.poi.hslf.record.EscherPlaceholder;

public final class PropertyValueSupplier implements Supplier {
    /**
     * Typed only as Object, so its real class must match kind; otherwise get throws
     * ClassCastException, e.g. kind 9 with a target that is not an EscherBlipRecord.
     */
    public final Object target;
    /**
     * Fixed selector; every value outside 0 to 28 reaches the default branch, e.g. 40 reads
     * EscherPlaceholder.getSize.
     */
    public final int kind;

    public PropertyValueSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Primitive results are autoboxed, so an int count of 3 comes back as Integer 3 and a
        // boolean comes back as Boolean.
        switch (kind) {
            case 0: return ((CTGroupShapeImpl) target).sizeOfGrpSpArray();
            case 1: return ((CellTypeImpl) target).sizeOfRefByArray();
            case 2: return ((PagesTypeImpl) target).sizeOfPageArray();
            case 3: return ((SectionTypeImpl) target).sizeOfTriggerArray();
            case 4: return ((SheetTypeImpl) target).sizeOfCellArray();
            case 5: return ((TextTypeImpl) target).sizeOfTpArray();
            // This is the only case where the target is an exception rather than a document
            // object.
            case 6: return BrokenOutputStream.g((IOException) target);
            case 7: return AbstractEscherOptRecord.b((AbstractEscherOptRecord) target);
            case 8: return EscherBitmapBlip.b((EscherBitmapBlip) target);
            case 9: return ((EscherBlipRecord) target).getPicturedata();
            case 10: return ((EscherChildAnchorRecord) target).getDx2();
            case 11: return EscherClientDataRecord.a((EscherClientDataRecord) target);
            case 12: return ((EscherContainerRecord) target).isContainerRecord();
            case 13: return ((EscherDgRecord) target).getDrawingGroupId();
            case 14: return ((EscherProperty) target).getName();
            case 15: return ((EscherRecord) target).getVersion();
            case 16: return EscherSimpleProperty.a((EscherSimpleProperty) target);
            case 17: return ((EscherSpRecord) target).getShapeId();
            case 18: return ((EscherSpgrRecord) target).getRectY1();
            case 19: return ((EscherSplitMenuColorsRecord) target).getColor1();
            case 20: return EscherTextboxRecord.a((EscherTextboxRecord) target);
            case 21: return BitMaskTextProp.b((BitMaskTextProp) target);
            case 22: return ((HSLFTabStop) target).getType();
            case 23: return TextAlignmentProp.a((TextAlignmentProp) target);
            case 24: return ((TextPFException9) target).getAutoNumberScheme();
            case 25: return ((AnimationInfoAtom) target).getDelayTime();
            case 26: return ((Comment2000Atom) target).getNumber();
            case 27: return ((DateTimeMCAtom) target).getPosition();
            case 28: return ((DocumentEncryptionAtom) target).getEncryptionInfo();
            // The default case expects an EscherPlaceholder, so any unknown kind used with another
            // target class fails with ClassCastException.
            default: return ((EscherPlaceholder) target).getSize();
        }
    }
}
