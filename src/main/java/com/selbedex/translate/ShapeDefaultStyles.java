/*
 * Declares an XmlBeans type with four default style values (fill, guide, line and text), each read
 * as a long and each with its own isSet check.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface ShapeDefaultStyles extends XmlObject {
    long getDefaultFillStyle();

    long getDefaultGuideStyle();

    long getDefaultLineStyle();

    long getDefaultTextStyle();

    boolean isSetDefaultFillStyle();

    boolean isSetDefaultGuideStyle();

    boolean isSetDefaultLineStyle();

    boolean isSetDefaultTextStyle();
}
