/*
 * Parses a shape path from JSON into ShapeData. The object keys c, v, i and o give the closed
 * flag, the vertex list, the in-tangent list and the out-tangent list. The three point lists
 * become cubic Bezier segments whose control points are tangents offset from their vertices. The
 * shared INSTANCE holds no state, because all parsing state is local to parse.
 */
package com.selbedex.translate;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    @Override
    public final Object parse(JsonReader jsonReader, float f) throws IOException {
        // The object may be wrapped in an array. This BEGIN_ARRAY check pairs with the END_ARRAY
        // check made after the object closes.
        if (jsonReader.R() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.g();
        }
        jsonReader.h();
        List inTangents = null;
        boolean closed = false;
        List outTangents = null;
        List vertices = null;
        while (jsonReader.r()) {
            // Keys are matched by their position in NAMES. Any other key is skipped together with
            // its value.
            int index = jsonReader.U(NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            jsonReader.V();
                            jsonReader.W();
                        } else {
                            outTangents = PointFParser.parsePoints(jsonReader, f);
                        }
                    } else {
                        inTangents = PointFParser.parsePoints(jsonReader, f);
                    }
                } else {
                    // The scale f is passed on to every point list parsed here.
                    vertices = PointFParser.parsePoints(jsonReader, f);
                }
            } else {
                closed = jsonReader.t();
            }
        }
        jsonReader.m();
        if (jsonReader.R() == JsonReader.Token.END_ARRAY) {
            jsonReader.i();
        }
        // All three point lists are required, or parsing fails with IllegalArgumentException. Both
        // tangent lists must be at least as long as the vertex list, or the indexing below throws.
        if (vertices != null && inTangents != null && outTangents != null) {
            if (!vertices.isEmpty()) {
                int size = vertices.size();
                PointF initialPoint = (PointF) vertices.get(0);
                ArrayList curves = new ArrayList(size);
                // Segment i runs from vertex i-1 to vertex i. Its control points are the previous
                // vertex plus its out tangent and the current vertex plus its in tangent. For
                // example, from (0,0) with out (3,0) to (10,0) with in (-3,0) gives controls (3,0)
                // and (7,0).
                for (int i = 1; i < size; i++) {
                    PointF vertex = (PointF) vertices.get(i);
                    int previous = i - 1;
                    PointF previousVertex = (PointF) vertices.get(previous);
                    PointF previousOut = (PointF) outTangents.get(previous);
                    PointF currentIn = (PointF) inTangents.get(i);
                    PointF control1 = PathUtils2.addPoints(previousVertex, previousOut);
                    PointF control2 = PathUtils2.addPoints(vertex, currentIn);
                    curves.add(new BezierCurve(control1, control2, vertex));
                }
                // A closed shape gets one more segment from the last vertex back to the first,
                // using the last out tangent and the first in tangent.
                if (closed) {
                    PointF firstVertex = (PointF) vertices.get(0);
                    int last = size - 1;
                    PointF lastVertex = (PointF) vertices.get(last);
                    PointF lastOut = (PointF) outTangents.get(last);
                    PointF firstIn = (PointF) inTangents.get(0);
                    PointF control1 = PathUtils2.addPoints(lastVertex, lastOut);
                    PointF control2 = PathUtils2.addPoints(firstVertex, firstIn);
                    curves.add(new BezierCurve(control1, control2, firstVertex));
                }
                return new ShapeData(initialPoint, closed, curves);
            }
            // An empty vertex list yields an open shape at the origin with no segments, whatever
            // the closed flag said.
            return new ShapeData(new PointF(), false, Collections.emptyList());
        }
        throw new IllegalArgumentException("Shape data was missing information.");
    }
}
