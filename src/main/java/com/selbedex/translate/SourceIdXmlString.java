/*
 * XML string type that also exposes a source id through getSourceId.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlString;

public interface SourceIdXmlString extends XmlString {
  String getSourceId();
}
