/*
 * XML object that also exposes a single setVal taking any Object.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface SettableValue extends XmlObject {
    void setVal(Object obj);
}
