/*
 * Robolectric tests for the staff role. A BackendServer is started once for the class, and its
 * base URL is passed to the app through API_HOST_SETTING. It is then seeded over plain HTTP with a
 * heart-rate warning for the organisation's user and two staff accounts. Each test signs in as a
 * staff member through shared preferences, builds activities, and polls the main looper while
 * requests are answered on other threads. It then asserts on the texts the screens show. The
 * helpers gather the visible texts of a view tree, including every adapter row of its lists, and
 * take the activity intents the app started from the shadow application.
 */
package com.torrafen.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrafen.staff.bean.message.HealthWarningList;
import com.torrafen.staff.ui.activity.StaffMainActivity;
import com.torrafen.staff.ui.activity.home.ServiceInfoActivity;
import com.torrafen.staff.ui.activity.home.StaffOrderActivity;
import com.torrafen.staff.ui.activity.message.StaffWarnInfoActivity;
import com.torrafen.staff.ui.activity.mine.ViewOrderEvaluationActivity;
import com.torrafen.staff.ui.activity.mine.ViewOrderHistoryActivity;
import com.torrafen.staff.ui.activity.user.StaffUserInfoActivity;
import com.torrafen.ym.R;
import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.common.H5Url;
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils;
import com.torrafen.ym.data.source.network.Api;
import com.torrafen.ym.ui.activity.health.HealthWebViewActivity;
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter;
import com.torrafen.ym.ui.content.ContentTestSupport;
import com.torrafen.ym.utils.TimeFormatUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The staff role's screens against the backend stand-in: two staff members of the example
 * organisation (joined with its invite code), whose user has a heart-rate warning today and the two
 * example orders (one rated, one waiting).
 */
@RunWith(RobolectricTestRunner.class)
public class StaffJobsTest {
    private static BackendServer backend;
    private static String staffToken;
    /**
     * A second staff account of the same organisation, so a test that changes per-staff read state
     * leaves staffToken's orders as they were.
     */
    private static String otherStaffToken;
    /** The file the backend keeps its state in, written after each request. */
    private static Path data;

    @BeforeClass
    public static void staffWithOrgData() throws Exception {
        data = ContentTestSupport.newDataFile();
        // Port 0, the seed content, and the file that logRecords later reads the stored state
        // from.
        backend = new BackendServer(0, Paths.get("stubs/backend/content.json"), data);
        backend.start();
        // Set before any activity is built; serviceManagementOpensTheH5Page checks the app's H5
        // address against this same base URL.
        System.setProperty(THYMApplication.API_HOST_SETTING, backend.baseUrl());
        // The org's user gets a warning: a heart rate of 130.
        String user = call("POST", "user/login", "{\"username\":\"13900000001\",\"password\":\"init123456\"}", null)
                .getAsJsonObject("data").getAsJsonObject("user").get("token").getAsString();
        // Formatted to the second in the pattern the heartrate/create body uses; the body is a
        // JSON array holding one reading.
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        call("POST", "heartrate/create", "[{\"createTime\":\"" + now + "\",\"heartrate\":130,\"mode\":0}]", user);
        staffToken = staff("13800000099");
        otherStaffToken = staff("13800000098");
    }

    /** A new staff member: signs in with an SMS code and joins the example organisation with its invite code. */
    private static String staff(String phone) {
        // Requests an SMS code for the phone, which lastSmsCode then reads back from the backend
        // for the sign-in below.
        call("GET", "user/sendMessage?phoneNum=" + phone, null, null);
        String token = call("POST", "user/logReg", "{\"username\":\"" + phone + "\",\"checknum\":\""
                + backend.lastSmsCode(phone) + "\"}", null)
                .getAsJsonObject("data").getAsJsonObject("user").get("token").getAsString();
        // The role switch returns the token to use from then on as its data string, so the sign-in
        // token is not used again.
        return call("POST", "user/switchRole", "{\"role\":2,\"authCode\":\"STAFF2024\",\"trueName\":\"王护士\"}", token)
                .get("data").getAsString();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        // Cleared so that later test classes in the same JVM do not inherit this host.
        System.clearProperty(THYMApplication.API_HOST_SETTING);
    }

    /** The session as the app keeps it after a switch to the staff role. */
    @Before
    public void signedInAsStaff() {
        // Every test starts as the first staff member with identity type 2; a test that needs the
        // other account replaces the token after this.
        SharedPreferencesUtils.Companion.getInstance().setToken(staffToken);
        SharedPreferencesUtils.Companion.getInstance().setIdentityType(2);
    }

    @Test
    public void dashboardShowsPanelAndLatestOrders() {
        // setup takes the activity through create, start, resume and visible before the fragments
        // are read.
        StaffMainActivity main = Robolectric.buildActivity(StaffMainActivity.class).setup().get();
        View home = fragment(main, R.id.mainActivity_vP, 0).requireView();
        waitFor(() -> text(home, R.id.tv_countOrder).equals("2"));
        // The org's users: its user and the other staff member.
        assertEquals("2", text(home, R.id.tv_userNumber));
        // The latest-order list has its own wait, because it can fill after the counts have
        // arrived.
        waitFor(() -> shown(home).contains("上门推拿"));
        assertTrue(shown(home).contains("健康咨询"));
        // Both orders are unread until the staff opens them.
        assertEquals("2", text(home, R.id.fragmentHome_unReadCountTV));
    }

    @Test
    public void orderListsFilterByStatus() {
        StaffOrderActivity orders = Robolectric.buildActivity(StaffOrderActivity.class).setup().get();
        // Tabs 全部 / 未完成 / 已完成; each list groups the orders by day, collapsed until a day is tapped.
        String[] expect = {"上门推拿 健康咨询", "健康咨询", "上门推拿"};
        for (int tab = 0; tab < 3; tab++) {
            View list = fragment(orders, R.id.vp_order, tab).requireView();
            RecyclerView days = list.findViewById(R.id.rvList);
            waitFor(() -> days.getAdapter().getItemCount() > 0);
            for (View day : rows(days)) {
                // These are fresh holders from rows, and shown binds new ones again, so only what
                // the click changed in the adapter shows up below.
                day.findViewById(R.id.ll_date).performClick();
            }
            String shown = shown(list);
            for (String kind : new String[]{"上门推拿", "健康咨询"}) {
                // The two booleans must be equal: a kind in expect[tab] must be shown, and a kind
                // not in it must not be.
                assertEquals(tab + ": " + kind, expect[tab].contains(kind), shown.contains(kind));
            }
        }
    }

    @Test
    public void orderDetailShowsServiceAndCallsCustomer() {
        // With CALL_PHONE granted, the call intent goes out directly;
        // callingTheCustomerAsksForThePermissionFirst covers the ungranted case.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity info = Robolectric.buildActivity(ServiceInfoActivity.class,
                new Intent().putExtra("orderId", "1")).setup().get();
        View root = info.getWindow().getDecorView();
        waitFor(() -> text(root, R.id.tv_service_item).equals("上门推拿"));
        assertEquals("已完成，已评价", text(root, R.id.tv_service_status));
        assertEquals(View.VISIBLE, root.findViewById(R.id.evaluate_lL).getVisibility());
        root.findViewById(R.id.tv_talkLL).performClick();
        // Taken from the shadow application's queue of started activities; no call is actually
        // placed.
        Intent call = startedIntent();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());
    }

    @Test
    public void usersFilteredByCertificateTypeAndUserDetail() {
        // Home's 用户管理 opens the users tab.
        StaffMainActivity main = Robolectric.buildActivity(StaffMainActivity.class).setup().get();
        // The home entry switches the main pager instead of starting an activity, so the current
        // item is checked.
        fragment(main, R.id.mainActivity_vP, 0).requireView().findViewById(R.id.ll_manager_user).performClick();
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.mainActivity_vP)).getCurrentItem());
        // The users tab has its own pager; the list checked here is page 1 of it.
        View list = page(fragment(main, R.id.mainActivity_vP, 1), R.id.vp_staff_user, 1);
        waitFor(() -> shown(list).contains("所有用户（2）"));
        assertTrue(shown(list).contains("企业用户"));
        // firstRow lays the list out, so the row exists as a child that can be clicked.
        firstRow(list.findViewById(R.id.rv_list)).performClick();
        // Robolectric only records the started intent, so the detail screen is built from it here.
        Activity detail = Robolectric.buildActivity(StaffUserInfoActivity.class, startedIntent()).setup().get();
        View root = detail.getWindow().getDecorView();
        waitFor(() -> text(root, R.id.tv_name).equals("企业用户"));
        assertEquals("心率预警", text(root, R.id.tv_warn));

        // The org user has no certificate type yet, so filtering by one empties the list.
        firstRow(list.findViewById(R.id.rv_zhengxing)).performClick();
        waitFor(() -> list.findViewById(R.id.userChildrenFragment_emptyView).getVisibility() == View.VISIBLE);
    }

    @Test
    public void warningIsHandledAndTheListShowsIt() {
        // Home's 预警管理 opens the messages tab.
        StaffMainActivity main = Robolectric.buildActivity(StaffMainActivity.class).setup().get();
        fragment(main, R.id.mainActivity_vP, 0).requireView().findViewById(R.id.ll_manager_warn).performClick();
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.mainActivity_vP)).getCurrentItem());
        View list = page(fragment(main, R.id.mainActivity_vP, 2), R.id.vp_staff_message, 0);
        waitFor(() -> shown(list).contains("心率预警"));
        assertTrue(shown(list).contains("去处理"));
        firstRow(list.findViewById(R.id.rvList)).performClick();
        Intent open = startedIntent();
        // The warning reaches the detail screen as a Parcelable extra; status 1 is the value the
        // screen shows as 未处理 below.
        HealthWarningList.DataBean.RecordsBean warning = open.getParcelableExtra("RecordsBean");
        assertEquals(1, warning.getStatus());

        Activity detail = Robolectric.buildActivity(StaffWarnInfoActivity.class, open).setup().get();
        View root = detail.getWindow().getDecorView();
        assertEquals("未处理", text(root, R.id.tv_status));
        root.findViewById(R.id.tv_status).performClick();
        // A successful tap on the status handles the warning and finishes the screen, so finishing
        // is the signal to wait for.
        waitFor(detail::isFinishing);
        assertEquals("已处理", text(root, R.id.tv_status));
        // One more looper run, so the list that is still alive in main refreshes before its texts
        // are read.
        idle();
        assertTrue(shown(list).contains("已处理"));
        assertFalse(shown(list).contains("去处理"));
    }

    @Test
    public void orderHistoryAndEvaluations() {
        View history = Robolectric.buildActivity(ViewOrderHistoryActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> shown(history).contains("上门推拿"));
        // History shows only the finished order, so the waiting order's kind must be absent.
        assertFalse(shown(history).contains("健康咨询"));
        assertTrue(shown(history).contains("￥198"));
        View evaluations = Robolectric.buildActivity(ViewOrderEvaluationActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> shown(evaluations).contains("上门推拿"));
        assertFalse(shown(evaluations).contains("健康咨询"));
    }

    @Test
    public void serviceManagementOpensTheH5Page() {
        StaffMainActivity main = Robolectric.buildActivity(StaffMainActivity.class).setup().get();
        fragment(main, R.id.mainActivity_vP, 0).requireView().findViewById(R.id.ll_manager_service).performClick();
        Intent open = startedIntent();
        assertEquals(HealthWebViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(H5Url.SERVICE_MANAGER, open.getStringExtra("url"));
        // The H5 pages live on the backend's host without the /api/ path segment.
        assertTrue(H5Url.SERVICE_MANAGER.startsWith(backend.baseUrl().replace("/api/", "/")));

        Activity page = Robolectric.buildActivity(HealthWebViewActivity.class, open).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.webView);
        // The shadow WebView records the URL passed to loadUrl without loading anything.
        assertEquals(H5Url.SERVICE_MANAGER, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void seeAllMarksEveryOrderReadForThisStaffMember() {
        // Uses the second staff member, so marking every order read does not change the unread
        // count of 2 that dashboardShowsPanelAndLatestOrders expects for the first.
        SharedPreferencesUtils.Companion.getInstance().setToken(otherStaffToken);
        StaffMainActivity main = Robolectric.buildActivity(StaffMainActivity.class).setup().get();
        View home = fragment(main, R.id.mainActivity_vP, 0).requireView();
        waitFor(() -> text(home, R.id.fragmentHome_unReadCountTV).equals("2"));
        home.findViewById(R.id.tv_see_all).performClick();
        assertEquals(StaffOrderActivity.class.getName(), startedIntent().getComponent().getClassName());
        // Opening all orders marks them read on the server, and the badge is then hidden rather
        // than showing 0.
        waitFor(() -> home.findViewById(R.id.fragmentHome_unReadCountTV).getVisibility() == View.GONE);
    }

    @Test
    public void callingTheCustomerAsksForThePermissionFirst() {
        Activity info = Robolectric.buildActivity(ServiceInfoActivity.class,
                new Intent().putExtra("orderId", "2")).setup().get();
        View root = info.getWindow().getDecorView();
        waitFor(() -> text(root, R.id.tv_service_status).equals("待接单"));
        root.findViewById(R.id.tv_talkLL).performClick();
        // Robolectric records the permission request but shows no dialog and returns no result, so
        // no call may start.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(info).getLastRequestedPermission().requestedPermissions[0]);
        // Drains every queued intent; none of them may be a call.
        for (Intent started = startedIntent(); started != null; started = startedIntent()) {
            assertFalse(Intent.ACTION_CALL.equals(started.getAction()));
        }
    }

    /** Daily analytics: the device log goes out on the day's first start only, and that start stores the day. */
    @Test
    public void dailyLogIsSentOncePerDay() {
        String today = TimeFormatUtils.getCurrentDate();
        // An earlier test's start may still be sending its own log.
        waitFor(() -> Api.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // Setting yesterday's date makes the next start the first of a new day.
        SharedPreferencesUtils.Companion.getInstance().setLogRecordDate(LocalDate.now().minusDays(1).toString());
        // Counted before the start, because earlier tests' starts may already have stored logs for
        // this staff member.
        int before = logRecords();
        Robolectric.buildActivity(StaffMainActivity.class).setup();
        // The stored date changing to today shows that the first start has run its daily step.
        waitFor(() -> SharedPreferencesUtils.Companion.getInstance().getLogRecordDate().equals(today));
        StaffMainActivity again = Robolectric.buildActivity(StaffMainActivity.class).setup().get();
        View home = fragment(again, R.id.mainActivity_vP, 0).requireView();
        // Waiting for the second start's home data gives it time to send a log, if it were going
        // to, before the count is checked.
        waitFor(() -> text(home, R.id.tv_countOrder).equals("2"));
        // Exactly one new log means the second start on the same day sent none.
        assertEquals(before + 1, logRecords());
        assertEquals(today, SharedPreferencesUtils.Companion.getInstance().getLogRecordDate());
    }

    // ---------------------------------------------------------------- helpers

    /** How many device logs (user/logRecord) the backend kept for the staff member. */
    private static int logRecords() {
        // Reads the staff member's stored lists from the state file; a missing object or a missing
        // logRecords key counts as 0.
        JsonObject lists = ContentTestSupport.stored(backend, data, "13800000099").getAsJsonObject("d");
        return lists == null || !lists.has("logRecords") ? 0 : lists.getAsJsonArray("logRecords").size();
    }

    private static Intent startedIntent() {
        // Each call removes one intent from the queue and returns null when none are left, so a
        // test sees only the intents started since its previous read.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Calls the backend directly with java.net.http, outside the app, to set up data. A non-zero
     * code or any exception fails the test, with the reply body as the message.
     */
    private static JsonObject call(String method, String path, String json, String token) {
        try {
            HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                    .header("Content-Type", "application/json; charset=utf-8");
            if (token != null) {
                b.header("token", token);
            }
            // The Java builder needs a body publisher for every method, so calls without a body
            // pass noBody.
            b.method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
            String body = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
            JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
            assertEquals(body, 0, reply.get("code").getAsInt());
            return reply;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The page of a ViewPager2 whose adapter is the app's ViewPagerFragmentAdapter. */
    private static Fragment fragment(Activity activity, int pagerId, int page) {
        return fragment(activity.getWindow().getDecorView(), pagerId, page);
    }

    private static Fragment fragment(View root, int pagerId, int page) {
        // Runs the looper first, so the pager and its adapter exist before they are looked up.
        idle();
        ViewPager2 pager = root.findViewById(pagerId);
        // Taken by position from the adapter's own fragment list, not from the FragmentManager.
        return ((ViewPagerFragmentAdapter) pager.getAdapter()).getFragmentList().get(page);
    }

    /** A page of a fragment's own ViewPager2. */
    private static View page(Fragment host, int pagerId, int page) {
        return fragment(host.requireView(), pagerId, page).requireView();
    }

    /** Runs the main looper until the condition holds; the requests answer on other threads. */
    private static void waitFor(BooleanSupplier condition) {
        // Each round moves the looper clock 50 ms forward and sleeps 20 ms of real time; the
        // 30-second limit is measured in real time.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                // The sleep gives the network threads real time to answer.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void idle() {
        // idleFor also moves the looper clock forward, so messages posted with delays of up to 50
        // ms run too.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first row of a list, laid out in a screen's room (the plain layouts may leave a list none). */
    private static View firstRow(RecyclerView list) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // EXACTLY 480 by 800 gives the list room for rows whatever its own layout params say, and
        // layout then creates the child views, so getChildAt(0) is a row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getChildAt(0);
    }

    /** Each row of a list as its adapter binds it, laid out on screen or not. */
    private static List<View> rows(RecyclerView list) {
        List<View> out = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // Header and footer rows (the list library's types from 0x10000000 on) hold one shared view each.
            if (adapter.getItemViewType(i) >= 0x10000000) {
                continue;
            }
            // Holders are created and bound outside the list, so rows that are off screen are
            // included and the list's own children are left untouched.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.add(holder.itemView);
        }
        return out;
    }

    /** The texts that the visible part of a view tree shows, every row of its lists included. */
    private static String shown(View v) {
        StringBuilder out = new StringBuilder();
        shown(v, out);
        return out.toString();
    }

    private static void shown(View v, StringBuilder out) {
        // A view that is not VISIBLE hides its whole subtree, so the walk stops at it.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            // The '|' separator keeps neighbouring texts from running together, so contains checks
            // are less likely to match across two views.
            out.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof RecyclerView) {
            // Lists are read through rows instead of through their children, so every adapter item
            // counts even without layout.
            for (View row : rows((RecyclerView) v)) {
                shown(row, out);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                shown(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
