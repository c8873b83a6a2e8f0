/*
 * Mutable flag holder implementing the settings contract: public fields hold the state, and the
 * contract methods read them or write fixed values.
 */
package com.selbedex.translate;

import org.json.JSONObject;

public final class SettingsState implements SettingsContract {

    /**
     * Each Holder creates its own SettingsState, so separate holders never share state.
     */
    public static final class Holder {
        public SettingsState instance = new SettingsState();
    }

    /**
     * Five flags start true (visible, dismissable, active, shown, enabled); the remaining fields
     * start false, zero or null.
     */
    public boolean visible = true;
    public boolean finished;
    public int stage;
    public boolean locked;
    public boolean dismissable = true;
    public boolean active = true;
    public boolean shown = true;
    public boolean skipped;
    public boolean cancelable;
    public boolean enabled = true;
    public int retryCount;
    public Object payload;
    public int code;
    public JSONObject extras;
    public SettingsCallback pendingAction = null;

    /**
     * Setters write fixed values rather than increments. markStarted sets stage to 2 and
     * markRetried sets retryCount to 1, so repeated calls change nothing.
     */
    @Override public final void markStarted()  { stage = 2; }
    @Override public final void markRetried()  { retryCount = 1; }
    /**
     * After this call isActive returns false until the field is set directly, since no contract
     * method restores it.
     */
    @Override public final void suppress()     { active = false; }
    @Override public final boolean isSkipped() { return skipped; }
    @Override public final boolean isShown()   { return shown; }
    @Override public final boolean isActive()  { return active; }
    @Override public final int  getRetryCount() { return retryCount; }
    @Override public final boolean isDismissable() { return dismissable; }
    @Override public final int  getStage()     { return stage; }
    @Override public final boolean isLocked()  { return locked; }
    @Override public final boolean isFinished(){ return finished; }
    @Override public final boolean isVisible() { return visible; }
}
