/*
 * XMLBeans element interface with one getter and one setter for a String URI.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface UriCarrier extends XmlObject {
    String getUri();

    void setUri(String uri);
}
