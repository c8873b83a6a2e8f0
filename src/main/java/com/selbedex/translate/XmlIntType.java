/*
 * Marker interface extending XmlInt that adds no members of its own.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlInt;

public interface XmlIntType
    extends XmlInt
{
}
