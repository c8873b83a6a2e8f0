/*
 * XmlBeans-backed type that exposes four string getters and no setters.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface Attributes extends XmlObject {
    String getE();

    String getF();

    String getN();

    String getV();
}
