/*
 * Marker interface extending the XMLBeans string type; it adds no members.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlString;

public interface XmlStringValue2 extends XmlString {
}
