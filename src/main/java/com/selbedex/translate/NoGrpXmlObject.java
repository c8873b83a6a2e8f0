/*
 * XmlObject type with a single boolean setter, setNoGrp.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface NoGrpXmlObject extends XmlObject
{
    void setNoGrp(boolean noGrp);
}
