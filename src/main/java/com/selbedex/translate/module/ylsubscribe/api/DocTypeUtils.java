package com.selbedex.translate.module.ylsubscribe.api;

/**
 * File-name helpers for document translation.
 */
public final class DocTypeUtils {

    private DocTypeUtils() {
    }

    /**
     * The extension of a file name with its dot (".docx"), lower-cased; "" when the name has none.
     * The uploaded blob keeps it, so the translation service can tell the format.
     */
    public static String getFileExtension(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        if (dot < 0 || dot < fileName.lastIndexOf('/') || dot == fileName.length() - 1) {
            return "";
        }
        return fileName.substring(dot).toLowerCase(java.util.Locale.ROOT);
    }
}
