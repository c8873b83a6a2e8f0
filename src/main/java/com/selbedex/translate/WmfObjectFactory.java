/*
 * Supplier that returns an object chosen by the kind fixed at construction: WMF record objects for
 * kinds 0 through 8, crypto and signature objects for 9 through 12, a formula token for 13, and a
 * NoSuchElementException for 14. It keeps no state other than kind, so one instance can be called
 * again and again.
 */
package com.selbedex.translate;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfFill;
import org.apache.poi.hwmf.record.HwmfMisc;
import org.apache.poi.hwmf.record.HwmfPalette;
import org.apache.poi.hwmf.record.HwmfText;
import org.apache.poi.hwmf.record.HwmfWindowing;
import org.apache.poi.poifs.crypt.Decryptor;
import org.apache.poi.poifs.crypt.Encryptor;
import org.apache.poi.poifs.crypt.cryptoapi.CryptoAPIEncryptionInfoBuilder;
import org.apache.poi.poifs.crypt.dsig.facets.XAdESSignatureFacet;
import org.apache.poi.ss.formula.ptg.Deleted3DPxg;
import org.apache.xmlbeans.impl.store.CharUtil;

public final class WmfObjectFactory implements Supplier {
    public final int kind;

    public WmfObjectFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // The constructor cases return a new object on each call; cases 8, 9, 11 and 13 and the
        // default go through static calls instead.
        switch (this.kind) {
            case 0:
                return new HwmfPalette.WmfSelectPalette();
            case 1:
                return new HwmfMisc.WmfSetLayout();
            case 2:
                return new HwmfPalette.WmfSetPaletteEntries();
            case 3:
                return new HwmfMisc.WmfSetRop2();
            case 4:
                return new HwmfText.WmfCreateFontIndirect();
            case 5:
                return new HwmfWindowing.WmfSetViewportOrg();
            case 6:
                return new HwmfFill.WmfStretchDib();
            case 7:
                return new HwmfMisc.WmfCreatePenIndirect();
            case 8:
                return HwmfText.WmfTextOut.c();
            case 9:
                return Decryptor.a();
            case 10:
                return new CryptoAPIEncryptionInfoBuilder();
            case 11:
                return Encryptor.a();
            case 12:
                return new XAdESSignatureFacet();
            case 13:
                return Deleted3DPxg.a();
            case 14:
                // The exception is returned, not thrown, so callers receive it as a value.
                return new NoSuchElementException();
            default:
                // Every kind outside 0 to 14, negatives included, ends up here.
                return CharUtil.a();
        }
    }
}
