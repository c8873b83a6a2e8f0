/*
 * Declares no members of its own and only narrows XmlObject to a distinct type.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface MarkerXmlObject extends XmlObject {}
