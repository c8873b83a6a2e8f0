/*
 * Implements twelve single-method factory and function interfaces from CameraX, ConstraintLayout,
 * Commons Codec, Commons IO and Apache POI in one class tagged by an int kind. Each kind-dependent
 * method switches on that tag, so the result depends on both the interface method called and the
 * kind chosen at construction, and the numbers carry unrelated meanings from one method to the
 * next. Every switch ends in a default branch, so an unlisted kind still yields that method's
 * default product instead of failing. construct, get, isMatch and onSurfaceRequested ignore kind.
 */
package com.selbedex.translate;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.CopyOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.Set;

import org.apache.commons.codec.language.bm.Rule;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOQuadFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.output.AbstractByteArrayOutputStream;
import org.apache.poi.hslf.record.AnimationInfo;
import org.apache.poi.hslf.record.BinaryTagDataBlob;
import org.apache.poi.hslf.record.DateTimeMCAtom;
import org.apache.poi.hslf.record.ExAviMovie;
import org.apache.poi.hslf.record.ExEmbedAtom;
import org.apache.poi.hslf.record.ExObjList;
import org.apache.poi.hslf.record.ExObjRefAtom;
import org.apache.poi.hslf.record.ExOleObjAtom;
import org.apache.poi.hslf.record.HeadersFootersAtom;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.RecordTypes;
import org.apache.poi.hslf.record.RoundTripHFPlaceholder12;
import org.apache.poi.hslf.record.SlideAtom;
import org.apache.poi.hslf.record.SoundCollection;
import org.apache.poi.hslf.record.StyleTextProp9Atom;
import org.apache.poi.hslf.record.TextCharsAtom;
import org.apache.poi.hslf.record.TxMasterStyleAtom;
import org.apache.poi.hslf.record.UnknownRecordPlaceholder;
import org.apache.poi.hssf.record.ArrayRecord;
import org.apache.poi.hssf.record.BoolErrRecord;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.CFHeader12Record;
import org.apache.poi.hssf.record.CRNCountRecord;
import org.apache.poi.hssf.record.EOFRecord;
import org.apache.poi.hssf.record.ExternSheetRecord;
import org.apache.poi.hssf.record.FileSharingRecord;
import org.apache.poi.hssf.record.GridsetRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.HeaderFooterRecord;
import org.apache.poi.hssf.record.LeftMarginRecord;
import org.apache.poi.hssf.record.ObjectProtectRecord;
import org.apache.poi.hssf.record.PaletteRecord;
import org.apache.poi.hssf.record.PaneRecord;
import org.apache.poi.hssf.record.PrintHeadersRecord;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.SelectionRecord;
import org.apache.poi.hssf.record.SharedFormulaRecord;
import org.apache.poi.hssf.record.UnknownRecord;
import org.apache.poi.hssf.record.WindowTwoRecord;
import org.apache.poi.hssf.record.chart.AxisLineFormatRecord;
import org.apache.poi.hssf.record.chart.AxisRecord;
import org.apache.poi.hssf.record.chart.CatLabRecord;
import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;
import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.apache.poi.hssf.record.chart.DatRecord;
import org.apache.poi.hssf.record.chart.EndRecord;
import org.apache.poi.hssf.record.chart.FontIndexRecord;
import org.apache.poi.hssf.record.chart.SeriesChartGroupIndexRecord;
import org.apache.poi.hssf.record.chart.SeriesLabelsRecord;
import org.apache.poi.hssf.record.chart.SeriesRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.model.CalculationChain;
import org.apache.poi.xssf.model.CommentsTable;
import org.apache.poi.xssf.model.StylesTable;
import org.apache.poi.xssf.model.ThemesTable;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xssf.usermodel.XSSFPivotTable;
import org.apache.poi.xwpf.usermodel.XWPFChart;
import org.apache.poi.xwpf.usermodel.XWPFFooter;
import org.apache.poi.xwpf.usermodel.XWPFFootnotes;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;
import org.apache.poi.xwpf.usermodel.XWPFSettings;
import org.apache.poi.xwpf.usermodel.XWPFStyles;
import org.apache.poi.xwpf.usermodel.XWPFTheme;
import org.apache.xmlbeans.XmlException;

public final class SwitchingFactory implements Preview.SurfaceProvider, Interpolator, Rule.RPattern, IOFunction, IOSupplier, IOTriFunction, IOQuadFunction, AbstractByteArrayOutputStream.InputStreamConstructor, RecordTypes.RecordConstructor, HSSFRecordTypes.RecordConstructor, POIXMLRelation.NoArgConstructor, POIXMLRelation.PackagePartConstructor {
    /**
     * Fixed at construction and read by every switch. For example, 5 means lastModified in the
     * one-argument apply, ChartEndBlockRecord in the RecordInputStream apply, XSSFDrawing in
     * init(PackagePart) and XWPFFooter in init().
     */
    public final int kind;

    public SwitchingFactory(int i) {
        this.kind = i;
    }

    /**
     * Kind 5 returns the File's last-modified time boxed as a Long; every other kind treats the
     * argument as a Path and opens a BufferedReader on it with Files.newBufferedReader, which
     * decodes UTF-8 and leaves closing to the caller.
     */
    @Override
    public Object apply(Object obj) throws IOException {
        switch (this.kind) {
            case 5:
                return Long.valueOf(FileUtils.lastModified((File) obj));
            default:
                return Files.newBufferedReader((Path) obj);
        }
    }

    /**
     * Kind 7 moves the file and returns the target Path, kind 8 reads the attributes named by the
     * string and returns them as a map, and every other kind copies the InputStream to the Path
     * and returns the byte count as a Long. The third argument is the options array itself, so it
     * must be a CopyOption[] or LinkOption[] that matches the branch.
     */
    @Override
    public Object apply(Object obj, Object obj2, Object obj3) throws IOException {
        switch (this.kind) {
            case 7:
                return Files.move((Path) obj, (Path) obj2, (CopyOption[]) obj3);
            case 8:
                return Files.readAttributes((Path) obj, (String) obj2, (LinkOption[]) obj3);
            default:
                return Files.copy((InputStream) obj, (Path) obj2, (CopyOption[]) obj3);
        }
    }

    /**
     * Kind 9 creates a temp file in directory obj with prefix obj2 and suffix obj3 and returns its
     * Path. Every other kind walks the tree from obj with the option Set, the Integer depth limit
     * and the visitor, and returns the start Path; the depth is unboxed, so null fails.
     */
    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) throws IOException {
        switch (this.kind) {
            case 9:
                return Files.createTempFile((Path) obj, (String) obj2, (String) obj3, (FileAttribute[]) obj4);
            default:
                return Files.walkFileTree((Path) obj, (Set) obj2, ((Integer) obj3).intValue(), (FileVisitor) obj4);
        }
    }

    /**
     * HSLF record factory: the byte array and both ints pass unchanged to the chosen record
     * constructor. Kinds 14 to 28 each pick one record class; every other kind, including 0 to 13
     * and negatives, builds a BinaryTagDataBlob.
     */
    @Override
    public Record apply(byte[] bArr, int i, int i2) {
        switch (this.kind) {
            case 14:
                return new UnknownRecordPlaceholder(bArr, i, i2);
            case 15:
                return new ExObjList(bArr, i, i2);
            case 16:
                return new RoundTripHFPlaceholder12(bArr, i, i2);
            case 17:
                return new SoundCollection(bArr, i, i2);
            case 18:
                return new ExObjRefAtom(bArr, i, i2);
            case 19:
                return new TextCharsAtom(bArr, i, i2);
            case 20:
                return new TxMasterStyleAtom(bArr, i, i2);
            case 21:
                return new StyleTextProp9Atom(bArr, i, i2);
            case 22:
                return new ExOleObjAtom(bArr, i, i2);
            case 23:
                return new ExEmbedAtom(bArr, i, i2);
            case 24:
                return new HeadersFootersAtom(bArr, i, i2);
            case 25:
                return new SlideAtom(bArr, i, i2);
            case 26:
                return new DateTimeMCAtom(bArr, i, i2);
            case 27:
                return new ExAviMovie(bArr, i, i2);
            case 28:
                return new AnimationInfo(bArr, i, i2);
            default:
                return new BinaryTagDataBlob(bArr, i, i2);
        }
    }

    /**
     * HSSF record factory that reads from the given stream: kinds 0 to 28 each map to one record
     * class, so kind 22 gives an EOFRecord, and any other kind, such as 29 or -1, gives a
     * PaletteRecord.
     */
    @Override
    public org.apache.poi.hssf.record.Record apply(RecordInputStream recordInputStream) {
        switch (this.kind) {
            case 0:
                return new UnknownRecord(recordInputStream);
            case 1:
                return new BoolErrRecord(recordInputStream);
            case 2:
                return new ArrayRecord(recordInputStream);
            case 3:
                return new WindowTwoRecord(recordInputStream);
            case 4:
                return new SharedFormulaRecord(recordInputStream);
            case 5:
                return new ChartEndBlockRecord(recordInputStream);
            case 6:
                return new CatLabRecord(recordInputStream);
            case 7:
                return new CFHeader12Record(recordInputStream);
            case 8:
                return new HeaderFooterRecord(recordInputStream);
            case 9:
                return new SeriesRecord(recordInputStream);
            case 10:
                return new SeriesLabelsRecord(recordInputStream);
            case 11:
                return new ExternSheetRecord(recordInputStream);
            case 12:
                return new AxisRecord(recordInputStream);
            case 13:
                return new AxisLineFormatRecord(recordInputStream);
            case 14:
                return new FontIndexRecord(recordInputStream);
            case 15:
                return new EndRecord(recordInputStream);
            case 16:
                return new SeriesChartGroupIndexRecord(recordInputStream);
            case 17:
                return new ChartTitleFormatRecord(recordInputStream);
            case 18:
                return new DatRecord(recordInputStream);
            case 19:
                return new SelectionRecord(recordInputStream);
            case 20:
                return new LeftMarginRecord(recordInputStream);
            case 21:
                return new PrintHeadersRecord(recordInputStream);
            case 22:
                return new EOFRecord(recordInputStream);
            case 23:
                return new PaneRecord(recordInputStream);
            case 24:
                return new CRNCountRecord(recordInputStream);
            case 25:
                return new FileSharingRecord(recordInputStream);
            case 26:
                return new ObjectProtectRecord(recordInputStream);
            case 27:
                return new GridsetRecord(recordInputStream);
            case 28:
                return new BoundSheetRecord(recordInputStream);
            default:
                return new PaletteRecord(recordInputStream);
        }
    }

    /**
     * Ignores kind and wraps the array without copying it, starting at offset i and reading at
     * most i2 bytes but never past the array end, so later changes to those bytes show up in the
     * stream.
     */
    @Override
    public InputStream construct(byte[] bArr, int i, int i2) {
        return new ByteArrayInputStream(bArr, i, i2);
    }

    /**
     * Ignores kind; the value comes straight from IOUtils.a() with nothing added.
     */
    @Override
    public Object get() {
        return IOUtils.a();
    }

    /**
     * Kind 1 passes the fraction to Transition.c and every other kind passes it to Transition.g,
     * returning the result unchanged.
     */
    @Override
    public float getInterpolation(float f) {
        switch (this.kind) {
            case 1:
                return Transition.c(f);
            default:
                return Transition.g(f);
        }
    }

    /**
     * Builds a new part for relations that are made without a package part. Kinds 9, 10, 14 and 15
     * all give XWPFPictureData, and every unlisted kind, such as 2, 3 or 17, gives an XWPFFooter.
     * The kinds listed here and in init(PackagePart) do not overlap.
     */
    @Override
    public POIXMLDocumentPart init() {
        switch (this.kind) {
            case 0:
                return new CommentsTable();
            case 1:
                return new ThemesTable();
            case 4:
                return new StylesTable();
            case 9:
                return new XWPFPictureData();
            case 10:
                return new XWPFPictureData();
            case 11:
                return new XWPFSettings();
            case 14:
                return new XWPFPictureData();
            case 15:
                return new XWPFPictureData();
            case 16:
                return new XWPFStyles();
            default:
                return new XWPFFooter();
        }
    }

    /**
     * Builds a part over an existing package part and passes on any IOException or XmlException
     * its constructor throws. Kinds 2, 3 and 5 to 8 each pick one class; kind 12 and every
     * unlisted kind both give XWPFPictureData over the part.
     */
    @Override
    public POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        switch (this.kind) {
            case 2:
                return new CalculationChain(packagePart);
            case 3:
                return new XSSFPivotTable(packagePart);
            case 5:
                return new XSSFDrawing(packagePart);
            case 6:
                return new XWPFTheme(packagePart);
            case 7:
                return new XWPFChart(packagePart);
            case 8:
                return new XWPFFootnotes(packagePart);
            case 12:
                return new XWPFPictureData(packagePart);
            default:
                return new XWPFPictureData(packagePart);
        }
    }

    /**
     * Ignores kind and returns the verdict of Rule.a on the sequence unchanged.
     */
    @Override
    public boolean isMatch(CharSequence charSequence) {
        return Rule.a(charSequence);
    }

    /**
     * Ignores kind and hands the request to CameraUseCaseAdapter.a.
     */
    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        CameraUseCaseAdapter.a(surfaceRequest);
    }
}
