/*
 * Marker interface extending the XMLBeans unsigned int type; it adds no members.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlUnsignedInt;

public interface UnsignedIntValue extends XmlUnsignedInt {

}
