package com.selbedex.translate;

import com.selbedex.translate.module.main.SimultaneousTranslatedActivity;

/**
 * Runs one of two static actions on the activity: kind 0 the first, any other kind the second. The
 * activity stays referenced until this runnable is released.
 */
public final class ActivityRunnable implements Runnable {
    public final SimultaneousTranslatedActivity simultaneousTranslatedActivity;
    public final int kind;

    public ActivityRunnable(SimultaneousTranslatedActivity simultaneousTranslatedActivity, int i) {
        this.kind = i;
        this.simultaneousTranslatedActivity = simultaneousTranslatedActivity;
    }

    private final void runFirst() {
        SimultaneousTranslatedActivity.o(this.simultaneousTranslatedActivity);
    }

    private final void runSecond() {
        SimultaneousTranslatedActivity.s(this.simultaneousTranslatedActivity);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                runFirst();
                return;
            default:
                runSecond();
                return;
        }
    }
}
