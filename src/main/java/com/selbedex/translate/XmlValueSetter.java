package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

/**
 * XmlBeans element interface declaring one setter that accepts a value of any type.
 */
public interface XmlValueSetter extends XmlObject {
   void setVal(Object value);
}
