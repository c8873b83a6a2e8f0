package com.selbedex.translate;

/**
 * The hold dialog's settings store on Huawei devices: SharedPreferences
 * "hold_dialog_configuration_hw" (the same keys as HoldDialogConfigStore). One instance per
 * process.
 */
public final class HoldDialogConfigHwStore {
    private static final HoldDialogConfigHwStore INSTANCE = new HoldDialogConfigHwStore();

    private HoldDialogConfigHwStore() {
    }

    public static HoldDialogConfigHwStore getInstance() {
        return INSTANCE;
    }
}
