/*
 * XmlObject view exposing get and add-new accessors for the CNvPr and CNvPicPr child elements.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface PicNonVisualProps extends XmlObject {
    NonVisualDrawingProps addNewCNvPr();

    NonVisualDrawingProps getCNvPr();

    PictureLocksElement addNewCNvPicPr();
}
