/*
 * Describes a path as an optional start point, a closed flag and a list of Bezier curves.
 */
package com.selbedex.translate;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList<BezierCurve> curves;
    public PointF initialPoint;

    public boolean closed;

    public ShapeData() {
        curves = new ArrayList<>();
    }

    public ShapeData(PointF initialPoint, boolean closed, List<BezierCurve> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        // Copies the curves into a new list, so later changes to the caller's list don't reach
        // this shape, while the start point is kept by reference.
        this.curves = new ArrayList<>(curves);
    }

    public final void setPoint(float x, float y) {
        if (initialPoint == null) {
            initialPoint = new PointF();
        }
        // Changes the existing point in place, so a PointF passed to the constructor also changes
        // for anyone else holding it.
        initialPoint.set(x, y);
    }

    @Override
    public final String toString() {
        return "ShapeData{" + "numCurves=" + curves.size() + "closed="
                + closed + '}';
    }
}
