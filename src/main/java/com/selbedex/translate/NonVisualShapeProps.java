/*
 * XML-bound element that reads or adds its cNvPr child and adds a cNvGrpSpPr child.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface NonVisualShapeProps extends XmlObject {
    NonVisualGroupDrawingProps addNewCNvGrpSpPr();

    NonVisualDrawingProps addNewCNvPr();

    NonVisualDrawingProps getCNvPr();
}
