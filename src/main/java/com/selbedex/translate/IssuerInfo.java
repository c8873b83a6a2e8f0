/*
 * XmlBeans element type that declares setters for an issuer name, a serial number and an issue
 * time; it declares no getters.
 */
package com.selbedex.translate;

import java.math.BigInteger;
import java.util.Calendar;

import org.apache.xmlbeans.XmlObject;

public interface IssuerInfo extends XmlObject {
    void setIssueTime(Calendar calendar);

    void setIssuer(String str);

    void setNumber(BigInteger bigInteger);
}
