package com.selbedex.translate;

import static com.selbedex.translate.AppStart.awaitNextActivity;
import static com.selbedex.translate.AppStart.classOf;
import static com.selbedex.translate.TestSupport.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.doc.DocumentType;
import com.selbedex.translate.module.doc.DpDocumentTransFinishActivity;
import com.selbedex.translate.db.YLDocumentDbHelper;
import com.selbedex.translate.module.doc.YLDocumentHistoryActivity;
import com.selbedex.translate.module.doc.YLDocumentResultPreviewActivity;
import com.selbedex.translate.module.homefragment.DocumentFragment;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.main.YLSplashActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;
import com.selbedex.translate.module.ylsubscribe.api.javabean.AzureBlobUploader;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLDocumentDbBean;
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLTranslateConfigBean.DocTypeConfBean;

import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** Document translation: from the document tab through upload, job, finish and download to the history. */
@RunWith(RobolectricTestRunner.class)
public class DocumentTranslationTest {
    /**
     * Returned by PickedFiles.getType for any path ending in .docx; every other path gets a
     * generic binary type.
     */
    static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";

    @Test
    public void pickedDocxIsTranslatedSavedAndListed() throws Exception {
        YLNewMainActivity main = documentTab(true);
        DocumentFragment tab = main.documentFragment;
        // The same lt view opens the picker here, and is tapped again below to start the job once
        // a file is selected.
        pick(main, docx("Letter.docx", "Good morning"));
        assertEquals("Letter.docx", tab.fileNameText.getText().toString());
        tab.getView().findViewById(R.id.lt).performClick();
        // Up to 600 ticks of 100 ms looper time (about 60 s simulated) for the upload and job to
        // finish and launch the finish screen.
        DpDocumentTransFinishActivity finish = (DpDocumentTransFinishActivity) started(main, 600);
        assertEquals("Letter.docx", ((TextView) finish.findViewById(R.id.tv_title)).getText().toString());
        finish.findViewById(R.id.kx).performClick();
        // Tapping kx must drive the finish screen's state to 2 within a second, after which a save
        // path exists on disk.
        assertTrue(await(() -> finish.state == 2, 1000));
        assertTrue(((TextView) finish.findViewById(R.id.tv_save_path)).getText().toString().contains(finish.savePath));
        try (XWPFWordExtractor saved = new XWPFWordExtractor(new XWPFDocument(new FileInputStream(finish.savePath)))) {
            assertEquals("[" + tab.targetCode + "] Good morning", saved.getText().trim());
        }
        // A second row written straight to the database, so the history list holds two entries and
        // the delete below can be checked against a count.
        new YLDocumentDbHelper(main).insertTranslation(new YLDocumentDbBean(1000L, "en", "", "zh-Hans", "", "Notes.docx", "Notes.docx", "", "", 2, "")); // an earlier one
        tab.getView().findViewById(R.id.tv_action_manage_history).performClick();
        Activity history = started(main, 50);
        assertTrue(await(() -> texts(history.getWindow().getDecorView()).contains("Letter.docx"), 1000));
        // In check mode a plain tap selects a row; once the selection is deleted, only a long press does.
        YLDocumentHistoryActivity listed = (YLDocumentHistoryActivity) history;
        listed.binding.flManage.performClick();
        TestSupport.idle(100);
        // Child 0 is tapped in check mode, so it only becomes selected; it is not opened.
        listed.binding.rvHistory.getChildAt(0).performClick();
        listed.binding.tvDelete.performClick();
        TestSupport.idle(100);
        // One of the two rows remains after deleting the selection.
        assertEquals(1, listed.binding.rvHistory.getChildCount());
        listed.binding.rvHistory.getChildAt(0).performClick();
        assertFalse(listed.adapter.getMCheckMode());
    }

    @Test
    public void unpaidUsersAreSentToTheSubscribePage() throws Exception {
        YLNewMainActivity main = documentTab(false);
        pick(main, docx("Letter.docx", "Good morning"));
        main.documentFragment.getView().findViewById(R.id.lt).performClick();
        Intent subscribe = shadowOf(main).getNextStartedActivity();
        assertEquals(YLSubscribeActivity.class.getName(), subscribe.getComponent().getClassName());
        assertEquals("doc_translator", subscribe.getStringExtra("from"));
    }

    @Test
    public void limitsAreCheckedPerType() throws Exception {
        YLNewMainActivity main = documentTab(true);
        DocumentFragment tab = main.documentFragment;
        Gson gson = new Gson();
        // Word allows 2048 KB and 30 pages but only 10 characters, so a short paragraph already
        // breaks the character limit.
        ConfigRequester.saveDocumentConfig(main, gson.fromJson("{sizeKb: 2048, maxPageCount: 30, maxCharCount: 10, supportPageCount: true}", DocTypeConfBean.class), DocumentType.WORD_NEW);
        // PPTX allows 1 KB (1024 bytes) and 2 pages, with a character limit high enough that it
        // never decides a case below.
        ConfigRequester.saveDocumentConfig(main, gson.fromJson("{sizeKb: 1, maxPageCount: 2, maxCharCount: 60000, supportPageCount: true}", DocTypeConfBean.class), DocumentType.PPTX);
        // "Good morning, friend" is 20 characters, over Word's 10, so the pick is refused and the
        // tab stays in STATE_INIT.
        answerPicker(main, docx("Long.docx", "Good morning, friend"));
        assertTrue(await(() -> main.getString(R.string.dp_file_too_large).equals(ShadowToast.getTextOfLatestToast()), 1000));
        assertEquals(DocumentFragment.StatusEnum.STATE_INIT, tab.status);

        // These asserts only hold if DocumentCheckResult's first argument is compared with the
        // page limit and its second with the character limit. Here 1 page and 10 characters in
        // 1025 bytes are all within Word's limits.
        assertTrue(tab.isWithinLimits(new DocumentCheckResult(1, 10), DocumentType.WORD_NEW, 1025));
        assertFalse(tab.isWithinLimits(new DocumentCheckResult(1, 11), DocumentType.WORD_NEW, 1025));
        // A size of exactly 1024 bytes equals the 1 KB limit and passes, while 1025 fails; 2 pages
        // passes and 3 fails.
        assertTrue(tab.isWithinLimits(new DocumentCheckResult(2, 11), DocumentType.PPTX, 1024));
        assertFalse(tab.isWithinLimits(new DocumentCheckResult(2, 11), DocumentType.PPTX, 1025));
        assertFalse(tab.isWithinLimits(new DocumentCheckResult(3, 11), DocumentType.PPTX, 1024));
        // An empty check result carries no counts, so only the size decides, and 1024 bytes is
        // within the limit.
        assertTrue(tab.isWithinLimits(DocumentCheckResult.empty(), DocumentType.PPTX, 1024));

        // With no stored size a type keeps its default, 2048 KB for Word, with or without page counts.
        main.getSharedPreferences("document_type_configuration", 0).edit().remove("WORD_NEW_doc_default_size_kb_suffix")
                .putBoolean("WORD_NEW_doc_support_page_count_suffix", false).commit();
        // 2048 × 1024 + 1 = 2,097,153 bytes is one byte over the default, and page counting being
        // off does not lift the limit.
        assertFalse(tab.isWithinLimits(DocumentCheckResult.empty(), DocumentType.WORD_NEW, 2048 * 1024 + 1));
        File big = new File(main.getCacheDir(), "Big.docx");
        // All zero bytes, so this is no real Word file; the size check alone must reject it before
        // anything reads its content.
        Files.write(big.toPath(), new byte[2048 * 1024 + 1]);
        // Clears the earlier toast, so the await below can only pass on a new one.
        ShadowToast.reset();
        answerPicker(main, big);
        assertTrue(await(() -> main.getString(R.string.dp_file_too_large).equals(ShadowToast.getTextOfLatestToast()), 1000));
    }

    @Test
    public void failedAndCancelledJobsEndWithoutResult() throws Exception {
        YLNewMainActivity main = documentTab(true);
        DocumentFragment tab = main.documentFragment;
        View translate = tab.getView().findViewById(R.id.lt);
        File broken = new File(main.getCacheDir(), "Broken.docx");
        // A .docx name with text content: the provider reports the Word type, but the content does
        // not parse as a document.
        Files.write(broken.toPath(), "not a Word file".getBytes(StandardCharsets.UTF_8));
        pick(main, broken);
        translate.performClick();
        // The job fails with toast pn and the tab returns to STATE_INIT, so a new file can be
        // picked.
        assertTrue(await(() -> main.getString(R.string.pn).equals(ShadowToast.getTextOfLatestToast()), 1000));
        assertEquals(DocumentFragment.StatusEnum.STATE_INIT, tab.status);

        pick(main, docx("Letter.docx", "Good morning"));
        translate.performClick();
        assertTrue(await(() -> tab.status == DocumentFragment.StatusEnum.STATE_STAT_TRANSLATE, 1000));
        // A second tap while translating cancels the job, and the action label changes to the nm
        // string.
        translate.performClick();
        assertEquals(main.getString(R.string.nm), tab.translateActionText.getText().toString());
        // Thirty rounds of 100 ms looper time plus 100 ms real sleep give background work about 3
        // s to run and post back to the main thread.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertEquals(DocumentFragment.StatusEnum.STATE_INIT, tab.status);
        // A cancelled job opens no finish screen and leaves no history row.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(tab.dbHelper.homeQueryTranslation().isEmpty());
    }

    @Test
    public void resultPreviewSwitchesSidesAndSavesTheExport() throws Exception {
        byte[] export = Files.readAllBytes(docx("Export.docx", "[en] Good morning").toPath());
        AzureBlobUploader.upload(new ByteArrayInputStream(export), "Export.docx");
        String source = InstalledApp.base + "blob/source/Letter.html", target = InstalledApp.base + "blob/target/Letter.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YLDocumentResultPreviewActivity.class)
                .putExtra("sourceUrl", source).putExtra("targetUrl", target)
                .putExtra("exportUrl", InstalledApp.base + "blob/source/Export.docx").putExtra("filename", "Letter.docx");
        YLDocumentResultPreviewActivity preview = (YLDocumentResultPreviewActivity) TestSupport.open(intent).get();
        WebView web = preview.findViewById(R.id.u4);
        // The preview opens on the target side first.
        assertEquals(target, shadowOf(web).getLastLoadedUrl());
        preview.findViewById(R.id.tv_source).performClick();
        assertEquals(source, shadowOf(web).getLastLoadedUrl());
        preview.findViewById(R.id.tv_target).performClick();
        assertEquals(target, shadowOf(web).getLastLoadedUrl());

        // The first entry the screen adds to the Downloads collection.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Downloads entries are numbered from 1, so registering "/1" captures what the screen
        // writes into its first insert.
        shadowOf(preview.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), saved);
        preview.findViewById(R.id.fw).performClick();
        assertTrue(await(() -> preview.getString(R.string.ow).equals(ShadowToast.getTextOfLatestToast()), 1000));
        assertArrayEquals(export, saved.toByteArray());
        // The download takes its name from the filename extra, not from the blob's name
        // Export.docx.
        assertEquals("Letter.docx", shadowOf(preview.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Downloads.DISPLAY_NAME));
        // Tapping fe ends the screen.
        preview.findViewById(R.id.fe).performClick();
        assertTrue(preview.isFinishing());
    }

    /** The main screen, on its document tab; document translation is for subscribers (VIP). */
    private static YLNewMainActivity documentTab(boolean subscriber) {
        Application app = RuntimeEnvironment.getApplication();
        // Registers PickedFiles under its authority, so the content URIs built by PickedFiles.uri
        // resolve to it.
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        // The main screen reads sp_v_main as the subscriber flag, so it must be written before the
        // splash starts.
        app.getSharedPreferences("app_configuration", 0).edit().putBoolean("sp_v_main", subscriber).commit();
        Activity splash = Robolectric.buildActivity(YLSplashActivity.class).setup().get();
        // The splash waits on this dialog; tapping its right button lets it go on to the next
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right).performClick();
        Intent intent = awaitNextActivity(splash);
        YLNewMainActivity main = (YLNewMainActivity) Robolectric.buildActivity(classOf(intent), intent).setup().get();
        main.findViewById(R.id.tv_document_translate).performClick();
        // Runs the tab switch's posted work, so documentFragment has its view before the caller
        // uses it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Picks the file and waits until the tab shows it. */
    private static void pick(YLNewMainActivity main, File file) throws InterruptedException {
        answerPicker(main, file);
        // Waits until the fragment has read the file's name and size and moved to STATE_SELECTED.
        assertTrue(await(() -> main.documentFragment.status == DocumentFragment.StatusEnum.STATE_SELECTED, 1000));
    }

    /** Taps the file button and answers the picker with the file. */
    private static void answerPicker(YLNewMainActivity main, File file) {
        main.documentFragment.getView().findViewById(R.id.lt).performClick();
        // The click must have launched the picker for a result; its intent is kept so that
        // receiveResult can answer that request.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        // Drops the picker launch, so later getNextStartedActivity calls see only the screens the
        // flow itself starts.
        shadowOf(main).clearNextStartedActivities();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri uri = PickedFiles.uri(file);
        // The picked file's bytes (Robolectric's ParcelFileDescriptor can't be closed on this JVM).
        shadowOf(main.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new AssertionError(e);
            }
        });
        // Returns the URI as if the user had picked it; the fragment then asks PickedFiles for the
        // name, size and type.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * Each tick advances the main looper by 100 ms, checks for a started screen and sleeps 20 ms
     * of real time so background threads can post. A found intent is built and set up as its own
     * activity; after the given number of ticks without one, the test fails.
     */
    private static Activity started(Activity from, int ticks) throws InterruptedException {
        for (int i = 0; i < ticks; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null) {
                return Robolectric.buildActivity(classOf(intent), intent).setup().get();
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no screen started");
    }

    private static String texts(View view) {
        // Collects the text of every TextView in the tree, depth first and one per line, so an
        // assertion can look for a name anywhere on the screen.
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }


    /** A Word file of one paragraph. */
    private static File docx(String name, String text) throws Exception {
        // Written to the cache directory under the given name, replacing any earlier file of that
        // name.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (XWPFDocument document = new XWPFDocument(); FileOutputStream out = new FileOutputStream(file)) {
            document.createParagraph().createRun().setText(text);
            document.write(out);
        }
        return file;
    }

    /** The phone's document picker side: the picked files' name, size and type. */
    public static class PickedFiles extends ContentProvider {
        /**
         * URIs carry the file's absolute path as their path, so query and getType can recover the
         * file from the URI alone.
         */
        static final String AUTHORITY = "picked.files";

        static Uri uri(File file) {
            return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores projection and selection and always returns one row with _display_name and
            // _size; a missing file reports size 0.
            File file = new File(uri.getPath());
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
            cursor.addRow(new Object[] {file.getName(), file.length()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return uri.getPath().endsWith(".docx") ? DOCX : "application/octet-stream";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Picked files are read only, so inserts, deletes and updates do nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
