/*
 * XMLBeans document type whose one operation adds and returns a new pivot cache.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface PivotCacheDocument extends XmlObject {
    PivotCache addNewPivotCache();
}
