/*
 * Wraps one stored operand as a Predicate whose test is chosen by kind, covering paths, file
 * filters, drawing records, document runs and qualified-name sets. Each kind casts the operand and
 * the tested object to fixed types. A FilterPredicate must therefore be built with the operand
 * type its kind expects and tested only with matching objects, or test throws ClassCastException.
 */
package com.selbedex.translate;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.spi.FileSystemProvider;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import org.apache.commons.compress.archivers.zip.ZipSplitReadOnlySeekableByteChannel;
import org.apache.commons.io.file.spi.FileSystemProviders;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.filefilter.OrFileFilter;
import org.apache.poi.ddf.AbstractEscherOptRecord;
import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.ddf.EscherPropertyTypes;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.RecordTypes;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.xmlbeans.QNameSetSpecification;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final Object operand;

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Kinds 0, 1 and 3 to 7 pass both values to static helpers whose logic lies outside this
        // class. Kind 2 asks the stored IOFileFilter to accept the tested File, and any other kind
        // asks the stored QNameSetSpecification whether it contains the tested QName.
        switch (this.kind) {
            case 0:
                return ZipSplitReadOnlySeekableByteChannel.g((Pattern) this.operand, (Path) obj);
            case 1:
                return FileSystemProviders.a((String) this.operand, (FileSystemProvider) obj);
            case 2:
                return ((IOFileFilter) this.operand).accept((File) obj);
            case 3:
                // Unlike the other cases, here the operand is a File and the tested object is the
                // filter.
                return OrFileFilter.c((File) this.operand, (IOFileFilter) obj);
            case 4:
                return AbstractEscherOptRecord.c((EscherProperty) this.operand, (EscherProperty) obj);
            case 5:
                return AbstractEscherOptRecord.a((EscherPropertyTypes) this.operand, (EscherProperty) obj);
            case 6:
                return PPDrawing.c((RecordTypes) this.operand, (Record) obj);
            case 7:
                return XWPFParagraph.c((HyperlinkType) this.operand, (XWPFRun) obj);
            default:
                return ((QNameSetSpecification) this.operand).contains((QName) obj);
        }
    }

    public FilterPredicate(Object obj, int i) {
        this.kind = i;
        this.operand = obj;
    }
}
