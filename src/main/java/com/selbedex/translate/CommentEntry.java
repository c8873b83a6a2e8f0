/*
 * Typed XML-bean accessors for a comment record holding a timestamp, a numeric author id, text and
 * an XY position.
 */
package com.selbedex.translate;

import java.util.Calendar;

import org.apache.xmlbeans.XmlObject;

public interface CommentEntry
    extends XmlObject
{
    XYPair addNewPos();

    Calendar getDt();

    long getAuthorId();

    String getText();

    XYPair getPos();

    void setDt(Calendar calendar);

    void setAuthorId(long l);

    void setText(String s);
}
