/*
 * Function from an Integer position to a child element, where the kind fixed at construction
 * selects both the concrete XmlBeans class that target is cast to and whether the child is read or
 * newly inserted. DrawingML, math, PresentationML and SpreadsheetML types share this one switch,
 * so the caller must pair target and kind correctly, because a mismatch throws ClassCastException
 * at the cast. Get methods return the element already at that position, while insertNew methods
 * add a fresh element there and push later siblings of the same name back one place.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class XmlCollectionAccessor implements Function {
    /**
     * Selects the branch in apply; nothing checks it against the runtime class of target.
     */
    public final int kind;
    /**
     * Held as the common XmlBeans base type and narrowed on each call, so one class serves all
     * thirty branches.
     */
    public final XmlComplexContentImpl target;

    public XmlCollectionAccessor(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Object apply(Object index) {
        // index is unboxed with intValue, so a null index throws NullPointerException and a
        // non-Integer throws ClassCastException; for get methods, a position with no element
        // throws IndexOutOfBoundsException.
        switch (this.kind) {
            // Kinds 0 to 2 use DrawingML types: a br inserted into a text paragraph, a tab read
            // from a tab stop list, and a oneCellAnchor inserted into a drawing.
            case 0:
                return ((CTTextParagraphImpl) this.target).insertNewBr(((Integer) index).intValue());
            case 1:
                return ((CTTextTabStopListImpl) this.target).getTabArray(((Integer) index).intValue());
            case 2:
                return ((CTDrawingImpl) this.target).insertNewOneCellAnchor(((Integer) index).intValue());
            // Kinds 3 to 5 use math types: an e inserted into a CTDImpl, an mr read from a
            // CTMImpl, and an oMath inserted into an oMathPara.
            case 3:
                return ((CTDImpl) this.target).insertNewE(((Integer) index).intValue());
            case 4:
                return ((CTMImpl) this.target).getMrArray(((Integer) index).intValue());
            case 5:
                return ((CTOMathParaImpl) this.target).insertNewOMath(((Integer) index).intValue());
            // Kinds 6 to 9 use PresentationML lists: the comment and condition kinds insert, while
            // the embedded font and slide id kinds read existing entries.
            case 6:
                return ((CTCommentListImpl) this.target).insertNewCm(((Integer) index).intValue());
            case 7:
                return ((CTEmbeddedFontListImpl) this.target).getEmbeddedFontArray(((Integer) index).intValue());
            case 8:
                return ((CTSlideIdListImpl) this.target).getSldIdArray(((Integer) index).intValue());
            case 9:
                return ((CTTLTimeConditionListImpl) this.target).insertNewCond(((Integer) index).intValue());
            // Kinds 10 and above use SpreadsheetML types, where even kinds insert and odd kinds
            // read, except kind 14, which reads a formula.
            case 10:
                return ((CTBookViewsImpl) this.target).insertNewWorkbookView(((Integer) index).intValue());
            case 11:
                return ((CTCacheFieldImpl) this.target).getMpMapArray(((Integer) index).intValue());
            case 12:
                return ((CTCalcChainImpl) this.target).insertNewC(((Integer) index).intValue());
            case 13:
                return ((CTCellWatchesImpl) this.target).getCellWatchArray(((Integer) index).intValue());
            case 14:
                return ((CTCfRuleImpl) this.target).getFormulaArray(((Integer) index).intValue());
            case 15:
                return ((CTColorScaleImpl) this.target).getColorArray(((Integer) index).intValue());
            // For example, kind 16 with index 0 inserts a new col as the first col child and
            // returns it, moving the previous first col to position 1.
            case 16:
                return ((CTColsImpl) this.target).insertNewCol(((Integer) index).intValue());
            case 17:
                return ((CTConditionalFormattingImpl) this.target).getCfRuleArray(((Integer) index).intValue());
            case 18:
                return ((CTCustomPropertiesImpl) this.target).insertNewCustomPr(((Integer) index).intValue());
            case 19:
                return ((CTCustomWorkbookViewsImpl) this.target).getCustomWorkbookViewArray(((Integer) index).intValue());
            case 20:
                return ((CTDataFieldsImpl) this.target).insertNewDataField(((Integer) index).intValue());
            case 21:
                return ((CTDefinedNamesImpl) this.target).getDefinedNameArray(((Integer) index).intValue());
            case 22:
                return ((CTExtensionListImpl) this.target).insertNewExt(((Integer) index).intValue());
            case 23:
                return ((CTExternalReferencesImpl) this.target).getExternalReferenceArray(((Integer) index).intValue());
            case 24:
                return ((CTExternalSheetDataImpl) this.target).insertNewRow(((Integer) index).intValue());
            case 25:
                return ((CTExternalSheetNamesImpl) this.target).getSheetNameArray(((Integer) index).intValue());
            case 26:
                return ((CTFunctionGroupsImpl) this.target).insertNewFunctionGroup(((Integer) index).intValue());
            case 27:
                return ((CTIconSetImpl) this.target).getCfvoArray(((Integer) index).intValue());
            case 28:
                return ((CTIndexedColorsImpl) this.target).insertNewRgbColor(((Integer) index).intValue());
            // Kinds 29 and above, and every negative kind, end here, so target must then be a
            // CTMapInfoImpl.
            default:
                return ((CTMapInfoImpl) this.target).getMapArray(((Integer) index).intValue());
        }
    }
}
