/*
 * XMLBeans document type whose root is a single signature-info element. FACTORY ties the interface
 * to a named schema type in the POI type system, and callers create that element with
 * addNewSignatureInfoV1() or read it with getSignatureInfoV1().
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface SignatureInfoDocument extends XmlObject {
    DocumentFactory<SignatureInfoDocument> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "signatureinfov14a6bdoctype");
    SchemaType type = SignatureInfoDocument.FACTORY.getType();

    SignatureSettings addNewSignatureInfoV1();

    SignatureSettings getSignatureInfoV1();
}
