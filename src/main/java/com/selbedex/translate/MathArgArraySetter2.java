/*
 * Writes one element into an indexed array of an OOXML math argument, acting as a BiConsumer of
 * index and element. kind is fixed at construction and chooses the array: each of 0 to 11 maps to
 * its own setter, such as setFuncArray, setInsArray or setSdtArray, and any other value uses
 * setLimUppArray. The private helpers and the inline cases do the same thing, unboxing the index
 * and casting the element before the call.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBar;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTF;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTFunc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimUpp;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTPhant;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;

/**
 * BiConsumer实现，用于在XMLBeans数学参数列表中设置指定索引的元素
 */
public final class MathArgArraySetter2 implements BiConsumer {
    public final CTOMathArgImpl mathArg;
    public final int kind; // 决定要设置的元素数组类型

    public MathArgArraySetter2(CTOMathArgImpl mathArg, int kind) {
        this.mathArg = mathArg;
        this.kind = kind;
    }

    private void setFuncItem(Object index, Object o) {
        // The index arrives boxed: a null index throws NullPointerException on unboxing, and a
        // value that is not an Integer throws ClassCastException.
        mathArg.setFuncArray(((Integer)index).intValue(), (CTFunc)o);
    }

    private void setPhantItem(Object index, Object o) {
        mathArg.setPhantArray(((Integer)index).intValue(), (CTPhant)o);
    }

    private void setFItem(Object index, Object o) {
        mathArg.setFArray(((Integer)index).intValue(), (CTF)o);
    }

    private void setBarItem(Object index, Object o) {
        mathArg.setBarArray(((Integer)index).intValue(), (CTBar)o);
    }

    private void setLimUppItem(Object index, Object o) {
        mathArg.setLimUppArray(((Integer)index).intValue(), (CTLimUpp)o);
    }

    @Override
    public final void accept(Object index, Object o) {
        // Each case casts the element to its setter's type, so the element must match kind; for
        // kind 5, for example, it must be a DElement. In XMLBeans the index must address an
        // existing entry, which is replaced; an index past the end throws
        // IndexOutOfBoundsException.
        switch (kind) {
            case 0:
                setFuncItem(index, o);
                break;
            case 1:
                mathArg.setInsArray(((Integer)index).intValue(), (TrackChangeElement)o);
                break;
            case 2:
                mathArg.setCommentRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)o);
                break;
            case 3:
                setPhantItem(index, o);
                break;
            case 4:
                mathArg.setMoveToArray(((Integer)index).intValue(), (TrackChangeElement)o);
                break;
            case 5:
                mathArg.setDArray(((Integer)index).intValue(), (DElement)o);
                break;
            case 6:
                mathArg.setMoveFromArray(((Integer)index).intValue(), (TrackChangeElement)o);
                break;
            case 7:
                mathArg.setCustomXmlInsRangeEndArray(((Integer)index).intValue(), (MarkupElement)o);
                break;
            case 8:
                setFItem(index, o);
                break;
            case 9:
                mathArg.setCustomXmlMoveToRangeEndArray(((Integer)index).intValue(), (MarkupElement)o);
                break;
            case 10:
                mathArg.setSdtArray(((Integer)index).intValue(), (SdtElement)o);
                break;
            case 11:
                setBarItem(index, o);
                break;
            // Any kind below 0 or above 11 lands here and writes the LimUpp array.
            default:
                setLimUppItem(index, o);
                break;
        }
    }
}
