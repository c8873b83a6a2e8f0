/*
 * Gathers nineteen one-argument checks behind a single Predicate, with the check chosen by the
 * variant passed to the constructor. Each case casts the argument to the type its check expects,
 * so a mismatched argument fails with ClassCastException instead of returning false. The checks
 * include null tests, static helpers from compression, IO, logging and POI classes, and whether
 * optional DrawingML text paragraph or character properties are set.
 */
package com.selbedex.translate;

import java.io.Writer;
import java.nio.file.Path;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipSplitReadOnlySeekableByteChannel;
import org.apache.commons.io.file.DeleteOption;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.file.StandardDeleteOption;
import org.apache.logging.log4j.spi.Provider;
import org.apache.logging.log4j.util.ProviderUtil;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.apache.poi.poifs.filesystem.POIFSDocumentPath;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.bouncycastle.asn1.x509.GeneralName;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class ObjectPredicate implements Predicate {
    // Selects which check test() performs
    public final int variant;

    public ObjectPredicate(int i) {
        this.variant = i;
    }

    /**
     * Casts the argument to GeneralName and returns the static helper's result unchanged.
     */
    private static boolean testGeneralName(Object obj) {
        return TSPTimeStampService.f((GeneralName) obj);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Cases 0, 4 and 5 only test for null after the cast. Because null passes a cast, they
        // return false for null and true otherwise; for example, variant 5 gives true for "abc"
        // and false for null.
        switch (this.variant) {
            case 0:
                return Objects.nonNull((SevenZArchiveEntry) obj);
            case 1:
                return ZipSplitReadOnlySeekableByteChannel.h((Path) obj);
            case 2:
                return PathUtils.c((DeleteOption) obj);
            case 3:
                return StandardDeleteOption.a((DeleteOption) obj);
            case 4:
                return Objects.nonNull((Writer) obj);
            case 5:
                return Objects.nonNull((String) obj);
            case 6:
                return ProviderUtil.a((Provider) obj);
            case 7:
                return testGeneralName(obj);
            case 8:
                return POIFSDocumentPath.b((String) obj);
            case 9:
                return XDDFTextParagraph.d((CTTextParagraphProperties) obj);
            case 10:
                // Cases 10 to 18 ask whether an optional attribute or child is present on the
                // properties element, not what its value is.
                return ((CTTextParagraphProperties) obj).isSetLatinLnBrk();
            case 11:
                return ((CTTextParagraphProperties) obj).isSetMarR();
            case 12:
                return ((CTTextParagraphProperties) obj).isSetSpcBef();
            case 13:
                return ((CTTextCharacterProperties) obj).isSetStrike();
            case 14:
                return ((CTTextCharacterProperties) obj).isSetCap();
            case 15:
                return ((CTTextCharacterProperties) obj).isSetHlinkMouseOver();
            case 16:
                return ((CTTextCharacterProperties) obj).isSetStrike();
            case 17:
                return ((CTTextCharacterProperties) obj).isSetNormalizeH();
            // Any variant above 17 or below 0 tests whether kern is set.
            default:
                return ((CTTextCharacterProperties) obj).isSetKern();
        }
    }
}
