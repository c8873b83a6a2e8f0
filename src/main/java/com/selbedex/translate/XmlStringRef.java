/*
 * An XmlBeans object type whose string ref property is read by getRef and written by setRef.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface XmlStringRef extends XmlObject
{
    public java.lang.String getRef();
    public void setRef(java.lang.String ref);
}
