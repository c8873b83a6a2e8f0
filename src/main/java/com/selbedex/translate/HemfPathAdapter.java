/*
 * Lets EMF drawing steps be passed around as a Consumer: one class with a mode number stands in
 * for seven separate lambdas. accept routes its argument to the helper or method chosen by mode.
 * The target is held as Object and cast only inside accept, so the mode given at construction must
 * match the target's real type.
 */
package com.selbedex.translate;

import java.awt.geom.Area;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.util.function.Consumer;

import org.apache.poi.hemf.draw.HemfGraphics;
import org.apache.poi.hemf.record.emf.HemfDraw;
import org.apache.poi.hemf.record.emf.HemfFill;
import org.apache.poi.hemf.record.emfplus.HemfPlusRecord;

public final class HemfPathAdapter implements Consumer {
    public final int mode;
    /**
     * Its runtime type must fit the mode: PathIterator for 0, Area for 1, HemfGraphics for 2, then
     * an ellipse, poly-draw, polygon or round-rect record. A mismatch throws ClassCastException
     * only when accept runs.
     */
    public final Object target;

    public HemfPathAdapter(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    private final void applyPathIterator(Object obj) {
        HemfDraw.a((PathIterator) this.target, (Path2D) obj);
    }

    private final void applyEllipse(Object obj) {
        HemfDraw.EmfEllipse.a((HemfDraw.EmfEllipse) this.target, (Path2D) obj);
    }

    private final void applyPolyDraw(Object obj) {
        HemfDraw.EmfPolyDraw.b((HemfDraw.EmfPolyDraw) this.target, (Path2D) obj);
    }

    private final void applyPolygon(Object obj) {
        HemfDraw.EmfPolygon.b((HemfDraw.EmfPolygon) this.target, (Path2D) obj);
    }

    private final void applyRoundRect(Object obj) {
        HemfDraw.EmfRoundRect.a((HemfDraw.EmfRoundRect) this.target, (Path2D) obj);
    }

    private final void applyFill(Object obj) {
        HemfFill.a((Area) this.target, (Rectangle2D) obj);
    }

    @Override
    public final void accept(Object obj) {
        // Modes 0 and 3 onward expect a Path2D argument, mode 1 a Rectangle2D and mode 2 a
        // HemfPlusRecord. Any mode above 5, or below 0, takes the round-rect path.
        switch (this.mode) {
            case 0:
                applyPathIterator(obj);
                return;
            case 1:
                applyFill(obj);
                return;
            case 2:
                ((HemfGraphics) this.target).draw((HemfPlusRecord) obj);
                return;
            case 3:
                applyEllipse(obj);
                return;
            case 4:
                applyPolyDraw(obj);
                return;
            case 5:
                applyPolygon(obj);
                return;
            default:
                applyRoundRect(obj);
                return;
        }
    }
}
