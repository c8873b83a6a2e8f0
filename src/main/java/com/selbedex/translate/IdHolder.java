/*
 * XmlBeans object exposing a numeric id and a second, string id.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface IdHolder extends XmlObject {
    long getId();

    String getId2();

    void setId(long j);

    void setId2(String str);
}
