/*
 * Drives the health-plan screens under Robolectric against a backend that Screens starts once for
 * the class and stops at the end, closing every screen after each test. Each test seeds its own
 * account and plans through direct API calls (call, Screens.get), signs in through the app, walks
 * the screens with tap, follow and waitFor, and checks both the views and what the backend then
 * holds. The helpers chain: openPlans reaches the plan list and fillPlanForm builds on it. row
 * finds list rows by their text, pick works the wheel pickers, and returnResult hands results
 * between screens that were started for one.
 */
package com.torrafen.ym;

import static com.torrafen.ym.Screens.backend;
import static com.torrafen.ym.Screens.call;
import static com.torrafen.ym.Screens.follow;
import static com.torrafen.ym.Screens.signUp;
import static com.torrafen.ym.Screens.startSignedIn;
import static com.torrafen.ym.Screens.tap;
import static com.torrafen.ym.Screens.tapInDialog;
import static com.torrafen.ym.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils;
import com.alibaba.fastjson2.JSONObject;
import com.contrarywind.view.WheelView;
import com.torrafen.ym.ui.activity.mine.CustomRepeatActivity;
import com.torrafen.ym.ui.activity.mine.HealthPlanActivity;
import com.torrafen.ym.ui.activity.mine.HealthPlanDetailsActivity;
import com.torrafen.ym.ui.activity.mine.HealthPlanRecordActivity;
import com.torrafen.ym.ui.activity.mine.HealthPlanStateActivity;
import com.torrafen.ym.ui.activity.mine.ModifyPlanActivity;
import com.torrafen.ym.ui.activity.mine.NewCreatePlanActivity;
import com.torrafen.ym.ui.activity.mine.RepeatActivity;
import com.torrafen.ym.ui.activity.mine.SearchHealthPlanActivity;
import com.torrafen.ym.utils.HealthPlanTypeUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashSet;


/** Today's plans and friends' comments, creating, changing and browsing plans. */
@RunWith(RobolectricTestRunner.class)
public class HealthPlanTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Screens.startBackend();
    }

    @After
    public void closeScreens() {
        // Closing screens after every test keeps activities of one test from catching taps or
        // waits in the next; the backend keeps its accounts across tests, and each test signs up
        // its own phone number.
        Screens.closeAll();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }


    /** The session the app holds now (signing in replaces the token a sign-up gave). */
    private static String token() {
        return SharedPreferencesUtils.Companion.getInstance().getToken();
    }

    private static String id(String token) throws Exception {
        // Reads data.id from the backend's user info for this token; the friend and comment calls
        // address users by that id rather than by token.
        return JSON.parseObject(Screens.get("user/getUserInfo", token)).getJSONObject("data").getString("id");
    }

    /** Mine tab, then its "健康计划" row. */
    private static HealthPlanActivity openPlans(Activity main) throws Exception {
        // Both taps go to the main screen: first the Mine tab, then its plan row, which starts
        // HealthPlanActivity for follow to pick up.
        tap(main, R.id.main_navigation_mine_item);
        tap(main, R.id.ll_healthPlan);
        return follow(HealthPlanActivity.class);
    }

    /** Signs up a user holding the plan, opens it from the active plans and waits for its description. */
    private static HealthPlanDetailsActivity planDetails(String phone, String plan, String name, String description)
            throws Exception {
        // The plan is posted with the token signUp returns, before the app signs in, so the active
        // list has exactly this one plan to wait for.
        call("POST", "health/plan", plan, signUp(phone, "Secret123"));
        HealthPlanActivity plans = openPlans(startSignedIn(phone, "Secret123"));
        RecyclerView active = plans.findViewById(R.id.healthPlanActivity_activeBottomRV);
        waitFor(() -> active.getAdapter().getItemCount() == 1);
        // Taps the name text view found inside the row that row returns for this name.
        tap(row(active, R.id.itemHealthPlan_planNameTV, name).findViewById(R.id.itemHealthPlan_planNameTV));
        HealthPlanDetailsActivity details = follow(HealthPlanDetailsActivity.class);
        // The details screen fills in after its own request, so the test waits for the description
        // rather than reading it at once.
        waitFor(() -> description.equals(text(details, R.id.healthPlanDetailsActivity_descriptionTV)));
        return details;
    }

    /** The first row of a list whose text view with this id shows the text (the list is laid out at screen size, row by row). */
    private static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling to the position and then measuring and laying the list out at a fixed 1080
            // by 1920 makes the RecyclerView bind a holder for it; without a layout pass,
            // findViewHolderForAdapterPosition returns null for rows never bound.
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // The cast assumes every row has a TextView with this id; a holder still null after
            // layout is skipped, and contentEquals compares the shown CharSequence without
            // converting it first.
            if (holder != null && text.contentEquals(((TextView) holder.itemView.findViewById(textId)).getText())) {
                return holder.itemView;
            }
        }
        // Null when no row shows the text; callers either assert non-null or call methods on the
        // result, which then fails with a NullPointerException.
        return null;
    }

    /** Opens a picker of the screen by tapping the field, turns its first wheel to the item and confirms. */
    private static void pick(Activity screen, int field, int item) throws Exception {
        // The picker's first wheel has id options1 and its confirm button btnSubmit; setting the
        // wheel's item before confirming makes the field take that option, e.g. item 7 of the time
        // field, which the creation test expects back as 08:00.
        tap(screen, field);
        ((WheelView) screen.findViewById(R.id.options1)).setCurrentItem(item);
        tap(screen, R.id.btnSubmit);
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    private static void returnResult(Activity from, Activity to) throws Exception {
        // Robolectric does not deliver activity results on its own: the finishing check shows the
        // screen called finish, then receiveResult passes its request intent, result code and
        // result intent to the starter's onActivityResult, and settle lets the starter run what
        // follows.
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Screens.settle();
    }

    /** The first plan of this session as the server holds it. */
    private static JSONObject firstPlan() throws Exception {
        // Reads the plan list with the current session's token and takes index 0, so it assumes
        // the session has at least one plan; tests call it only after creating or changing exactly
        // one.
        return JSON.parseObject(Screens.get("health/plan/home", token())).getJSONArray("data").getJSONObject(0);
    }

    /** The plan form's fields a user fills before choosing the repeat: title, time, description, reason. */
    private static NewCreatePlanActivity fillPlanForm(HealthPlanActivity plans) throws Exception {
        tap(plans, R.id.healthPlanActivity_addPlanIV);
        NewCreatePlanActivity form = follow(NewCreatePlanActivity.class);
        // The title and time pickers take their options from HealthPlanTypeUtil, filled after the
        // form opens; picking before getOp1 has items would leave the wheels empty.
        waitFor(() -> HealthPlanTypeUtil.getOp1() != null && !HealthPlanTypeUtil.getOp1().isEmpty());
        // Title item 0 is expected to come back from the server as 吃药提醒 and time item 7 as 08:00.
        pick(form, R.id.newCreatePlanActivity_titleTV, 0);
        pick(form, R.id.newCreatePlanActivity_timeTV, 7);
        // Description and reason are typed rather than picked; the reason is what
        // planIsCreatedFromTheForm later finds stored.
        Screens.type(form, R.id.newCreatePlanActivity_descriptionET, "早饭后一片");
        Screens.type(form, R.id.newCreatePlanActivity_reasonET, "控制血压");
        return form;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void todaysPlanIsTickedOffAndFriendsCommentsShow() throws Exception {
        // Two accounts become friends (one requests, the other agrees), then the first gets a plan
        // and the friend posts a comment addressed to the first user's id, timestamped now.
        String me = signUp("13700005101", "Secret123");
        String friend = signUp("13700005102", "Secret123");
        call("GET", "friend/request?friendId=" + id(me), null, friend);
        call("GET", "friend/agreeAdd?friendId=" + id(friend), null, me);
        // Title 1 is the plan the list later shows as 吃药提醒.
        call("POST", "health/plan", "{\"title\":1,\"frequency\":1,\"describe\":\"饭后\","
                + "\"reason\":\"按时\",\"friendShow\":1,\"label\":2}", me);
        call("POST", "health/plan/comment", "{\"userId\":" + id(me) + ",\"content\":\"坚持住\",\"createTime\":"
                + System.currentTimeMillis() + "}", friend);
        HealthPlanActivity plans = openPlans(startSignedIn("13700005101", "Secret123"));
        RecyclerView active = plans.findViewById(R.id.healthPlanActivity_activeBottomRV);
        // The plan counts come in their own answer, which may land after the others.
        waitFor(() -> active.getAdapter().getItemCount() == 1 && "1".equals(text(plans, R.id.healthPlanActivity_friendCommentCountTV))
                && !text(plans, R.id.healthPlanActivity_iWantDoneCountTV).isEmpty());
        // Before any tap the one plan counts as not done: done 0, not done 1.
        assertEquals("0", text(plans, R.id.healthPlanActivity_iWantDoneCountTV));
        assertEquals("1", text(plans, R.id.healthPlanActivity_iWantUndoneCountTV));
        RecyclerView comments = plans.findViewById(R.id.healthPlanActivity_friendCommentRV);
        assertTrue(row(comments, R.id.itemFriendComment_commentTV, "坚持住") != null);
        View plan = row(active, R.id.itemHealthPlan_planNameTV, "吃药提醒");
        // Tapping the row's icon ticks the plan off for today; the done count moving to 1 shows
        // the app refreshed its counts, and the backend's today list with status 3 then holds that
        // one plan.
        tap(plan.findViewById(R.id.itemHealthPlan_iconIV));
        waitFor(() -> "1".equals(text(plans, R.id.healthPlanActivity_iWantDoneCountTV)));
        assertEquals(1, JSON.parseObject(Screens.get("health/plan/today?status=3", token())).getJSONArray("data").size());
    }

    @Test
    public void planIsCreatedFromTheForm() throws Exception {
        signUp("13700005201", "Secret123");
        HealthPlanActivity plans = openPlans(startSignedIn("13700005201", "Secret123"));
        NewCreatePlanActivity form = fillPlanForm(plans);
        // The repeat field opens RepeatActivity for a result; its frequency list loads from the
        // backend, so the test waits for rows before tapping 每天.
        tap(form, R.id.newCreatePlanActivity_replayTV);
        RepeatActivity repeat = follow(RepeatActivity.class);
        RecyclerView frequencies = repeat.findViewById(R.id.repeatActivity_rV);
        waitFor(() -> frequencies.getAdapter().getItemCount() > 0);
        tap(row(frequencies, R.id.itemCustomReport_nameTV, "每天"));
        // Hands the chosen frequency back to the form, the same path the custom-repeat test walks
        // in two steps.
        returnResult(repeat, form);
        // Tag item 1 is expected to be stored as 饮食.
        pick(form, R.id.newCreatePlanActivity_selectTagTV, 1);
        tap(form, R.id.newCreatePlanActivity_createTV);
        // The test treats the form finishing as the end of the create request and reads the
        // backend only after it.
        waitFor(form::isFinishing);
        JSONObject created = firstPlan();
        assertEquals("吃药提醒", created.getString("titleStr"));
        // times comes back as a JSON array, so the check compares its serialized text.
        assertEquals("[\"08:00\"]", created.getString("times"));
        assertEquals("每天", created.getString("frequencyTxt"));
        assertEquals("饮食", created.getString("labelTxt"));
        assertEquals("控制血压", created.getString("reason"));
        // The list behind the form refreshes after the form closes, showing the new plan as one
        // not yet done.
        waitFor(() -> "1".equals(text(plans, R.id.healthPlanActivity_iWantUndoneCountTV)));
    }

    @Test
    public void planIsViewedAndChanged() throws Exception {
        // timeType 3 with no times, title 3 and label 3 are expected to show as 运动步数 and 运动.
        HealthPlanDetailsActivity details = planDetails("13700005301", "{\"title\":3,\"timeType\":3,\"frequency\":1,"
                + "\"describe\":\"饭后走走\",\"reason\":\"按时\",\"friendShow\":1,\"label\":3}", "运动步数", "饭后走走");
        assertEquals("运动步数", text(details, R.id.healthPlanDetailsActivity_remindTitleTV));
        assertEquals("运动", text(details, R.id.healthPlanDetailsActivity_configTagInfoTV));
        // The change button opens ModifyPlanActivity, which reuses the creation form's view ids.
        tap(details, R.id.healthPlanDetailsActivity_leftChangeRL);
        ModifyPlanActivity change = follow(ModifyPlanActivity.class);
        // Only the reason is typed; the checks after saving show that title, frequency, label and
        // friendShow pass through unchanged.
        Screens.type(change, R.id.newCreatePlanActivity_reasonET, "遵医嘱");
        tap(change, R.id.newCreatePlanActivity_createTV);
        waitFor(change::isFinishing);
        JSONObject changed = firstPlan();
        assertEquals("遵医嘱", changed.getString("reason"));
        assertEquals("运动步数", changed.getString("titleStr"));
        assertEquals("每天", changed.getString("frequencyTxt"));
        assertEquals("运动", changed.getString("labelTxt"));
        assertEquals(1, changed.getIntValue("friendShow"));
    }

    @Test
    public void planIsDeletedFromItsDetails() throws Exception {
        // Label 1 shows as 睡眠 and title 1 as 吃药提醒.
        HealthPlanDetailsActivity details = planDetails("13700005701",
                "{\"title\":1,\"frequency\":1,\"describe\":\"饭后\",\"reason\":\"按时\",\"label\":1}", "吃药提醒", "饭后");
        assertEquals("睡眠", text(details, R.id.healthPlanDetailsActivity_configTagInfoTV));
        tap(details, R.id.healthPlanDetailsActivity_deleteRL);
        // Deleting asks for confirmation in a dialog; tv_right is its confirm button, and the
        // details screen finishes once the delete is answered.
        tapInDialog(R.id.tv_right);
        waitFor(details::isFinishing);
        // The backend's home list for this session is empty afterwards.
        assertTrue(JSON.parseObject(Screens.get("health/plan/home", token())).getJSONArray("data").isEmpty());
    }

    @Test
    public void finishedPlansAreListedSearchedAndRecorded() throws Exception {
        String me = signUp("13700005401", "Secret123");
        // Two plans, titles 1 and 2, then each is marked finished straight at the backend by its
        // id from the home list.
        call("POST", "health/plan", "{\"title\":1,\"frequency\":1,\"describe\":\"饭后\",\"reason\":\"按时\",\"label\":2}", me);
        call("POST", "health/plan", "{\"title\":2,\"frequency\":1,\"describe\":\"早晚\",\"reason\":\"监测\",\"label\":2}", me);
        for (Object p : JSON.parseObject(Screens.get("health/plan/home", me)).getJSONArray("data")) {
            call("GET", "health/plan/finish?id=" + ((JSONObject) p).getString("id"), null, me);
        }
        HealthPlanActivity plans = openPlans(startSignedIn("13700005401", "Secret123"));
        // The done count reaching 2 shows both finished plans reached the app.
        waitFor(() -> "2".equals(text(plans, R.id.healthPlanActivity_iWantDoneCountTV)));
        tap(plans, R.id.healthPlanActivity_iWantCompleteCL);
        HealthPlanStateActivity finished = follow(HealthPlanStateActivity.class);
        // The finished screen nests lists: one row per month, each with a list of days, each day
        // with a list of plans.
        RecyclerView months = finished.findViewById(R.id.healthPlanStateActivity_rV);
        waitFor(() -> months.getAdapter().getItemCount() == 1);
        // Month rows show the first seven characters of today's ISO date (year and month) and day
        // rows the full date; both plans were finished today, so they sit under one day.
        View month = row(months, R.id.itemHealthPlanStateList_timeTV, LocalDate.now().toString().substring(0, 7));
        View day = row(month.findViewById(R.id.itemHealthPlanStateList_rV), R.id.itemHealthPlanStateList_dayTV, LocalDate.now().toString());
        RecyclerView dayPlans = day.findViewById(R.id.itemHealthPlanStateList_rV);
        assertEquals(2, dayPlans.getAdapter().getItemCount());
        // The search is started from the finished screen's tv_search; the search screen reuses
        // that id for its own search button and groups results by day the same way.
        tap(finished, R.id.tv_search);
        SearchHealthPlanActivity search = follow(SearchHealthPlanActivity.class);
        Screens.type(search, R.id.et_search, "血压");
        tap(search, R.id.tv_search);
        RecyclerView found = search.findViewById(R.id.searchHealthPlanActivity_rV);
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        RecyclerView foundPlans = row(found, R.id.itemHealthPlanStateList_dayTV, LocalDate.now().toString())
                .findViewById(R.id.itemHealthPlanStateList_rV);
        // Only the plan whose title holds 血压, title 2 shown as 血压测量, matches.
        assertTrue(row(foundPlans, R.id.itemHealthPlan_planNameTV, "血压测量") != null);
        assertEquals(1, foundPlans.getAdapter().getItemCount());
        // The record icon is tapped on the plan list still held under the other screens; the
        // record list loads separately, so the test waits for one title and then checks the other.
        tap(plans, R.id.healthPlanActivity_healthPlanRecordIV);
        RecyclerView records = follow(HealthPlanRecordActivity.class).findViewById(R.id.healthPlanStateActivity_rV);
        waitFor(() -> row(records, R.id.itemHealthPlanRecordList_titleTV, "血压测量") != null);
        assertTrue(row(records, R.id.itemHealthPlanRecordList_titleTV, "吃药提醒") != null);
    }
    @Test
    public void customRepeatNeedsDaysAndSendsThem() throws Exception {
        signUp("13700005501", "Secret123");
        NewCreatePlanActivity form = fillPlanForm(openPlans(startSignedIn("13700005501", "Secret123")));
        tap(form, R.id.newCreatePlanActivity_replayTV);
        RepeatActivity repeat = follow(RepeatActivity.class);
        tap(repeat, R.id.repeatActivity_customCL);
        CustomRepeatActivity custom = follow(CustomRepeatActivity.class);
        // Confirming with no day ticked shows a toast and keeps the screen open.
        tap(custom, R.id.customRepeatActivity_sureTV);
        assertEquals("请选择自定义日期", Screens.toast());
        assertFalse(custom.isFinishing());
        String[] names = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
        // ISO weekday numbers, Monday 1 to Sunday 7, index names after subtracting 1; tomorrow
        // wraps, e.g. today 7 gives 7 % 7 + 1 = 1.
        int today = LocalDate.now().getDayOfWeek().getValue();
        int tomorrow = today % 7 + 1;
        RecyclerView days = custom.findViewById(R.id.customRepeatActivity_rV);
        // Tomorrow is ticked before today, so the shown order is not merely the tick order; each
        // tap goes to the row's check box.
        tap(row(days, R.id.itemCustomReport_nameTV, names[tomorrow - 1]).findViewById(R.id.itemCustomReport_cB));
        tap(row(days, R.id.itemCustomReport_nameTV, names[today - 1]).findViewById(R.id.itemCustomReport_cB));
        tap(custom, R.id.customRepeatActivity_sureTV);
        returnResult(custom, repeat);
        returnResult(repeat, form);
        // The field lists the days in week order: with today 7 and tomorrow 1 it reads names[0]
        // then names[6].
        assertEquals(names[Math.min(today, tomorrow) - 1] + "," + names[Math.max(today, tomorrow) - 1],
                text(form, R.id.newCreatePlanActivity_replayTV));
        // Tag item 0; the tag itself is not checked here.
        pick(form, R.id.newCreatePlanActivity_selectTagTV, 0);
        tap(form, R.id.newCreatePlanActivity_createTV);
        waitFor(form::isFinishing);
        JSONObject created = firstPlan();
        // A custom repeat is stored as frequency 6 with the ticked ISO weekday numbers in
        // subFrequency; both sides become sets, so their order does not matter.
        assertEquals(6, created.getIntValue("frequency"));
        assertEquals(new HashSet<>(Arrays.asList(today, tomorrow)),
                new HashSet<>(created.getJSONArray("subFrequency").toList(Integer.class)));
    }

    @Test
    public void planTabsShowDoingFinishedAndUnfinishedPlans() throws Exception {
        String me = signUp("13700005601", "Secret123");
        // Three plans with different expected states: title 3 with timeType 3 stays doing, title 2
        // with a single time of 00:00 is expected under unfinished, and title 4 is finished at the
        // backend below.
        call("POST", "health/plan", "{\"title\":3,\"timeType\":3,\"frequency\":1,\"describe\":\"走\",\"reason\":\"动\",\"label\":3}", me);
        call("POST", "health/plan", "{\"title\":2,\"timeType\":2,\"times\":[\"00:00\"],\"frequency\":1,\"describe\":\"量\","
                + "\"reason\":\"测\",\"label\":3}", me);
        call("POST", "health/plan", "{\"title\":4,\"timeType\":3,\"frequency\":1,\"describe\":\"喝\",\"reason\":\"水\",\"label\":2}", me);
        for (Object p : JSON.parseObject(Screens.get("health/plan/home", me)).getJSONArray("data")) {
            // Only the plan with title 4 is finished; it is found by title, as the test relies on
            // no order in the home list.
            if (((JSONObject) p).getIntValue("title") == 4) {
                call("GET", "health/plan/finish?id=" + ((JSONObject) p).getString("id"), null, me);
            }
        }
        HealthPlanActivity plans = openPlans(startSignedIn("13700005601", "Secret123"));
        RecyclerView active = plans.findViewById(R.id.healthPlanActivity_activeBottomRV);
        // Waits for the counts, two not done and one done, together with the first tab's list,
        // which holds just the doing plan.
        waitFor(() -> "2".equals(text(plans, R.id.healthPlanActivity_iWantUndoneCountTV)) && active.getAdapter().getItemCount() == 1);
        assertEquals("1", text(plans, R.id.healthPlanActivity_iWantDoneCountTV));
        assertTrue(row(active, R.id.itemHealthPlan_planNameTV, "运动步数") != null);
        // TabLayout's first child is the strip holding one view per tab; child 1 is the finished
        // tab and child 2 the unfinished tab, and each tap swaps what the same active list shows.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) plans.findViewById(R.id.healthPlanActivity_tabLayout)).getChildAt(0);
        tap(tabs.getChildAt(1));
        assertEquals(1, active.getAdapter().getItemCount());
        assertTrue(row(active, R.id.itemHealthPlan_planNameTV, "饮水提醒") != null);
        tap(tabs.getChildAt(2));
        assertEquals(1, active.getAdapter().getItemCount());
        assertTrue(row(active, R.id.itemHealthPlan_planNameTV, "血压测量") != null);
    }
}
