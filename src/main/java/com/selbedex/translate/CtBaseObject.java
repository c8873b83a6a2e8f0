/*
 * A marker interface that adds no members to XmlObject, so implementers are plain XMLBeans
 * objects.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface CtBaseObject extends XmlObject {}
