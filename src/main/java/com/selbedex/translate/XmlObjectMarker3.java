/*
 * Marker interface that declares no members beyond XmlObject.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface XmlObjectMarker3 extends XmlObject {}
