/*
 * XMLBeans element type with one setter for its noChangeAspect flag.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface NoChangeAspectXml extends XmlObject {
    void setNoChangeAspect(boolean noChangeAspect);
}
