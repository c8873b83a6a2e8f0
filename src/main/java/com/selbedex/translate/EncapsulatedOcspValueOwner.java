/*
 * An XMLBeans type that can append a new encapsulated OCSP value child and returns that child.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface EncapsulatedOcspValueOwner extends XmlObject {
    EncapsulatedCertificate addNewEncapsulatedOCSPValue();
}
