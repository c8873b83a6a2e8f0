// Stand-in for the ad SDK's download settings (com.ss.android.socialbase.downloader.uo.d): a
// task's or a config's settings, read by name with a default. Only the members the app's
// AppSettingsHelper calls. The ad SDK is not rebuilt here and runs no downloads, so there are no
// per-task settings: a task id or task gives the defaults.
package com.ss.android.socialbase.downloader.uo;

import com.ss.android.socialbase.downloader.h.b;

import org.json.JSONObject;

public final class d {

    private static final d DEFAULTS = new d(new JSONObject());

    private final JSONObject settings;

    private d(JSONObject settings) {
        this.settings = settings;
    }

    /** The default settings. */
    public static d b() {
        return DEFAULTS;
    }

    /** Settings of the download task taskId. */
    public static d d(int taskId) {
        return DEFAULTS;
    }

    /** Settings of a task. */
    public static d d(b task) {
        return task == null ? DEFAULTS : d(task.h());
    }

    /** Settings given as JSON; null gives the defaults. */
    public static d d(JSONObject json) {
        return json == null ? DEFAULTS : new d(json);
    }

    /** The int setting name, or defaultValue when it is absent. */
    public int d(String name, int defaultValue) {
        return settings.optInt(name, defaultValue);
    }
}
