package com.selbedex.translate;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathUtils2 {

    /**
     * Shared scratch point that holds the previous vertex during drawShape, so concurrent
     * drawShape calls would overwrite each other's value.
     */
    public static final PointF tmpPoint = new PointF();

    public static PointF addPoints(PointF p1, PointF p2) {
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }

    /**
     * When min exceeds max, min wins: clamp(5, 4, 2) gives 4.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int floorMod(float x, float y) {
        // Both arguments are truncated toward zero first, so floorMod(-7.9f, 3f) works on -7 and 3
        // and returns 2. A y below 1 in magnitude truncates to 0 and throws ArithmeticException.
        int xi = (int) x;
        int yi = (int) y;
        int r = xi / yi;

        // if the signs are different and modulo not zero, round down
        if ((xi ^ yi) < 0 && xi % yi != 0) {
            r--;
        }

        return xi - yi * r;
    }

    /**
     * Rebuilds the given path from the given shape data.
     */
    public static void drawShape(ShapeData shapeData, Path path) {
        path.reset();
        PointF initialPoint = shapeData.initialPoint;
        path.moveTo(initialPoint.x, initialPoint.y);
        tmpPoint.set(initialPoint.x, initialPoint.y);

        for (int i = 0; i < shapeData.curves.size(); i++) {
            BezierCurve curve = (BezierCurve) shapeData.curves.get(i);
            PointF cp1 = curve.controlPoint1;
            PointF cp2 = curve.controlPoint2;
            PointF vp = curve.vertex;

            // A segment whose first control point sits on the previous vertex and whose second
            // sits on its own vertex is straight, so it is drawn as a line.
            if (cp1.equals(tmpPoint) && cp2.equals(vp))
                path.lineTo(vp.x, vp.y);
            else
                path.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, vp.x, vp.y);

            // This must follow each segment so that the next comparison sees this vertex.
            tmpPoint.set(vp.x, vp.y);
        }
        if (shapeData.closed) {
            path.close();
        }
    }

    /**
     * Adds the traversed path, extended by the item's name and resolved to the item,
     * to the target set if the filter matches the item's name at the given depth.
     *
     * @param filter    filter to test
     * @param tryDepth  the depth we are testing
     * @param targetSet set receiving the resolved path
     * @param traversed current traversed path
     * @param obj       item to test and store
     */
    public static void collectMatch(NameFilterNode filter, int tryDepth, ArrayList<NameFilterNode> targetSet, NameFilterNode traversed, NamedItem obj) {

        // Nothing is added when the name does not match. On a match, the leaf sits one level below
        // a node that holds the item's name.
        if (filter.matches(tryDepth, obj.getName())) {
            String name = obj.getName();
            NameFilterNode newTraversed = new NameFilterNode(traversed);
            newTraversed.keys.add(name);
            NameFilterNode leaf = new NameFilterNode(newTraversed);
            leaf.resolvedElement = obj;
            targetSet.add(leaf);
        }
    }
}
