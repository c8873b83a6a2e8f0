/*
 * XmlBeans element type whose ExternalReference children can be read as an array or extended by
 * one.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface ExternalReferenceHolder extends XmlObject {
    ExternalReference addNewExternalReference();

    ExternalReference[] getExternalReferenceArray();
}
