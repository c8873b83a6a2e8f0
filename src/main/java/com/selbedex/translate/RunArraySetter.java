/*
 * Wraps one CTSmartTagRunImpl as a BiConsumer that replaces an indexed entry in one of nine child
 * arrays. The selector picks the array, and the second argument must match that array's element
 * type.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.b;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class RunArraySetter implements BiConsumer { public final int selector; public final CTSmartTagRunImpl target;
    public RunArraySetter(CTSmartTagRunImpl target, int selector) { this.selector = selector; this.target = target; }
    /**
     * Cases 3 and 7 both take a CustomXmlRange but write different arrays (insert-range starts and
     * delete-range starts), so the selector alone decides which array is written. Any selector
     * above 7, or a negative one, writes the moveTo array. A null Integer index throws
     * NullPointerException on unboxing.
     */
    public final void accept(Object o, Object o2) { switch (selector) { case 0: target.setSdtArray(((Integer) o).intValue(), (SdtBlock) o2); return; case 1: target.setSubDocArray(((Integer) o).intValue(), (SubDocument) o2); return; case 2: target.setMoveFromRangeStartArray(((Integer) o).intValue(), (MoveRange) o2); return; case 3: target.setCustomXmlInsRangeStartArray(((Integer) o).intValue(), (CustomXmlRange) o2); return; case 4: target.setProofErrArray(((Integer) o).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.d0) o2); return; case 5: target.setCustomXmlMoveToRangeEndArray(((Integer) o).intValue(), (ArrayEntryOne) o2); return; case 6: target.setBdoArray(((Integer) o).intValue(), (b) o2); return; case 7: target.setCustomXmlDelRangeStartArray(((Integer) o).intValue(), (CustomXmlRange) o2); return; default: target.setMoveToArray(((Integer) o).intValue(), (InsertedRun) o2); return; } }
}
