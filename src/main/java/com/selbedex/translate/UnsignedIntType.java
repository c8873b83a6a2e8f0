/*
 * Adds no members; only marks a type as an XmlBeans unsigned int.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlUnsignedInt;

public interface UnsignedIntType extends XmlUnsignedInt {}
