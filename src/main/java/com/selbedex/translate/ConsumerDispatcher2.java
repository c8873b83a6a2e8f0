/*
 * Routes each Consumer call to one of 30 branches, chosen by a type code that is fixed at
 * construction together with the target object. accept casts the target and the argument to the
 * types that branch expects and makes a single call. The call removes the indexed child from an
 * XML bean, adds to a list or string builder, sets a property, attaches a suppressed exception, or
 * passes both values to a static helper. Code 29 and any code outside 0 to 28 take the default
 * branch. Nothing checks that the code and the target agree, so a mismatch shows up only as a
 * ClassCastException when accept runs.
 */
package com.selbedex.translate;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.zaxxer.sparsebits.SparseBitSet;

import java.awt.geom.Path2D;
import java.io.IOException;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Consumer;

import org.apache.commons.compress.compressors.CompressorStreamFactory;
import org.apache.commons.compress.compressors.CompressorStreamProvider;
import org.apache.commons.compress.harmony.pack200.CPSignature;
import org.apache.commons.compress.harmony.pack200.CpBands;
import org.apache.commons.io.monitor.FileAlterationListener;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.commons.io.monitor.FileEntry;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.hemf.record.emf.HemfDraw;
import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.hemf.record.emfplus.HemfPlusPath;
import org.apache.poi.hemf.record.emfplus.HemfPlusPen;
import org.apache.poi.hslf.model.textproperties.HSLFTabStop;
import org.apache.poi.hslf.model.textproperties.HSLFTabStopPropCollection;
import org.apache.poi.hslf.record.EscherTextboxWrapper;
import org.apache.poi.hslf.usermodel.HSLFTextParagraph;
import org.apache.poi.hsmf.datatypes.NameIdChunks;
import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.hssf.record.aggregates.RecordAggregate;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFGroupShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;

public final class ConsumerDispatcher2 implements Consumer {

    /**
     * Selects the branch in accept and never changes, so each instance always performs the same
     * kind of call.
     */
    public final int type;
    /**
     * Receives the call, or is the first value handed to a static helper; its real class must
     * match the cast in the branch for type.
     */
    public final Object target;

    /**
     * The target comes first and the code second, the reverse of the field order, and neither is
     * checked here.
     */
    public ConsumerDispatcher2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The removal branches (0 to 5, 26 to 28 and the default) and the setDx2 branch unbox the
        // argument as an Integer index, so a null argument throws NullPointerException before any
        // call; e.g. type 2 with argument 3 calls removePage(3) on the target.
        switch (type) {
            case 0:
                ((CTGroupShapeImpl) this.target).removeGrpSp(((Integer) obj).intValue());
                return;
            case 1:
                ((CellTypeImpl) this.target).removeRefBy(((Integer) obj).intValue());
                return;
            case 2:
                ((PagesTypeImpl) this.target).removePage(((Integer) obj).intValue());
                return;
            case 3:
                ((SectionTypeImpl) this.target).removeTrigger(((Integer) obj).intValue());
                return;
            case 4:
                ((SheetTypeImpl) this.target).removeCell(((Integer) obj).intValue());
                return;
            case 5:
                ((TextTypeImpl) this.target).removeTp(((Integer) obj).intValue());
                return;
            case 6:
                // The target map and the accepted provider go to the static helper in that order.
                CompressorStreamFactory.d((TreeMap) this.target, (CompressorStreamProvider) obj);
                return;
            case 7:
                CpBands.e((CpBands) this.target, (CPSignature) obj);
                return;
            case 8:
                ((Exception) this.target).addSuppressed((IOException) obj);
                return;
            case 9:
                FileAlterationObserver.a((FileEntry) this.target, (FileAlterationListener) obj);
                return;
            case 10:
                ((List) this.target).add((EscherDggRecord.FileIdCluster) obj);
                return;
            case 11:
                HemfDraw.EmfArc.c((HemfDraw.EmfArc) this.target, (Path2D) obj);
                return;
            case 12:
                HemfDraw.EmfLineTo.a((HemfDraw.EmfLineTo) this.target, (Path2D) obj);
                return;
            case 13:
                HemfPlusBrush.EmfPlusPathGradientBrushData.m((HemfPlusBrush.EmfPlusPathGradientBrushData) this.target, (float[]) obj);
                return;
            case 14:
                HemfPlusPen.EmfPlusPathArrowCap.i((HemfPlusPen.EmfPlusPathArrowCap) this.target, (HemfPlusPath.EmfPlusPath) obj);
                return;
            case 15:
                HemfPlusPen.EmfPlusPen.e((HemfPlusPen.EmfPlusPen) this.target, (HemfPlusPen.EmfPlusCustomLineCap) obj);
                return;
            case 16:
                ((EscherTextboxWrapper) this.target).setShapeId(((Integer) obj).intValue());
                return;
            case 17:
                HSLFTextParagraph.c((HSLFTabStop) this.target, (HSLFTabStopPropCollection) obj);
                return;
            case 18:
                // Here the order is reversed: the accepted String comes first and the stored array
                // second.
                NameIdChunks.a((String) obj, (String[]) this.target);
                return;
            case 19:
                ((RecordAggregate.RecordVisitor) this.target).visitRecord((DVRecord) obj);
                return;
            case 20:
                SlideShowExtractor.g((SparseBitSet) this.target, (String) obj);
                return;
            case 21:
                ((StringBuilder) this.target).append((String) obj);
                return;
            case 22:
                ((ClientAnchor) this.target).setDx2(((Integer) obj).intValue());
                return;
            case 23:
                ((ParagraphPropertyFetcher) this.target).setValue(obj);
                return;
            case 24:
                ((HeaderFooterFlags) this.target).setDt((Boolean) obj);
                return;
            case 25:
                ((XSLFGroupShape) this.target).removeShape((XSLFShape) obj);
                return;
            case 26:
                ((ConfigDocumentImpl.ConfigImpl) this.target).removeQname(((Integer) obj).intValue());
                return;
            case 27:
                ((DownloadedSchemaEntryImpl) this.target).removeSchemaLocation(((Integer) obj).intValue());
                return;
            case 28:
                ((AnnotationDocumentImpl.AnnotationImpl) this.target).removeAppinfo(((Integer) obj).intValue());
                return;
            // Also reached by every code above 28 and by negative codes, all of which are treated
            // as an attribute removal on a ComplexTypeImpl target.
            default:
                ((ComplexTypeImpl) this.target).removeAttribute(((Integer) obj).intValue());
                return;
        }
    }
}
