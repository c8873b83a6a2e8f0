package com.selbedex.translate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.main.YLSplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared steps of the tests: the app's start as a user makes it, and waiting for background work. */
final class TestSupport {

    private TestSupport() {
    }

    /** Launches the splash, agrees to the consent dialog and builds the screen it goes on to. */
    static ActivityController<? extends Activity> startMain() {
        // The tap guards keep the last tap's time across tests, while each test's clock starts anew.
        for (Class<?> guard : new Class<?>[] {ClickGuard.class, AccountUtils.class}) {
            try {
                Field lastClick = guard.getDeclaredField("lastClickTime");
                lastClick.setAccessible(true);
                lastClick.setLong(null, 0L);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        Activity splash = Robolectric.buildActivity(YLSplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right).performClick();
        ActivityController<? extends Activity> main = open(AppStart.awaitNextActivity(splash));
        // What the splash started besides the main screen (the cold-start subscribe offer) is not
        // the test's to see.
        while (shadowOf(splash).getNextStartedActivity() != null) {
        }
        return main;
    }

    /** Builds and shows the activity an intent starts, as the system would. */
    static ActivityController<? extends Activity> open(Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(AppStart.classOf(intent), intent).setup();
        idle(500);
        return controller;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper, with short sleeps for the pools, until the condition holds (10 s at most). */
    static boolean await(BooleanSupplier condition) {
        return await(condition, 100);
    }

    /** The same for at most the given number of 100 ms rounds (slow engines: OCR, documents). */
    static boolean await(BooleanSupplier condition, int rounds) {
        for (int i = 0; i < rounds; i++) {
            idle(100);
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }
}
