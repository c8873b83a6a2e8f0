/*
 * Collects zzsi events into three MetricBuffer queues and records elapsed-realtime start and end
 * stamps. addEvent chooses the background or main queue by the inBackground flag, while addStart
 * and addBackground always use their own fixed queues.
 */
package com.selbedex.translate;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_translate.zzsi;

public final class TimingTracker {
    public final MetricBuffer mainQueue = new MetricBuffer();
    public final MetricBuffer backgroundQueue = new MetricBuffer();
    public final MetricBuffer startQueue = new MetricBuffer();
    public int count;
    public boolean inBackground;
    public long startTimeMs;
    public long endTimeMs;

    public final void addStart(zzsi event) {
        this.startQueue.add(event);
    }

    public final void addBackground(zzsi event) {
        this.backgroundQueue.add(event);
    }

    public final void addEvent(zzsi event) {
        if (this.inBackground) {
            this.backgroundQueue.add(event);
        } else {
            this.mainQueue.add(event);
        }
    }

    public final void markEnd() {
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so end
        // minus start is a sound duration.
        this.endTimeMs = SystemClock.elapsedRealtime();
    }

    public final void markStart() {
        this.startTimeMs = SystemClock.elapsedRealtime();
    }
}
