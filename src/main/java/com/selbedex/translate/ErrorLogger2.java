/*
 * Callback that receives a throwable along with a message about it.
 */
package com.selbedex.translate;

public interface ErrorLogger2 {
    void log(Throwable throwable, String message);
}
