/*
 * Write-only XmlBeans view of signature setup values, with string, byte array and integer setters.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface SignatureSettings extends XmlObject {
    void setManifestHashAlgorithm(String str);

    void setSetupID(String str);

    void setSignatureComments(String str);

    void setSignatureImage(byte[] bArr);

    void setSignatureType(int i);
}
