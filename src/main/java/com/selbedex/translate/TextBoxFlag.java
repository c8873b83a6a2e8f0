/*
 * XML bean contract to query and set the txBox flag.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface TextBoxFlag extends XmlObject {
    boolean isSetTxBox();

    void setTxBox(boolean z);
}
