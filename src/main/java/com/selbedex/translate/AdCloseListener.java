/*
 * Full-screen ad callback whose close and unavailable events both do nothing.
 */
package com.selbedex.translate;

public final class AdCloseListener implements AdHelper.FullScreenAdCallback {
    @Override
    public final void onAdClose() {
    }

    @Override
    public final void onAdUnavailable() {
    }
}
