/*
 * Drives the Mine tab and the screens it opens under Robolectric against a stub backend started
 * once for the class. Each test signs up its own phone number, starts the main screen signed in
 * and taps through to a screen. It then checks what that screen shows or what the backend stored,
 * read back with the token the app saved. Lists are searched by laying a RecyclerView out at
 * 1080×1920 position by position, because only laid-out rows have holders. Screens started for a
 * result hand it back through returnResult, and web pages are checked by the URL their WebView
 * last loaded.
 */
package com.torrafen.ym;

import static com.torrafen.ym.Screens.backend;
import static com.torrafen.ym.Screens.call;
import static com.torrafen.ym.Screens.follow;
import static com.torrafen.ym.Screens.signUp;
import static com.torrafen.ym.Screens.startSignedIn;
import static com.torrafen.ym.Screens.tap;
import static com.torrafen.ym.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.torrafen.ym.common.H5Url;
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils;
import com.torrafen.ym.ui.activity.discover.ArticleDetails2Activity;
import com.torrafen.ym.ui.activity.health.HealthWebViewActivity;
import com.torrafen.ym.ui.activity.health.HealthWeekReportActivity;
import com.torrafen.ym.ui.activity.mine.HealthReportActivity;
import com.torrafen.ym.ui.activity.mine.MemberCenterWebViewActivity;
import com.torrafen.ym.ui.activity.mine.MyFootprintActivity;
import com.torrafen.ym.ui.activity.mine.MyFootprintType;
import com.torrafen.ym.ui.activity.mine.SearchInfoActivity;
import com.torrafen.ym.ui.activity.mine.ShopWebViewActivity;
import com.torrafen.ym.ui.activity.mine.TaskCenterActivity;
import com.torrafen.ym.ui.activity.mine.TeamLoveActivity;
import com.torrafen.ym.ui.activity.mine.TeamLoveDetailsActivity;
import com.torrafen.ym.ui.activity.mine.info.EditInfoActivity;
import com.torrafen.ym.ui.activity.mine.info.InfoMultipleActivity;
import com.torrafen.ym.ui.activity.mine.info.InformationActivity;
import com.torrafen.ym.ui.activity.mine.info.PhysicalConditionActivity;
import com.torrafen.ym.ui.fragment.mine.HealthWeekReportFragment;
import com.torrafen.ym.ui.fragment.mine.MyFootprintFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;


/** The Mine tab: reports, profile and archive, membership, shop and orders, footprint, team care, tasks. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // All tests of the class share this one backend; they stay apart because each signs up a
        // different phone number.
        Screens.startBackend();
    }

    @After
    public void closeScreens() {
        // Runs after every test, passing or failing, so screens one test opened are not still
        // there for the next.
        Screens.closeAll();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }


    private static String token() {
        // This is the token the app saved at sign-in, so data() queries the backend as the user
        // the screens show.
        return SharedPreferencesUtils.Companion.getInstance().getToken();
    }

    private static JSONObject data(String path) throws Exception {
        // Returns only the data object of the answer to a GET.
        return JSON.parseObject(Screens.get(path, token())).getJSONObject("data");
    }

    /** Waits until the task centre lists the task as done. */
    private static void waitForTaskDone(int id) throws InterruptedException {
        // Polls the task list until the task with this id reports isDone 1.
        waitFor(() -> {
            try {
                // Only the first page of tasks is read, so the task must be listed there.
                return JSON.parseObject(Screens.get("user/getTaskList?currentPage=1", token())).getJSONArray("data")
                        .toList(JSONObject.class).stream().anyMatch(t -> t.getIntValue("id") == id && t.getIntValue("isDone") == 1);
            } catch (Exception e) {
                // The backend call throws checked exceptions, which the condition passed to
                // waitFor cannot throw, so they are rethrown as AssertionError.
                throw new AssertionError(e);
            }
        });
    }

    /** Signs up and in, and opens the Mine tab of the main screen. */
    private static Activity mine(String phone) throws Exception {
        signUp(phone, "Secret123");
        Activity main = startSignedIn(phone, "Secret123");
        // The Mine tab is opened by tapping its navigation item; its content may still be loading
        // when this returns.
        tap(main, R.id.main_navigation_mine_item);
        return main;
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        // A missing view ends in an exception here rather than an empty string, unlike the
        // dashboard test's text().
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first row of a list whose text view with this id shows the text (the list is laid out at screen size, row by row). */
    private static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // The list is measured and laid out at a fixed 1080×1920 for each position. This gives
            // it a size even when the window has none, so the row scrolled to gets a holder.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // contentEquals compares the shown CharSequence with the text, whatever CharSequence
            // type the view holds.
            if (holder != null && text.contentEquals(((TextView) holder.itemView.findViewById(textId)).getText())) {
                return holder.itemView;
            }
        }
        // Returning null when no row matches lets callers poll with waitFor or assert that a row
        // is absent.
        return null;
    }

    /** The row at this place of a list, laid out at screen size. */
    private static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The caller must pass a position the list holds; the holder is used without a null check.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The footprint page of this kind (its "type" argument). */
    private static MyFootprintFragment footprintPage(FragmentActivity screen, MyFootprintType kind) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Pages are told apart by the int type argument each was created with, compared with
            // the kind's value.
            if (f instanceof MyFootprintFragment && f.requireArguments().getInt("type") == kind.getValue()) {
                return (MyFootprintFragment) f;
            }
        }
        throw new AssertionError("no " + kind + " page");
    }

    /** The page of this class a pager of the screen shows now. */
    private static <T extends Fragment> T shown(FragmentActivity screen, Class<T> page) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Of the pages of this class kept by the screen, the resumed one is taken as the one
            // shown.
            if (page.isInstance(f) && f.isResumed()) {
                return page.cast(f);
            }
        }
        throw new AssertionError("no " + page.getSimpleName() + " shown");
    }

    private static void selectTab(Activity screen, int tabLayout, int index) throws Exception {
        // A TabLayout's first child holds the tab views in order, so index picks the tab to tap.
        tap(((ViewGroup) ((ViewGroup) screen.findViewById(tabLayout)).getChildAt(0)).getChildAt(index));
    }

    private static String loaded(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    private static void returnResult(Activity from, Activity to) throws Exception {
        // The screen must already be finishing, which shows that it set its result and closed
        // itself.
        assertTrue(from.isFinishing());
        // Robolectric does not deliver results between screens, so the finished screen's result
        // code and intent are passed to the waiting screen by hand.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Screens.settle();
    }

    /** Opens the newest weekly report of a user with a heart rate from the Mine tab's health reports. */
    private static HealthWeekReportActivity weekReport(String phone) throws Exception {
        String me = signUp(phone, "Secret123");
        // A heart rate stamped now, with the time in epoch milliseconds, gives the user a week
        // with data, so the week list is not empty.
        call("POST", "heartrate/create", "[{\"createTime\":" + System.currentTimeMillis() + ",\"heartrate\":72,\"mode\":0}]", me);
        Activity main = startSignedIn(phone, "Secret123");
        tap(main, R.id.main_navigation_mine_item);
        tap(main, R.id.ll_healthReport);
        HealthReportActivity reports = follow(HealthReportActivity.class);
        // Tab 1 of the health reports holds the weekly reports.
        selectTab(reports, R.id.healthReportActivity_tabLayout, 1);
        RecyclerView weeks = shown(reports, HealthWeekReportFragment.class).requireView().findViewById(R.id.healthReportFragment_rV);
        // The newest week as the backend lists it, record 0 of the first page.
        JSONObject week = data("healthReport/getWeekList?page=1&size=10").getJSONArray("records").getJSONObject(0);
        // The list shows a week as its start and end dates joined by " ~ ", which is what the row
        // search matches.
        String shownWeek = week.getString("startDate") + " ~ " + week.getString("endDate");
        waitFor(() -> row(weeks, R.id.itemHealthReport_timeTV, shownWeek) != null);
        tap(row(weeks, R.id.itemHealthReport_timeTV, shownWeek));
        return follow(HealthWeekReportActivity.class);
    }

    /**
     * A week listed under 健康报告 opens its report. The loaded page asks through the bridge to offer
     * sharing; the share icon asks the page to get ready, the title bar and page are drawn into one image, and
     * sharing it to WeChat earns the share points.
     */
    @Test
    public void weeklyReportIsSharedAsAnImage() throws Exception {
        HealthWeekReportActivity page = weekReport("13700005512");
        JSONObject week = data("healthReport/getWeekList?page=1&size=10").getJSONArray("records").getJSONObject(0);
        // The report page loads the weekly report URL with that week's weekIndex.
        assertEquals(H5Url.HEALTH_WEEK_REPORT + "?weekIndex=" + week.getString("weekIndex"), loaded(page));
        WebView web = page.findViewById(R.id.webView);
        // onPageFinished is called by hand, since the shadow WebView loads nothing and the
        // page-finished handling would not run otherwise.
        shadowOf(web).getWebViewClient().onPageFinished(web, loaded(page));
        Object bridge = shadowOf(web).getJavascriptInterface("WebViewJavascriptBridgeAndroid");
        // postMessage is the bridge's entry point for messages from the page; reflection reaches
        // it under the name the bridge was registered with.
        Method post = bridge.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        // The data field is itself a JSON string, so {"flag":true} is escaped inside the outer
        // message asking the screen to offer sharing.
        post.invoke(bridge, "{\"handlerName\":\"showShareAction\",\"data\":\"{\\\"flag\\\":true}\"}");
        Screens.settle();
        // The score before sharing is the baseline for the gain checked at the end.
        int score = data("user/getUserInfo").getIntValue("score");
        tap(page, R.id.healthWebViewActivity_descriptionIV);
        String asked = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(asked, asked.contains("dealShareAlertAction"));
        // The callback id of the form JAVA_CB_ followed by digits is cut out of the evaluated
        // script and sent back as responseId, which is how the page answers that it is ready.
        post.invoke(bridge, "{\"responseId\":\"" + asked.replaceAll("(?s).*(JAVA_CB_[0-9_]+).*", "$1") + "\"}");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // Item 0 of the share choices is the WeChat share that the points are earned for.
        shadowOf((AlertDialog) Screens.dialog()).clickOnItem(0);
        waitFor(() -> {
            try {
                // At least 3 more points than before is expected, so points earned meanwhile for
                // other tasks do not fail the check.
                return data("user/getUserInfo").getIntValue("score") >= score + 3;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void nicknameIsChangedFromTheProfile() throws Exception {
        Activity main = mine("13700006601");
        tap(main, R.id.ll_status);
        InformationActivity profile = follow(InformationActivity.class);
        tap(profile, R.id.ll_nickname);
        EditInfoActivity edit = follow(EditInfoActivity.class);
        // The new nickname of four characters falls within the two-to-eight limit that a later
        // test checks.
        Screens.type(edit, R.id.et_input, "小明同学");
        tap(edit, R.id.editInfoActivity_saveTV);
        // Saving finishes the edit screen with a result that the profile needs in order to show
        // the new name.
        returnResult(edit, profile);
        waitFor(() -> "保存成功".equals(Screens.toast()));
        assertEquals("小明同学", data("user/getUserInfo").getString("nickName"));
        // The profile shows the new nickname without being reopened, from the result it was
        // handed.
        assertEquals("小明同学", text(profile, R.id.tv_nickname));
    }

    @Test
    public void medicalHistoryIsSavedFromPhysicalCondition() throws Exception {
        Activity main = mine("13700006701");
        tap(main, R.id.ll_status);
        InformationActivity profile = follow(InformationActivity.class);
        tap(profile, R.id.ll_physical_condition);
        PhysicalConditionActivity condition = follow(PhysicalConditionActivity.class);
        // The none choice saves on its own, without a confirm dialog.
        tap(condition, R.id.personDiseaseHistoryNoneTV);
        waitFor(() -> "保存成功".equals(Screens.toast()));
        // The archive stores that choice as 无 in personDiseaseHis.
        assertEquals("无", data("healthArchive/getByUser").getString("personDiseaseHis"));
    }

    @Test
    public void savedHeartDiseaseIsRestoredInPhysicalCondition() throws Exception {
        // The archive is created over the backend before the app starts, so the physical-condition
        // screen opens with 心脏类 already chosen.
        call("POST", "healthArchive/create", "{\"personDiseaseHis\":\"心脏类\"}", signUp("13700006702", "Secret123"));
        Activity main = startSignedIn("13700006702", "Secret123");
        tap(main, R.id.main_navigation_mine_item);
        tap(main, R.id.ll_status);
        InformationActivity profile = follow(InformationActivity.class);
        // The user id being shown marks the profile as loaded before the next screen is opened.
        waitFor(() -> text(profile, R.id.tv_userId).startsWith("云脉ID:"));
        tap(profile, R.id.ll_physical_condition);
        PhysicalConditionActivity condition = follow(PhysicalConditionActivity.class);
        tap(condition, R.id.personDiseaseHistorySwitchTV);
        // Confirming the dialog without changing anything must save the restored 心脏类 again rather
        // than clear it.
        tap(Screens.dialog().findViewById(R.id.tv_complete));
        waitFor(() -> "保存成功".equals(Screens.toast()));
        assertEquals("心脏类", data("healthArchive/getByUser").getString("personDiseaseHis"));
    }

    @Test
    public void smokingHabitIsSavedFromLifestyle() throws Exception {
        Activity main = mine("13700006801");
        tap(main, R.id.ll_status);
        InformationActivity profile = follow(InformationActivity.class);
        tap(profile, R.id.ll_habits_and_customs);
        InfoMultipleActivity habits = follow(InfoMultipleActivity.class);
        // Row 2 of the lifestyle list holds the smoking question.
        View smoking = rowAt(habits.findViewById(R.id.rvList), 2);
        RecyclerView chosen = smoking.findViewById(R.id.rvList);
        // The last item of that row's inner list is tapped to open the choice dialog.
        tap(rowAt(chosen, chosen.getAdapter().getItemCount() - 1));
        View dialog = Screens.dialog().getWindow().getDecorView();
        // The 从不吸烟 option is picked by its title in the dialog's list and confirmed.
        tap(row(dialog.findViewById(R.id.rvList), R.id.tv_title, "从不吸烟").findViewById(R.id.tv_title));
        tap(dialog.findViewById(R.id.tv_complete));
        waitFor(() -> "保存成功".equals(Screens.toast()));
        assertEquals("从不吸烟", data("healthArchive/getByUser").getString("smoking"));
    }

    /** The profile's 我的关注, opened once the profile holds the user's groups. */
    private static InfoMultipleActivity interestGroups(Activity main) throws Exception {
        tap(main, R.id.ll_status);
        InformationActivity profile = follow(InformationActivity.class);
        // performClick returns true only when a listener handled the click. The condition keeps
        // clicking until a click has also recorded a started screen, which peek leaves in place
        // for follow.
        waitFor(() -> profile.findViewById(R.id.ll_my_attention).performClick()
                && shadowOf(Screens.app()).peekNextStartedActivity() != null);
        return follow(InfoMultipleActivity.class);
    }

    @Test
    public void chosenInterestGroupsShowWhenReopened() throws Exception {
        Activity main = mine("13700006802");
        InfoMultipleActivity groups = interestGroups(main);
        // Row 0 holds the interest groups, and its inner list's last item opens the choice dialog.
        RecyclerView chosen = rowAt(groups.findViewById(R.id.rvList), 0).findViewById(R.id.rvList);
        tap(rowAt(chosen, chosen.getAdapter().getItemCount() - 1));
        View dialog = Screens.dialog().getWindow().getDecorView();
        tap(row(dialog.findViewById(R.id.rvList), R.id.tv_title, "情绪管理").findViewById(R.id.tv_title));
        tap(dialog.findViewById(R.id.tv_complete));
        waitFor(() -> "保存成功".equals(Screens.toast()));
        // The profile is left and 我的关注 opened again, so the reopened screen shows the groups as
        // the backend now has them.
        RecyclerView reopened = rowAt(interestGroups(main).findViewById(R.id.rvList), 0).findViewById(R.id.rvList);
        assertTrue(row(reopened, R.id.tv_title, "情绪管理") != null);
    }

    @Test
    public void membershipCardShowsLevelAndOpensMemberCentre() throws Exception {
        Activity main = mine("13700006901");
        // A new account is expected to show as an ordinary user with the member offer.
        waitFor(() -> "普通用户".equals(text(main, R.id.tv_vipLevel)));
        assertEquals("主动健康会员", text(main, R.id.tv_vipInfo));
        // The account is made a member at level 1 on the backend.
        backend.setMember("13700006901", 1);
        // Leaving the Mine tab and coming back makes it load the user again and show the new
        // level.
        tap(main, R.id.main_navigation_home_item);
        tap(main, R.id.main_navigation_mine_item);
        waitFor(() -> "Lv. 1".equals(text(main, R.id.tv_vipLevel)));
        assertEquals("云脉VIP", text(main, R.id.tv_vipInfo));
        tap(main, R.id.cL_vip);
        MemberCenterWebViewActivity centre = follow(MemberCenterWebViewActivity.class);
        assertEquals(H5Url.MEMBER_CENTER, loaded(centre));
    }

    @Test
    public void shopOpensTheMallPage() throws Exception {
        Activity main = mine("13700007001");
        tap(main, R.id.mineFragment_shopMallIV);
        ShopWebViewActivity shop = follow(ShopWebViewActivity.class);
        // The shop page loads the mall's fixed homepage address with its shop id.
        assertEquals("https://mall.example/wscshop/showcase/homepage?kdt_id=100000", loaded(shop));
    }

    @Test
    public void ordersOpenTheOrderPage() throws Exception {
        Activity main = mine("13700007101");
        tap(main, R.id.mineFragment_MyOrderLL);
        HealthWebViewActivity orders = follow(HealthWebViewActivity.class);
        // Only the prefix is checked, since the orders URL carries more after the base; the full
        // URL is the message on failure.
        assertTrue(loaded(orders), loaded(orders).startsWith(H5Url.MY_ORDER));
    }

    @Test
    public void browsedArticleShowsInFootprint() throws Exception {
        signUp("13700007201", "Secret123");
        Activity main = startSignedIn("13700007201", "Secret123");
        // Reading an article's info through the backend records it in the user's browsing
        // footprint.
        String title = data("apptabcontent/info/1?resource=1&contentType=1").getString("title");
        tap(main, R.id.main_navigation_mine_item);
        tap(main, R.id.mineFragmentMyFootprintLL);
        MyFootprintActivity footprint = follow(MyFootprintActivity.class);
        Screens.settle();
        RecyclerView browsed = shown(footprint, MyFootprintFragment.class).requireView().findViewById(R.id.myFootprintFragment_rV);
        waitFor(() -> row(browsed, R.id.itemMyFootprint_titleTV, title) != null);
        tap(row(browsed, R.id.itemMyFootprint_titleTV, title));
        ArticleDetails2Activity article = follow(ArticleDetails2Activity.class);
        // The footprint row opens the article page with a URL built on the article info base
        // followed by its query.
        assertTrue(article.getIntent().getStringExtra("url").startsWith(H5Url.articleInfo + "?"));
    }

    @Test
    public void teamCarePostsAreListedAndSearched() throws Exception {
        Activity main = mine("13700007301");
        tap(main, R.id.ll_team_love);
        TeamLoveActivity care = follow(TeamLoveActivity.class);
        RecyclerView posts = care.findViewById(R.id.rvList);
        waitFor(() -> row(posts, R.id.tv_title, "关爱健康 从睡眠开始") != null);
        // A post that is not for this user must not be listed.
        assertNull(row(posts, R.id.tv_title, "春季健步走活动"));
        tap(care, R.id.et_search);
        SearchInfoActivity search = follow(SearchInfoActivity.class);
        EditText key = search.findViewById(R.id.et_search);
        key.setText("睡眠");
        // Sending the search editor action runs the search as the keyboard's search key would.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.searchActivity_rV);
        waitFor(() -> row(found, R.id.tv_title, "关爱健康 从睡眠开始") != null);
        // The search key is stored in the user's search history under type 3.
        waitFor(() -> {
            try {
                return Screens.get("usersearchhistory/list?page=1&size=10&type=3", token()).contains("\"睡眠\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        tap(row(found, R.id.tv_title, "关爱健康 从睡眠开始"));
        TeamLoveDetailsActivity post = follow(TeamLoveDetailsActivity.class);
        waitFor(() -> "关爱健康 从睡眠开始".equals(text(post, R.id.tv_love_title)));
    }

    @Test
    public void readingTaskOpensTheArticleAndIsDone() throws Exception {
        Activity main = mine("13700007401");
        tap(main, R.id.ll_me_task);
        TaskCenterActivity tasks = follow(TaskCenterActivity.class);
        RecyclerView list = tasks.findViewById(R.id.rvList);
        // The task centre lists exactly four tasks once loaded.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        View reading = row(list, R.id.tv_title, "阅读文章");
        // A status view that is not selected marks a task as not yet done.
        assertFalse(reading.findViewById(R.id.tv_status).isSelected());
        tap(reading);
        ArticleDetails2Activity article = follow(ArticleDetails2Activity.class);
        assertTrue(article.getIntent().getStringExtra("url").startsWith(H5Url.articleInfo + "?"));
        // Task 4 is the reading task that opening the article completes.
        waitForTaskDone(4);
    }
    @Test
    public void nicknameMustBeTwoToEightLettersOrDigits() throws Exception {
        Activity main = mine("13700008001");
        tap(main, R.id.ll_status);
        tap(follow(InformationActivity.class), R.id.ll_nickname);
        EditInfoActivity edit = follow(EditInfoActivity.class);
        View save = edit.findViewById(R.id.editInfoActivity_saveTV);
        // One character is too short, so save stays disabled.
        Screens.type(edit, R.id.et_input, "小");
        assertFalse(save.isEnabled());
        // The symbols are dropped and 小明 remains, which is long enough to enable save.
        Screens.type(edit, R.id.et_input, "小明!@#");
        assertEquals("小明", text(edit, R.id.et_input));
        assertTrue(save.isEnabled());
        // Nine digits are cut to the first eight, the upper limit.
        Screens.type(edit, R.id.et_input, "123456789");
        assertEquals("12345678", text(edit, R.id.et_input));
    }

    @Test
    public void taskRowsRouteByTheirParent() throws Exception {
        Activity main = mine("13700008101");
        // The start's day sign-in has been answered.
        waitForTaskDone(1);
        tap(main, R.id.ll_me_task);
        TaskCenterActivity tasks = follow(TaskCenterActivity.class);
        RecyclerView list = tasks.findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // The sign-in row's status is selected, which marks it as done.
        assertTrue(row(list, R.id.tv_title, "每日签到").findViewById(R.id.tv_status).isSelected());
        tap(row(list, R.id.tv_title, "每日签到"));
        // Tapping a task that is already done starts no screen.
        assertNull(shadowOf(Screens.app()).getNextStartedActivity());
        tap(row(list, R.id.tv_title, "分享文章"));
        follow(ArticleDetails2Activity.class);
        // The share task (task 5) is done once its row has opened the article page.
        waitForTaskDone(5);
    }

    @Test
    public void footprintTabsAskForTheirOwnKind() throws Exception {
        signUp("13700008201", "Secret123");
        Activity main = startSignedIn("13700008201", "Secret123");
        // Reading article 2 through the backend fills the browse history, so the collected tab's
        // emptiness shows that it asks for its own kind.
        data("apptabcontent/info/2?resource=1&contentType=1");
        tap(main, R.id.main_navigation_mine_item);
        tap(main, R.id.mineFragmentMyFootprintLL);
        MyFootprintActivity footprint = follow(MyFootprintActivity.class);
        Screens.settle();
        // Tab 2 of the footprint screen is the collected page.
        selectTab(footprint, R.id.exerciseActivity_tabLayout, 2);
        View collected = footprintPage(footprint, MyFootprintType.COLLECT).requireView();
        waitFor(() -> collected.findViewById(R.id.myFootprintFragment_emptyView).getVisibility() == View.VISIBLE);
        // The collected page shows its empty view and holds no rows, although the browse page has
        // one.
        assertEquals(0, ((RecyclerView) collected.findViewById(R.id.myFootprintFragment_rV)).getAdapter().getItemCount());
    }

    @Test
    public void membershipEndingWithinAWeekIsRemindedOnHome() throws Exception {
        signUp("13700008301", "Secret123");
        // The account is made a member with the arguments 1 and 6; the reminder checked below
        // reads 5天.
        backend.setMember("13700008301", 1, 6);
        startSignedIn("13700008301", "Secret123");
        // The expiry reminder dialog must be showing with its text starting 您的尊贵会员服务即将在5天.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d.findViewById(R.id.memberExpireRemindDialog_contentTV) != null
                && text(d.getWindow().getDecorView(), R.id.memberExpireRemindDialog_contentTV).startsWith("您的尊贵会员服务即将在5天")));
        // The VIP opened-successfully dialog must also be among the dialogs showing.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d.findViewById(R.id.memberDialog_infoTV) != null
                && "恭喜您~\n您的VIP会员已开通成功！".equals(text(d.getWindow().getDecorView(), R.id.memberDialog_infoTV))));
    }

    /**
     * The lifestyle screen the system brings back in a new process, the app ended while in the background, shows
     * its questions again. A new process starts with the screen's static lists unassigned.
     */
    @Test
    public void lifestyleRestoredInANewProcessShowsItsQuestions() throws Exception {
        Activity main = mine("13700007501");
        tap(main, R.id.ll_status);
        InformationActivity profile = follow(InformationActivity.class);
        tap(profile, R.id.ll_habits_and_customs);
        InfoMultipleActivity habits = follow(InfoMultipleActivity.class);
        // Every static ArrayList field of the lifestyle screen is set to null, as a new process
        // would leave it.
        for (java.lang.reflect.Field field : InfoMultipleActivity.class.getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType() == java.util.ArrayList.class) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        // The screen is opened again from the same intent, as the system would restore it.
        Activity restored = Screens.open(habits.getIntent());
        // The restored screen must list all four questions again, rebuilt without the static
        // lists.
        assertEquals(4, ((RecyclerView) restored.findViewById(R.id.rvList)).getAdapter().getItemCount());
    }
}
