/*
 * XmlBeans element interface whose methods read, set, test and remove the optional delete, idx,
 * txPr and extLst children; each addNew method creates a child and returns it.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface ChartAxisElement extends XmlObject {

    VaryColors addNewDelete();

    AxisId addNewIdx();

    VaryColors getDelete();

    ExtensionList getExtLst();

    AxisId getIdx();

    TextBody getTxPr();

    boolean isSetDelete();

    boolean isSetExtLst();

    boolean isSetTxPr();

    void setExtLst(ExtensionList rootExtensionList);

    void setTxPr(TextBody rootTextBody);

    void unsetDelete();

    void unsetExtLst();

    void unsetTxPr();
}
