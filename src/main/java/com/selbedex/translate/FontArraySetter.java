/*
 * Wraps one CTFontImpl as a BiConsumer that sets an indexed array element. The selector picks the
 * array: 0 for family, 1 for i, any other value for charset.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontFamily;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontArraySetter implements BiConsumer { public final int selector; public final CTFontImpl target;
    public FontArraySetter(CTFontImpl target, int selector) { this.selector = selector; this.target = target; }
    /**
     * The first argument must be a non-null Integer index, because unboxing a null throws
     * NullPointerException. The second argument must match the element type of the chosen array.
     */
    public final void accept(Object o, Object o2) { switch (selector) { case 0: target.setFamilyArray(((Integer) o).intValue(), (CTFontFamily) o2); return; case 1: target.setIArray(((Integer) o).intValue(), (BooleanProperty) o2); return; default: target.setCharsetArray(((Integer) o).intValue(), (FontAttribute) o2); return; } }
}
