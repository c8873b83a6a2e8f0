/*
 * Declares an XmlBeans element that exposes its outer shadow child through one getter.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.h;

public interface OuterShadowHolder extends XmlObject {
    h getOuterShdw();
}
