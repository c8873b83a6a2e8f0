/*
 * Packages an index-based remove call on one of many XmlBeans complex-content types as a Consumer
 * of Integer, so callers can delete the child at a given position without naming the concrete
 * type. The kind code fixed at construction chooses both the class the target is cast to and the
 * remove method that is called. Because the cast happens only inside accept, a target of the wrong
 * class throws ClassCastException on the first call, not at construction. The argument must be a
 * non-null Integer, since every case unboxes it.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

public final class ElementRemover implements Consumer {
   // selects which element remover accept() applies
   public final int kind;
   /**
    * Held as the shared XmlBeans base class so that one holder type serves every kind. Its real
    * class is checked only by the cast in accept.
    */
   public final XmlComplexContentImpl target;

   /**
    * Stores the pair without checking that target matches kind, so a mismatch goes unnoticed until
    * accept runs.
    */
   public ElementRemover(XmlComplexContentImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Each case casts target, unboxes arg0 to an int index and calls one remove method. For
    * example, kind 12 with argument 2 calls removeMergeCell(2) on a CTMergeCellsImpl, dropping the
    * entry at XmlBeans index 2. A null arg0 throws NullPointerException on unboxing, and a
    * non-Integer throws ClassCastException.
    */
   @Override
   public void accept(Object arg0) {
      switch(this.kind) {
         // Kinds 0 to 2 act on Office Math and PresentationML list types.
         case 0:
            ((CTOMathParaImpl)this.target).removeOMath(((Integer)arg0).intValue());
            break;
         case 1:
            ((CTCommentListImpl)this.target).removeCm(((Integer)arg0).intValue());
            break;
         case 2:
            ((CTTLTimeConditionListImpl)this.target).removeCond(((Integer)arg0).intValue());
            break;
         // Kinds 3 to 19 act on SpreadsheetML types, each removing one child element at the given
         // index.
         case 3:
            ((CTBookViewsImpl)this.target).removeWorkbookView(((Integer)arg0).intValue());
            break;
         case 4:
            ((CTCalcChainImpl)this.target).removeC(((Integer)arg0).intValue());
            break;
         case 5:
            ((CTColsImpl)this.target).removeCol(((Integer)arg0).intValue());
            break;
         case 6:
            ((CTCustomPropertiesImpl)this.target).removeCustomPr(((Integer)arg0).intValue());
            break;
         case 7:
            ((CTDataFieldsImpl)this.target).removeDataField(((Integer)arg0).intValue());
            break;
         case 8:
            ((CTExtensionListImpl)this.target).removeExt(((Integer)arg0).intValue());
            break;
         case 9:
            ((CTExternalSheetDataImpl)this.target).removeRow(((Integer)arg0).intValue());
            break;
         case 10:
            ((CTFunctionGroupsImpl)this.target).removeFunctionGroup(((Integer)arg0).intValue());
            break;
         case 11:
            ((CTIndexedColorsImpl)this.target).removeRgbColor(((Integer)arg0).intValue());
            break;
         case 12:
            ((CTMergeCellsImpl)this.target).removeMergeCell(((Integer)arg0).intValue());
            break;
         case 13:
            ((CTPageFieldsImpl)this.target).removePageField(((Integer)arg0).intValue());
            break;
         case 14:
            ((CTRstImpl)this.target).removeR(((Integer)arg0).intValue());
            break;
         case 15:
            ((CTSharedItemsImpl)this.target).removeN(((Integer)arg0).intValue());
            break;
         case 16:
            ((CTSheetViewImpl)this.target).removeSelection(((Integer)arg0).intValue());
            break;
         case 17:
            ((CTSingleXmlCellsImpl)this.target).removeSingleXmlCell(((Integer)arg0).intValue());
            break;
         case 18:
            ((CTTablePartsImpl)this.target).removeTablePart(((Integer)arg0).intValue());
            break;
         // Kind 19 removes a conditional-formatting block directly from the worksheet element.
         case 19:
            ((CTWorksheetImpl)this.target).removeConditionalFormatting(((Integer)arg0).intValue());
            break;
         // Kinds 20 to 25 act on WordprocessingML types. This CTDrawingImpl comes from the
         // wordprocessing package, not the spreadsheet-drawing type of the same simple name.
         case 20:
            ((CTDrawingImpl)this.target).removeAnchor(((Integer)arg0).intValue());
            break;
         case 21:
            ((CTNumberingImpl)this.target).removeAbstractNum(((Integer)arg0).intValue());
            break;
         case 22:
            ((CTSdtEndPrImpl)this.target).removeRPr(((Integer)arg0).intValue());
            break;
         case 23:
            ((CTSettingsImpl)this.target).removeActiveWritingStyle(((Integer)arg0).intValue());
            break;
         case 24:
            ((CTSmartTagPrImpl)this.target).removeAttr(((Integer)arg0).intValue());
            break;
         case 25:
            ((CTStylesImpl)this.target).removeStyle(((Integer)arg0).intValue());
            break;
         // Kind 26 removes an Object child from an XML digital-signature element.
         case 26:
            ((SignatureTypeImpl)this.target).removeObject(((Integer)arg0).intValue());
            break;
         // Any kind outside 0 to 26, including negative or larger codes, lands here and requires a
         // TransformTypeImpl target.
         default:
            ((TransformTypeImpl)this.target).removeXPath(((Integer)arg0).intValue());
      }
   }
}
