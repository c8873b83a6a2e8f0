package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

/**
 * XmlBeans view of a non-visual properties element with cNvPr and cNvGraphicFramePr children.
 */
public interface DrawingNvPrXml extends XmlObject
{
    /**
     * Appends and returns a new empty "cNvGraphicFramePr" element
     */
    NonVisualGraphicFrameProps addNewCNvGraphicFramePr();

    /**
     * Appends and returns a new empty "cNvPr" element
     */
    NonVisualDrawingProps addNewCNvPr();

    /**
     * Gets the "cNvPr" element
     */
    NonVisualDrawingProps getCNvPr();
}
