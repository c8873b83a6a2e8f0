/*
 * Marker interface for the XMLBeans any-simple-type contract; it adds no members.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlAnySimpleType;

public interface AnySimpleValue extends XmlAnySimpleType {
}
