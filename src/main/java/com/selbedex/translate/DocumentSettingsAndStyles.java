/*
 * XmlBeans element with two optional children, document settings and style sheets, each with its
 * own isSet check.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface DocumentSettingsAndStyles extends XmlObject {

    ShapeDefaultStyles getDocumentSettings();

    StyleSheetsXml getStyleSheets();

    boolean isSetDocumentSettings();

    boolean isSetStyleSheets();
}
