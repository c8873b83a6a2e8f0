/*
 * Wraps two captured objects and a type code so that a call to accept can be routed to one of
 * eight static library helpers. Every branch passes first, then second, then the accepted value,
 * each cast to the types that helper takes; nothing is checked at construction, so a wrong pairing
 * of type and objects only surfaces as a ClassCastException when accept runs.
 */
package com.selbedex.translate;

import java.io.File;
import java.security.cert.X509Certificate;
import java.util.BitSet;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import org.apache.commons.codec.language.bm.PhoneticEngine;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.archivers.ArchiveStreamProvider;
import org.apache.commons.compress.compressors.CompressorStreamFactory;
import org.apache.commons.compress.compressors.CompressorStreamProvider;
import org.apache.commons.io.monitor.FileAlterationListener;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.commons.io.monitor.FileEntry;
import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.poi.poifs.crypt.dsig.facets.XAdESXLSignatureFacet;
import org.apache.poi.sl.draw.DrawPaint;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.sl.usermodel.Slide;
import org.apache.poi.xslf.usermodel.XMLSlideShow;

public final class DispatchConsumer implements Consumer {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * first and second must match the types expected by the branch that type selects, for example
     * a PhoneticEngine and a StringBuilder for type 0.
     */
    public DispatchConsumer(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.type;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = obj;
        // Types 0 to 6 each select one helper; any other value, negatives included, goes to
        // XMLSlideShow.i, so type 7 and type 42 behave the same.
        switch (i) {
            case 0:
                PhoneticEngine.a((PhoneticEngine) obj3, (StringBuilder) obj2, (String) obj4);
                return;
            case 1:
                ArchiveStreamFactory.a((TreeMap) obj3, (ArchiveStreamProvider) obj2, (String) obj4);
                return;
            case 2:
                CompressorStreamFactory.e((TreeMap) obj3, (CompressorStreamProvider) obj2, (String) obj4);
                return;
            case 3:
                FileAlterationObserver.c((FileEntry) obj3, (File) obj2, (FileAlterationListener) obj4);
                return;
            case 4:
                // Here the accepted value is the certificate, with the SignatureContext and
                // SignatureConfig captured beforehand.
                XAdESXLSignatureFacet.a((SignatureContext) obj3, (SignatureConfig) obj2, (X509Certificate) obj4);
                return;
            case 5:
                DrawPaint.c((float[]) obj3, (int[]) obj2, (Float) obj4);
                return;
            case 6:
                SlideShowExtractor.h((SlideShowExtractor) obj3, (BitSet) obj2, (Slide) obj4);
                return;
            default:
                XMLSlideShow.i((XMLSlideShow) obj3, (Map) obj2, (IdHolder) obj4);
                return;
        }
    }
}
