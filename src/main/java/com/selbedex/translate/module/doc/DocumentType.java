/*
 * Maps each listed MIME type to an icon drawable, a numeric index and per-type limits. fromIndex
 * and fromMimeType scan every constant and fall back to DEFAULT when nothing matches, so neither
 * lookup returns null. Types with supportPageCount true all carry a page limit of 30, and the rest
 * use -1.
 */
package com.selbedex.translate.module.doc;

import com.selbedex.translate.app.R;

public enum DocumentType {
    /**
     * Argument order is mime, icon, index, supportPageCount, maxPageCount, defaultSizeKb,
     * defaultMaxCharCount. For example, PDF gets a page limit of 30 and a default size of 2048,
     * while XLSX also allows 30 pages but only 100.
     */
    PDF("application/pdf",                                                             R.drawable.le,  1, true,  30,   2048, 60000),
    WORD_OLD("application/msword",                                                     R.drawable.k6,  2, true,  30,   2048, 60000),
    WORD_NEW("application/vnd.openxmlformats-officedocument.wordprocessingml.document", R.drawable.kd, 3, true,  30,   2048, 60000),
    PPTX("application/vnd.openxmlformats-officedocument.presentationml.presentation",   R.drawable.lg, 4, true,  30,   2048, 60000),
    XLSX("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",           R.drawable.ne, 5, true,  30,   100, 60000),
    OUTLOOK("application/vnd.ms-outlook",                                              R.drawable.l5, 6, false, -1,    100, 60000),
    HTML("text/html",                                                                  R.drawable.kq, 7, false, -1,    100, 60000),
    TEXT("text/plain",                                                                 R.drawable.mv, 8, true,  30, 100, 60000),
    XLIFF("application/xliff+xml",                                                     R.drawable.nc, 9, false, -1,    100, 60000),
    TSV("text/tab-separated-values",                                                   R.drawable.mu, 10, false, -1,   100, 60000),
    CSV("text/csv",                                                                    R.drawable.ju, 11, false, -1,   100, 60000),
    RTF("application/rtf",                                                             R.drawable.lu, 12, false, -1,   100, 60000),
    PPT("application/vnd.ms-powerpoint",                                               R.drawable.lf, 13, true,  30,   2048, 60000),
    XLS("application/vnd.ms-excel",                                                    R.drawable.nd, 14, true,  30,    100, 60000),
    ODT("application/vnd.oasis.opendocument.text",                                     R.drawable.l_, 15, false, -1,   1024, 60000),
    ODP("application/vnd.oasis.opendocument.presentation",                             R.drawable.l8, 16, false, -1,   1024, 60000),
    ODS("application/vnd.oasis.opendocument.spreadsheet",                              R.drawable.l9, 17, false, -1, 1024, 60000),
    MARKDOWN("text/markdown",                                                          R.drawable.l0, 18, false, -1,   100, 60000),
    /**
     * MHTML, MIMEARCHIVE and MULTIPART share one icon, so the icon alone does not tell these three
     * apart.
     */
    MHTML("message/rfc822",                                                              R.drawable.l4, 19, false, -1,   100, 60000),
    MIMEARCHIVE("application/x-mimearchive",                                           R.drawable.l4, 20, false, -1,   1024, 60000),
    MULTIPART("multipart/related",                                                     R.drawable.l4, 21, false, -1,   1024, 60000),
    /**
     * DEFAULT takes index 0 and the generic binary MIME type, and it is what both lookups return
     * for unmatched input.
     */
    DEFAULT("application/octet-stream",                                                R.drawable.k8, 0, false, -1,  100, 60000);
    private final String mimeType;
    private final int iconResourceId;
    private final int index;
    private final boolean supportPageCount;
    private final int defaultSizeKb;
    private final int maxPageCount;
    private final long defaultMaxCharCount;

    /**
     * maxPageCount comes before defaultSizeKb here, unlike the field order. Swapping those two
     * columns in a constant would silently exchange the two limits.
     */
    DocumentType(String mimeType, int iconResourceId, int index, boolean supportPageCount, int maxPageCount, int defaultSizeKb, long defaultMaxCharCount) {
        this.mimeType = mimeType;
        this.iconResourceId = iconResourceId;
        this.index = index;
        this.supportPageCount = supportPageCount;
        this.defaultSizeKb = defaultSizeKb;
        this.maxPageCount = maxPageCount;
        this.defaultMaxCharCount = defaultMaxCharCount;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Linear scan over values(). Each constant has its own index, so at most one matches. An
     * unlisted index such as 99 yields DEFAULT, and so does 0.
     */
    public static DocumentType fromIndex(int index) {
        for (DocumentType type : values()) {
            if (type.getIndex() == index) {
                return type;
            }
        }
        return DEFAULT;
    }

    /**
     * The match is exact and case-sensitive through String.equals on each constant's MIME. A null
     * argument, a different case, or a suffix such as "; charset=utf-8" therefore falls through to
     * DEFAULT.
     */
    public static DocumentType fromMimeType(String mime) {
        for (DocumentType type : values()) {
            if (type.getMimeType().equals(mime)) {
                return type;
            }
        }
        return DEFAULT;
    }

    /**
     * Returns -1 for every type whose supportPageCount is false, so check isSupportPageCount
     * before treating this as a real limit.
     */
    public int getMaxPageCount() {
        return maxPageCount;
    }

    public boolean isSupportPageCount() {
        return supportPageCount;
    }

    public int getDefaultSizeKb() {
        return defaultSizeKb;
    }

    public long getDefaultMaxCharCount() {
        return defaultMaxCharCount;
    }
}
