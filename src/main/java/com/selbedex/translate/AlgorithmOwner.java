/*
 * An XmlBeans element type whose algorithm can be set from a string.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface AlgorithmOwner extends XmlObject {
   void setAlgorithm(String algorithm);
}
