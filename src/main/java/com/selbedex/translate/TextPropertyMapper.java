/*
 * Converts drawing, text and table-border objects for POI's XDDF, XSLF and XDGF models, with the
 * final kind fixing one conversion per instance. The 29 numbered cases and the default cover enum
 * mapping, character property reads, hyperlink and run helpers, unit conversion, geometry row
 * construction, paragraph helpers and table or border-side access. Input must match the kind,
 * since each case casts obj to one type.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.poi.util.Units;
import org.apache.poi.xddf.usermodel.text.CapsType;
import org.apache.poi.xddf.usermodel.text.XDDFHyperlink;
import org.apache.poi.xddf.usermodel.text.XDDFTextRun;
import org.apache.poi.xdgf.usermodel.section.geometry.Ellipse;
import org.apache.poi.xdgf.usermodel.section.geometry.MoveTo;
import org.apache.poi.xdgf.usermodel.section.geometry.RelEllipticalArcTo;
import org.apache.poi.xdgf.usermodel.section.geometry.RelQuadBezTo;
import org.apache.poi.xslf.usermodel.XSLFPlaceholderDetails;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;

public final class TextPropertyMapper implements Function {

    public final int kind;

    public TextPropertyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind){
            case 0:
                // Maps the OOXML caps enum to POI's CapsType.
                return CapsType.valueOf((STTextCapsType.Enum) obj);
            case 1:
                // Cases 1 and 5 to 9 only read a child or attribute of character properties.
                return ((CTTextCharacterProperties) obj).getSolidFill();
            case 2:
                return new XDDFHyperlink((HyperlinkXml) obj);
            case 3:
                // Cases 3, 4, 10 and 11 pass the value to XDDFTextRun static helpers.
                return XDDFTextRun.b((Integer) obj);
            case 4:
                return XDDFTextRun.d((STTextStrikeType.Enum) obj);
            case 5:
                return ((CTTextCharacterProperties) obj).getCs();
            case 6:
                return ((CTTextCharacterProperties) obj).getEa();
            case 7:
                return ((CTTextCharacterProperties) obj).getLatin();
            case 8:
                return ((CTTextCharacterProperties) obj).getKumimoji();
            case 9:
                return ((CTTextCharacterProperties) obj).getB();
            case 10:
                return XDDFTextRun.h((Integer) obj);
            case 11:
                return XDDFTextRun.c((Integer) obj);
            case 12:
                // Converts EMU to points at 12700 EMU per point, so 127000L gives 10.0; a null
                // Long throws on unboxing.
                return Units.toPoints((Long) obj);
            case 13:
                // Cases 13 to 16 each construct a geometry row object from a RowType.
                return new RelQuadBezTo((RowType) obj);
            case 14:
                return new Ellipse((RowType) obj);
            case 15:
                return new MoveTo((RowType) obj);
            case 16:
                return new RelEllipticalArcTo((RowType) obj);
            case 17:
                return XSLFPlaceholderDetails.d((HeaderFooterFlags) obj);
            case 18:
                return XSLFTextParagraph.r((CTTextParagraphProperties) obj);
            case 19:
                return XSLFTextParagraph.i((CTTextParagraphProperties) obj);
            case 20:
                return XSLFTextParagraph.g((CTTextParagraphProperties) obj);
            case 21:
                // Cases 21 to 26 act on table borders; 23 and 25 call addNew, so, unlike the
                // getters, each run appends a new right or inside-horizontal border child.
                return ((TableBordersXml) obj).isSetBottom();
            case 22:
                return ((TableBordersXml) obj).getTop();
            case 23:
                return ((TableBordersXml) obj).addNewRight();
            case 24:
                return ((TableBordersXml) obj).getInsideV();
            case 25:
                return ((TableBordersXml) obj).addNewInsideH();
            case 26:
                return ((TableBordersXml) obj).isSetTop();
            case 27:
                return ((BorderSide) obj).isSetRight();
            case 28:
                return ((BorderSide) obj).getTop();
        }
        // Any kind outside 0..28, e.g. 29 or -1, reads the left side of a BorderSide.
        return ((BorderSide) obj).getLeft();
    }
}
