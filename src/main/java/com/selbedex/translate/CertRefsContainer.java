/*
 * XML bean type that can append a new CertRefs child, returned as a SignatureContext.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface CertRefsContainer extends XmlObject {
    SignatureContext addNewCertRefs();
}
