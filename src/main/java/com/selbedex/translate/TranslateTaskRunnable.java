/*
 * On a background thread, run calls recognise, turns its answer into an OcrResultHolder, draws the
 * outlines only when that holder succeeded, then posts showResult to the main thread. Any
 * IOException or RuntimeException along the way becomes a failed holder with no result. The
 * activity's imagePath is the input, and path is both where markLines writes and what showResult
 * loads, so the writing has to finish before the post. Any kind other than 3 does nothing.
 */
package com.selbedex.translate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.selbedex.translate.camera.YLCameraPreviewActivity;
import com.selbedex.translate.yltranslation.ocr.RLine;
import com.selbedex.translate.yltranslation.ocr.ROCRResult;
import com.selbedex.translate.yltranslation.ocr.RReadResult;
import com.selbedex.translate.ylutils.network.YLOkHttpUtilKt;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Kind 3: recognises the text of the preview's photo (activity.imagePath) with the Microsoft read
 * service (POST {endpoint}/vision/v3.2/read/analyze, then GET the Operation-Location until the
 * operation has finished), writes the photo with each found line outlined to the given path, and
 * hands the result to the preview on the main thread. Endpoint, key and region are the OCR
 * settings in "sp_key_file_default_name" that the configuration writes (PrefKeyWriter.setMsOcr*).
 */
public final class TranslateTaskRunnable implements Runnable {
    /**
     * At most 30 polls with a one-second pause after each unfinished answer, so a scan gives up
     * after about 30 seconds plus request time.
     */
    private static final int MAX_POLLS = 30;
    private static final long POLL_INTERVAL_MS = 1000L;

    public final int kind;
    public final Object target;
    public final String path;

    public TranslateTaskRunnable(int kind, Object target, String path) {
        this.kind = kind;
        this.target = target;
        this.path = path;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            YLCameraPreviewActivity activity = (YLCameraPreviewActivity) target;
            OcrResultHolder<ROCRResult> holder;
            try {
                ROCRResult result = recognise(activity, new File(activity.imagePath));
                // A final "failed" status still yields a holder, unsuccessful but carrying the
                // result.
                holder = new OcrResultHolder<>("succeeded".equals(result.getStatus()) && result.getAnalyzeResult() != null, result);
                if (holder.success) {
                    markLines(activity.imagePath, result, path);
                }
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                holder = new OcrResultHolder<>(false, null);
            }
            OcrResultHolder<ROCRResult> finished = holder;
            ThreadUtils.postToMain(() -> showResult(activity, finished));
        }
    }

    private static ROCRResult recognise(Context context, File image) throws IOException {
        // Settings are read on every scan, so a changed endpoint applies to the next one.
        android.content.SharedPreferences prefs = context.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE);
        String endpoint = prefs.getString("key_q6s2_m9b8", "");
        // Trailing slashes are removed so the joined URL has no "//vision"; an empty endpoint
        // stays empty.
        while (endpoint.endsWith("/")) {
            endpoint = endpoint.substring(0, endpoint.length() - 1);
        }
        String key = prefs.getString("key_r4y8_e6j7", "");
        String region = prefs.getString("key_w9v5_n3c1", "");
        // The whole photo is read into memory and sent as raw bytes.
        Request analyze = new Request.Builder()
                .url(endpoint + "/vision/v3.2/read/analyze")
                .addHeader("Ocp-Apim-Subscription-Key", key)
                .addHeader("Ocp-Apim-Subscription-Region", region)
                .post(RequestBody.create(MediaType.parse("application/octet-stream"), Files.readAllBytes(image.toPath())))
                .build();
        String operation;
        try (Response response = YLOkHttpUtilKt.okHttpClientWithProxyGetter().newCall(analyze).execute()) {
            operation = response.header("Operation-Location");
            // The service accepts the job with 202 and gives the result's address in
            // Operation-Location; any other answer ends the scan.
            if (response.code() != 202 || operation == null) {
                throw new IOException("read/analyze answered " + response.code());
            }
        }
        Gson gson = new Gson();
        for (int i = 0; i < MAX_POLLS; i++) {
            Request poll = new Request.Builder()
                    .url(operation)
                    .addHeader("Ocp-Apim-Subscription-Key", key)
                    .addHeader("Ocp-Apim-Subscription-Region", region)
                    .get()
                    .build();
            try (Response response = YLOkHttpUtilKt.okHttpClientWithProxyGetter().newCall(poll).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("read result answered " + response.code());
                }
                // An empty body makes Gson return null, which then fails on getStatus as a
                // RuntimeException.
                ROCRResult result = gson.fromJson(response.body().string(), ROCRResult.class);
                // "notStarted" and "running" are asked again; "succeeded" and "failed" are final.
                if (!"notStarted".equals(result.getStatus()) && !"running".equals(result.getStatus())) {
                    return result;
                }
            }
            try {
                Thread.sleep(POLL_INTERVAL_MS);
            } catch (InterruptedException e) {
                // The interrupt flag is set again so the pool thread still sees it, and the scan
                // ends as failed.
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
        }
        throw new IOException("read operation did not finish");
    }

    /** Outlines each recognised line of the first page on a copy of the photo saved at outPath. */
    private static void markLines(String photoPath, ROCRResult result, String outPath) {
        // With no decodable photo or no output path nothing is written, and the holder stays
        // successful.
        Bitmap photo = BitmapFactory.decodeFile(photoPath);
        if (photo == null || outPath == null) {
            return;
        }
        // BitmapFactory returns an immutable bitmap, so drawing needs a mutable copy; the source
        // is recycled at once to free its pixels.
        Bitmap marked = photo.copy(Bitmap.Config.ARGB_8888, true);
        photo.recycle();
        Canvas canvas = new Canvas(marked);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.YELLOW);
        // One three-hundredth of the width, at least 2 px: a 1200 px photo gets 4 px, a 450 px one
        // 2 px.
        paint.setStrokeWidth(Math.max(2f, marked.getWidth() / 300f));
        List<RReadResult> pages = result.getAnalyzeResult().getReadResults();
        // Only the first page is outlined; with no pages the unmarked copy is still saved.
        if (!pages.isEmpty()) {
            for (RLine line : pages.get(0).getLines()) {
                // Eight values are four x,y corners taken in order and closed into a
                // quadrilateral; shorter boxes are skipped.
                List<Integer> box = line.getBoundingBox();
                if (box == null || box.size() < 8) {
                    continue;
                }
                Path outline = new Path();
                outline.moveTo(box.get(0), box.get(1));
                outline.lineTo(box.get(2), box.get(3));
                outline.lineTo(box.get(4), box.get(5));
                outline.lineTo(box.get(6), box.get(7));
                outline.close();
                canvas.drawPath(outline, paint);
            }
        }
        // Saved before recycle, which frees the pixels.
        BitmapSaver.save(marked, outPath);
        marked.recycle();
    }

    /** Stops the scan line, shows the controls and, on success, the marked photo. */
    private void showResult(YLCameraPreviewActivity activity, OcrResultHolder<ROCRResult> holder) {
        // A scan that outlasts the screen changes nothing, not even ocrResult.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.ocrResult = holder;
        activity.scanLine.clearAnimation();
        UiUtils.hide(activity.scanLine);
        UiUtils.show(activity.contentLayout);
        if (holder.success) {
            // The preview switches from the photo to the outlined copy at path.
            activity.showingOriginal = false;
            Glide.with(activity.previewImage).load(new File(path)).into(activity.previewImage);
        } else {
            com.selbedex.translate.ylutils.YLToastUtilKt.showToastShort(activity, activity.getString(com.selbedex.translate.app.R.string.fo));
        }
    }
}
