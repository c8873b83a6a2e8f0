/*
 * Predicate whose behavior is fixed by which constructor is used. The service-and-certificate
 * constructor sets kind 0, so test passes the service, the signing certificate, the label and the
 * tested entry, cast to a CRL entry, to a static TSPTimeStampService method. The label-and-flags
 * constructor sets kind 1, so test passes the label, both flags and the raw entry to a static
 * SlideShowExtractor method.
 */
package com.selbedex.translate;

import java.io.Serializable;
import java.security.cert.X509Certificate;
import java.util.function.Predicate;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.apache.poi.sl.extractor.SlideShowExtractor;

public final class TimeStampCheckPredicate implements Predicate<Object> {
    public final int kind;
    public final String label;
    /**
     * Holds the TSPTimeStampService for kind 0 or the first Boolean flag for kind 1; option
     * likewise holds either the certificate or the second flag.
     */
    public final Object service;
    public final Serializable option;

    public TimeStampCheckPredicate(String label, Boolean flag1, Boolean flag2) {
        this.kind = 1;
        this.label = label;
        this.service = flag1;
        this.option = flag2;
    }

    public TimeStampCheckPredicate(TSPTimeStampService service, X509Certificate signCert, String label) {
        this.kind = 0;
        this.service = service;
        this.option = signCert;
        this.label = label;
    }

    @Override
    public boolean test(Object entry) {
        switch (kind) {
            // The entry must be a SignatureConfig.CRLEntry or null, otherwise the cast throws
            // ClassCastException.
            case 0: return TSPTimeStampService.a((TSPTimeStampService) service, (X509Certificate) option, label, (SignatureConfig.CRLEntry) entry);
            default: return SlideShowExtractor.m(label, (Boolean) service, (Boolean) option, entry);
        }
    }
}
