/*
 * Bundles many single-method callbacks into one object, with a mode number fixed at construction
 * choosing what most of them do. The file function and tri-function wrap java.nio.file.Files
 * calls. The record constructor builds a POI slideshow record from a byte range, and the two part
 * constructors create Word document parts. The tab, corner-size, string and pattern callbacks
 * ignore mode. All switches read the same field and each ends in a default, so a mode written for
 * one interface still returns that default branch's result when the object is used as another.
 */
package com.selbedex.translate;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.selbedex.translate.ylui.switchlanguage.YLBaseFullBottomSheetFragment;
import com.selbedex.translate.ylutils.network.YLImageCompressUtil;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

import org.apache.commons.codec.language.bm.Rule;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.poi.hslf.record.AnimationInfoAtom;
import org.apache.poi.hslf.record.DocInfoListContainer;
import org.apache.poi.hslf.record.ExControlAtom;
import org.apache.poi.hslf.record.ExHyperlinkAtom;
import org.apache.poi.hslf.record.ExMCIMovie;
import org.apache.poi.hslf.record.ExObjListAtom;
import org.apache.poi.hslf.record.FontEntityAtom;
import org.apache.poi.hslf.record.InteractiveInfo;
import org.apache.poi.hslf.record.OEPlaceholderAtom;
import org.apache.poi.hslf.record.PersistPtrHolder;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.RecordTypes;
import org.apache.poi.hslf.record.SSSlideInfoAtom;
import org.apache.poi.hslf.record.Slide;
import org.apache.poi.hslf.record.Sound;
import org.apache.poi.hslf.record.StyleTextPropAtom;
import org.apache.poi.hslf.record.TextRulerAtom;
import org.apache.poi.hslf.record.TxInteractiveInfoAtom;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xwpf.usermodel.XWPFHeader;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;

public final class ApiDispatcher implements Interpolator, ShapeAppearanceModel.CornerSizeUnaryOperator, TabLayoutMediator.TabConfigurationStrategy, StringTransformer, Rule.RPattern, IOFunction, IOTriFunction, RecordTypes.RecordConstructor, POIXMLRelation.PackagePartConstructor, POIXMLRelation.NoArgConstructor {
    /**
     * Chooses the branch in every switch below and is final, so an instance keeps one behavior for
     * its lifetime. A mode that no case matches falls to that switch's default.
     */
    public final int mode;

    public ApiDispatcher(int i) {
        this.mode = i;
    }

    /**
     * Labels the tab at position 0 with string mh and every later tab with string mz; mode plays
     * no part.
     */
    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int defaultIndex = YLBaseFullBottomSheetFragment.DEFAULT_INDEX;
        tab.setText(position == 0 ? com.selbedex.translate.app.R.string.mh : com.selbedex.translate.app.R.string.mz);
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize size) {
        return MaskableFrameLayout.b(size);
    }

    /**
     * Casts obj to Path, so any other type throws ClassCastException. Mode 6 reads every line into
     * memory. Mode 9 returns a lazily read Stream that keeps the file open until it is closed.
     * Mode 11 boxes the byte size as a Long. Any other mode deletes the file and returns whether a
     * file was deleted. IOException from Files reaches the caller.
     */
    @Override // org.apache.commons.io.function.IOFunction
    public final Object apply(Object obj) throws IOException {
        switch (this.mode) {
            case 6:
                return Files.readAllLines((Path) obj);
            case 9:
                return Files.lines((Path) obj);
            case 11:
                return Long.valueOf(Files.size((Path) obj));
            default:
                return Boolean.valueOf(Files.deleteIfExists((Path) obj));
        }
    }

    /**
     * Argument types depend on mode. Mode 7 takes a link path, a target path and a FileAttribute
     * array. Mode 8 takes a start path, an Integer max depth (null fails on unboxing) and a
     * FileVisitOption array, and returns a Stream that should be closed. Mode 10 takes a path, an
     * Iterable of lines and an OpenOption array. Otherwise it copies from source to target with a
     * CopyOption array.
     */
    @Override // org.apache.commons.io.function.IOTriFunction
    public final Object apply(Object first, Object second, Object third) throws IOException {
        switch (this.mode) {
            case 7:
                return Files.createSymbolicLink((Path) first, (Path) second, (FileAttribute[]) third);
            case 8:
                return Files.walk((Path) first, ((Integer) second).intValue(), (FileVisitOption[]) third);
            case 10:
                return Files.write((Path) first, (Iterable) second, (OpenOption[]) third);
            default:
                return Files.copy((Path) first, (Path) second, (CopyOption[]) third);
        }
    }

    /**
     * Modes 14 through 28 each map to one record class built from length bytes of data starting at
     * offset. Every other mode, including 0 to 13, yields a PersistPtrHolder.
     */
    @Override // org.apache.poi.hslf.record.RecordTypes.RecordConstructor
    public final Record apply(byte[] data, int offset, int length) {
        switch (this.mode) {
            case 14:
                return new SSSlideInfoAtom(data, offset, length);
            case 15:
                return new ExObjListAtom(data, offset, length);
            case 16:
                return new DocInfoListContainer(data, offset, length);
            case 17:
                return new Sound(data, offset, length);
            case 18:
                return new OEPlaceholderAtom(data, offset, length);
            case 19:
                return new StyleTextPropAtom(data, offset, length);
            case 20:
                return new TextRulerAtom(data, offset, length);
            case 21:
                return new FontEntityAtom(data, offset, length);
            case 22:
                return new Slide(data, offset, length);
            case 23:
                return new ExHyperlinkAtom(data, offset, length);
            case 24:
                return new TxInteractiveInfoAtom(data, offset, length);
            case 25:
                return new InteractiveInfo(data, offset, length);
            case 26:
                return new ExControlAtom(data, offset, length);
            case 27:
                return new ExMCIMovie(data, offset, length);
            case 28:
                return new AnimationInfoAtom(data, offset, length);
            default:
                return new PersistPtrHolder(data, offset, length);
        }
    }

    /**
     * Ignores mode and hands the whole string to the image-name helper on YLImageCompressUtil's
     * companion.
     */
    @Override // com.selbedex.translate.StringTransformer
    public final String transform(String str) {
        return YLImageCompressUtil.Companion.easyTranslateImageName(str);
    }

    /**
     * Only mode 0 takes the first Transition branch. Every other mode, including those set for
     * file or record work, takes the second.
     */
    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        switch (this.mode) {
            case 0:
                return Transition.d(f);
            default:
                return Transition.h(f);
        }
    }

    /**
     * Modes 3 and 4 both give an empty XWPFPictureData and every other mode an XWPFHeader, so a
     * caller needing a header must avoid 3 and 4.
     */
    @Override // org.apache.poi.ooxml.POIXMLRelation.NoArgConstructor
    public final POIXMLDocumentPart init() {
        switch (this.mode) {
            case 3:
                return new XWPFPictureData();
            case 4:
                return new XWPFPictureData();
            default:
                return new XWPFHeader();
        }
    }

    /**
     * Every mode, listed or not, wraps the given package part in a new XWPFPictureData.
     */
    @Override // org.apache.poi.ooxml.POIXMLRelation.PackagePartConstructor
    public final POIXMLDocumentPart init(PackagePart packagePart) {
        switch (this.mode) {
            case 0:
                return new XWPFPictureData(packagePart);
            case 1:
                return new XWPFPictureData(packagePart);
            default:
                return new XWPFPictureData(packagePart);
        }
    }

    /**
     * Ignores mode and returns Rule.h's answer for the sequence unchanged.
     */
    @Override // org.apache.commons.codec.language.bm.Rule.RPattern
    public final boolean isMatch(CharSequence charSequence) {
        return Rule.h(charSequence);
    }
}
