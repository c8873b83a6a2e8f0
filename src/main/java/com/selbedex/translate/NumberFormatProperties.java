/*
 * Declares XMLBeans accessors for a number format's code string and numeric id.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface NumberFormatProperties extends XmlObject {

    String getFormatCode();

    long getNumFmtId();

    void setFormatCode(String p);

    void setNumFmtId(long p);
}
