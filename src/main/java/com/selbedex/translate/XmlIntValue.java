/*
 * Marker interface that adds no members to XmlInt.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlInt;

public interface XmlIntValue extends XmlInt {
}
