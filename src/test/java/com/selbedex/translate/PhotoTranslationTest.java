/*
 * Tests photo translation under Robolectric. Each test grants the camera permission, opens the
 * camera screen from the main screen, and waits until its CameraX bind is done. The first test
 * answers the document-pick request with a PNG of printed words drawn with AWT, waits for OCR on
 * the preview screen, and then checks the result screen shows the words and their translation. The
 * second counts the daily photo allowance for an unpaid user: three picks, then the subscribe
 * page, then the allowance again once the last-use date is moved back a day. CameraX is shut down
 * after each test.
 */
package com.selbedex.translate;

import static com.selbedex.translate.AppStart.awaitNextActivity;
import static com.selbedex.translate.AppStart.classOf;
import static com.selbedex.translate.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.selbedex.translate.app.R;
import com.selbedex.translate.camera.YLCameraActivity;
import com.selbedex.translate.camera.YLCameraPreviewActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Photo translation: from the bottom menu through the gallery to the result screen. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTranslationTest {

    /** CameraX outlives a test's application, as a process would; each test's phone starts it anew. */
    @After
    public void shutDownCamera() {
        // shutdown() returns a future; polling isDone keeps the next test from starting while the
        // provider is still shutting down.
        assertTrue(await(ProcessCameraProvider.shutdown()::isDone));
    }

    @Test
    public void pickedPhotoIsRecognisedAndTranslated() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the camera screen opens, so it finds the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity main = TestSupport.startMain().get();
        Activity camera = openCamera(main);
        camera.findViewById(R.id.fp).performClick();
        // Robolectric records startActivityForResult calls; this takes the one the click made.
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // Delivers the pick as a result to the camera activity, with a file URI to the PNG drawn
        // by printed.
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(printed("GOOD MORNING"))));
        YLCameraPreviewActivity preview = (YLCameraPreviewActivity) next(camera);
        // ocrResult is set once recognition of the picked image has finished.
        assertTrue(await(() -> preview.ocrResult != null, 1500));
        preview.findViewById(R.id.gd).performClick();
        Activity result = next(preview);
        TextView translated = result.findViewById(R.id.qw);
        assertTrue(await(() -> translated.getText().length() > 0, 1500));
        // The recognised source text is compared trimmed, since OCR may add surrounding
        // whitespace.
        assertEquals("GOOD MORNING", ((TextView) result.findViewById(R.id.by)).getText().toString().trim());
        // The expected translation is the source prefixed with the preview's target code in
        // brackets, e.g. "[en] GOOD MORNING" when toCode is "en".
        assertEquals("[" + preview.toCode + "] GOOD MORNING", translated.getText().toString().trim());
    }

    @Test
    public void unpaidUsersGetTheDailyPhotosThenTheSubscribePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity main = TestSupport.startMain().get();
        Activity camera = openCamera(main);
        // Three picks are allowed; after each, the toast formats R.string.ej with what remains: 2,
        // then 1, then 0.
        for (int left = 2; left >= 0; left--) {
            camera.findViewById(R.id.fp).performClick();
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(camera).getNextStartedActivityForResult().intent.getAction());
            assertEquals(camera.getString(R.string.ej, left), ShadowToast.getTextOfLatestToast());
            // Cleared so that each pass inspects only the launch made by its own click.
            shadowOf(camera).clearNextStartedActivities();
        }
        camera.findViewById(R.id.fp).performClick();
        // With nothing left, the fourth pick starts the subscribe page with a plain startActivity
        // instead of the picker.
        Intent subscribe = shadowOf(camera).getNextStartedActivity();
        assertEquals(YLSubscribeActivity.class.getName(), subscribe.getComponent().getClassName());
        assertEquals("camera_translator", subscribe.getStringExtra("from"));
        // The next day the allowance is there again.
        SharedPreferences usage = app.getSharedPreferences("daily_usage_preferences", 0);
        // 86,400,000 ms is 24 hours, so the stored last use becomes yesterday. commit() writes
        // synchronously, so the click below reads the new value.
        usage.edit().putLong("daily_photo_usage_last_usage_date", System.currentTimeMillis() - 86_400_000L).commit();
        camera.findViewById(R.id.fp).performClick();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(camera).getNextStartedActivityForResult().intent.getAction());
    }


    /** Opens the camera screen and lets its camera bind finish, so that no bind runs in the next test. */
    private static Activity openCamera(Activity main) {
        main.findViewById(R.id.tv_photo_translate).performClick();
        YLCameraActivity camera = (YLCameraActivity) next(main);
        // The screen counts as ready once imageCapture exists and reports a bound camera.
        assertTrue(await(() -> camera.imageCapture != null && camera.imageCapture.getCamera() != null, 50));
        return camera;
    }

    private static Activity next(Activity from) {
        Intent intent = awaitNextActivity(from);
        // Robolectric does not launch started activities, so the next one is built from its
        // intent, with its class taken from the intent by classOf.
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    /** A photo of printed words, black on white, as a PNG file (drawn with AWT: Robolectric's Canvas draws no glyphs). */
    private static File printed(String words) throws Exception {
        // A 640×160 RGB canvas filled white, with the words in 56-point bold sans-serif drawn at x
        // 30 on baseline y 100, gives large text on a plain background.
        BufferedImage image = new BufferedImage(640, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 640, 160);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 56));
        g.drawString(words, 30, 100);
        g.dispose();
        // Always written to picked.png in the cache directory, so each call replaces the previous
        // file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        ImageIO.write(image, "png", file);
        return file;
    }
}
