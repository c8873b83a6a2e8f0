/*
 * Implements ConfigSnapshot by delegating to three collaborators. Most values come from the
 * ConfigProvider payload, device and key data from the ProfileSource store, and enabled state and
 * history override from the SettingsContract. The full constructor fills all three plus a delay,
 * while the no-argument one leaves them null and delay 0, which isFinished treats as finished.
 * Apart from the plain field getters and getFlags, every getter dereferences a collaborator
 * directly and throws NullPointerException if it is missing, so check isFinished first.
 */
package com.selbedex.translate;

import androidx.annotation.NonNull;

import java.util.List;

import org.json.JSONObject;

public final class TranslationItem implements ConfigSnapshot {
    public SettingsContract settings;
    /**
     * A value of 0 always marks the item finished; a negative value does too when the payload
     * needs permission.
     */
    public long delay;

    public ConfigProvider payload;

    public ProfileSource store;

    /**
     * Leaves every collaborator null and delay 0, so isFinished returns true until the fields are
     * assigned.
     */
    public TranslationItem() {}

    /**
     * The NonNull annotations are checked only by tools, not at runtime; a null argument still
     * reaches the field and makes isFinished true.
     */
    public TranslationItem(long delay, @NonNull ConfigProvider configProvider, @NonNull ProfileSource profileSource, @NonNull SettingsContract settingsContract) {
        this.delay = delay;
        this.payload = configProvider;
        this.store = profileSource;
        this.settings = settingsContract;
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final ConfigProvider getConfigProvider() {
        return this.payload;
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final ProfileSource getProfileSource() {
        return this.store;
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final SettingsContract getSettingsContract() {
        return this.settings;
    }

    public final boolean isFinished() {
        // Null checks come before the needsPermission call, so it never runs on a null payload.
        // For example, delay -5 with a payload that needs permission is finished, delay -5 without
        // it is not, and delay 0 is finished regardless.
        return this.delay == 0 || this.payload == null || this.store == null || this.settings == null || (this.payload.needsPermission() && this.delay <= 0);
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final String getYieldValue() {
        return this.payload.getYieldValue();
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final JSONObject getYieldJson() {
        return this.payload.getYieldJson();
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final String getHeaderEncoding() {
        return this.payload.getHeaderEncoding();
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final long getCacheSize() {
        return this.payload.getCacheSize();
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final JSONObject getSettingsJson() {
        return this.payload.getSettingsJson();
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final String getDeviceModel() {
        return this.payload.getDeviceModel();
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final int getHistoryVersion() {
        // A settings state of 2 forces the result to 2 whatever the payload says; any other state
        // uses the payload's own history version.
        return this.settings.getState() == 2 ? 2 : this.payload.getHistoryVersion();
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final String getZoneWindowValue() {
        // getZoneWindow is called twice, once for the null check and once to read value; null is
        // returned when the payload has no zone window.
        if (this.payload.getZoneWindow() != null) {
            return this.payload.getZoneWindow().value;
        }
        return null;
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final String getHardwareCode() {
        return this.store.hardwareCode();
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final Object getTagContent() {
        return this.store.tagContent();
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final String getDeviceId() {
        return this.store.deviceId();
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final int getMaxKeys() {
        return this.store.maxKeys();
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final List<String> getJobIds() {
        return this.payload.getJobIds();
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final int getFlags() {
        // Constant 0; it ignores the collaborators, so it works even when they are null.
        return 0;
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final JSONObject getKeys() {
        return this.store.keys();
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final JSONObject getExtras() {
        return this.store.extras();
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final boolean isEnabled() {
        // Enabled state comes from settings rather than from the payload, unlike most of the other
        // getters.
        return this.settings.isEnabled();
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final boolean needsPermission() {
        return this.payload.needsPermission();
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final long getHeartbeatInterval() {
        return this.payload.getHeartbeatInterval();
    }

    @Override // com.selbedex.translate.ConfigSnapshot
    public final boolean isUpdateOnly() {
        return this.store.isUpdateOnly();
    }
}
