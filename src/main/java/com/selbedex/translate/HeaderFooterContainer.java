/*
 * An XmlBeans element type that exposes a color mapping and an optional header/footer flags child.
 * That child can be tested for, read or newly created.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColorMapping;

public interface HeaderFooterContainer extends XmlObject {
   CTColorMapping getClrMap();

   HeaderFooterFlags getHf();

   HeaderFooterFlags addNewHf();

   boolean isSetHf();
}
