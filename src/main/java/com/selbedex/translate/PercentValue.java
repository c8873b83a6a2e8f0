/*
 * XmlBeans interface that reads or sets a percent value, which can also be read as a typed
 * PercentXmlType.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface PercentValue extends XmlObject {
    Object getPercent();

    void setPercent(Object obj);

    PercentXmlType xgetPercent();
}
