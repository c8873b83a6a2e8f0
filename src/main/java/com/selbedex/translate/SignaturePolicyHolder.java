/*
 * Declares an XmlBeans element that can add either an explicit signature policy id or an implied
 * policy child.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface SignaturePolicyHolder extends XmlObject {
    SignaturePolicyIdElement addNewSignaturePolicyId();

    XmlObject addNewSignaturePolicyImplied();
}
