// Stand-in for the ad SDK's download task info (com.ss.android.socialbase.downloader.h.b). Only
// the members the app's AppSettingsHelper calls: id, save folder, file name, path and extras.
package com.ss.android.socialbase.downloader.h;

import org.json.JSONObject;

public final class b {

    private final int id;
    private final String saveDir;
    private final String fileName;
    private final JSONObject extras;

    public b(int id, String saveDir, String fileName, JSONObject extras) {
        this.id = id;
        this.saveDir = saveDir;
        this.fileName = fileName;
        this.extras = extras == null ? new JSONObject() : extras;
    }

    /** Task id. */
    public int h() {
        return id;
    }

    /** Folder the file is saved in. */
    public String mk() {
        return saveDir;
    }

    /** File name. */
    public String gb() {
        return fileName;
    }

    /** Full path of the file. */
    public String k() {
        return saveDir + java.io.File.separator + fileName;
    }

    /** The extra name, or "" when absent. */
    public String k(String name) {
        return extras.optString(name, "");
    }
}
