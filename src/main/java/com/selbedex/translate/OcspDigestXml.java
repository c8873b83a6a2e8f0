/*
 * Declares an XmlBeans type that can add new OCSP identifier and digest-algorithm-and-value child
 * elements.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface OcspDigestXml extends XmlObject {
    OCSPIdentifierType addNewOCSPIdentifier();

    DigestAlgAndValueType addNewDigestAlgAndValue();
}
