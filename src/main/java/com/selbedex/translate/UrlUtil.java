package com.selbedex.translate;

public final class UrlUtil {

    private UrlUtil() {
    }

    /** base and path joined by exactly one '/'; a null base counts as "". */
    public static String joinPath(String base, String path) {
        String b = base == null ? "" : base;
        String p = path == null ? "" : path;
        if (b.isEmpty()) {
            return p;
        }
        while (b.endsWith("/")) {
            b = b.substring(0, b.length() - 1);
        }
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return b + "/" + p;
    }
}
