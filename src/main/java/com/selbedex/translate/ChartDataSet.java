/*
 * Wraps a keyframe list for the chart animation base class and builds the matching point source.
 * Unless mode is 1, each keyframe is first rewritten so that its start and end values share one
 * sorted position array. createAnimation then builds a ChartPointSource with flag 0 for mode 0 and
 * flag 1 for any other mode.
 */
package com.selbedex.translate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ChartDataSet extends ChartDataBase {

    public final int mode;

    public ChartDataSet(ArrayList pts, int mode) {
        // Normalization runs inside the super call, so the base class receives the rewritten list.
        // The list is changed in place and the same instance is passed on.
        super(mode != 1 ? mergePositions(pts) : pts);
        this.mode = mode;
    }

    // gives start and end value of each keyframe the same sorted, distinct positions
    private static ArrayList mergePositions(ArrayList pts) {
        for (int i = 0; i < pts.size(); i++) {
            Keyframe kf = (Keyframe) pts.get(i);
            AnimatableValue st = (AnimatableValue) kf.startValue;
            AnimatableValue ed = (AnimatableValue) kf.endValue;
            // A keyframe is kept as is when either value is null or when both arrays have equal
            // length, even if their positions differ.
            if (st != null && ed != null)
                if (st.positions.length != ed.positions.length) {
                    float[] merged = new float[st.positions.length + ed.positions.length];
                    System.arraycopy(st.positions, 0, merged, 0, st.positions.length);
                    System.arraycopy(ed.positions, 0, merged, st.positions.length, ed.positions.length);
                    Arrays.sort(merged);
                    // remove duplicates
                    float last = Float.NaN;
                    int j = 0;
                    // Example: start {0, 0.5, 1} and end {0, 1} join to {0, 0, 0.5, 1, 1}, and
                    // compacting gives {0, 0.5, 1} with j = 3. Starting last at NaN keeps the
                    // first value, since NaN equals nothing.
                    for (int i2 = 0; i2 < merged.length; i2++) {
                        float val = merged[i2];
                        if (val != last) {
                            merged[j] = val;
                            j++;
                            last = merged[i2];
                        }
                    }
                    merged = Arrays.copyOfRange(merged, 0, j);
                    st = st.withPositions(merged);
                    ed = ed.withPositions(merged);
                    kf = new Keyframe<>(st, ed);
                }
            pts.set(i, kf);
        }
        return pts;
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        switch (this.mode) {
            default:
                return new ChartPointSource((List) this.keyframes, 1);
            case 0:
                return new ChartPointSource((List) this.keyframes, 0);
        }
    }
}
