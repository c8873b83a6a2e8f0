/*
 * XMLBeans sheet element holding rows and a long sheet id.
 */
package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

public interface SheetXml extends XmlObject {
   RowXml addNewRow();

   RowXml[] getRowArray();

   long getSheetId();

   void setSheetId(long sheetId);
}
