// Stand-in for the document translation service's work on one file (the backend's document jobs):
// the translated file has the same format as the source, with each piece of text marked with the
// target language code as the project's machine-translation stand-in does ("[en] " + text).
// Plain-text formats are marked line by line; Word (.docx), PowerPoint (.pptx) and Excel (.xlsx,
// .xls) files are read and written with Apache POI, marking each paragraph or text cell; any other
// format (PDF, .doc, ...) comes back as an unchanged copy.
package server;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class DocumentTranslator {

    private static final List<String> TEXT_EXTENSIONS = Arrays.asList(
            "txt", "html", "htm", "xhtml", "xml", "xlf", "xliff", "tsv", "csv", "md", "markdown", "json", "rtf");

    private DocumentTranslator() {
    }

    /** The translated file of source, named fileName (its extension tells the format). */
    public static byte[] translate(String fileName, byte[] source, String targetCode) throws IOException {
        String marker = "[" + targetCode + "] ";
        String extension = extension(fileName);
        if (TEXT_EXTENSIONS.contains(extension)) {
            // Each non-blank line gets the marker as a whole, so in HTML, XML or JSON it lands
            // before tags and keys as well as text, unlike the translation service, which changes
            // only the text inside the markup.
            return markLines(new String(source, StandardCharsets.UTF_8), marker).getBytes(StandardCharsets.UTF_8);
        }
        switch (extension) {
            case "docx":
                return word(source, marker);
            case "pptx":
                return slides(source, marker);
            case "xlsx":
            case "xls":
                return sheets(source, marker);
            default:
                return source.clone();
        }
    }

    static String extension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    static String markLines(String text, String marker) {
        String[] lines = text.split("\n", -1);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) out.append('\n');
            out.append(lines[i].trim().isEmpty() ? lines[i] : marker + lines[i]);
        }
        return out.toString();
    }

    private static byte[] word(byte[] source, String marker) throws IOException {
        try (XWPFDocument document = new XWPFDocument(new ByteArrayInputStream(source))) {
            for (XWPFParagraph paragraph : document.getParagraphs()) {
                markParagraph(paragraph, marker);
            }
            for (XWPFTable table : document.getTables()) {
                for (XWPFTableRow row : table.getRows()) {
                    for (XWPFTableCell cell : row.getTableCells()) {
                        for (XWPFParagraph paragraph : cell.getParagraphs()) {
                            markParagraph(paragraph, marker);
                        }
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.write(out);
            return out.toByteArray();
        }
    }

    /** The marker goes before the paragraph's first run that has text, keeping its formatting. */
    private static void markParagraph(XWPFParagraph paragraph, String marker) {
        for (XWPFRun run : paragraph.getRuns()) {
            String text = run.getText(0);
            if (text != null && !text.trim().isEmpty()) {
                // Only this run changes, so the paragraph's later runs keep their original wording
                // here, while the service translates the whole paragraph.
                run.setText(marker + text, 0);
                return;
            }
        }
    }

    private static byte[] slides(byte[] source, String marker) throws IOException {
        try (XMLSlideShow show = new XMLSlideShow(new ByteArrayInputStream(source))) {
            for (XSLFSlide slide : show.getSlides()) {
                // Only text shapes placed directly on a slide are handled, so text in tables and
                // grouped shapes keeps its original wording here, though the service translates
                // it.
                for (XSLFShape shape : slide.getShapes()) {
                    if (!(shape instanceof XSLFTextShape)) continue;
                    for (XSLFTextParagraph paragraph : ((XSLFTextShape) shape).getTextParagraphs()) {
                        for (XSLFTextRun run : paragraph.getTextRuns()) {
                            String text = run.getRawText();
                            if (text != null && !text.trim().isEmpty()) {
                                run.setText(marker + text);
                                break;
                            }
                        }
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            show.write(out);
            return out.toByteArray();
        }
    }

    private static byte[] sheets(byte[] source, String marker) throws IOException {
        try (Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(source))) {
            for (Sheet sheet : workbook) {
                for (Row row : sheet) {
                    for (Cell cell : row) {
                        if (cell.getCellType() == CellType.STRING && !cell.getStringCellValue().trim().isEmpty()) {
                            cell.setCellValue(marker + cell.getStringCellValue());
                        }
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            workbook.write(out);
            return out.toByteArray();
        }
    }
}
