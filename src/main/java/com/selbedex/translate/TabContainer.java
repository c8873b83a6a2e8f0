/*
 * XML bean contract with one method that appends a new tab child.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface TabContainer extends XmlObject {
    org.openxmlformats.schemas.wordprocessingml.x2006.main.k0 addNewTab();
}
