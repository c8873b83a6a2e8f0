/*
 * Carries one notice as parsed from JSON and adds the list's expand flag; hasRead compares
 * readStatus with READ_STATUS_READ, and formatDataString turns createTime into display text.
 */
package com.selbedex.translate.module.ylsubscribe.api.javabean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One notice. readStatus 2 means read; createTime is in milliseconds. expand is the list's own
 * state (whether the text is shown in full) and is not part of the server's answer.
 */
public class YLNewsItemBean {

    /**
     * Only this value counts as read; any other readStatus, including 0 when the field is absent,
     * is unread.
     */
    public static final int READ_STATUS_READ = 2;

    private long id;
    private String title;
    private String content;
    private int readStatus;
    private long createTime;
    /**
     * Gson and Java serialization skip transient fields, so this flag is never read from or
     * written to JSON and starts false on each parse.
     */
    private transient boolean expand;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean getExpand() {
        return expand;
    }

    public boolean hasRead() {
        return readStatus == READ_STATUS_READ;
    }

    /**
     * A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe; the
     * default locale and time zone apply, so the same createTime shows differently across zones.
     */
    public String formatDataString() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(createTime));
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
