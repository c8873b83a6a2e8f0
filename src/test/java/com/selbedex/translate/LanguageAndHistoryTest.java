package com.selbedex.translate;

import static com.selbedex.translate.TestSupport.await;
import static com.selbedex.translate.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.translate.app.R;
import com.selbedex.translate.db.YLTranslationDbHelper;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.main.YLTranslationHistoryActivity;
import com.selbedex.translate.ylui.switchlanguage.YLHomeSwitchLanguageWidget;
import com.selbedex.translate.ylui.switchlanguage.YLSwitchLanguageDialogFragment;
import com.selbedex.translate.ylui.switchlanguage.YLToFragment;
import com.selbedex.translate.yltranslation.language.YLLanguageBean;
import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Picking and swapping the languages of the home tab, and the text history screen. */
@RunWith(RobolectricTestRunner.class)
public class LanguageAndHistoryTest {

    /**
     * Reads through main.get() each time, so after recreate() it returns the new activity's
     * widget, not the destroyed one.
     */
    private static YLHomeSwitchLanguageWidget bar(ActivityController<? extends Activity> main) {
        return ((YLNewMainActivity) main.get()).textFragment.binding.switchLanguageWidget;
    }

    /** Opens the picker from the target side of the bar. */
    private static YLSwitchLanguageDialogFragment openTargets(YLHomeSwitchLanguageWidget bar) {
        // Taps within half a second of the last one count as repeats (ClickGuard).
        idle(600);
        bar.toContainer.performClick();
        // Gives the dialog time to attach and fill its lists before the caller reads bar.dialog.
        idle(1000);
        return bar.dialog;
    }

    /** Taps a row of the list the way a user does: scrolled into view, then clicked. */
    private static void tapRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition only returns holders for laid-out rows, so the row is
        // scrolled into view and given 300 ms to bind first.
        list.scrollToPosition(position);
        idle(300);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(500);
    }

    /** Saves rows 1..count. The first start wipes the history as it takes the engine the remote config names, so this follows it. */
    private static YLTranslationDbHelper saveHistory(ActivityController<? extends Activity> main, int count) {
        YLTranslationDbHelper db = new YLTranslationDbHelper(main.get());
        for (long time = 1; time <= count; time++) {
            // Each row gets time equal to its index, so row 3 is the newest; each text pair
            // carries the number, which lets a test tell the rows apart.
            db.insertTranslation(new YLSpeechTranslationBean(time, "zh-Hans", "zh-CN", "你好 " + time, "en", "en-US", "[en] 你好 " + time));
        }
        return db;
    }

    /** The history link of the home tab. */
    private static YLTranslationHistoryActivity openHistory(ActivityController<? extends Activity> main) {
        ((YLNewMainActivity) main.get()).textFragment.binding.textOne.performClick();
        // Opening the history is found through the next started activity and then built as its own
        // screen.
        return (YLTranslationHistoryActivity) TestSupport.open(AppStart.awaitNextActivity(main.get())).get();
    }

    @Test
    public void pickedTargetShowsOnTheBarAndIsRemembered() {
        ActivityController<? extends Activity> main = TestSupport.startMain();
        YLToFragment targets = openTargets(bar(main)).pagerAdapter.getToFragment();
        // Ends at the last row with code "ja"; if there were none the index stays -1 and get(-1)
        // fails the test.
        int japanese = -1;
        for (int i = 0; i < targets.items.size(); i++) {
            if (targets.items.get(i) instanceof YLLanguageBean && "ja".equals(((YLLanguageBean) targets.items.get(i)).getCode())) {
                japanese = i;
            }
        }
        String name = ((YLLanguageBean) targets.items.get(japanese)).getName();
        tapRow(targets.binding.b, japanese);
        assertEquals(name, bar(main).toView.getText().toString());
        // Picking a language also dismisses the picker.
        assertFalse(bar(main).dialog.isAdded());

        // Recreation rebuilds the tab from stored state, so the name matching again shows that the
        // choice was saved.
        main.recreate();
        idle(1000);
        assertEquals(name, bar(main).toView.getText().toString());
        TextFragment text = ((YLNewMainActivity) main.get()).textFragment;
        text.binding.inputEdit.setText("你好");
        text.binding.actionTranslateBinding.translateActionLayout.performClick();
        assertTrue(await(() -> text.binding.textThree.getText().toString().equals("[ja] 你好")));
    }

    @Test
    public void historyScreenDeletesTheCheckedRows() {
        ActivityController<? extends Activity> main = TestSupport.startMain();
        YLTranslationDbHelper db = saveHistory(main, 3);
        YLTranslationHistoryActivity history = openHistory(main);
        assertTrue(await(() -> history.getData().size() == 3));
        // Newest first: the row saved with time 3 heads the list.
        assertEquals(3, history.getData().get(0).getTime());

        history.binding.flEdit.performClick();
        // Rows 0 and 2 hold times 3 and 1, which leaves the row with time 2.
        tapRow(history.binding.recyclerView, 0);
        tapRow(history.binding.recyclerView, 2);
        assertEquals("/3", history.binding.tvTotal.getText().toString());
        assertTrue(history.binding.btnDelete.isEnabled());
        history.binding.btnDelete.performClick();
        assertTrue(await(() -> db.queryTranslation().size() == 1));
        assertEquals(1, history.getData().size());
        assertEquals(View.GONE, history.binding.llCheckMode.getVisibility());

        // The row left takes its pair back to the home tab.
        tapRow(history.binding.recyclerView, 0);
        // The tap on the remaining row starts the main screen; delivering that intent with
        // newIntent fills the home tab with the row's pair.
        main.newIntent(shadowOf(history).getNextStartedActivity());
        idle(500);
        TextFragment text = ((YLNewMainActivity) main.get()).textFragment;
        assertEquals("你好 2", text.binding.inputEdit.getText().toString());
        assertEquals("[en] 你好 2", text.binding.textThree.getText().toString());
    }

    @Test
    public void checkAllTogglesAndDeletingEverythingLeavesTheEmptyView() {
        ActivityController<? extends Activity> main = TestSupport.startMain();
        YLTranslationDbHelper db = saveHistory(main, 2);
        YLTranslationHistoryActivity history = openHistory(main);
        assertTrue(await(() -> history.getData().size() == 2));
        history.binding.flEdit.performClick();
        history.binding.flCheckAll.performClick();
        // The first tap checks both rows and the second unchecks them, which disables delete.
        assertEquals(history.getString(R.string.bs, 2), history.binding.tvCheckCount.getText().toString());
        history.binding.flCheckAll.performClick();
        assertEquals(history.getString(R.string.bs, 0), history.binding.tvCheckCount.getText().toString());
        assertFalse(history.binding.btnDelete.isEnabled());
        // A third tap checks both again, and deleting every row closes the history screen.
        history.binding.flCheckAll.performClick();
        history.binding.btnDelete.performClick();
        assertTrue(history.isFinishing());
        assertTrue(await(() -> db.queryTranslation().isEmpty()));

        YLTranslationHistoryActivity empty = openHistory(main);
        assertTrue(await(() -> empty.binding.layoutEmpty.getRoot().getVisibility() == View.VISIBLE));
        // With no rows the screen shows its empty layout and hides the edit control.
        assertEquals(View.GONE, empty.binding.flEdit.getVisibility());
    }

    @Test
    public void swapNeedsAConcreteSourceAndSearchFiltersTheList() {
        ActivityController<? extends Activity> main = TestSupport.startMain();
        YLHomeSwitchLanguageWidget bar = bar(main);
        String auto = bar.fromView.getText().toString();
        String english = bar.toView.getText().toString();
        // With the first source the bar starts with, swapping changes neither side.
        bar.swapButton.performClick();
        assertEquals(auto, bar.fromView.getText().toString());
        assertEquals(english, bar.toView.getText().toString());

        ((YLNewMainActivity) main.get()).textFragment.binding.recommendLanguageBinding.tvRecommendZhUg.performClick();
        String source = bar.fromView.getText().toString();
        String target = bar.toView.getText().toString();
        bar.swapButton.performClick();
        assertEquals(target, bar.fromView.getText().toString());
        assertEquals(source, bar.toView.getText().toString());

        YLSwitchLanguageDialogFragment picker = openTargets(bar);
        YLToFragment targets = picker.pagerAdapter.getToFragment();
        picker.binding.etSearch.setText("英");
        // The adapter holds the filtered list while targets.items keeps the full one.
        List<Object> found = targets.adapter.items;
        assertFalse(found.isEmpty());
        for (Object item : found) {
            assertTrue(((YLLanguageBean) item).getName().contains("英"));
        }
        picker.binding.etSearch.setText("zzz");
        // A query with no match leaves a single EmptyHolderB2 placeholder row.
        assertEquals(1, targets.adapter.items.size());
        assertTrue(targets.adapter.items.get(0) instanceof EmptyHolderB2);
        picker.binding.flClear.performClick();
        // Clearing the search restores the full list.
        assertEquals(targets.items, targets.adapter.items);
    }
}
