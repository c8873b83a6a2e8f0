/*
 * Declares one method, so any lambda taking a DownloadEvent can implement it.
 */
package com.selbedex.translate;

public interface ResultCallback2 {
    /**
     * 结果回调
     */
    void onResult(DownloadEvent result);
}
