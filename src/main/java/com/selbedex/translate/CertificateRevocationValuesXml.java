/*
 * XmlBeans element type that appends new certificate-values and revocation-values children.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface CertificateRevocationValuesXml extends XmlObject {

    CertificateValuesXml addNewCertificateValues();

    RevocationValuesXml addNewRevocationValues();
}
