/*
 * Typed XML view exposing add, get and is-set accessors for a single spPr child.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface ShapePropertiesHolder extends XmlObject {
    org.openxmlformats.schemas.drawingml.x2006.main.p addNewSpPr();

    org.openxmlformats.schemas.drawingml.x2006.main.p getSpPr();

    boolean isSetSpPr();
}
