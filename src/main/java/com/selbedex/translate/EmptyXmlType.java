/*
 * Interface that adds no members, so it exposes only the XmlObject API.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface EmptyXmlType extends XmlObject {
}
