/*
 * XmlBeans object type whose only added methods are six setters, each taking one double value.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface PageMargins extends XmlObject {
    void setB(double d);

    void setFooter(double d);

    void setHeader(double d);

    void setL(double d);

    void setR(double d);

    void setT(double d);
}
