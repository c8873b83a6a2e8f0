package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

/**
 * Only appending picLocks is declared; there is no getter or unset.
 */
public interface PictureLocksElement extends XmlObject
{
    /**
     * Appends and returns a new empty "picLocks" element
     */
    NoChangeAspectXml addNewPicLocks();
}
