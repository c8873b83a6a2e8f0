/*
 * XmlBeans element type exposing one CTFFTextType child through a getter.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFTextType;

public interface FieldTypeHolder extends XmlObject {
    CTFFTextType getType();
}
