/*
 * XML object type that adds nothing beyond XmlObject.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface XmlHolder extends XmlObject {}
