/*
 * XmlBeans element exposing a BigInteger level number and a start override.
 */
package com.selbedex.translate;

import java.math.BigInteger;

import org.apache.xmlbeans.XmlObject;

public interface ListLevelOverrideXml extends XmlObject {

    BigInteger getIlvl();

    StartOverrideXml getStartOverride();
}
