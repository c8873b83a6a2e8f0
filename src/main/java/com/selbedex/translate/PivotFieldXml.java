/*
 * XMLBeans type exposing setters for its fld and hier integer values.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface PivotFieldXml extends XmlObject {
    void setFld(int fld);
    void setHier(int hier);
}
