/*
 * Declares an interface with no members of its own, inheriting only the XmlBeans XmlObject
 * contract.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface AnyXmlType extends XmlObject
{
}
