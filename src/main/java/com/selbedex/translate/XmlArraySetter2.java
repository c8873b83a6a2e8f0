/*
 * Turns an indexed array setter on one of thirty XmlBeans container types into a BiConsumer, so
 * callers can replace the element at a given Integer position without naming the concrete chart,
 * drawing, math, presentation or spreadsheet type. The kind code chosen at construction fixes two
 * casts: the class the target is cast to and the class the element is cast to. Neither cast is
 * checked until accept runs, and a mismatch then throws ClassCastException. The first argument is
 * unboxed, so it must be a non-null Integer.
 */
package com.selbedex.translate;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFunctionGroup;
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

public final class XmlArraySetter2 implements BiConsumer {
   // selects which array setter accept() applies
   public final int kind;
   /**
    * Held as the shared XmlBeans base class so that one holder type can serve all thirty kinds.
    * Its real class is checked only by the cast in the chosen case.
    */
   public final XmlComplexContentImpl target;

   /**
    * Records kind and target without checking that they agree, so a wrong pairing surfaces only on
    * the first accept.
    */
   public XmlArraySetter2(XmlComplexContentImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The setter for kind 26, kept in its own method. It unboxes the index and stores the element
    * cast to CTFunctionGroup in the function-group list.
    */
   private void setFunctionGroup(Object arg0, Object arg1) {
      ((CTFunctionGroupsImpl)this.target).setFunctionGroupArray(((Integer)arg0).intValue(), (CTFunctionGroup)arg1);
   }

   @Override
   public void accept(Object arg0, Object arg1) {
      // Every case casts target, unboxes arg0 and passes arg1 cast to the list's element type.
      // Kinds 0 to 5 write DrawingML chart series, data points and error bars. For example, kind 1
      // with arguments (3, pt) calls setPtArray(3, pt) on a CTNumDataImpl, replacing the numeric
      // point at index 3.
      switch(this.kind) {
         case 0:
            ((CTLineChartImpl)this.target).setSerArray(((Integer)arg0).intValue(), (ChartSeries2)arg1);
            break;
         case 1:
            ((CTNumDataImpl)this.target).setPtArray(((Integer)arg0).intValue(), (NumericPoint)arg1);
            break;
         case 2:
            ((CTPieChartImpl)this.target).setSerArray(((Integer)arg0).intValue(), (PieSeries)arg1);
            break;
         case 3:
            ((CTRadarSerImpl)this.target).setDPtArray(((Integer)arg0).intValue(), (LineDataPoint)arg1);
            break;
         case 4:
            ((CTScatterSerImpl)this.target).setErrBarsArray(((Integer)arg0).intValue(), (ErrorBars)arg1);
            break;
         case 5:
            ((CTSurface3DChartImpl)this.target).setSerArray(((Integer)arg0).intValue(), (ChartSeries)arg1);
            break;
         // Kinds 6 to 12 act on DrawingML main types: shape adjust handles, fill and line style
         // lists, connection sites, duotone colors, table rows and text paragraphs.
         case 6:
            ((CTAdjustHandleListImpl)this.target).setAhPolarArray(((Integer)arg0).intValue(), (XmlMarker2)arg1);
            break;
         case 7:
            ((CTBackgroundFillStyleListImpl)this.target).setNoFillArray(((Integer)arg0).intValue(), (NoFillProperties)arg1);
            break;
         case 8:
            ((CTConnectionSiteListImpl)this.target).setCxnArray(((Integer)arg0).intValue(), (ConnectionSite)arg1);
            break;
         case 9:
            ((CTDuotoneEffectImpl)this.target).setSrgbClrArray(((Integer)arg0).intValue(), (SrgbColor)arg1);
            break;
         case 10:
            ((CTLineStyleListImpl)this.target).setLnArray(((Integer)arg0).intValue(), (org.openxmlformats.schemas.drawingml.x2006.main.CTLineProperties)arg1);
            break;
         case 11:
            ((CTTableRowImpl)this.target).setTcArray(((Integer)arg0).intValue(), (TableCell)arg1);
            break;
         case 12:
            ((CTTextParagraphImpl)this.target).setBrArray(((Integer)arg0).intValue(), (TextLineBreak)arg1);
            break;
         // Kinds 13 and 14 use the spreadsheet-drawing CTDrawingImpl and group shape, not the
         // wordprocessing drawing type of the same simple name.
         case 13:
            ((CTDrawingImpl)this.target).setOneCellAnchorArray(((Integer)arg0).intValue(), (OneCellAnchor)arg1);
            break;
         case 14:
            ((CTGroupShapeImpl)this.target).setPicArray(((Integer)arg0).intValue(), (DrawingPicture)arg1);
            break;
         // Kinds 15 and 16 act on Office Math elements. Kinds 17 and 18 act on PresentationML
         // comment and timing-condition lists.
         case 15:
            ((CTDImpl)this.target).setEArray(((Integer)arg0).intValue(), (MathArgument)arg1);
            break;
         case 16:
            ((CTOMathParaImpl)this.target).setOMathArray(((Integer)arg0).intValue(), (OMathElement)arg1);
            break;
         case 17:
            ((CTCommentListImpl)this.target).setCmArray(((Integer)arg0).intValue(), (CommentEntry)arg1);
            break;
         case 18:
            ((CTTLTimeConditionListImpl)this.target).setCondArray(((Integer)arg0).intValue(), (TimeCondition)arg1);
            break;
         // Kinds 19 to 28 and the default act on SpreadsheetML lists: workbook views, calc chain
         // cells, columns, custom properties, pivot data and page fields, extensions, external
         // rows, function groups, indexed colors and merged cells.
         case 19:
            ((CTBookViewsImpl)this.target)
               .setWorkbookViewArray(((Integer)arg0).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBookView)arg1);
            break;
         case 20:
            ((CTCalcChainImpl)this.target).setCArray(((Integer)arg0).intValue(), (CalcCell)arg1);
            break;
         case 21:
            ((CTColsImpl)this.target).setColArray(((Integer)arg0).intValue(), (ColumnDefinition)arg1);
            break;
         case 22:
            ((CTCustomPropertiesImpl)this.target).setCustomPrArray(((Integer)arg0).intValue(), (CustomProperty)arg1);
            break;
         case 23:
            ((CTDataFieldsImpl)this.target).setDataFieldArray(((Integer)arg0).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDataField)arg1);
            break;
         case 24:
            ((CTExtensionListImpl)this.target).setExtArray(((Integer)arg0).intValue(), (ExtensionEntry)arg1);
            break;
         case 25:
            ((CTExternalSheetDataImpl)this.target).setRowArray(((Integer)arg0).intValue(), (ExternalRow)arg1);
            break;
         // Kind 26 is delegated to the helper above, which performs the same unbox-and-cast
         // pattern as the inline cases.
         case 26:
            this.setFunctionGroup(arg0, arg1);
            break;
         case 27:
            ((CTIndexedColorsImpl)this.target).setRgbColorArray(((Integer)arg0).intValue(), (RgbColorEntry)arg1);
            break;
         case 28:
            ((CTMergeCellsImpl)this.target).setMergeCellArray(((Integer)arg0).intValue(), (MergeCellRange)arg1);
            break;
         // Any kind outside 0 to 28, including negative codes, sets a page field and needs a
         // CTPageFieldsImpl target with a PivotFieldXml element.
         default:
            ((CTPageFieldsImpl)this.target).setPageFieldArray(((Integer)arg0).intValue(), (PivotFieldXml)arg1);
      }
   }
}
