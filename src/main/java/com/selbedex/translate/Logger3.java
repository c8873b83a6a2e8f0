/*
 * Logging sink contract that takes either a throwable or a plain message.
 */
package com.selbedex.translate;

public interface Logger3 {
    void logError(Throwable throwable);

    void logMessage(String message);
}
