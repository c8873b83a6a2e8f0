/*
 * Removes one child from a CTPImpl element by index each time accept is called, with kind picking
 * which child list is used. Kinds 0 to 6 map to permission ends, move-from and move-to range ends,
 * math paragraphs, custom XML move-to and insertion starts, and comment range ends. Any other kind
 * removes a custom XML element.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class CtpRemoveConsumer implements Consumer {
    public final int kind;
    public final CTPImpl target;

    public CtpRemoveConsumer(CTPImpl impl, int kind) {
        this.kind = kind;
        this.target = impl;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                this.target.removePermEnd((Integer)obj);
                return;
            case 1:
                this.target.removeMoveFromRangeEnd((Integer)obj);
                return;
            case 2:
                this.target.removeMoveToRangeEnd((Integer)obj);
                return;
            case 3:
                this.target.removeOMathPara((Integer)obj);
                return;
            case 4:
                this.target.removeCustomXmlMoveToRangeStart((Integer)obj);
                return;
            case 5:
                this.target.removeCommentRangeEnd((Integer)obj);
                return;
            case 6:
                this.target.removeCustomXmlInsRangeStart((Integer)obj);
                return;
        }
        this.target.removeCustomXml((Integer)obj);
    }
}
