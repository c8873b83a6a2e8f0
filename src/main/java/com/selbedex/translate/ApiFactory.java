/*
 * Packs many one-method callbacks into one class whose behaviour is picked by a single int fixed
 * at construction, so a caller can pass new ApiFactory(n) wherever a file operation, a POI record
 * or part constructor, a property fetcher, an interpolator, a length counter or a string transform
 * is expected. Each interface method switches on the same kind but reads it on its own scale, and
 * any kind a switch does not list falls to that method's default branch. No method keeps state
 * beyond kind, so one instance can be reused, but the number has to be chosen for the interface
 * through which it will be called.
 */
package com.selbedex.translate;

import android.text.Editable;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.material.textfield.TextInputLayout;
import com.umeng.message.UTrack;
import com.selbedex.translate.ylutils.network.YLImageCompressUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.function.Consumer;

import javax.xml.stream.XMLStreamReader;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOQuadFunction;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.output.AbstractByteArrayOutputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;
import org.apache.poi.hslf.record.DocumentAtom;
import org.apache.poi.hslf.record.DummyPositionSensitiveRecordWithChildren;
import org.apache.poi.hslf.record.ExControl;
import org.apache.poi.hslf.record.ExHyperlink;
import org.apache.poi.hslf.record.ExMediaAtom;
import org.apache.poi.hslf.record.ExOleObjStg;
import org.apache.poi.hslf.record.FontCollection;
import org.apache.poi.hslf.record.FontEmbeddedData;
import org.apache.poi.hslf.record.InteractiveInfoAtom;
import org.apache.poi.hslf.record.OutlineTextRefAtom;
import org.apache.poi.hslf.record.PPDrawingGroup;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.RecordTypes;
import org.apache.poi.hslf.record.SoundData;
import org.apache.poi.hslf.record.TextBytesAtom;
import org.apache.poi.hslf.record.VBAInfoContainer;
import org.apache.poi.hssf.record.CommonObjectDataSubRecord;
import org.apache.poi.hssf.record.DSFRecord;
import org.apache.poi.hssf.record.DVALRecord;
import org.apache.poi.hssf.record.DrawingSelectionRecord;
import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;
import org.apache.poi.hssf.record.EndSubRecord;
import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.FnGroupCountRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.MulBlankRecord;
import org.apache.poi.hssf.record.PasswordRev4Record;
import org.apache.poi.hssf.record.PrecisionRecord;
import org.apache.poi.hssf.record.ProtectRecord;
import org.apache.poi.hssf.record.ProtectionRev4Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.ScenarioProtectRecord;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.hssf.record.pivottable.StreamIDRecord;
import org.apache.poi.hssf.record.pivottable.ViewSourceRecord;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.util.LittleEndianInput;
import org.apache.poi.xdgf.usermodel.XDGFPages;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFCommentAuthors;
import org.apache.poi.xslf.usermodel.XSLFComments;
import org.apache.poi.xslf.usermodel.XSLFDiagramDrawing;
import org.apache.poi.xslf.usermodel.XSLFFontData;
import org.apache.poi.xslf.usermodel.XSLFObjectShape;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTableStyles;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xssf.model.MapInfo;
import org.apache.poi.xssf.usermodel.XSSFPictureData;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFTable;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.v;

public final class ApiFactory implements HSSFRecordTypes.RecordConstructor, SubRecord.SubRecordTypes.RecordConstructor,
        Interpolator, TextInputLayout.LengthCounter, UTrack.ICallBack, StringTransformer, IOQuadFunction, IOTriFunction,
        IOFunction, AbstractByteArrayOutputStream.InputStreamConstructor, RecordTypes.RecordConstructor,
        POIXMLRelation.PackagePartConstructor, XSLFShape.ReparseFactory, POIXMLRelation.NoArgConstructor,
        ParagraphPropertyFetcher.ParaPropFetcher, CharacterPropertyFetcher.CharPropFetcher {
    /**
     * Set once in the constructor and never changed. Each interface method reads it in its own
     * switch, so one number means different things per method: kind 6 is createTempDirectory for
     * the three-argument file call, DrawingSelectionRecord for the RecordInputStream call and an
     * empty XSLFPictureData for init().
     */
    public final int kind;

    public ApiFactory(int i) {
        this.kind = i;
    }

    /**
     * Single-path file call. Kind 9 reads the whole file into a byte array, and kind 11 probes its
     * content type, which can be null when none is found. Any other kind opens a DirectoryStream
     * over the directory, which the caller owns and must close. The argument must be a Path or the
     * cast throws ClassCastException, and IOException from the file system passes straight
     * through.
     */
    @Override
    public Object apply(Object path) throws IOException {
        switch (this.kind) {
            case 9:
                return Files.readAllBytes((Path) path);
            case 11:
                return Files.probeContentType((Path) path);
            default:
                return Files.newDirectoryStream((Path) path);
        }
    }

    /**
     * The argument and options must match the kind's Files method. Kind 6 needs a String prefix
     * and a FileAttribute[]. Kind 7 needs a byte[] and an OpenOption[] and returns the path after
     * writing. Kind 8 needs a Charset and returns a BufferedWriter the caller must close. Kind 10
     * needs one attribute name, and any other kind needs a Class and returns the attributes read
     * as that type. A mismatch fails with ClassCastException while the arguments are cast, before
     * Files is called.
     */
    @Override
    public Object apply(Object path, Object argument, Object options) throws IOException {
        switch (this.kind) {
            case 6:
                return Files.createTempDirectory((Path) path, (String) argument, (FileAttribute[]) options);
            case 7:
                return Files.write((Path) path, (byte[]) argument, (OpenOption[]) options);
            case 8:
                return Files.newBufferedWriter((Path) path, (Charset) argument, (OpenOption[]) options);
            case 10:
                return Files.getAttribute((Path) path, (String) argument, (LinkOption[]) options);
            default:
                return Files.readAttributes((Path) path, (Class) argument, (LinkOption[]) options);
        }
    }

    /**
     * Ignores kind: every instance sets the named attribute on the path to value, with the link
     * options given, and returns the path.
     */
    @Override
    public Object apply(Object path, Object attribute, Object value, Object options) throws IOException {
        return Files.setAttribute((Path) path, (String) attribute, value, (LinkOption[]) options);
    }

    /**
     * Builds a slide-show record from the bytes of source starting at start, length bytes long.
     * Kinds 15 to 28 each pick one record type; for example, kind 21 makes a TextBytesAtom over
     * that range. Kind 23 and every kind outside 15 to 28 yield a
     * DummyPositionSensitiveRecordWithChildren, so an unlisted kind does not fail here.
     */
    @Override
    public Record apply(byte[] source, int start, int length) {
        switch (this.kind) {
            case 15:
                return new VBAInfoContainer(source, start, length);
            case 16:
                return new PPDrawingGroup(source, start, length);
            case 17:
                return new FontCollection(source, start, length);
            case 18:
                return new SoundData(source, start, length);
            case 19:
                return new OutlineTextRefAtom(source, start, length);
            case 20:
                return new DocumentAtom(source, start, length);
            case 21:
                return new TextBytesAtom(source, start, length);
            case 22:
                return new FontEmbeddedData(source, start, length);
            case 23:
                return new DummyPositionSensitiveRecordWithChildren(source, start, length);
            case 24:
                return new ExHyperlink(source, start, length);
            case 25:
                return new ExControl(source, start, length);
            case 26:
                return new InteractiveInfoAtom(source, start, length);
            case 27:
                return new ExMediaAtom(source, start, length);
            case 28:
                return new ExOleObjStg(source, start, length);
            default:
                return new DummyPositionSensitiveRecordWithChildren(source, start, length);
        }
    }

    /**
     * Reads one spreadsheet record from stream, with kinds 0 to 11 choosing the type. Any other
     * kind, such as 12 or -1, reads a ProtectRecord.
     */
    @Override
    public org.apache.poi.hssf.record.Record apply(RecordInputStream stream) {
        switch (this.kind) {
            case 0:
                return new FnGroupCountRecord(stream);
            case 1:
                return new PrecisionRecord(stream);
            case 2:
                return new MulBlankRecord(stream);
            case 3:
                return new StreamIDRecord(stream);
            case 4:
                return new ScenarioProtectRecord(stream);
            case 5:
                return new ViewSourceRecord(stream);
            case 6:
                return new DrawingSelectionRecord(stream);
            case 7:
                return new ExtSSTRecord(stream);
            case 8:
                return new DSFRecord(stream);
            case 9:
                return new ProtectionRev4Record(stream);
            case 10:
                return new DVALRecord(stream);
            case 11:
                return new PasswordRev4Record(stream);
            default:
                return new ProtectRecord(stream);
        }
    }

    /**
     * Kind 13 gives an EndSubRecord and kind 14 an EmbeddedObjectRefSubRecord. Every other kind
     * gives a CommonObjectDataSubRecord, each built from input with the given size and object
     * type.
     */
    @Override
    public SubRecord apply(LittleEndianInput input, int size, int objectType) {
        switch (this.kind) {
            case 13:
                return new EndSubRecord(input, size, objectType);
            case 14:
                return new EmbeddedObjectRefSubRecord(input, size, objectType);
            default:
                return new CommonObjectDataSubRecord(input, size, objectType);
        }
    }

    /**
     * Ignores kind and passes the buffer, offset and length straight to the library helper,
     * returning its stream.
     */
    @Override
    public InputStream construct(byte[] buffer, int offset, int length) {
        return UnsynchronizedByteArrayOutputStream.h(buffer, offset, length);
    }

    @Override
    public int countLength(Editable editable) {
        return TextInputLayout.b(editable);
    }

    /**
     * Ignores kind: the text goes unchanged to YLImageCompressUtil.Companion.compress, and its
     * result is returned as is.
     */
    @Override
    public String transform(String text) {
        return YLImageCompressUtil.Companion.compress(text);
    }

    /**
     * Kind 20 hands the properties and consumer to one static XSLFTextRun helper, and every other
     * kind to another. Nothing is returned, so any result reaches the caller only through
     * consumer.
     */
    @Override
    public void fetch(v props, Consumer consumer) {
        switch (this.kind) {
            case 20:
                XSLFTextRun.k(props, consumer);
                return;
            default:
                XSLFTextRun.d(props, consumer);
                return;
        }
    }

    /**
     * Kinds 16, 17 and 18 each pick their own XSLFTextParagraph helper and any other kind a
     * fourth; as with run properties, only the consumer carries a result.
     */
    @Override
    public void fetch(org.openxmlformats.schemas.drawingml.x2006.main.w props, Consumer consumer) {
        switch (this.kind) {
            case 16:
                XSLFTextParagraph.z(props, consumer);
                return;
            case 17:
                XSLFTextParagraph.c(props, consumer);
                return;
            case 18:
                XSLFTextParagraph.l(props, consumer);
                return;
            default:
                XSLFTextParagraph.o(props, consumer);
                return;
        }
    }

    /**
     * Kind 0 uses one Transition helper and any other kind another, with value passed to it
     * unchanged.
     */
    @Override
    public float getInterpolation(float value) {
        switch (this.kind) {
            case 0:
                return Transition.a(value);
            default:
                return Transition.e(value);
        }
    }

    /**
     * Creates a part not yet bound to a package part. Kinds 5, 6, 10, 11 and 12 all give
     * XSLFPictureData, 7 a slide, 15 comments, 22 a sheet, 23 MapInfo and 24 a table. Kind 28 and
     * every unlisted kind give XSSFPictureData.
     */
    @Override
    public POIXMLDocumentPart init() {
        switch (this.kind) {
            case 5:
                return new XSLFPictureData();
            case 6:
                return new XSLFPictureData();
            case 7:
                return new XSLFSlide();
            case 10:
                return new XSLFPictureData();
            case 11:
                return new XSLFPictureData();
            case 12:
                return new XSLFPictureData();
            case 15:
                return new XSLFComments();
            case 22:
                return new XSSFSheet();
            case 23:
                return new MapInfo();
            case 24:
                return new XSSFTable();
            case 28:
                return new XSSFPictureData();
            default:
                return new XSSFPictureData();
        }
    }

    /**
     * Wraps an existing package part, with kinds 0, 2, 3, 4, 8, 9, 13 and 14 picking the listed
     * types. Kinds 25 and 26 and every other kind give XSSFPictureData. IOException and
     * XmlException from the chosen constructor pass to the caller.
     */
    @Override
    public POIXMLDocumentPart init(PackagePart part) throws IOException, XmlException {
        switch (this.kind) {
            case 0:
                return new XDGFPages(part);
            case 2:
                return new XSLFCommentAuthors(part);
            case 3:
                return new XSSFWorkbook(part);
            case 4:
                return new XSLFDiagramDrawing(part);
            case 8:
                return new XSLFPictureData(part);
            case 9:
                return new XSLFPictureData(part);
            case 13:
                return new XSLFTableStyles(part);
            case 14:
                return new XSLFFontData(part);
            case 25:
                return new XSSFPictureData(part);
            case 26:
                return new XSSFPictureData(part);
            default:
                return new XSSFPictureData(part);
        }
    }

    @Override
    public void onMessage(boolean success, String message) {
    }

    /**
     * Ignores kind and returns what the XSLFObjectShape helper builds from the reader.
     */
    @Override
    public XmlObject parse(XMLStreamReader reader) {
        return XSLFObjectShape.a(reader);
    }
}
