/*
 * XmlBeans type that adds a getter and a creator for a single PointElement child.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface PointContainer extends XmlObject {
    PointElement addNewPt();

    PointElement getPt();
}
