/*
 * Marker interface that adds no members to XmlAnySimpleType.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlAnySimpleType;

public interface XmlAnySimpleHolder extends XmlAnySimpleType {
}
