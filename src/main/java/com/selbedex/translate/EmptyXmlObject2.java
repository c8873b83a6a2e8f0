/*
 * XmlObject subtype that declares no members of its own.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface EmptyXmlObject2 extends XmlObject
{
}
