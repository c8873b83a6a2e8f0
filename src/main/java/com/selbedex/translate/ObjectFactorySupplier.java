/*
 * Creates a new object on each get call, choosing what to build from the kind given at
 * construction, so one Supplier class stands in for many no-argument constructors and factory
 * calls. Most kinds build POI Escher drawing records or EMF records. The rest build a list, a
 * temporary-directory path, or objects from short-named static factory methods. Every constructor
 * case returns a new instance per call, so results from those kinds are never shared between
 * callers.
 */
package com.selbedex.translate;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.output.BrokenOutputStream;
import org.apache.logging.log4j.message.ThreadDumpMessage;
import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.ddf.EscherBitmapBlip;
import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.ddf.EscherContainerRecord;
import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.ddf.EscherSpRecord;
import org.apache.poi.ddf.EscherTertiaryOptRecord;
import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.hemf.record.emf.HemfComment;
import org.apache.poi.hemf.record.emf.HemfDraw;
import org.apache.poi.hemf.record.emf.HemfMisc;
import org.apache.poi.hemf.record.emf.HemfWindowing;
import org.apache.poi.hemf.record.emf.UnimplementedHemfRecord;

public final class ObjectFactorySupplier implements Supplier {

    /**
     * Values 0 through 28 each select a case; any other value builds an EMF rectangle record.
     */
    public final int kind;

    public ObjectFactorySupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        // Several kinds build the same type: 4 and 10 both give an empty Escher container record,
        // and 16, 17, 19 and 20 all give an unimplemented EMF record.
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return BrokenOutputStream.h();
            case 2:
                // Resolves the system temporary directory as a path on every call.
                return PathUtils.getTempDirectory();
            case 3:
                return ThreadDumpMessage.a();
            case 4:
                return new EscherContainerRecord();
            case 5:
                return new EscherSpRecord();
            case 6:
                return new EscherChildAnchorRecord();
            case 7:
                return new EscherMetafileBlip();
            case 8:
                return new EscherBitmapBlip();
            case 9:
                return new EscherTertiaryOptRecord();
            case 10:
                return new EscherContainerRecord();
            case 11:
                return new EscherBSERecord();
            case 12:
                return ExtractorFactory.f();
            case 13:
                return new HemfComment.EmfCommentDataGeneric();
            case 14:
                return new HemfComment.EmfCommentDataEndGroup();
            case 15:
                return new HemfComment.EmfCommentDataUnicode();
            case 16:
                return new UnimplementedHemfRecord();
            case 17:
                return new UnimplementedHemfRecord();
            case 18:
                return new HemfWindowing.EmfSetViewportExtEx();
            case 19:
                return new UnimplementedHemfRecord();
            case 20:
                return new UnimplementedHemfRecord();
            case 21:
                return new HemfMisc.EmfEof();
            case 22:
                return new HemfMisc.EmfSetBkMode();
            case 23:
                return new HemfMisc.EmfSetStretchBltMode();
            case 24:
                return new HemfMisc.EmfSetBkColor();
            case 25:
                return new HemfWindowing.EmfSetExcludeClipRect();
            case 26:
                return new HemfWindowing.EmfScaleWindowExtEx();
            case 27:
                return new HemfMisc.EmfModifyWorldTransform();
            case 28:
                return new HemfMisc.EmfDeleteObject();
            default:
                return new HemfDraw.EmfRectangle();
        }
    }
}
