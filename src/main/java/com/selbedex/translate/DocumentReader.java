package com.selbedex.translate;

import com.selbedex.translate.module.doc.DocumentType;

import org.apache.commons.io.IOUtils;
import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.extractor.POITextExtractor;
import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.InflaterInputStream;

/**
 * Counts the pages and characters of a picked document, for the limits of its type
 * (DocumentFragment.isWithinLimits). Pages: a PDF's page objects, a Word file's stored page count,
 * a presentation's slides, a workbook's sheets. Characters: the text POI extracts, or the whole of
 * a plain text file. A count that can't be had is -1 (a PDF's characters, a text file's pages), and
 * an unreadable file gives DocumentCheckResult.empty(). The stream is closed.
 */
public final class DocumentReader {

    private static final Pattern PDF_PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern PDF_STREAM = Pattern.compile("stream\r?\n");

    private DocumentReader() {
    }

    public static DocumentCheckResult read(InputStream in, DocumentType type) {
        try (InputStream stream = in) {
            if (type == DocumentType.PDF) {
                return new DocumentCheckResult(countPdfPages(IOUtils.toByteArray(stream)), -1L);
            }
            if (type == DocumentType.TEXT) {
                return new DocumentCheckResult(-1, new String(IOUtils.toByteArray(stream), StandardCharsets.UTF_8).length());
            }
            try (POITextExtractor extractor = ExtractorFactory.createExtractor(stream)) {
                Object document = extractor.getDocument();
                int pages = -1;
                if (document instanceof XWPFDocument) {
                    pages = ((XWPFDocument) document).getProperties().getExtendedProperties().getPages();
                } else if (document instanceof HWPFDocument) {
                    pages = ((HWPFDocument) document).getSummaryInformation().getPageCount();
                } else if (document instanceof SlideShow) {
                    pages = ((SlideShow<?, ?>) document).getSlides().size();
                } else if (document instanceof Workbook) {
                    pages = ((Workbook) document).getNumberOfSheets();
                }
                return new DocumentCheckResult(pages, extractor.getText().length());
            }
        } catch (Exception | LinkageError e) {
            return DocumentCheckResult.empty();
        }
    }

    /** Page objects in the file and in its compressed streams (where object streams keep them). */
    private static int countPdfPages(byte[] pdf) {
        String raw = new String(pdf, StandardCharsets.ISO_8859_1);
        int pages = count(raw);
        Matcher start = PDF_STREAM.matcher(raw);
        while (start.find()) {
            int end = raw.indexOf("endstream", start.end());
            if (end < 0) {
                break;
            }
            try (InputStream inflater = new InflaterInputStream(new ByteArrayInputStream(pdf, start.end(), end - start.end()))) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                IOUtils.copy(inflater, out);
                pages += count(new String(out.toByteArray(), StandardCharsets.ISO_8859_1));
            } catch (IOException notDeflated) {
                // Not a Flate stream (an image, say): nothing to count in it.
            }
        }
        return pages;
    }

    private static int count(String text) {
        int n = 0;
        for (Matcher m = PDF_PAGE.matcher(text); m.find(); ) {
            n++;
        }
        return n;
    }
}
