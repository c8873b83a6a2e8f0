/*
 * Marker interface that adds no members to XmlBaseType at all.
 */
package com.selbedex.translate;

public interface EmptyXmlMarker extends XmlBaseType {
}
