/*
 * XMLBeans type that adds nothing to XmlObject and serves only as a distinct type.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface EmptyXmlType2 extends XmlObject {
}
