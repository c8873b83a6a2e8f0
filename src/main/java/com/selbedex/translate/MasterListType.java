/*
 * XMLBeans view of a list element that exposes its master entries as an array.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public abstract interface MasterListType extends XmlObject
{
    VisioMaster[] getMasterArray();
}
