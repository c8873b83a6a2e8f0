/*
 * Supplier that holds one untyped target and a kind number. On each get() it casts the target to
 * the type that kind expects and reads a single value from it. Kinds 0 to 5 count child arrays on
 * diagram and drawing XML beans, and 6 to 9 call static helpers on Commons IO stream and input
 * classes. Kinds 10 to 22 read Escher records, and 23 and up read EMF+ brush and draw records.
 * Primitive results are boxed on return.
 */
package com.selbedex.translate;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.io.IOException;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOStream;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.input.BrokenInputStream;
import org.apache.commons.io.input.CharSequenceInputStream;
import org.apache.commons.io.input.ReaderInputStream;
import org.apache.poi.ddf.AbstractEscherOptRecord;
import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.ddf.EscherBitmapBlip;
import org.apache.poi.ddf.EscherClientDataRecord;
import org.apache.poi.ddf.EscherDgRecord;
import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.ddf.EscherSimpleProperty;
import org.apache.poi.ddf.EscherSpRecord;
import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.ddf.EscherSplitMenuColorsRecord;
import org.apache.poi.ddf.EscherTextboxRecord;
import org.apache.poi.ddf.UnknownEscherRecord;
import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.hemf.record.emfplus.HemfPlusDraw;

public final class ReflectiveGetter implements Supplier {
    /**
     * Selects the branch in get(). It must match the runtime type of target, because nothing
     * checks the pairing before the cast.
     */
    public final int kind;
    /**
     * Stored as Object so one class can serve every branch; each kind casts it to its own type.
     */
    public final Object target;

    public ReflectiveGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // A kind whose cast does not match target throws ClassCastException from get(), not from
        // the constructor.
        switch(this.kind) {
            case 0: {
                // Kinds 0 to 5 return boxed counts; for example, a group shape with no sp children
                // yields Integer 0.
                return ((CTGroupShapeImpl)this.target).sizeOfSpArray();
            }
            case 1: {
                return ((ConnectsTypeImpl)this.target).sizeOfConnectArray();
            }
            case 2: {
                return ((RowTypeImpl)this.target).sizeOfTriggerArray();
            }
            case 3: {
                return ((SectionTypeImpl)this.target).sizeOfRowArray();
            }
            case 4: {
                return ((SheetTypeImpl)this.target).sizeOfSectionArray();
            }
            case 5: {
                return ((TextTypeImpl)this.target).sizeOfPpArray();
            }
            case 6: {
                // Kinds 6 to 9 hand the whole target to a static helper instead of calling an
                // instance method on it.
                return IOStream.B(((IOSupplier)this.target));
            }
            case 7: {
                // Here the target is an IOException rather than a builder or record, yet it still
                // arrives through the same Object field.
                return BrokenInputStream.g(((IOException)this.target));
            }
            case 8: {
                return CharSequenceInputStream.Builder.b(((CharSequenceInputStream.Builder)this.target));
            }
            case 9: {
                return ReaderInputStream.Builder.a(((ReaderInputStream.Builder)this.target));
            }
            case 10: {
                // Kinds 10 and 21 both ask isContainerRecord, on different Escher record classes,
                // and give a boxed Boolean.
                return ((AbstractEscherOptRecord)this.target).isContainerRecord();
            }
            case 11: {
                return ((EscherArrayProperty)this.target).getNumberOfElementsInArray();
            }
            case 12: {
                return ((EscherBitmapBlip)this.target).getUID();
            }
            case 13: {
                return ((EscherClientDataRecord)this.target).getRemainingData();
            }
            case 14: {
                return EscherDgRecord.a(((EscherDgRecord)this.target));
            }
            case 15: {
                return ((EscherProperty)this.target).getPropertyNumber();
            }
            case 16: {
                return ((EscherRecord)this.target).getInstance();
            }
            case 17: {
                return ((EscherSimpleProperty)this.target).getPropertyValue();
            }
            case 18: {
                return ((EscherSpRecord)this.target).getFlags();
            }
            case 19: {
                return ((EscherSpgrRecord)this.target).getRectX2();
            }
            case 20: {
                return ((EscherSplitMenuColorsRecord)this.target).getColor2();
            }
            case 21: {
                return ((EscherTextboxRecord)this.target).isContainerRecord();
            }
            case 22: {
                return UnknownEscherRecord.a(((UnknownEscherRecord)this.target));
            }
            case 23: {
                // Kinds 23 to 26 go through static helpers on nested EMF+ brush and draw classes.
                return HemfPlusBrush.EmfPlusHatchBrushData.c(((HemfPlusBrush.EmfPlusHatchBrushData)this.target));
            }
            case 24: {
                return HemfPlusBrush.EmfPlusSolidBrushData.a(((HemfPlusBrush.EmfPlusSolidBrushData)this.target));
            }
            case 25: {
                return HemfPlusBrush.EmfPlusTextureBrushData.b(((HemfPlusBrush.EmfPlusTextureBrushData)this.target));
            }
            case 26: {
                return HemfPlusDraw.EmfPlusDrawImage.b(((HemfPlusDraw.EmfPlusDrawImage)this.target));
            }
            case 27: {
                // Kinds 27 and 28 and the fallback below use instance getters on EMF+ draw
                // records.
                return ((HemfPlusDraw.EmfPlusDrawRects)this.target).getFlags();
            }
            case 28: {
                return ((HemfPlusDraw.EmfPlusFillRects)this.target).getSolidColor();
            }
        }
        // Reached for kind 29 and for any kind outside 0 to 28, negatives included, so an
        // unexpected kind casts the target to a fill-region record.
        return ((HemfPlusDraw.EmfPlusFillRegion)this.target).getFlags();
    }
}
