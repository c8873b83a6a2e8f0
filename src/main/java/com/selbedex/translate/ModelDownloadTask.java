package com.selbedex.translate;

/**
 * ML Kit's event logger of one library (ServiceLocator makes one per MlKitLoggingOptions). No
 * event is sent from here.
 */
public class ModelDownloadTask {
    public final String libraryName;

    public ModelDownloadTask(String libraryName) {
        this.libraryName = libraryName;
    }
}
