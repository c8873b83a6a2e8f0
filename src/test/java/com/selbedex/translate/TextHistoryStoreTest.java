package com.selbedex.translate;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.selbedex.translate.db.YLTranslationDbHelper;
import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The text history that the home tab shows under the input and the history screen lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextHistoryStoreTest {

    private static YLSpeechTranslationBean pair(long time) {
        return new YLSpeechTranslationBean(time, "zh-Hans", "zh-CN", "你好 " + time, "en", "en-US", "[en] 你好 " + time);
    }

    @Test
    public void homeRowsAreTheTenNewestAndDeletedRowsGo() {
        YLTranslationDbHelper db = new YLTranslationDbHelper(RuntimeEnvironment.getApplication());
        for (long time = 1; time <= 12; time++) {
            db.insertTranslation(pair(time));
        }
        List<YLSpeechTranslationBean> home = db.homeQueryTranslation();
        assertEquals(10, home.size());
        assertEquals(12, home.get(0).getTime());
        assertEquals(3, home.get(9).getTime());

        db.deleteTranslation(12);
        List<YLSpeechTranslationBean> all = db.queryTranslation();
        assertEquals(11, all.size());
        assertEquals(11, all.get(0).getTime());
    }
}
