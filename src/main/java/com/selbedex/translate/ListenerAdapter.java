/*
 * Implements twelve callback interfaces in one class, so each small callback can be an instance
 * that carries a target object and a kind code. Methods that serve several cases switch on kind to
 * choose the cast and the call. Single-purpose methods ignore kind and cast target directly. The
 * caller must pair each kind with a target of the type its branch expects, or a ClassCastException
 * is thrown when the callback runs. The callbacks cover camera permissions, CameraX futures, IME
 * content, offline model results, and commons-io, commons-compress and POI helpers.
 */
package com.selbedex.translate;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.camera.camera2.internal.compat.workaround.RequestMonitor;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.material.animation.AnimatableView;
import com.permissionx.guolindev.request.ForwardScope;
import com.selbedex.translate.app.R;
import com.selbedex.translate.camera.YLCameraActivity;
import com.selbedex.translate.module.main.YLCameraTranslationActivity;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.main.YLOfflineTranslateManageActivity;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.ylutils.YLToastUtilKt;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.compress.compressors.lz4.BlockLZ4CompressorOutputStream;
import org.apache.commons.compress.compressors.lz77support.AbstractLZ77CompressorInputStream;
import org.apache.commons.compress.compressors.lz77support.LZ77Compressor;
import org.apache.commons.compress.utils.ByteUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.input.UncheckedBufferedReader;
import org.apache.commons.io.input.UncheckedFilterInputStream;
import org.apache.commons.io.input.UncheckedFilterReader;
import org.apache.poi.hslf.usermodel.HSLFFill;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.aggregates.RecordAggregate;
import org.apache.poi.sl.usermodel.FillStyle;
import org.apache.poi.sl.usermodel.PaintStyle;
import org.apache.poi.ss.usermodel.Table;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWorksheetSource;

public final class ListenerAdapter implements CallbackToFutureAdapter.Resolver, InputConnectionCompat.OnCommitContentListener, AnimatableView.Listener, com.permissionx.guolindev.callback.ForwardToSettingsCallback, YLCameraTranslationActivity.LanguageSelectListener, OfflineModelManager.ResultCallback, LZ77Compressor.Callback, ByteUtils.ByteSupplier, IOSupplier, IOTriFunction, FillStyle, RecordAggregate.RecordVisitor {
    /**
     * In the multi-case methods, kind selects the branch. The values tested are 0, 1, 8, 13, 14,
     * 15, 16, 17 and 19, and each switch's default branch handles every other value.
     */
    public final int kind;
    public final Object target;

    public ListenerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.permissionx.guolindev.callback.ForwardToSettingsCallback
    public final void onForwardToSettings(ForwardScope forwardScope, List arrayList) {
        // Shows a toast, then opens this app's page in the system settings so the user can grant
        // the refused permission there. The settings action finds the page through a "package" URI
        // built from the app's package name.
        YLCameraActivity yLCameraActivity = (YLCameraActivity) this.target;
        int i = YLCameraActivity.defaultRequestCode;
        yLCameraActivity.getClass();
        Toast.makeText(yLCameraActivity, R.string.lo, 0).show();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", yLCameraActivity.getPackageName(), null));
        yLCameraActivity.startActivity(intent);
    }

    /**
     * For the end-of-data block, finish() completes the LZ4 output stream held in target.
     */
    @Override // org.apache.commons.compress.compressors.lz77support.LZ77Compressor.Callback
    public final void accept(LZ77Compressor.Block block) throws IOException {
        // A commons-compress lambda stood here: it wrote each block through the stream's private writers; only the end block has a public counterpart.
        if (block.getType() == LZ77Compressor.Block.BlockType.EOD) {
            ((BlockLZ4CompressorOutputStream) this.target).finish();
        }
    }

    @Override // org.apache.commons.io.function.IOTriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) throws IOException {
        // The arguments arrive boxed: obj is the buffer, obj2 the offset and obj3 the length, and
        // a null Integer fails when unboxed. Kind 14 returns the number of bytes read, or -1 at
        // end of stream. Kind 19 returns the reader's char count. Other kinds return the
        // Appendable itself.
        switch (this.kind) {
            case 14:
                return ((InputStream) this.target).read((byte[]) obj, ((Integer) obj2).intValue(), ((Integer) obj3).intValue());
            case 19:
                return ((UncheckedFilterReader) this.target).read((char[]) obj, (Integer) obj2, (Integer) obj3);
            default:
                return ((Appendable) this.target).append((CharSequence) obj, ((Integer) obj2).intValue(), ((Integer) obj3).intValue());
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Each branch ties the completer to a CameraX result and returns a label, which
        // CallbackToFutureAdapter uses to describe the future.
        switch (this.kind) {
            case 0:
                // CameraX's WaitForRepeatingRequestStart lambda stood here; RequestMonitor took its place in the served CameraX.
                Futures.propagate(((RequestMonitor) this.target).getRequestsProcessedFuture(), completer);
                return "RequestMonitor";
            case 1:
                // A CameraX lambda stood here: it applied the control's capture request options.
                Camera2CameraControl control = (Camera2CameraControl) this.target;
                // Re-applies the control's current options. Futures.propagate then completes the
                // completer with that future's result, failure or cancellation.
                Futures.propagate(control.setCaptureRequestOptions(control.getCaptureRequestOptions()), completer);
                return "setCaptureRequestOptions";
            default:
                // CameraX's YuvToJpegProcessor close lambda stood here; the served CameraX's YUV-to-JPEG step (Image2JpegBytes) holds nothing to close.
                completer.set(null);
                return "YuvToJpegProcessor-close";
        }
    }

    // POI's pivot-table source lambda stood here (XSSFPivotTable.PivotTableReferenceConfigurator is protected).
    public final void configureReference(CTWorksheetSource referenceConfig) {
        // Points the pivot source at the table's name rather than at a fixed cell range.
        referenceConfig.setName(((Table) this.target).getName());
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public final Object get() throws IOException {
        // Each branch puts off its I/O until get is called. Kind 13 returns the file's size in
        // bytes. Kind 15 opens a new stream on each call, which the caller must close. Kind 16 and
        // the default build a reader or stream from their builder. Kind 17 returns one byte, or -1
        // at end of stream.
        switch (this.kind) {
            case 13:
                // A commons-io size supplier of the file stood here.
                return FileUtils.sizeOf((File) this.target);
            case 15:
                return ((URL) this.target).openStream();
            case 16:
                return ((UncheckedBufferedReader.Builder) this.target).get();
            case 17:
                // A commons-io read supplier of the stream stood here.
                return ((UncheckedFilterInputStream) this.target).read();
            default:
                return ((UncheckedFilterInputStream.Builder) this.target).get();
        }
    }

    @Override // org.apache.commons.compress.utils.ByteUtils.ByteSupplier
    public final int getAsByte() throws IOException {
        // commons-compress's one-byte supplier stood here: the protected readOneByte, which reads
        // the raw input (read() would give decompressed bytes).
        try {
            // The method is looked up on the base class on every call, so any subclass target
            // works. setAccessible is needed because the method is not public.
            Method readOneByte = AbstractLZ77CompressorInputStream.class.getDeclaredMethod("readOneByte");
            readOneByte.setAccessible(true);
            return (Integer) readOneByte.invoke(this.target);
        } catch (ReflectiveOperationException e) {
            // Unwraps the invoked method's own exception so that an IOException from the stream
            // reaches the caller unchanged. Lookup and access failures are wrapped in a new
            // IOException.
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            throw cause instanceof IOException ? (IOException) cause : new IOException(cause);
        }
    }

    @Override // org.apache.poi.sl.usermodel.FillStyle
    public final PaintStyle getPaint() {
        // Reads the fill's current style on every call, so the paint reflects the fill's state
        // now, not its state when this adapter was created.
        return ((HSLFFill) this.target).getFillStyle().getPaint();
    }

    /**
     * When the view's animation ends, the stored Animator starts, so one animation runs on from
     * the other.
     */
    @Override // com.google.android.material.animation.AnimatableView.Listener
    public final void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // core's receive-content lambda stood here: the IME's content goes to the view's receiver.
        if (Build.VERSION.SDK_INT >= 25 && (i & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            // This step runs on API 25 and later when the IME asks for a read grant. Permission is
            // taken before the content is passed on. If that fails, the method returns false to
            // refuse the content.
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception e) {
                return false;
            }
            // Copies the IME's bundle instead of changing it, or creates a new one when it is
            // null, before adding the content info.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable) inputContentInfoCompat.unwrap());
        }
        // Wraps the content URI and its description as a single-item ClipData marked as coming
        // from the input method, together with the link URI and extras.
        ClipData clip = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD).setLinkUri(inputContentInfoCompat.getLinkUri()).setExtras(bundle).build();
        // performReceiveContent returns whatever part of the payload was not consumed. Null means
        // the view took all of it, which is reported to the IME as success.
        return ViewCompat.performReceiveContent((View) this.target, payload) == null;
    }

    /**
     * Only stores the chosen language on the activity field; this method starts no refresh.
     */
    @Override // com.selbedex.translate.camera.YLCameraTranslationActivity.LanguageSelectListener
    public final void onLanguageSelected(YLLanguageBean yLLanguageBean) {
        ((YLCameraTranslationActivity) this.target).sourceLanguage = yLLanguageBean;
    }

    @Override // com.selbedex.translate.OfflineModelManager.ResultCallback
    public final void onResult(Serializable serializable) {
        // Kind 8 expects a String message or null. Other kinds expect a Boolean result that must
        // not be null, because it is unboxed.
        switch (this.kind) {
            case 8:
                TextFragment textFragment = (TextFragment) this.target;
                String str = (String) serializable;
                // A non-null message is shown as given, and null falls back to a fixed string
                // resource. In both cases the translation then reruns with the source language.
                if (str != null) {
                    YLToastUtilKt.showToastLong(textFragment.context2, str);
                } else {
                    YLToastUtilKt.showToastLong(textFragment.context2, R.string.is);
                }
                textFragment.TranslationWithSrcLan();
                return;
            default:
                YLOfflineTranslateManageActivity yLOfflineTranslateManageActivity = (YLOfflineTranslateManageActivity) this.target;
                boolean booleanValue = ((Boolean) serializable).booleanValue();
                int i = YLOfflineTranslateManageActivity.DEFAULT_VALUE;
                yLOfflineTranslateManageActivity.getClass();
                // On success, offline translation is switched on. On failure, it is switched off
                // only when no languages are selected; otherwise the stored flag is left as it
                // was. The activity finishes in every case.
                if (booleanValue) {
                    yLOfflineTranslateManageActivity.getSharedPreferences("app_configuration", 0).edit().putBoolean("offline_translate_enabled", true).apply();
                } else if (yLOfflineTranslateManageActivity.selectedLanguages.isEmpty()) {
                    YLToastUtilKt.showToastShort(yLOfflineTranslateManageActivity, R.string.is);
                    yLOfflineTranslateManageActivity.getSharedPreferences("app_configuration", 0).edit().putBoolean("offline_translate_enabled", false).apply();
                }
                yLOfflineTranslateManageActivity.finish();
                return;
        }
    }

    /**
     * Adds each visited record to the target list in visit order, which flattens the aggregate
     * into a plain list.
     */
    @Override // org.apache.poi.hssf.record.aggregates.RecordAggregate.RecordVisitor
    public final void visitRecord(Record record) {
        ((List) this.target).add(record);
    }
}
