/*
 * Packs many small callbacks into one class. It implements a long list of listener and functional
 * interfaces and keeps one target object and one integer type. Every interface method casts the
 * target to what its callback needs and forwards the call. Methods that serve several call sites
 * switch on type and send unmatched values to their default branch, while the other methods ignore
 * type. In apply(Object), get and getAsByte, checked exceptions leave through rethrowUnchecked
 * unwrapped. The two final fields are the only state.
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.Intent;
import android.view.ViewConfiguration;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import androidx.core.util.Supplier;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.util.concurrent.ListenableFuture;
import com.mobile.auth.gatewayauth.ActivityResultListener;
import com.permissionx.guolindev.request.ForwardScope;
import com.selbedex.translate.camera.YLCameraActivity;
import com.selbedex.translate.module.main.YLCameraTranslationActivity;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.main.YLSpeechTranslationActivity;
import com.selbedex.translate.module.ylsubscribe.YLMultiItemsAdapter;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.ylui.switchlanguage.YLFromFragment;
import com.selbedex.translate.ylui.switchlanguage.YLFromFragmentAdapter;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchEnum;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageDialogFragment;
import com.selbedex.translate.ylui.switchlanguage.YLTargetEnum;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

import org.apache.commons.codec.language.bm.Rule;
import org.apache.commons.compress.compressors.snappy.FramedSnappyCompressorInputStream;
import org.apache.commons.compress.utils.ByteUtils;
import org.apache.commons.io.function.IOIterator;
import org.apache.commons.io.function.IOSpliterator;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriConsumer;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.input.UncheckedFilterInputStream;
import org.apache.commons.io.input.UncheckedFilterReader;
import org.apache.commons.io.output.UncheckedFilterOutputStream;
import org.apache.commons.io.output.UncheckedFilterWriter;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.ooxml.util.POIXMLUnits;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextSpacing;

/**
 * Callback adapter shared by many call sites; {@link #type} selects the behaviour
 * and {@link #target} holds the object the call is forwarded to.
 */
public final class DispatchAdapter implements CallbackToFutureAdapter.Resolver, Function, Supplier, com.permissionx.guolindev.callback.RequestCallback, YLCameraTranslationActivity.LanguageSelectListener, RetentionDialogBase.ListListener, ProgressTracker.ProgressHost, com.permissionx.guolindev.callback.ForwardToSettingsCallback, ActivityResultListener, YLMultiItemsAdapter.SelectionListener, OfflineModelManager.ResultCallback, TabLayoutMediator.TabConfigurationStrategy, Rule.RPattern, ByteUtils.ByteSupplier, IOSupplier, IOTriFunction, IOTriConsumer, ParagraphPropertyFetcher.ParaPropFetcher {
    /**
     * Only the switching methods read this. A value that no case names takes that method's default
     * branch.
     */
    public final int type;
    /**
     * Each method casts this to the type its branch expects, so a mismatch shows up as a
     * ClassCastException only when that method is called.
     */
    public final Object target;

    public DispatchAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at run time, so the same throwable is rethrown unchanged. The
        // declared return type lets callers write throw rethrowUnchecked(...), so the compiler
        // treats the branch as ending there.
        throw (T) th;
    }

    @Override
    public final void accept(Object obj, Object obj2, Object obj3) {
        // obj2 and obj3 are the offset and length as boxed Integers; a null fails on unboxing.
        // Type 26 writes bytes to an output stream, and any other type writes chars to a writer.
        switch (this.type) {
            case 26:
                ((UncheckedFilterOutputStream) this.target).write((byte[]) obj, (Integer) obj2, (Integer) obj3);
                return;
            default:
                ((UncheckedFilterWriter) this.target).write((char[]) obj, (Integer) obj2, (Integer) obj3);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Object obj2 = this.target;
        try {
            switch (this.type) {
                case 5:
                    // A CameraX lambda stood here (the controller takes the ready provider and starts its camera); its public handle is this future.
                    return ((CameraController) obj2).getInitializationFuture();
                case 23:
                    // Returns the number of bytes actually skipped as a Long. This can be fewer
                    // than requested.
                    return ((UncheckedFilterInputStream) obj2).skip((Long) obj);
                default:
                    // Appendable.append returns the Appendable itself, so this function yields the
                    // target, which allows chaining.
                    return ((Appendable) obj2).append((CharSequence) obj);
            }
        } catch (Throwable th) {
            // IOException from skip or append reaches the caller as is, even though apply declares
            // no checked exceptions.
            throw rethrowUnchecked(th);
        }
    }

    // POI's time-stamp POST lambda stood here (TimeStampSimpleHttpClient.MethodHandler is protected).
    public final void handle(HttpURLConnection httpURLConnection) throws IOException {
        // The method and output flag are set before getOutputStream, because HttpURLConnection
        // rejects these changes once connected. Try-with-resources closes the stream, so the body
        // is complete before any response is read.
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setDoOutput(true);
        try (OutputStream out = httpURLConnection.getOutputStream()) {
            // In this use, target is the request body as a byte[].
            out.write((byte[]) this.target);
        }
    }

    @Override // org.apache.commons.io.function.IOTriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) throws IOException {
        // Returns the count of bytes read, or -1 at end of stream, as a boxed Integer. Offset and
        // length arrive boxed.
        return ((InputStream) this.target).read((byte[]) obj, ((Integer) obj2).intValue(), ((Integer) obj3).intValue());
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Futures.propagate copies success, failure or cancellation of each source future into the
        // completer. The returned string only labels the adapter's future for debugging, and the
        // default branch returns null.
        switch (this.type) {
            case 0:
                // A CameraX lambda stood here: it applied the control's capture request options.
                Camera2CameraControl control = (Camera2CameraControl) this.target;
                // The completer follows the future of setting the control's current options back
                // on it.
                Futures.propagate(control.setCaptureRequestOptions(control.getCaptureRequestOptions()), completer);
                return "setCaptureRequestOptions";
            case 1:
                Futures.propagate(((CameraRepository) this.target).deinit(), completer);
                return "CameraRepository-deinit";
            case 2:
                Futures.propagate(((DeferrableSurface) this.target).getCloseFuture(), completer);
                return "DeferrableSurface-close";
            case 3:
                // Wrapping with nonCancellationPropagating means cancelling the adapter's future
                // does not cancel the target future.
                Futures.propagate(Futures.nonCancellationPropagating((ListenableFuture) this.target), completer);
                return "nonCancellationPropagating";
            default:
                Futures.propagate(((ExtensionsManager) this.target).shutdown(), completer);
                return null;
        }
    }

    @Override
    public final boolean isMatch(CharSequence sequence) {
        // A commons-codec rule-pattern lambda stood here (prefix match).
        return sequence.toString().startsWith((String) this.target);
    }

    @Override
    public final void onForwardToSettings(ForwardScope forwardScope, List arrayList) {
        // The list is copied into a new ArrayList, so the activity gets a mutable list that is
        // separate from the caller's.
        YLSpeechTranslationActivity.showPermissionRationale((YLSpeechTranslationActivity) this.target, forwardScope, new ArrayList(arrayList));
    }

    @Override
    public final void fetch(CTTextParagraphProperties properties, Consumer consumer) {
        // POI's paragraph-spacing lambda stood here: the spacing in percent or (negated) points.
        CTTextSpacing spacing = ((java.util.function.Function<CTTextParagraphProperties, java.util.function.Supplier<CTTextSpacing>>) this.target).apply(properties).get();
        // Percent spacing wins when both forms are set. If spacing is null, or neither form is
        // set, the consumer receives nothing.
        if (spacing != null && spacing.isSetSpcPct()) {
            // parsePercent gives thousandths of a percent, so 150000 becomes 150.0, meaning 150
            // percent.
            consumer.accept(POIXMLUnits.parsePercent(spacing.getSpcPct().xgetVal()) * 0.001);
        } else if (spacing != null && spacing.isSetSpcPts()) {
            // Point spacing is stored in hundredths of a point, so 1200 becomes -12.0. The
            // negative sign is what tells points apart from a percentage.
            consumer.accept(-spacing.getSpcPts().getVal() * 0.01);
        }
    }

    @Override
    public final Object get() {
        Object obj = this.target;
        try {
            switch (this.type) {
                case 6:
                    // Returns the density-scaled maximum fling velocity, in pixels per second,
                    // boxed as an Integer.
                    return Integer.valueOf(((ViewConfiguration) obj).getScaledMaximumFlingVelocity());
                case 19:
                    // Each call opens a new stream, and the caller must close it.
                    return ((URL) obj).openStream();
                case 21:
                    return Boolean.valueOf(((IOIterator) obj).hasNext());
                case 22:
                    return ((IOSpliterator) obj).trySplit();
                default:
                    // A commons-io read supplier of the reader stood here.
                    return ((UncheckedFilterReader) obj).read();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // org.apache.commons.compress.utils.ByteUtils.ByteSupplier
    public final int getAsByte() throws IOException {
        // commons-compress's one-byte supplier stood here: the private readOneByte, which reads the
        // raw input (read() would give decompressed bytes).
        try {
            // The private method is looked up and made accessible on every call, so each byte
            // costs a reflective lookup.
            Method readOneByte = FramedSnappyCompressorInputStream.class.getDeclaredMethod("readOneByte");
            readOneByte.setAccessible(true);
            return (Integer) readOneByte.invoke(this.target);
        } catch (ReflectiveOperationException e) {
            // InvocationTargetException is unwrapped, so callers see the IOException that
            // readOneByte itself threw. Lookup failures are rethrown as they are.
            throw rethrowUnchecked(e instanceof InvocationTargetException ? e.getCause() : e);
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        AuthManager authManager = (AuthManager) this.target;
        // Only request code 109 with RESULT_OK (-1) closes the login page; every other result is
        // ignored.
        if (i == 109 && i2 == -1) {
            authManager.authHelper.quitLoginPage();
        }
    }

    @Override
    public final void onLanguageSelected(YLLanguageBean yLLanguageBean) {
        ((YLCameraTranslationActivity) this.target).targetLanguage = yLLanguageBean;
    }

    @Override
    public final void onModeChanged(int i) {
        TextFragment fragment = (TextFragment) this.target;
        // The mode is stored before checkLoginThenTranslate, so the translation started there
        // already sees the new mode.
        fragment.mode = i;
        fragment.checkLoginThenTranslate();
    }

    @Override
    public final void onResult(boolean allGranted, List arrayList, List arrayList2) {
        YLCameraActivity activity = (YLCameraActivity) this.target;
        if (allGranted) {
            // A zero width or height means the preview has not been laid out yet.
            if (activity.previewView.getWidth() > 0 && activity.previewView.getHeight() > 0) {
                ListenableFuture<ProcessCameraProvider> processCameraProvider = ProcessCameraProvider.getInstance(activity);
                // The provider future completes asynchronously, and ErrorUpdateTask then runs on
                // the main executor with the activity and the future.
                processCameraProvider.addListener(new ErrorUpdateTask(activity, processCameraProvider, 1), ContextCompat.getMainExecutor(activity));
            } else {
                // This waits for the first layout before the camera is started.
                activity.previewView.getViewTreeObserver().addOnGlobalLayoutListener(new CameraLayoutListener(activity));
            }
        } else {
            int defaultRequestCode = YLCameraActivity.defaultRequestCode;
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        YLSwitchLanguageDialogFragment dialog = (YLSwitchLanguageDialogFragment) this.target;
        // Tab 0 shows the source title; every other index shows the target title.
        tab.setText(i == 0 ? dialog.fromTitle : dialog.toTitle);
    }

    @Override // com.selbedex.translate.OfflineModelManager.ResultCallback
    public final void onResult(Serializable serializable) {
        switch (this.type) {
            case 14:
                OfflineModelManager.ErrorListener errorListener = (OfflineModelManager.ErrorListener) this.target;
                String str = (String) serializable;
                HashSet downloadingLanguages = OfflineModelManager.DOWNLOADING_LANGUAGES;
                String message = "offline_package_incomplete";
                // A null or empty detail leaves the bare offline_package_incomplete message.
                // Otherwise the detail is joined after a | separator.
                if (str != null && !str.isEmpty()) {
                    message = StringUtils.concat("offline_package_incomplete|", str);
                }
                ((TranslateResultCallback) errorListener).onError(message);
                return;
            default:
                YLFromFragment fragment = (YLFromFragment) this.target;
                List<String> list = (List) serializable;
                // A null result is treated as an empty list, meaning no offline codes are
                // selected.
                if (list == null) {
                    int defaultFlag = YLFromFragment.DEFAULT_FLAG;
                    list = new ArrayList<>();
                }
                // The new codes are stored first because filterLanguages, two lines below,
                // receives them through selectedCodes.
                fragment.selectedCodes = list;
                YLSwitchEnum yLSwitchEnum = fragment.switchEnum;
                Context context = fragment.getContext();
                ArrayList<YLLanguageBean> arrayList = LanguageRepository.globalStoreLanguages;
                new ArrayList<>();
                fragment.recentLanguages = YLLanguageRegistry.filterLanguages(AccountInfoUtils.getLanguageList(context, yLSwitchEnum, YLTargetEnum.FROM), fragment.selectedCodes, true);
                fragment.items = fragment.buildItems();
                YLFromFragmentAdapter yLFromFragmentAdapter = fragment.adapter;
                // With no adapter yet, only the fragment's fields change and nothing is redrawn.
                if (yLFromFragmentAdapter != null) {
                    yLFromFragmentAdapter.selectedBean = fragment.toLanguage;
                    List<String> list2 = fragment.selectedCodes;
                    if (list2 == null) {
                        list2 = new ArrayList<>();
                    }
                    yLFromFragmentAdapter.offlineCodes = list2;
                    yLFromFragmentAdapter.notifyDataSetChanged();
                    fragment.adapter.setItems(fragment.items);
                }
                return;
        }
    }
}
