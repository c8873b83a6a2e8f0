/*
 * Runs the start flow under Robolectric and drives the main looper by hand. Each step builds an
 * activity, advances the looper by a set time, then reads what the activity started or shows.
 * awaitNextActivity and classOf are package-level helpers that AdsAndReportingTest and BackendTest
 * also call to get from the splash to the next screen. Both tests read the sp_agree_privacy flag
 * in the app_configuration preferences to tell which consent button took effect.
 */
package com.selbedex.translate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbedex.translate.app.R;
import com.selbedex.translate.module.homefragment.TextFragment;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.main.YLSplashActivity;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The app's start on Robolectric, as a phone runs it (README: the start command): YLApp, then the
 * launcher activity; prints what each screen shows, agrees to the consent dialog and prints the
 * main screen it reaches (the start command runs AppStart#start). Agreeing is stored and leads to
 * the main screen with its text tab; declining closes the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        System.out.println("stand-in server: " + InstalledApp.base);
        // setup() runs create, start and resume; by then the splash has shown its consent dialog,
        // which getLatestDialog picks up.
        Activity splash = Robolectric.buildActivity(YLSplashActivity.class).setup().get();
        print("Splash screen", splash.getWindow().getDecorView());
        Dialog consent = ShadowDialog.getLatestDialog();
        print("Consent dialog", consent.getWindow().getDecorView());
        System.out.println("> tap \"" + ((TextView) consent.findViewById(R.id.tv_dialog_right)).getText() + "\"");
        // The right-hand button agrees. The left one, tapped in decliningConsentClosesTheSplash,
        // declines.
        consent.findViewById(R.id.tv_dialog_right).performClick();
        Intent next = awaitNextActivity(splash);
        // Robolectric only records a started intent and does not launch it, so the next activity
        // is built here from its component class and given that same intent.
        Activity main = Robolectric.buildActivity(classOf(next), next).setup().get();
        // Five seconds of looper time lets the main screen's posted work run before its texts are
        // printed and checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        print(main.getClass().getSimpleName(), main.getWindow().getDecorView());
        assertTrue(main.getSharedPreferences("app_configuration", 0).getBoolean("sp_agree_privacy", false));
        assertEquals(YLNewMainActivity.class, main.getClass());
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.g3) instanceof TextFragment);
    }

    @Test
    public void decliningConsentClosesTheSplash() {
        Activity splash = Robolectric.buildActivity(YLSplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_left).performClick();
        assertTrue(splash.isFinishing());
        // Declining must leave the consent flag unset or false.
        assertTrue(!splash.getSharedPreferences("app_configuration", 0).getBoolean("sp_agree_privacy", false));
    }

    /**
     * Polls up to 100 times. Each round advances the main looper by 100 ms, then sleeps 20 ms of
     * real time so background threads can post back. That allows at most about 10 s of looper time
     * and 2 s of sleep before it fails, naming the activity.
     */
    static Intent awaitNextActivity(Activity activity) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // seen once.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling instead of giving up on the wait.
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " started no activity");
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(Intent intent) {
        // Needs an intent with an explicit component. An unknown class name becomes an
        // AssertionError, so the test fails without a checked exception.
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Prints the visible texts of a screen, one per line, in layout order. */
    static void print(String title, View root) {
        System.out.println("=== " + title);
        printTexts(root, "  ");
    }

    /**
     * An invisible or gone view is skipped together with its whole subtree. A TextView prints its
     * text, or its hint in parentheses when the text is empty. A group recurses into its children
     * in index order with the same indent, so the output stays flat.
     */
    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                System.out.println(indent + text);
            } else if (hint != null && hint.length() > 0) {
                System.out.println(indent + "(" + hint + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
