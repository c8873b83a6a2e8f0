/*
 * Implements many single-method callback interfaces on one object that holds a target and an int
 * kind, and forwards each callback to that target. Where one interface method serves several uses,
 * as in onResult, apply, attachCompleter, configureReference and get, kind picks the branch. Any
 * kind not named in a given switch falls to that switch's default branch. Most callbacks cast
 * target without a check, so whoever builds the object must pair each kind with a target of the
 * matching type; a mismatch shows up only as a ClassCastException when the callback fires.
 * Callbacks such as onApplyWindowInsets, create, isMatch, run and processPOIFSWriterEvent ignore
 * kind and depend on target alone.
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.selbedex.translate.camera.YLCameraActivity;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.main.LoadingController;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.selbedex.translate.module.news.YLNewsActivity;
import com.selbedex.translate.module.settings.SgxFeedbackActivity;
import com.selbedex.translate.module.ylsubscribe.subsfragment.YLMultiItemsAdapterV2;
import com.selbedex.translate.ylui.switchlanguage.YLToFragment;
import com.selbedex.translate.ylui.switchlanguage.YLToFragmentAdapter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import org.apache.commons.codec.language.bm.Rule;
import org.apache.commons.compress.compressors.lz4.FramedLZ4CompressorInputStream;
import org.apache.commons.compress.utils.ByteUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.input.CharSequenceInputStream;
import org.apache.commons.io.input.UncheckedBufferedReader;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;
import org.apache.poi.EncryptedDocumentException;
import org.apache.poi.common.usermodel.PictureType;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.poifs.filesystem.POIFSWriterEvent;
import org.apache.poi.poifs.filesystem.POIFSWriterListener;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.util.AreaReference;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWorksheetSource;

public final class DelegatingCallback implements CallbackToFutureAdapter.Resolver, OnApplyWindowInsetsListener,
        CanvasCompat.CanvasOperation, RetentionDialogBase.ListListener, LoadingController.DismissCallback,
        com.permissionx.guolindev.callback.RequestCallback, OfflineModelManager.ResultCallback, SwipeRefreshLayout.OnRefreshListener,
        YLMultiItemsAdapterV2.SelectionListener, com.google.android.gms.tasks.OnSuccessListener, EventListener.Factory, Rule.RPattern,
        ByteUtils.ByteSupplier, IOSupplier, IOFunction, POIFSWriterListener {
    /**
     * The switches here name kinds 0, 6, 7, 16, 17, 18, 19 and 24; the same kind can reach
     * different branches in different methods, for example 6 takes the default branch in get().
     */
    public final int kind;
    /**
     * The type this must have depends on which callback is invoked and on kind, because every
     * branch casts it to its own type.
     */
    public final Object target;

    public DelegatingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onModeChanged(int value) {
        // The mode is written before checkLoginThenTranslate is called, so any read of mode inside
        // that call sees value.
        TextFragment fragment = (TextFragment) target;
        fragment.mode = value;
        fragment.checkLoginThenTranslate();
    }

    @Override
    public final void onResult(Serializable result) {
        switch (kind) {
            case 7:
                {
                    YLOfflineTranslateManageActivity activity = (YLOfflineTranslateManageActivity) target;
                    // A null result becomes an empty list, so this path never stores null in
                    // selectedLanguages.
                    List list = (List) result;
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    activity.selectedLanguages = list;
                    activity.refreshLanguageLists();
                    return;
                }
            default:
                {
                    YLToFragment fragment = (YLToFragment) target;
                    // Same null-to-empty rule as kind 7, so downloadedCodes on the fragment and
                    // the adapter is never null from here.
                    List list = (List) result;
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    fragment.downloadedCodes = list;
                    YLToFragmentAdapter adapter = fragment.adapter;
                    // If no adapter exists yet, only the fragment field changes; onViewCreated
                    // hands the codes on.
                    if (adapter != null) {
                        // The adapter is given the fragment's current fromBean along with the
                        // codes before notifyDataSetChanged, so the rebind uses both.
                        adapter.selectedBean = fragment.fromBean;
                        adapter.downloadedCodes = list;
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
        }
    }

    @Override
    public final void onResult(boolean success, List first, List second) {
        switch (kind) {
            case 6:
                {
                    // Only the success flag is read; the two lists are ignored, and on failure
                    // this branch does nothing.
                    Context activity = (YLNewMainActivity) target;
                    if (success) {
                        activity.startActivity(new Intent(activity, YLCameraActivity.class));
                    }
                    return;
                }
            default:
                {
                    // The lists are unused here as well; success calls proceed() and leaves
                    // requesting as it was.
                    SgxFeedbackActivity activity = (SgxFeedbackActivity) target;
                    if (success) {
                        activity.proceed();
                    } else {
                        // On failure, requesting is reset and SettingsManager is switched off
                        // after a 500 ms delay (DispatchRunnable3 kind 16).
                        activity.requesting = false;
                        SettingsManager controller = SettingsManager.getInstance();
                        AppExecutors.postToMainAfter(new DispatchRunnable3(controller, 16), 500L);
                    }
                    return;
                }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        View padded = (View) target;
        // Only the top and bottom system-window insets become padding, left and right are forced
        // to 0, and the same insets object is returned without consuming it.
        padded.setPadding(0, insets.getSystemWindowInsetTop(), 0, insets.getSystemWindowInsetBottom());
        return insets;
    }

    @Override
    public final void onSuccess(Object result) {
        // target may be null, but the loop runs first in every case, so with no callback the
        // language list is built and then dropped.
        OfflineModelManager.ResultCallback callback = (OfflineModelManager.ResultCallback) target;
        Set set = (Set) result;
        ArrayList list = new ArrayList<>();
        for (TranslateRemoteModel model : (Set<TranslateRemoteModel>) set) {
            // Each model in the set adds its language code in the set's iteration order; two
            // models with the same language would give duplicate entries.
            list.add(model.getLanguage());
        }
        if (callback != null) {
            // ArrayList is Serializable, so this reaches onResult(Serializable); if the callback
            // is another instance of this class, its kind 7 or default branch stores the list.
            callback.onResult(list);
        }
    }

    // POI's signature-line picture lambda stood here (SignatureLine.AddPictureData is protected).
    public final String addPictureData(byte[] data, PictureType type) throws InvalidFormatException {
        // The picture is added to the document that owns the paragraph, not to the paragraph
        // itself, and the String that XWPFDocument.addPictureData returns is passed back
        // unchanged.
        return ((XWPFParagraph) target).getDocument().addPictureData(data, type);
    }

    @Override
    public final Object apply(Object value) throws IOException {
        switch (kind) {
            case 17:
                // commons-io's toByteArray lambda stood here: the threshold stream's output is target.
                return (UnsynchronizedByteArrayOutputStream) target;
            default:
                // value must be a Character; the returned object is whatever append returns, which
                // under the Appendable contract is the target itself.
                return ((Appendable) target).append(((Character) value).charValue());
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 0:
                // A CameraX lambda stood here: it applied the control's capture request options.
                Camera2CameraControl control = (Camera2CameraControl) target;
                // The control's current capture request options are read and set back as they are;
                // propagate completes the completer with that future's result or failure.
                Futures.propagate(control.setCaptureRequestOptions(control.getCaptureRequestOptions()), completer);
                // The returned string serves only as a label for the completer and has no effect
                // on the result.
                return "setCaptureRequestOptions";
            default:
                // Any other kind lets the future from fetchData complete the completer in the same
                // way.
                Futures.propagate(((LiveDataObservable) target).fetchData(), completer);
                return "fetchData";
        }
    }

    // POI's pivot-table source lambdas stood here (XSSFPivotTable.PivotTableReferenceConfigurator is protected).
    public final void configureReference(CTWorksheetSource definition) {
        switch (kind) {
            case 24:
                // Kind 24 points the pivot source at a defined name; the default branch gives it a
                // cell range instead.
                definition.setName(((Name) target).getNameName());
                return;
            default:
                // getCellRefParts returns sheet name, 1-based row and column letters, so index 2
                // followed by index 1 rebuilds each corner without sheet name or dollar signs.
                String[] first = ((AreaReference) target).getFirstCell().getCellRefParts();
                String[] last = ((AreaReference) target).getLastCell().getCellRefParts();
                // Because the left side is already a String, ':' is appended as a character;
                // corners A1 and C10 give "A1:C10".
                definition.setRef(first[2] + first[1] + ':' + last[2] + last[1]);
                return;
        }
    }

    @Override
    public final EventListener create(Call call) {
        // Every call wraps the same target listener in a factory, so every Call shares that one
        // EventListener instance.
        return Util.asFactory((EventListener) target).create(call);
    }

    @Override
    public final Object get() throws IOException {
        switch (kind) {
            case 16:
                // commons-io's readFileToString supplier stood here.
                return Files.newInputStream(((File) target).toPath());
            case 18:
                return ((URL) target).openStream();
            case 19:
                // Builds a new stream from the builder's current settings on each call.
                return ((CharSequenceInputStream.Builder) target).get();
            default:
                // A commons-io read supplier of the reader stood here.
                return ((UncheckedBufferedReader) target).readLine();
        }
    }

    @Override
    public final int getAsByte() throws IOException {
        // commons-compress's one-byte supplier stood here: the private readOneByte, which reads the
        // raw input (read() would give decompressed bytes).
        try {
            // The private method is looked up and opened on every call; target must be a
            // FramedLZ4CompressorInputStream, and the Integer result is unboxed to the int return.
            Method readOneByte = FramedLZ4CompressorInputStream.class.getDeclaredMethod("readOneByte");
            readOneByte.setAccessible(true);
            return (Integer) readOneByte.invoke(target);
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside readOneByte comes wrapped in InvocationTargetException,
            // so its cause is unwrapped; an IOException is rethrown as it is, and anything else,
            // lookup failures included, is wrapped in a new IOException.
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            throw cause instanceof IOException ? (IOException) cause : new IOException(cause);
        }
    }

    @Override
    public final boolean isMatch(CharSequence sequence) {
        // The target must be a String. A commons-codec rule-pattern lambda stood here (exact match).
        return sequence.equals(target);
    }

    @Override
    public final void onRefresh() {
        // Hands the refresh to a static method on the activity class, passing the activity.
        YLNewsActivity.onRefreshRequested((YLNewsActivity) target);
    }

    @Override
    public final void processPOIFSWriterEvent(POIFSWriterEvent event) {
        try {
            // Writes the first getLimit() bytes of the target array, so the array must hold at
            // least that many bytes or write throws IndexOutOfBoundsException; the checked
            // IOException is rethrown unchecked because this method declares none.
            event.getStream().write((byte[]) target, 0, event.getLimit());
        } catch (IOException e) {
            throw new EncryptedDocumentException(e);
        }
    }

    @Override
    public final void run(Canvas canvas) {
        // A Material lambda stood here: it drew the layout's children (FrameLayout.dispatchDraw is
        // protected). Each visible child goes through ViewGroup's protected drawChild, as
        // dispatchDraw does; draw() would also redraw the layout.
        MaskableFrameLayout layout = (MaskableFrameLayout) target;
        try {
            Method drawChild = ViewGroup.class.getDeclaredMethod("drawChild", Canvas.class, View.class, long.class);
            drawChild.setAccessible(true);
            // The child count is read again on each pass; every child is drawn with the layout's
            // single drawing time, and INVISIBLE or GONE children are skipped.
            for (int i = 0; i < layout.getChildCount(); i++) {
                if (layout.getChildAt(i).getVisibility() == View.VISIBLE) {
                    drawChild.invoke(layout, canvas, layout.getChildAt(i), layout.getDrawingTime());
                }
            }
        } catch (ReflectiveOperationException e) {
            // run declares no checked exceptions, so reflection failures, including an exception
            // thrown inside drawChild, surface as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    // POI's sheet-injector lambda stood here (SXSSFWorkbook.ISheetInjector is protected).
    public final void writeSheetData(OutputStream stream) throws IOException {
        // The worksheet XML stream is copied whole and closed by try-with-resources, while the
        // caller's output stream stays open.
        try (InputStream in = ((SXSSFSheet) target).getWorksheetXMLInputStream()) {
            IOUtils.copy(in, stream);
        }
    }
}
