/*
 * XmlBeans view of a drawing run that exposes its anchored and inline children and can append a
 * new inline.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface DrawingRunXml extends XmlObject {
    AnchorXml[] getAnchorArray();

    InlineXml[] getInlineArray();

    InlineXml addNewInline();
}
