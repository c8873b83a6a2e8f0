/*
 * Marker interface that adds nothing to XmlObject; implementers carry exactly the XMLBeans object
 * contract.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface XmlObjectExtension extends XmlObject {
}
