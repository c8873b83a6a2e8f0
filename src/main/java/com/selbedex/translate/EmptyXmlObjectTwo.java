package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

/**
 * XmlObject subinterface that declares nothing further of its own.
 */
public interface EmptyXmlObjectTwo extends XmlObject {
}
