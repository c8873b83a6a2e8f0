/*
 * XmlObject subtype that can add new SharedItems and set a name and a NumFmtId.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface CacheDefinitionItem extends XmlObject {
    SharedItems addNewSharedItems();

    void setName(String arg);

    void setNumFmtId(long arg);
}
