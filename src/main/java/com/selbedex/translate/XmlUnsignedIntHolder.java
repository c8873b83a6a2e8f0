/*
 * Marker interface that adds no members to XmlUnsignedInt.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlUnsignedInt;

public interface XmlUnsignedIntHolder extends XmlUnsignedInt {
}
