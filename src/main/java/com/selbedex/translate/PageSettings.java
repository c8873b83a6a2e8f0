/*
 * XML-bean element type whose three methods each add a new child element and return it:
 * header/footer, page margins or page setup.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface PageSettings extends XmlObject {
    HeaderFooterElement addNewHeaderFooter();

    PageMargins addNewPageMargins();

    PageSetupElement addNewPageSetup();
}
