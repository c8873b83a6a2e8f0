/*
 * XML-bound view of four boolean flags (dt, ftr, hdr and sldNum), each with a getter, an isSet
 * presence check and a setter.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface HeaderFooterFlags extends XmlObject {
    boolean getDt();

    boolean getFtr();

    boolean getHdr();

    boolean getSldNum();

    boolean isSetDt();

    boolean isSetFtr();

    boolean isSetHdr();

    boolean isSetSldNum();

    void setDt(boolean z);

    void setFtr(boolean z);

    void setHdr(boolean z);

    void setSldNum(boolean z);
}
