/*
 * Runs the message centre under Robolectric against the shared backend: each test seeds messages
 * through the API (a high heart rate for a health warning, a friend request) or relies on the
 * backend's own notices and organisation messages. It then signs in, opens the message screen from
 * the Mine tab and selects a tab; tabs 0 to 3 hold health warnings, friend messages, organisation
 * messages and notices. Tapping a row either starts another screen, caught as an intent by
 * started, or opens details, and waitForBackend then polls the API until the read flag or deletion
 * shows there. Before each test, online resets WorkManager and reports a validated network.
 */
package com.torrafen.ym;

import static com.torrafen.ym.Screens.app;
import static com.torrafen.ym.Screens.backend;
import static com.torrafen.ym.Screens.follow;
import static com.torrafen.ym.Screens.signUp;
import static com.torrafen.ym.Screens.startSignedIn;
import static com.torrafen.ym.Screens.tap;
import static com.torrafen.ym.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils;
import com.torrafen.ym.ui.activity.health.HeartRateActivity;
import com.torrafen.ym.ui.activity.mine.MeMessageActivity;
import com.torrafen.ym.ui.activity.mine.MessageDetailsActivity;
import com.torrafen.ym.ui.activity.mine.TeamLoveDetailsActivity;
import com.torrafen.ym.ui.fragment.mine.MineFragment;
import com.torrafen.ym.ui.fragment.mine.message.FriendMessageAllFragment;
import com.torrafen.ym.ui.fragment.mine.message.MessageFragment;
import com.torrafen.ym.ui.fragment.mine.message.NoticeMessageFragment;
import com.torrafen.ym.ui.fragment.mine.message.OrganMessageFragment;
import com.torrafen.ym.view.TitleView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The four message tabs, their unread badges (MessageHelper, refreshed by MessageWorker) and marking read. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * One password for every account the tests sign up.
     */
    private static final String PASSWORD = "Secret123";

    @BeforeClass
    public static void startBackend() throws Exception {
        Screens.startBackend();
    }

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * A new start of the process sets WorkManager up for its Application (Robolectric keeps the last test's), and
     * MessageWorker waits for a validated network, as on a phone that is online.
     */
    @Before
    public void online() throws Exception {
        // The static default instance is cleared through reflection so the next WorkManager set-up
        // binds to this test's Application.
        Field workManager = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        workManager.setAccessible(true);
        workManager.set(null, null);
        // Both capabilities go on the network that getActiveNetwork reports, so a check of the
        // active network's capabilities sees it online.
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private static String token() {
        return SharedPreferencesUtils.Companion.getInstance().getToken();
    }

    /** The watch uploads a heart rate of 130 (out of range): the backend makes a health warning of it. */
    private static void highHeartRate(String token) throws Exception {
        // The reading carries the current time as text in yyyy-MM-dd HH:mm:ss and goes as a
        // one-element JSON array.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        RequestBody body = RequestBody.create("[{\"createTime\":\"" + now + "\",\"heartrate\":130,\"mode\":0}]",
                MediaType.get("application/json; charset=utf-8"));
        // Posted straight to the backend with OkHttp, with the token in a header named token; the
        // response is closed without being read.
        new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "heartrate/create")
                .header("token", token).post(body).build()).execute().close();
    }

    /** Another user asks to be the user's friend: a friend message (type 1) for the user. */
    private static void friendRequestFrom(String phone, String toToken) throws Exception {
        // The sender is a new account; the request is addressed by the receiver's id, read from
        // the user info of the receiver's token.
        String friend = signUp(phone, PASSWORD);
        String id = JSON.parseObject(Screens.get("user/getUserInfo", toToken)).getJSONObject("data").getString("id");
        Screens.get("friend/request?friendId=" + id, friend);
    }

    /** The Mine tab's message bell. */
    private static MeMessageActivity openMessages(Activity main) throws Exception {
        tap(main, R.id.main_navigation_mine_item);
        tap(main, R.id.cl_message);
        MeMessageActivity messages = follow(MeMessageActivity.class);
        // settle lets the message screen create its tab pages before callers look up their
        // fragments.
        Screens.settle();
        return messages;
    }

    private static void showTab(MeMessageActivity messages, int index) throws Exception {
        TabLayout tabs = messages.findViewById(R.id.tab_layout);
        // Selecting the tab and settling lets its page load before list looks up that page's
        // fragment.
        tabs.getTabAt(index).select();
        Screens.settle();
    }

    private static View page(FragmentActivity screen, Class<? extends Fragment> page) {
        // Looks through the screen's fragments for the first of this class and returns its view;
        // the AssertionError names the missing page.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    private static RecyclerView list(FragmentActivity screen, Class<? extends Fragment> page) {
        // Takes the RecyclerView that Screens.find locates inside the page's view.
        return Screens.find(page(screen, page), RecyclerView.class);
    }

    /** The row of the list that shows the text, laid out as the list shows it; null while there is none. */
    private static View row(RecyclerView list, String text) {
        // A list with no adapter yet counts as having no row, so waitForRow can poll before the
        // page has set one.
        if (list.getAdapter() == null) {
            return null;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to and the list laid out at 1080 by 1920 so its holder is
            // bound before it is read.
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && shows(holder.itemView, text)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /**
     * Searches the view and, for a group, all of its descendants depth first for a TextView whose
     * text contains the text; a partial match is enough.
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

    private static View waitForRow(RecyclerView list, String text) throws Exception {
        waitFor(() -> row(list, text) != null);
        // Looks the row up again after the wait rather than keeping the one found inside it.
        return row(list, text);
    }

    /** The intent of the next screen the app starts, not opened. */
    private static Intent started() throws Exception {
        // StartApp.waitForNextScreen gives the intent of a screen the app asked to start without
        // opening it, or null once its wait runs out.
        Intent next = StartApp.waitForNextScreen(app(), 10000);
        assertNotNull("no screen was started", next);
        return next;
    }

    private static JSONObject first(String path, String token) throws Exception {
        // Some list answers put items directly under data and others under data.list; both are
        // handled and index 0 taken, so the list must not be empty.
        Object data = JSON.parseObject(Screens.get(path, token)).get("data");
        JSONArray items = data instanceof JSONArray ? (JSONArray) data : ((JSONObject) data).getJSONArray("list");
        return items.getJSONObject(0);
    }

    /** Waits until the backend holds what the app sent. */
    private static void waitForBackend(Callable<Boolean> holds) throws InterruptedException {
        // Calls the check inside waitFor, turning any checked exception from an API call into an
        // IllegalStateException so it can be thrown from the lambda.
        waitFor(() -> {
            try {
                return holds.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static String badge(MeMessageActivity messages, int tab) {
        // Each tab's own view holds its own tv_message_number.
        TextView number = ((TabLayout) messages.findViewById(R.id.tab_layout)).getTabAt(tab).view
                .findViewById(R.id.tv_message_number);
        // A hidden badge reads as the empty string, so a cleared tab compares equal to "" whatever
        // text it still holds.
        return number.getVisibility() == View.VISIBLE ? number.getText().toString() : "";
    }

    @Test
    public void healthWarningOpensItsVitalScreenAndIsRead() throws Exception {
        String token = signUp("13610000062", PASSWORD);
        // A heart rate of 130 leaves one health warning in the first tab.
        highHeartRate(token);
        MeMessageActivity messages = openMessages(startSignedIn("13610000062", PASSWORD));
        View warning = waitForRow(list(messages, MessageFragment.class), "心率：监测到您心率低于/高于范围值");
        // v_read being visible marks the row unread before it is tapped.
        assertEquals(View.VISIBLE, warning.findViewById(R.id.v_read).getVisibility());
        warning.performClick();
        // Tapping the warning starts HeartRateActivity with a createTime extra, and the backend
        // then holds the warning as read (hasRead 1).
        Intent opened = started();
        assertEquals(HeartRateActivity.class.getName(), opened.getComponent().getClassName());
        assertNotNull(opened.getStringExtra("createTime"));
        waitForBackend(() -> first("healthWarning/list", token()).getIntValue("hasRead") == 1);
    }

    @Test
    public void friendMessageIsRead() throws Exception {
        String token = signUp("13610000063", PASSWORD);
        // A second account's friend request is the message this user receives.
        friendRequestFrom("13610000163", token);
        MeMessageActivity messages = openMessages(startSignedIn("13610000063", PASSWORD));
        showTab(messages, 1);
        View message = waitForRow(list(messages, FriendMessageAllFragment.class), "添加了您");
        assertEquals(View.VISIBLE, message.findViewById(R.id.v_read).getVisibility());
        // The new-friend dot appears once the friend message is known to be unread.
        waitFor(() -> messages.findViewById(R.id.siv_new_friend_dot).getVisibility() == View.VISIBLE);
        message.performClick();
        // After the tap the backend's message has read "1" and the message screen finishes.
        waitForBackend(() -> first("friend/getDeleteAndLikeMsg?page=1", token()).getString("read").equals("1"));
        assertTrue(messages.isFinishing());
    }

    @Test
    public void organisationMessageOpensItsPost() throws Exception {
        // Signs in with an account the backend already holds; the organisation message 春季健步走活动
        // must already be there, as the test does not create it.
        MeMessageActivity messages = openMessages(startSignedIn("13900000001", "init123456"));
        showTab(messages, 2);
        waitForRow(list(messages, OrganMessageFragment.class), "春季健步走活动").performClick();
        Intent opened = started();
        assertEquals(TeamLoveDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // Opening the post marks the message read: isRead 1 at the backend.
        waitForBackend(() -> first("myMsg/getOrgMsg?page=1&size=20", token()).getIntValue("isRead") == 1);
    }

    @Test
    public void noticeOpensItsDetails() throws Exception {
        // A new account receives the notice the test looks for without any seeding, so signing up
        // is enough.
        signUp("13610000065", PASSWORD);
        MeMessageActivity messages = openMessages(startSignedIn("13610000065", PASSWORD));
        showTab(messages, 3);
        waitForRow(list(messages, NoticeMessageFragment.class), "欢迎使用").performClick();
        Activity details = follow(MessageDetailsActivity.class);
        Screens.settle();
        // The details screen is searched as a whole view tree for the notice's body text.
        assertTrue(shows(details.getWindow().getDecorView(), "感谢您使用本应用，祝您健康！"));
        waitForBackend(() -> first("myMsg/getNoticeMsg?page=1&size=20", token()).getIntValue("isRead") == 1);
    }

    /**
     * The badges count what is unread in each tab (a new friend message, read "0", is unread, as its list shows
     * it); "一键已读" marks the open tab read at the backend and clears its badge, the others stay.
     */
    @Test
    public void badgesCountUnreadAndReadAllClearsTheTab() throws Exception {
        String token = signUp("13610000066", PASSWORD);
        highHeartRate(token);
        friendRequestFrom("13610000166", token);
        Activity main = startSignedIn("13610000066", PASSWORD);
        tap(main, R.id.main_navigation_mine_item);
        // The Mine tab's badge is read from MineFragment's own view.
        TextView mineBadge = page((FragmentActivity) main, MineFragment.class).findViewById(R.id.tv_message_number);
        // one warning, one friend message, one notice
        waitFor(() -> mineBadge.getVisibility() == View.VISIBLE && mineBadge.getText().toString().equals("3"));
        tap(main, R.id.cl_message);
        MeMessageActivity messages = follow(MeMessageActivity.class);
        // Tab 2 is not checked; the notice in tab 3 is the one the new account receives.
        waitFor(() -> badge(messages, 0).equals("1") && badge(messages, 1).equals("1") && badge(messages, 3).equals("1"));
        // The title bar's right text is the read-all action; it acts on the open tab, tab 0 here.
        tap(((TitleView) messages.findViewById(R.id.titleView)).getTvRight());
        waitFor(() -> badge(messages, 0).isEmpty());
        // The warning is read at the backend once tab 0's badge clears.
        assertEquals(1, first("healthWarning/list", token()).getIntValue("hasRead"));
        // Settling gives any further refresh a chance to run before the friend badge and its
        // unread state are checked again.
        Screens.settle();
        assertEquals("1", badge(messages, 1));
        assertEquals("0", first("friend/getDeleteAndLikeMsg?page=1", token()).getString("read"));
    }

    /** A notice row dragged left uncovers 删除; tapping it deletes the notice at the backend. */
    @Test
    public void noticeIsSwipedOpenAndDeleted() throws Exception {
        signUp("13610000067", PASSWORD);
        MeMessageActivity messages = openMessages(startSignedIn("13610000067", PASSWORD));
        showTab(messages, 3);
        View notice = waitForRow(list(messages, NoticeMessageFragment.class), "欢迎使用");
        // Four touch points from x 900 to 300, 20 ms apart, at half the row's height: DOWN, two
        // MOVEs and UP, a leftward drag of 600 pixels.
        int[] xs = {900, 700, 500, 300};
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent touch = MotionEvent.obtain(0, i * 20, action, xs[i], notice.getHeight() / 2f, 0);
            notice.dispatchTouchEvent(touch);
            touch.recycle();
        }
        // The drag uncovers tv_delete; tapping it sends the delete, and the backend's notice list
        // then no longer holds the notice.
        tap(notice.findViewById(R.id.tv_delete));
        waitForBackend(() -> !Screens.get("myMsg/getNoticeMsg?page=1&size=20", token()).contains("欢迎使用"));
    }
}
