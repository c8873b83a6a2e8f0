/*
 * An XmlBeans object type whose string val property is read by getVal and written by setVal.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface XmlStringValue extends XmlObject
{
    public java.lang.String getVal();
    public void setVal(java.lang.String val);
}
