/*
 * XmlBeans type with two DecimalNumber children, ilvl and numId, which can be read or added new.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface NumberingProperties extends XmlObject {
    DecimalNumber addNewIlvl();

    DecimalNumber addNewNumId();

    DecimalNumber getIlvl();

    DecimalNumber getNumId();
}
