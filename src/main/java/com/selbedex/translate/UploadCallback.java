/*
 * Callback with two submit overloads, each taking content fields and a Logger3 listener.
 */
package com.selbedex.translate;

import java.util.Map;

public interface UploadCallback {
    void submit(String content, String source, Map<String, Object> extra, Logger3 listener);

    void submit(String data, byte[] id, String extra, int type, Logger3 listener);
}
