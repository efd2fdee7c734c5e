/*
 * Robolectric tests drive the app's settings screens through the Screens helpers against one local
 * BackendServer, whose content and per-user data live in temp files. startBackend runs once before
 * all tests, closeScreens after each test, and stopBackend once at the end. latestRelease rewrites
 * the release record and restarts the server on the same port, so a test can change what the
 * update check sees. Each test signs up with its own phone number, so user records in the shared
 * data file never mix between tests.
 */
package com.torrafen.ym;

import static com.torrafen.ym.Screens.app;
import static com.torrafen.ym.Screens.follow;
import static com.torrafen.ym.Screens.signUp;
import static com.torrafen.ym.Screens.startSignedIn;
import static com.torrafen.ym.Screens.tap;
import static com.torrafen.ym.Screens.type;
import static com.torrafen.ym.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrafen.ym.ui.activity.discover.WebViewActivity;
import com.torrafen.ym.ui.activity.mine.set.AboutMeActivity;
import com.torrafen.ym.ui.activity.mine.set.HelpBackActivity;
import com.torrafen.ym.ui.activity.mine.set.ProblemDetailsActivity;
import com.torrafen.ym.ui.activity.mine.set.SettingActivity;
import com.torrafen.ym.ui.content.ContentTestSupport;
import com.torrafen.ym.ui.fragment.mine.CommonProblemFragment;
import com.torrafen.ym.utils.UpdateUtils;
import com.torrafen.ym.view.TitleView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import backend.BackendServer;

/** Help and feedback, the update check, clearing the cache, and about and the agreement. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * One password for every test account; signUp and startSignedIn must use the same value.
     */
    private static final String PASSWORD = "Secret123";
    /**
     * Copy of the stub content that latestRelease rewrites in place; the original stub file stays
     * untouched.
     */
    private static Path content;
    /**
     * File where the backend stores user state; ContentTestSupport.stored reads feedback back from
     * it.
     */
    private static Path data;

    /** A backend that keeps its state in a file, so a test can read what it holds and restart it on the same port. */
    @BeforeClass
    public static void startBackend() throws Exception {
        content = Files.createTempFile("settings-content", ".json");
        data = ContentTestSupport.newDataFile();
        Files.copy(Paths.get("stubs/backend/content.json"), content, StandardCopyOption.REPLACE_EXISTING);
        // Port 0 lets the server take any free port; baseUrl and port report the one it got.
        Screens.backend = new BackendServer(0, content, data);
        Screens.backend.start();
        // The app finds the server through this system property, so it must be set before any test
        // opens a screen.
        System.setProperty(THYMApplication.API_HOST_SETTING, Screens.backend.baseUrl());
    }

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        // The server is stopped first so it no longer holds the files that are deleted next.
        Screens.backend.stop();
        Files.deleteIfExists(content);
        Files.deleteIfExists(data);
    }

    /** The backend now answers version/latest with this release (a new start of the app forgets the last answer). */
    private static void latestRelease(String version, String buildVersion) throws Exception {
        // Only the fields of the "version" object change; every other key in the file is written
        // back as parsed.
        JsonObject all = JsonParser.parseString(Files.readString(content, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject release = all.getAsJsonObject("version");
        release.addProperty("version", version);
        release.addProperty("buildVersion", buildVersion);
        release.addProperty("description", "修复已知问题");
        Files.writeString(content, all.toString(), StandardCharsets.UTF_8);
        // The port is read before stop, and the new server reuses it, because the system property
        // still points the app at that address.
        int port = Screens.backend.port();
        Screens.backend.stop();
        Screens.backend = new BackendServer(port, content, data);
        Screens.backend.start();
        // UpdateUtils keeps the last release answer in a static field; setting it to null makes
        // the next check ask the restarted server.
        Field known = UpdateUtils.class.getDeclaredField("versionModel");
        known.setAccessible(true);
        known.set(null, null);
    }

    /**
     * Signs up, signs in, and goes through the mine tab to the settings row; settle lets pending
     * work finish before views are read.
     */
    private static SettingActivity openSettings(String phone) throws Exception {
        signUp(phone, PASSWORD);
        Activity main = startSignedIn(phone, PASSWORD);
        tap(main, R.id.main_navigation_mine_item);
        tap(main, R.id.ll_setting);
        SettingActivity settings = follow(SettingActivity.class);
        Screens.settle();
        return settings;
    }

    private static String text(Activity screen, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // screen has no such view.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that stops at the first match; matching is by substring, so a view
     * showing 更新版本：1.1.0 also counts as showing 更新版本：1.1.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void showTab(Activity screen, int index) throws Exception {
        ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(index).select();
        Screens.settle();
    }

    @Test
    public void faqAnswerIsShown() throws Exception {
        tap(openSettings("13630000081"), R.id.ll_help_back);
        HelpBackActivity help = follow(HelpBackActivity.class);
        showTab(help, 1);
        // The question text comes from the backend, so the test waits until it appears before
        // looking for the list.
        waitFor(() -> shows(help.getWindow().getDecorView(), "手表无法连接怎么办？"));
        RecyclerView list = null;
        for (Fragment page : help.getSupportFragmentManager().getFragments()) {
            if (page instanceof CommonProblemFragment) {
                // If several CommonProblemFragment pages are attached, the list from the last one
                // in the manager's order is used.
                list = Screens.find(page.getView(), RecyclerView.class);
            }
        }
        // The view holder at position 0 exists only once the list has laid out that row.
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        ProblemDetailsActivity answer = follow(ProblemDetailsActivity.class);
        WebView page = Screens.find(answer.getWindow().getDecorView(), WebView.class);
        // The answer is loaded as data with a base URL, not as a URL, so the test waits on that
        // record and checks its HTML.
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("请确认手机蓝牙已打开"));
    }

    @Test
    public void feedbackIsSent() throws Exception {
        tap(openSettings("13630000082"), R.id.ll_help_back);
        HelpBackActivity help = follow(HelpBackActivity.class);
        showTab(help, 2);
        type(help, R.id.et_helpback_content, "手表偶尔断开连接");
        // The type chip tapped here is the one the stored type "2" below is checked against.
        tap(help, R.id.tv_type_watch);
        tap(help, R.id.bt_submit);
        // Submitting closes the help screen on success, so isFinishing marks the end of the
        // request.
        waitFor(help::isFinishing);
        assertEquals("反馈成功", Screens.toast());
        // A fresh phone number means this account has exactly one feedback entry, at index 0.
        JsonObject feedback = ContentTestSupport.stored(Screens.backend, data, "13630000082").getAsJsonObject("d")
                .getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("手表偶尔断开连接", feedback.get("content").getAsString());
        assertEquals("2", feedback.get("type").getAsString());
    }

    /** version/latest names a higher build than the app's (versionCode 1): the settings offer it. */
    @Test
    public void newerReleaseIsOffered() throws Exception {
        // buildVersion 2 is greater than the app's 1.
        latestRelease("1.1.0", "2");
        SettingActivity settings = openSettings("13630000083");
        // The version check runs after the screen opens, so the label is polled rather than read
        // once.
        waitFor(() -> text(settings, R.id.tv_msg_version).contains("当前有新版本"));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.siv_dot).getVisibility());
        tap(settings, R.id.ll_version_msg);
        waitFor(() -> shows(Screens.dialog().getWindow().getDecorView(), "更新版本：1.1.0"));
    }

    /** The same build as the app's is no update; a release without a build number is compared by version name. */
    @Test
    public void sameBuildIsNoUpdateAnotherNameIs() throws Exception {
        // buildVersion 1 equals the app's build, so no dot and no offer are expected.
        latestRelease("1.1.0", "1");
        SettingActivity settings = openSettings("13630000084");
        tap(settings, R.id.ll_version_msg);
        waitFor(() -> shows(Screens.dialog().getWindow().getDecorView(), "已经是最新版本"));
        assertEquals(View.GONE, settings.findViewById(R.id.siv_dot).getVisibility());
        // Closes the first dialog before the second check opens another.
        Screens.tapInDialog(R.id.tv_right);
        // An empty buildVersion leaves only the version name to compare.
        latestRelease("1.1", "");
        tap(settings, R.id.ll_version_msg);
        waitFor(() -> {
            // Only the latest dialog is checked, and only while it is showing, so the dialog
            // closed above cannot satisfy the wait.
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && shows(shown.getWindow().getDecorView(), "更新版本：1.1");
        });
    }

    @Test
    public void cacheIsCleared() throws Exception {
        // A 5000-byte file makes sure the reported cache size is above 0B when settings opens.
        Files.write(new File(app().getCacheDir(), "pictures.tmp").toPath(), new byte[5000]);
        SettingActivity settings = openSettings("13630000085");
        assertNotEquals("0B", text(settings, R.id.tv_cache_size));
        tap(settings, R.id.ll_clear_cache);
        waitFor(() -> text(settings, R.id.tv_cache_size).equals("0B"));
        // The label can reach 0B before the files are gone, so the directory itself is polled too.
        waitFor(() -> app().getCacheDir().list().length == 0);
    }

    @Test
    public void agreementAndPrivacyPagesOpen() throws Exception {
        tap(openSettings("13630000086"), R.id.ll_about_me);
        AboutMeActivity about = follow(AboutMeActivity.class);
        tap(about, R.id.tv_user);
        WebViewActivity agreement = follow(WebViewActivity.class);
        Screens.settle();
        WebView page = Screens.find(agreement.getWindow().getDecorView(), WebView.class);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("agreement.html"));
        // The about screen is still alive behind the agreement page, so it can be tapped again to
        // open the privacy page.
        tap(about, R.id.tv_conceal);
        WebViewActivity privacy = follow(WebViewActivity.class);
        Screens.settle();
        assertTrue(shadowOf(Screens.find(privacy.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl()
                .endsWith("privacyPolicy.html"));
    }

    /** A page already open that is sent another page shows that page and its title. */
    @Test
    public void openPageShowsThePageItIsSentNext() throws Exception {
        // Builds the page directly with its url and title extras; setup runs it through create,
        // start and resume.
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app(), WebViewActivity.class).putExtra("url", "https://example.com/agreement.html")
                        .putExtra("title", "用户协议")).setup();
        try {
            // newIntent delivers the second page to the same running instance instead of starting
            // a new one.
            controller.newIntent(new Intent(app(), WebViewActivity.class)
                    .putExtra("url", "https://example.com/privacyPolicy.html").putExtra("title", "隐私政策"));
            Screens.settle();
            WebViewActivity page = controller.get();
            assertEquals("隐私政策", ((TitleView) page.findViewById(R.id.titleView)).getTvTitle().getText().toString());
            ViewGroup content = page.findViewById(R.id.fl_content);
            // The WebView for the newest page is taken from the last child of fl_content.
            WebView shown = Screens.find(content.getChildAt(content.getChildCount() - 1), WebView.class);
            assertTrue(shadowOf(shown).getLastLoadedUrl().endsWith("privacyPolicy.html"));
        } finally {
            // Runs even when an assertion fails, so the activity is always torn down.
            controller.pause().stop().destroy();
        }
    }
}
