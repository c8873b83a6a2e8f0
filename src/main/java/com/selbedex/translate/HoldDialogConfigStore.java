package com.selbedex.translate;

/**
 * The hold dialog's settings store: SharedPreferences "hold_dialog_configuration" (switch,
 * interval and wait time from the remote config, last show time). One instance per process.
 */
public final class HoldDialogConfigStore {
    private static final HoldDialogConfigStore INSTANCE = new HoldDialogConfigStore();

    private HoldDialogConfigStore() {
    }

    public static HoldDialogConfigStore getInstance() {
        return INSTANCE;
    }
}
