/*
 * XML object exposing its LsdException entries as an array plus their count.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface LsdExceptionsHolder extends XmlObject {
    NamedXmlObject[] getLsdExceptionArray();

    int sizeOfLsdExceptionArray();
}
