/*
 * Declares XML-bean access to an RPr child: read it, test whether it is present, or add a new one.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface RunProperties extends XmlObject {
    RunPropertiesElement getRPr();

    boolean isSetRPr();

    RunPropertiesElement addNewRPr();
}
