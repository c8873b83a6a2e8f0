/*
 * Declares XMLBeans setters for an X.509 issuer name and a BigInteger serial number.
 */
package com.selbedex.translate;

import java.math.BigInteger;

import org.apache.xmlbeans.XmlObject;

public interface X509IssuerSerial extends XmlObject {

    void setX509IssuerName(String p);

    void setX509SerialNumber(BigInteger p);
}
