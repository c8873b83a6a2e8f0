/*
 * Typed XMLBeans view whose type attribute is read as an STEffectContainerType enum value.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface EffectContainer extends XmlObject {

    /**
     * Gets the "type" attribute
     */
    org.openxmlformats.schemas.drawingml.x2006.main.STEffectContainerType.Enum getType();

}
