/*
 * XMLBeans binding for a WordprocessingML paragraph. It exposes the paragraph properties, its
 * runs, simple fields, hyperlinks and revision ids. FACTORY and TYPE resolve the schema type from
 * the POI type system, and the run accessors work by index from 0 up to sizeOfRArray() minus one.
 */
package com.selbedex.translate;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.v;

public interface CTParagraph extends XmlObject {
    DocumentFactory<CTParagraph> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "ctpa1e2type");
    SchemaType TYPE = FACTORY.getType();

    CTSimpleField addNewFldSimple();

    HyperlinkType2 addNewHyperlink();

    CTPPr addNewPPr();

    RunElement addNewR();

    v[] getCommentRangeStartArray();

    CTPPr getPPr();

    RunElement[] getRArray();

    byte[] getRsidR();

    byte[] getRsidRDefault();

    void setRArray(int i, RunElement run);

    void setRsidP(byte[] rsid);

    void setRsidR(byte[] rsid);

    void setRsidRDefault(byte[] rsid);

    int sizeOfRArray();
}
