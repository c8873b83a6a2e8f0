/*
 * Declares an XML bean that exposes a string id through a getter and a setter.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface SdtIdHolder extends XmlObject {

    String getId();

    void setId(String id);
}
