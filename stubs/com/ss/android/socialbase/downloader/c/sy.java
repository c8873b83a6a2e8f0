// Stand-in for the ad SDK's per-task downloader type (com.ss.android.socialbase.downloader.c.sy).
// The app's AppSettingsHelper only passes it along; no member is called.
package com.ss.android.socialbase.downloader.c;

public interface sy {
}
