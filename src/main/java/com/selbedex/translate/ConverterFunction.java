/*
 * Puts many small conversions behind one java.util.function.Function class. The int selector is
 * fixed at construction and picks one of 30 branches: cases 0 to 28 plus a default for every other
 * value. Each branch casts the input to the type it expects and forwards it to a POI, XMLBeans,
 * BouncyCastle or java.util accessor or helper. The caller must pair the selector with an input of
 * the matching type, or the cast throws ClassCastException.
 */
package com.selbedex.translate;

import java.util.Date;
import java.util.Locale;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.poi.openxml4j.opc.internal.PackagePropertiesPart;
import org.apache.poi.poifs.crypt.dsig.facets.SignatureFacet;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.sl.usermodel.TextRun;
import org.apache.poi.util.LocaleID;
import org.apache.poi.util.Units;
import org.apache.poi.xddf.usermodel.XDDFCustomGeometry2D;
import org.apache.poi.xddf.usermodel.chart.XDDFChartLegend;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xddf.usermodel.text.XDDFTextRun;
import org.apache.poi.xdgf.usermodel.section.geometry.RelLineTo;
import org.bouncycastle.asn1.x509.DistributionPoint;
import org.bouncycastle.cert.X509CertificateHolder;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType;

public final class ConverterFunction implements Function {
    public final int selector;

    public ConverterFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object o) {
        switch (selector) {
            case 0:
                return PackagePropertiesPart.a((Date)o);
            case 1:
                // Unwraps a Supplier and casts what it supplies, so the supplied object must be a
                // SignatureFacet.
                return (SignatureFacet) ((Supplier)o).get();
            case 2:
                return TSPTimeStampService.g((DistributionPoint)o);
            case 3:
                return TSPTimeStampService.e((X509CertificateHolder)o);
            case 4:
                return SlideShowExtractor.y((TextRun)o);
            case 5:
                // getLcid() yields an int, which is boxed to Integer as the result.
                return ((LocaleID)o).getLcid();
            case 6:
                return XDDFCustomGeometry2D.c((AdjustHandleXY)o);
            case 7:
                return XDDFCustomGeometry2D.b((CustomGeometry)o);
            case 8:
                return XDDFChartLegend.a((ChartAxisElement)o);
            case 9:
                return ((CTTextParagraphProperties)o).getSpcAft();
            case 10:
                return ((CTTextParagraphProperties)o).getFontAlgn();
            case 11:
                // An Integer input is widened to long and treated as EMUs: 12700 EMU is 1.0 point
                // and 25400 is 2.0.
                return Units.toPoints(((Integer)o).intValue());
            case 12:
                // Same conversion as case 11, but the input must already be a Long.
                return Units.toPoints((Long) o);
            case 13:
                return XDDFTextParagraph.h((CTTextParagraphProperties)o);
            case 14:
                return ((CTTextParagraphProperties)o).getIndent();
            case 15:
                return ((CTTextCharacterProperties)o).getHighlight();
            case 16:
                return ((CTTextCharacterProperties)o).getHlinkClick();
            case 17:
                return ((CTTextCharacterProperties)o).getNoProof();
            case 18:
                return ((CTTextCharacterProperties)o).xgetBaseline();
            case 19:
                // Cases 19 and 22 return the same getU() value, as do cases 18 and 27 with
                // xgetBaseline(), so either selector of a pair gives one result.
                return ((CTTextCharacterProperties)o).getU();
            case 20:
                return XDDFTextRun.g((RunProperties)o);
            case 21:
                return XDDFTextRun.f((RunProperties)o);
            case 22:
                return ((CTTextCharacterProperties)o).getU();
            case 23:
                // For example "en-US" gives a Locale with language en and country US.
                return Locale.forLanguageTag((String)o);
            case 24:
                return ((CTTextCharacterProperties)o).getLang();
            case 25:
                return XDDFTextRun.j((STTextCapsType.Enum) o);
            case 26:
                return ((CTTextCharacterProperties)o).getLn();
            case 27:
                return ((CTTextCharacterProperties)o).xgetBaseline();
            case 28:
                return ((CTTextCharacterProperties)o).xgetSpc();
            default:
                // Every selector outside 0 to 28 lands here and builds a new RelLineTo from a
                // RowType on each call.
                return new RelLineTo((RowType)o);
        }
    }
}
