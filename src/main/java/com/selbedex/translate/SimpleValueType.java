/*
 * Marker subtype of XmlAnySimpleType that adds no members of its own.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlAnySimpleType;

public interface SimpleValueType extends XmlAnySimpleType {
}
