/*
 * Turns one drawing or text object into another for POI's XDDF, XSLF and XDGF models, with kind
 * picking the conversion. The 29 numbered cases and the default cover locale tags, geometry
 * helpers, paragraph and character property reads, length parsing, alignment mapping, fill and run
 * wrappers and geometry row construction. kind is final, so an instance always performs the same
 * conversion.
 */
package com.selbedex.translate;

import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.util.LocaleID;
import org.apache.poi.xddf.usermodel.XDDFCustomGeometry2D;
import org.apache.poi.xddf.usermodel.XDDFPresetGeometry2D;
import org.apache.poi.xddf.usermodel.XDDFSolidFillProperties;
import org.apache.poi.xddf.usermodel.text.TextAlignment;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xddf.usermodel.text.XDDFTextRun;
import org.apache.poi.xdgf.usermodel.section.geometry.ArcTo;
import org.apache.poi.xdgf.usermodel.section.geometry.EllipticalArcTo;
import org.apache.poi.xdgf.usermodel.section.geometry.NURBSTo;
import org.apache.poi.xdgf.usermodel.section.geometry.SplineKnot;
import org.apache.poi.xslf.usermodel.XSLFPlaceholderDetails;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextAlignType;

public final class GeometryValueMapper implements Function {

    public final int kind;

    public GeometryValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts obj to the single type its conversion accepts, so kind and input must
        // match; a mismatch throws ClassCastException, and in the cases that call a getter on obj
        // a null throws NullPointerException.
        switch (kind){
            case 0:
                // Yields the locale's language tag string.
                return ((LocaleID) obj).getLanguageTag();
            case 1:
                return XDDFCustomGeometry2D.a((org.openxmlformats.schemas.drawingml.x2006.main.i) obj);
            case 2:
                return XDDFCustomGeometry2D.d((GeometryPartXml) obj);
            case 3:
                return XDDFPresetGeometry2D.a((CustomGeometry) obj);
            case 4:
                // Cases 4 to 7 and 10 only read one attribute or child from paragraph properties
                // and leave the element unchanged.
                return ((CTTextParagraphProperties) obj).getRtl();
            case 5:
                return XDDFTextParagraph.f((CTTextParagraphProperties) obj);
            case 6:
                return ((CTTextParagraphProperties) obj).getEaLnBrk();
            case 7:
                return ((CTTextParagraphProperties) obj).getMarL();
            case 8:
                // Parses a length from an XML simple value through POI's unit parser.
                return POIXMLUnits.parseLength((SimpleValueType) obj);
            case 9:
                // Maps the OOXML alignment enum constant to POI's TextAlignment.
                return TextAlignment.valueOf((STTextAlignType.Enum) obj);
            case 10:
                return ((CTTextParagraphProperties) obj).getLnSpc();
            case 11:
                // Cases 11, 12, 14, 15 and 18 to 21 are plain reads of text character properties.
                return ((CTTextCharacterProperties) obj).getErr();
            case 12:
                return ((CTTextCharacterProperties) obj).getSz();
            case 13:
                return new XDDFSolidFillProperties((SolidFillXml) obj);
            case 14:
                return ((CTTextCharacterProperties) obj).getI();
            case 15:
                return ((CTTextCharacterProperties) obj).getSym();
            case 16:
                return XDDFTextRun.e((TextRunPartXml) obj);
            case 17:
                return XDDFTextRun.a((TextRunPartXml) obj);
            case 18:
                return ((CTTextCharacterProperties) obj).getAltLang();
            case 19:
                return ((CTTextCharacterProperties) obj).getDirty();
            case 20:
                return ((CTTextCharacterProperties) obj).getCap();
            case 21:
                return ((CTTextCharacterProperties) obj).getBmk();
            case 22:
                // Cases 22 to 25 each construct a geometry row object from the same RowType input.
                return new ArcTo((RowType) obj);
            case 23:
                return new SplineKnot((RowType) obj);
            case 24:
                return new EllipticalArcTo((RowType) obj);
            case 25:
                return new NURBSTo((RowType) obj);
            case 26:
                return XSLFPlaceholderDetails.a((HeaderFooterFlags) obj);
            case 27:
                return XSLFTextParagraph.t((CTTextParagraphProperties) obj);
            case 28:
                return XSLFTextParagraph.y((CTTextParagraphProperties) obj);
            // Any kind outside 0..28, such as 29 or -1, arrives here and needs paragraph
            // properties as input.
            default:
                return XSLFTextParagraph.d((CTTextParagraphProperties) obj);
        }
    }
}
