/*
 * XMLBeans table style settings: a name plus show flags for column and row headers, column and row
 * stripes, and the last column.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface TableStyleInfo extends XmlObject {
    void setName(String str);

    void setShowColHeaders(boolean z);

    void setShowColStripes(boolean z);

    void setShowLastColumn(boolean z);

    void setShowRowHeaders(boolean z);

    void setShowRowStripes(boolean z);
}
