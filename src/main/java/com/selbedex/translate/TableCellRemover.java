/*
 * Consumer that removes the element at an Integer index from one of eight child lists of a
 * table-cell XML object, with the list chosen by the kind fixed at construction.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TableCellRemover implements Consumer {
    public final CTTcImpl cell;
    public final int kind;

    public TableCellRemover(CTTcImpl cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public final void accept(Object idx) {
        // kind 0 to 6 each pick a list, and any other value, e.g. 7 or -1, removes a nested table.
        // A null or non-Integer index throws before the cell is touched.
        switch (kind) {
            case 0: cell.removeCustomXml(((Integer) idx).intValue()); break;
            case 1: cell.removePermStart(((Integer) idx).intValue()); break;
            case 2: cell.removeCustomXmlMoveFromRangeStart(((Integer) idx).intValue()); break;
            case 3: cell.removeCommentRangeEnd(((Integer) idx).intValue()); break;
            case 4: cell.removeCustomXmlInsRangeEnd(((Integer) idx).intValue()); break;
            case 5: cell.removeCustomXmlMoveFromRangeEnd(((Integer) idx).intValue()); break;
            case 6: cell.removeAltChunk(((Integer) idx).intValue()); break;
            default: cell.removeTbl(((Integer) idx).intValue()); break;
        }
    }
}
