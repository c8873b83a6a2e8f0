/*
 * Packs many one-line Predicate checks into one class, selected by a kind fixed at construction.
 * test casts its argument to the type that kind expects and returns the result of the check. Kinds
 * 0 to 5 test channels, POI entries, chunks, byte arrays and strings. Kinds 6 to 9 test paragraph
 * properties, and kinds 10 to 20 test text character properties. Any other kind is delegated to
 * XSLFSheet.h.
 */
package com.selbedex.translate;

import java.nio.channels.SeekableByteChannel;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.extractor.ole2.OLE2ScratchpadExtractorFactory;
import org.apache.poi.hsmf.datatypes.Chunk;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.poifs.filesystem.Entry;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFSheet;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class MultiCheckPredicate implements Predicate {
    public final int kind;

    public MultiCheckPredicate(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 is true only for a channel that is still open.
                return ((SeekableByteChannel) obj).isOpen();
            case 1:
                return ExtractorFactory.a((Entry) obj);
            case 2:
                return OLE2ScratchpadExtractorFactory.a((Entry) obj);
            case 3:
                // Kinds 3 and 4 are non-null tests, and kind 5 is the reverse, true only for a
                // null string. Casting null succeeds, so these three never throw on null, whereas
                // kinds that call a method on the argument throw NullPointerException.
                return Objects.nonNull((Chunk) obj);
            case 4:
                return Objects.nonNull((byte[]) obj);
            case 5:
                return Objects.isNull((String) obj);
            case 6:
                return ((CTTextParagraphProperties) obj).isSetSpcAft();
            case 7:
                return ((CTTextParagraphProperties) obj).isSetFontAlgn();
            case 8:
                return XDDFTextParagraph.g((CTTextParagraphProperties) obj);
            case 9:
                return ((CTTextParagraphProperties) obj).isSetIndent();
            case 10:
                return ((CTTextCharacterProperties) obj).isSetHighlight();
            case 11:
                return ((CTTextCharacterProperties) obj).isSetHlinkClick();
            case 12:
                return ((CTTextCharacterProperties) obj).isSetNoProof();
            case 13:
                return ((CTTextCharacterProperties) obj).isSetBaseline();
            case 14:
                // Kinds 14 and 16 both test isSetU, and kinds 13 and 19 both test isSetBaseline,
                // so each pair gives the same answer for the same object.
                return ((CTTextCharacterProperties) obj).isSetU();
            case 15:
                return ((CTTextCharacterProperties) obj).isSetCs();
            case 16:
                return ((CTTextCharacterProperties) obj).isSetU();
            case 17:
                return ((CTTextCharacterProperties) obj).isSetLang();
            case 18:
                return ((CTTextCharacterProperties) obj).isSetLn();
            case 19:
                return ((CTTextCharacterProperties) obj).isSetBaseline();
            case 20:
                return ((CTTextCharacterProperties) obj).isSetSpc();
            default:
                // This receives every kind outside 0 to 20, including negative ones.
                return XSLFSheet.h((POIXMLDocumentPart) obj);
        }
    }
}
