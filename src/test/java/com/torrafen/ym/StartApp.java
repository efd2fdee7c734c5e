/*
 * Launches the app the way a device launcher would, against a local BackendServer whose URL is
 * passed through the API host property, and prints the screen it ends on. launch resolves the
 * launcher activity from the package manager and builds it. It then keeps waiting for the next
 * started activity and building that one, until no activity starts within six seconds. describe
 * turns the final screen and any showing dialogs into text. The static helpers are
 * package-visible, so other tests in the package can reuse them.
 */
package com.torrafen.ym;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationBarView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * Starts the app as the host would: the backend stand-in on this machine, the Application from the
 * manifest (pointed at the stand-in by the setting ym.api.host), then the launcher activity and each
 * screen it opens, until no new screen opens. Prints the screen it reaches and what that screen shows.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 and no content files; only port and URL are used from this server.
        backend = new BackendServer(0);
        backend.start();
        // Set before any activity is built, so the app's requests reach this backend.
        System.setProperty(THYMApplication.API_HOST_SETTING, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        Activity screen = launch(RuntimeEnvironment.getApplication());
        System.out.println(describe(screen));
    }

    /** Opens the launcher activity and follows the screens it starts; returns the last one. */
    static Activity launch(Application app) throws Exception {
        // The launcher activity is looked up from the app's own package, and the first match is
        // taken; with no match, get(0) throws.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(app, launchers.get(0).activityInfo.name);
        // Frames (layout, the dashboard's endless animations) run only as the clock is moved on, a few at a time.
        ShadowChoreographer.setPaused(true);
        Activity screen = null;
        Intent next = main;
        // Each round builds the activity named by the intent and takes it through setup, then
        // waits for the activity it starts. The last one built is returned: if the first screen
        // starts a login screen and that starts nothing within 6000 ms, the login screen is
        // returned.
        while (next != null) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            next = waitForNextScreen(app, 6000);
        }
        return screen;
    }

    /** Runs the main looper (timers and requests post to it) until a screen is started, or timeoutMs pass. */
    static Intent waitForNextScreen(Application app, long timeoutMs) throws InterruptedException {
        // Measured on the wall clock, because settle also sleeps in real time.
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            Intent started = shadowOf(app).getNextStartedActivity();
            // Intents without a component are passed over and never followed; the loop keeps
            // waiting.
            if (started != null && started.getComponent() != null) {
                return started;
            }
            // Each round moves 50 ms, so a 6000 ms timeout allows about 120 rounds.
            settle(50);
        }
        return null;
    }

    /** Lets requests on other threads go on for ms, then runs what they and the clock posted to the main looper. */
    static void settle(long ms) throws InterruptedException {
        Thread.sleep(ms);
        // Advances the looper's clock by the same amount that was slept, so delayed messages come
        // due along with network replies.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static String describe(Activity screen) {
        StringBuilder out = new StringBuilder("screen: ").append(screen.getClass().getName()).append('\n');
        texts(screen.getWindow().getDecorView(), out, "  ");
        // Dialogs that were shown but have since closed are left out.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.append("dialog:\n");
                texts(dialog.getWindow().getDecorView(), out, "  ");
            }
        }
        return out.toString();
    }

    /** The visible texts of a view tree, and the items of its tab bars. */
    static void texts(View view, StringBuilder out, String indent) {
        // Hidden or gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A navigation bar is printed as one line of item titles, with the checked item marked,
        // and its child views are not walked.
        if (view instanceof NavigationBarView) {
            List<String> tabs = new ArrayList<>();
            for (int i = 0; i < ((NavigationBarView) view).getMenu().size(); i++) {
                MenuItem item = ((NavigationBarView) view).getMenu().getItem(i);
                tabs.add(item.getTitle() + (item.isChecked() ? " (selected)" : ""));
            }
            out.append(indent).append("tabs: ").append(String.join(" | ", tabs)).append('\n');
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines are replaced, so each text stays on one output line; the indent never
            // grows, so the output is flat.
            out.append(indent).append(((TextView) view).getText().toString().replace('\n', ' ')).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out, indent);
            }
        }
    }
}
