/*
 * Maps an Integer index to a child of a fixed CTRunTrackChangeImpl. The kind set at construction
 * chooses among 26 insert-or-get calls, and the result comes back as Object for the raw Function
 * interface.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeFunction implements Function {
    /**
     * Selects the call: even kinds 0 to 24 read the existing element at the index, and odd kinds 1
     * to 23 insert a new one there and return it. Any other kind inserts a perm end.
     */
    public final int kind;
    public final CTRunTrackChangeImpl run;

    public RunTrackChangeFunction(CTRunTrackChangeImpl cTRunTrackChangeImpl, int i) {
        this.kind = i;
        this.run = cTRunTrackChangeImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int intValue;
        // Every case unboxes the argument, so a non-Integer throws ClassCastException and null
        // throws NullPointerException before the target is touched.
        switch (this.kind) {
            case 0:
                intValue = ((Integer) obj).intValue();
                // Example: kind 0 with 1 returns the second perm start, since indexes count from
                // zero.
                return this.run.getPermStartArray(intValue);
            case 1:
                intValue = ((Integer) obj).intValue();
                // Example: kind 1 with 0 inserts a new comment range start before the existing
                // ones and returns it.
                return this.run.insertNewCommentRangeStart(intValue);
            case 2:
                intValue = ((Integer) obj).intValue();
                return this.run.getMoveFromArray(intValue);
            case 3:
                intValue = ((Integer) obj).intValue();
                return this.run.insertNewF(intValue);
            case 4:
                intValue = ((Integer) obj).intValue();
                return this.run.getSmartTagArray(intValue);
            case 5:
                intValue = ((Integer) obj).intValue();
                return this.run.insertNewIns(intValue);
            case 6:
                intValue = ((Integer) obj).intValue();
                return this.run.getProofErrArray(intValue);
            case 7:
                intValue = ((Integer) obj).intValue();
                return this.run.insertNewR(intValue);
            case 8:
                intValue = ((Integer) obj).intValue();
                // Kind 8 reads a del element while its neighbour kind 9 inserts an sSub, so
                // adjacent kinds do not act on the same list.
                return this.run.getDelArray(intValue);
            case 9:
                intValue = ((Integer) obj).intValue();
                return this.run.insertNewSSub(intValue);
            case 10:
                intValue = ((Integer) obj).intValue();
                return this.run.getSSupArray(intValue);
            case 11:
                intValue = ((Integer) obj).intValue();
                return this.run.insertNewCustomXmlInsRangeStart(intValue);
            case 12:
                intValue = ((Integer) obj).intValue();
                return this.run.getCommentRangeEndArray(intValue);
            case 13:
                intValue = ((Integer) obj).intValue();
                return this.run.insertNewLimLow(intValue);
            case 14:
                intValue = ((Integer) obj).intValue();
                return this.run.getBoxArray(intValue);
            case 15:
                intValue = ((Integer) obj).intValue();
                // Kinds 15, 19 and 23 insert move-related elements at the index, shifting later
                // elements of the same list up by one.
                return this.run.insertNewMoveToRangeStart(intValue);
            case 16:
                intValue = ((Integer) obj).intValue();
                return this.run.getCustomXmlMoveFromRangeStartArray(intValue);
            case 17:
                intValue = ((Integer) obj).intValue();
                return this.run.insertNewDir(intValue);
            case 18:
                intValue = ((Integer) obj).intValue();
                return this.run.getR2Array(intValue);
            case 19:
                intValue = ((Integer) obj).intValue();
                return this.run.insertNewMoveFromRangeStart(intValue);
            case 20:
                intValue = ((Integer) obj).intValue();
                return this.run.getEqArrArray(intValue);
            case 21:
                intValue = ((Integer) obj).intValue();
                return this.run.insertNewGroupChr(intValue);
            case 22:
                intValue = ((Integer) obj).intValue();
                return this.run.getCustomXmlMoveToRangeStartArray(intValue);
            case 23:
                intValue = ((Integer) obj).intValue();
                return this.run.insertNewMoveTo(intValue);
            case 24:
                intValue = ((Integer) obj).intValue();
                return this.run.getDArray(intValue);
            // Kind 25 lands here along with every kind outside 0 to 24, so an unknown kind inserts
            // a perm end rather than failing; check kind values before reusing this for reads.
            default:
                intValue = ((Integer) obj).intValue();
                return this.run.insertNewPermEnd(intValue);
        }
    }
}
