/*
 * XMLBeans element type exposing a read-write boolean fullCalcOnLoad flag.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface CalcPropertiesXml extends XmlObject {
   boolean getFullCalcOnLoad();

   void setFullCalcOnLoad(boolean fullCalcOnLoad);
}
