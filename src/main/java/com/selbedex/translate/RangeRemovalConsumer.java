/*
 * Consumer that deletes one element from a CTRubyContentImpl bean, taking the index as a boxed
 * Integer. The selector, fixed per instance, chooses which child element list shrinks.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

// Removes the element at the given index from the array chosen by the selector.
public final class RangeRemovalConsumer implements Consumer {
    public final int selector;
    public final CTRubyContentImpl content;

    public RangeRemovalConsumer(CTRubyContentImpl content, int selector) {
        this.selector = selector;
        this.content = content;
    }

    @Override
    public final void accept(Object value) {
        switch (this.selector) {
            case 0:
                this.content.removeMoveFromRangeEnd((Integer) value);
                return;
            case 1:
                this.content.removeCommentRangeEnd((Integer) value);
                return;
            case 2:
                this.content.removePermStart((Integer) value);
                return;
            case 3:
                this.content.removeMoveTo((Integer) value);
                return;
            case 4:
                this.content.removeCustomXmlDelRangeEnd((Integer) value);
                return;
            // Selectors 0 to 4 map to fixed lists. Any other value, for example 5 or -1, removes a
            // comment range start.
            default:
                this.content.removeCommentRangeStart((Integer) value);
                return;
        }
    }
}
