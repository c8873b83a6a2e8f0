/*
 * Adapts a BiConsumer call to one of two static helpers, passing along a captured Map and target;
 * kind 0 forwards to BandSet.c with the target as a List and both arguments as Integers, any other
 * kind to DummyGraphics2d.a with the target as an AttributedCharacterIterator and the first
 * argument as an Attribute.
 */
package com.selbedex.translate;

import java.text.AttributedCharacterIterator;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import org.apache.commons.compress.harmony.pack200.BandSet;
import org.apache.poi.xslf.util.DummyGraphics2d;

public final class PairConsumer implements BiConsumer {
    public final int kind;
    public final Map map;
    public final Object target;

    public PairConsumer(Map map, Object obj, int i) {
        this.kind = i;
        this.map = map;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int i = this.kind;
        Map map = this.map;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // A pair whose types don't match the chosen kind fails with ClassCastException at
                // these casts, before the helper runs.
                BandSet.c(map, (List) obj3, (Integer) obj, (Integer) obj2);
                return;
            default:
                DummyGraphics2d.a(map, (AttributedCharacterIterator) obj3, (AttributedCharacterIterator.Attribute) obj, obj2);
                return;
        }
    }
}
