/*
 * Tests entry into content from outside the app and the customer-service chat's consent step. A
 * link or a push notification is simulated by starting MainActivity with the intent the system
 * would hand it. The test then checks which article screen or tab the app opens. The chat test
 * agrees to the consent dialog once and counts the chat SDK's log lines to see that the chat is
 * entered on both taps.
 */
package com.torrafen.ym;

import static com.torrafen.ym.Screens.app;
import static com.torrafen.ym.Screens.backend;
import static com.torrafen.ym.Screens.signUp;
import static com.torrafen.ym.Screens.startSignedIn;
import static com.torrafen.ym.Screens.tap;
import static com.torrafen.ym.Screens.tapInDialog;
import static com.torrafen.ym.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils;
import com.torrafen.ym.ui.activity.MainActivity;
import com.torrafen.ym.ui.activity.discover.ArticleDetails2Activity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Content opened from a push notification or a link, and the customer-service chat after consent. */
@RunWith(RobolectricTestRunner.class)
public class PushAndChatTest {
    /**
     * One password for both accounts of this class.
     */
    private static final String PASSWORD = "Secret123";

    /**
     * Started once before the tests and shared by them; the app's API host is pointed at it.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        Screens.startBackend();
    }

    @After
    public void closeScreens() {
        // Destroys the test's screens and clears the stored session after each test.
        Screens.closeAll();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The main screen as the system starts it for a link or a clicked push notification. */
    private static Activity mainFor(Intent intent) throws Exception {
        // Keeps the intent's action, data and extras, and only sets MainActivity as its target.
        return Screens.open(intent.setClass(app(), MainActivity.class));
    }

    @Test
    public void linkAndPushOpenTheirContent() throws Exception {
        signUp("13640000047", PASSWORD);
        startSignedIn("13640000047", PASSWORD);
        // The link carries id 12, resource 1 and contentType 2, and the main screen is expected to
        // pass them on to article details.
        mainFor(new Intent(Intent.ACTION_VIEW, Uri.parse("ym://content?id=12&resource=1&contentType=2")));
        // Waits up to 10 s for the screen the link starts.
        Intent article = StartApp.waitForNextScreen(app(), 10000);
        assertEquals(ArticleDetails2Activity.class.getName(), article.getComponent().getClassName());
        String url = article.getStringExtra("url");
        assertTrue(url, url.contains("articleInfo") && url.contains("id=12") && url.contains("resource=1")
                && url.contains("contentType=2"));

        // A push body whose extra has pageType FriendFragment must select the friend tab instead
        // of opening another screen.
        Activity pushed = mainFor(new Intent().putExtra("body", "{\"extra\":{\"pageType\":\"FriendFragment\"}}"));
        BottomNavigationView tabs = pushed.findViewById(R.id.mainActivity_bottomNavigationView);
        waitFor(() -> tabs.getSelectedItemId() == R.id.main_navigation_friend_item);
    }

    @Test
    public void chatOpensAfterConsent() throws Exception {
        String token = signUp("13640000049", PASSWORD);
        // Gives the user an archive with sex and birthday before the app starts.
        Screens.post("healthArchive/create", token, "sex", "1", "birthday", "1990-01-01");
        Activity main = startSignedIn("13640000049", PASSWORD);
        Screens.settle();
        tap(main, R.id.small_spleen_iv);
        // The first tap on the chat entry asks for consent to use the nickname, phone number and
        // avatar.
        assertEquals("进入在线咨询需要使用您的昵称、手机号及头像信息，是否同意？",
                ((TextView) Screens.dialog().findViewById(R.id.tv_hint)).getText().toString());
        // The right-hand button agrees; the flag is stored and the chat SDK logs one entry.
        tapInDialog(R.id.tv_right);
        assertTrue(SharedPreferencesUtils.Companion.getInstance().isAgreeSmallSpleenPermission());
        assertEquals(1, ShadowLog.getLogsForTag("UdeskSDKManager").size());
        // consent is kept: the next tap goes straight to the chat
        tap(main, R.id.small_spleen_iv);
        // A second log line shows the chat was entered again on the second tap.
        assertEquals(2, ShadowLog.getLogsForTag("UdeskSDKManager").size());
    }
}
