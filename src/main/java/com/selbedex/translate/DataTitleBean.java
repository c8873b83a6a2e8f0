/*
 * Holds one text value and prints it: text "Hi" gives DataTitleBean{text='Hi'}, and null prints as
 * null.
 */
package com.selbedex.translate;

public final class DataTitleBean {
    public String text;

    @Override
    public final String toString() {
        StringBuilder s = StringBuilders.newBuilder("DataTitleBean{text='");
        s.append(this.text);
        s.append('\'');
        s.append('}');
        return s.toString();
    }
}
