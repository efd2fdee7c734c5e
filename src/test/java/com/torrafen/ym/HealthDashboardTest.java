/*
 * Drives the app's Home tab under Robolectric against a local stub backend. Each test signs up its
 * own phone number, then uploads readings, changes backend state or queues watch history. It
 * starts the app signed in through home(), then reads views, taps cards and checks which screen
 * the tap started and with which extras. The backend is started once for the class, the simulated
 * watch is reset before each test, and every screen is closed after it. Later tests open the
 * zang-fu reading and trend screens by intent and feed their chart methods hand-built score beans;
 * the last two build single views on a bare host activity.
 */
package com.torrafen.ym;

import static com.torrafen.ym.Screens.app;
import static com.torrafen.ym.Screens.follow;
import static com.torrafen.ym.Screens.signUp;
import static com.torrafen.ym.Screens.startSignedIn;
import static com.torrafen.ym.Screens.tap;
import static com.torrafen.ym.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvishew.xlog.XLog;
import com.lanrovio.ycbtsdk.SimulatedWatch;
import com.lanrovio.ycbtsdk.YCBTClient;
import com.torrafen.ym.bean.health.chat.KnowledgeBaseBean;
import com.torrafen.ym.common.H5Url;
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils;
import com.torrafen.ym.http.HttpConfig;
import com.torrafen.ym.ui.activity.chat.KnowledgeBase2Activity;
import com.torrafen.ym.ui.activity.health.HealthIndicatorDescriptionActivity;
import com.torrafen.ym.ui.activity.health.HealthMonitorInterventionActivity;
import com.torrafen.ym.ui.activity.health.HealthWebViewActivity;
import com.torrafen.ym.ui.activity.health.SleepNurseActivity;
import com.torrafen.ym.ui.activity.mine.TeamLoveDetailsActivity;
import com.torrafen.ym.utils.AppUtils;
import com.torrafen.ym.view.dialog.MemberDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.TimeZone;


/** The Home tab (HealthFragment in MainActivity) and what its cards and icons open. */
@RunWith(RobolectricTestRunner.class)
public class HealthDashboardTest {
    /**
     * Today's date as yyyy-MM-dd in the JVM's default zone, computed once when the class loads.
     * Uploads put it in front of a time so readings fall on the day the dashboard and the dayTotal
     * queries ask for.
     */
    private static final String TODAY = LocalDate.now().toString();

    @BeforeClass
    public static void startBackend() throws Exception {
        // All tests of the class share this one backend; they stay apart because each signs up a
        // different phone number.
        Screens.startBackend();
    }

    @Before
    public void noWatch() {
        // Each test starts from the simulated watch's reset state, because connectWatch and the
        // refresh test add devices and history to it.
        SimulatedWatch.reset();
    }

    @After
    public void closeScreens() {
        // Runs after every test, passing or failing, so screens and dialogs one test opened are
        // not still there when the next test looks for its own.
        Screens.closeAll();
    }

    @AfterClass
    public static void stopBackend() {
        // Runs once, after the last test of the class.
        Screens.backend.stop();
    }

    private static void upload(String token, String path, String json) throws Exception {
        // The request carries the user's token, so the readings are stored for the account the app
        // later signs in as.
        String answer = Screens.call("POST", path, json, token);
        // The whole answer is the assertion message, so a rejected upload shows the backend's
        // reason in the failure.
        assertEquals(answer, 0, JSON.parseObject(answer).getIntValue("code"));
    }

    private static String token() {
        // This is the token the app saved at sign-in, so the backend queries in the tests run as
        // the same user the screens show.
        return SharedPreferencesUtils.Companion.getInstance().getToken();
    }

    private static String text(Activity screen, int id) {
        TextView view = screen.findViewById(id);
        // A view that is not there yet gives an empty string rather than an exception, so the
        // conditions passed to waitFor stay false while the layout is still being built.
        return view == null ? "" : view.getText().toString();
    }

    /** The app started with the user's stored session, once its Home tab is shown. */
    private static Activity home(String phone) throws Exception {
        // Signs in with the shared test password; the account must already have been created with
        // signUp.
        Activity main = startSignedIn(phone, "Secret123");
        // The warning view being found is taken as the sign that the Home fragment's layout has
        // been inflated.
        waitFor(() -> main.findViewById(R.id.healthFragment_WarningView) != null);
        Screens.settle();
        // What the start itself opens (the profile form of a new user) is not the dashboard's job.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            Screens.settle();
        }
        return main;
    }

    /** The watch bound to the account (as the device screens bind it), in range, and connected with Bluetooth allowed. */
    private static void connectWatch(String token, String mac) throws Exception {
        // The watch is bound on the backend before the app starts, so the account already owns
        // this MAC when the dashboard loads its device.
        Screens.post("device/bind", token, "deviceId", mac, "deviceType", "0");
        // Puts the watch in the simulated scan with signal strength -50, battery 80 and firmware
        // 1.05. The dashboard test expects that 80 to show as 80%.
        SimulatedWatch.addDevice("M2", mac, -50);
        SimulatedWatch.setDeviceInfo(80, "1.05");
        // Both Bluetooth runtime permissions are granted in the shadow application before
        // connecting.
        shadowOf(app()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        YCBTClient.connectBle(mac, code -> { });
        // The callback given to connectBle is ignored. This poll, waiting until connectState
        // returns 10, is what keeps the caller from going on before the connection is made.
        waitFor(() -> YCBTClient.connectState() == 10);
    }

    /** Whether a view tree shows the text; a list is scrolled row by row, as it lays out only the rows that fit. */
    private static boolean shows(View view, String text) {
        // A hidden or gone view counts as not showing the text, and so does everything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // The match uses contains, so a label that holds the text inside a longer sentence counts.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        // A RecyclerView's children are only the rows laid out now. Each adapter position is
        // therefore scrolled to, and the list laid out again in its current bounds, before its
        // holder is looked up.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                // A row whose holder is still missing after layout is skipped rather than ending
                // the search.
                if (row != null && shows(row.itemView, text)) {
                    return true;
                }
            }
            // A list is searched only through its adapter rows; it never falls through to the
            // plain child walk below.
            return false;
        }
        if (view instanceof ViewGroup) {
            // A depth-first search of the children that stops at the first one showing the text.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The dashboard shows the day's readings, the health index and the watch with its battery. */
    @Test
    public void dashboardShowsTodaysReadingsAndTheWatch() throws Exception {
        // signUp returns the new account's token, which the uploads below use before the app
        // itself signs in.
        String token = signUp("13700000014", "Secret123");
        connectWatch(token, "C0:00:00:00:00:14");
        // Every reading is stamped 00:10 today, so it falls on today and is the day's latest
        // whatever time the test runs.
        upload(token, "heartrate/create", "[{\"mode\":1,\"heartrate\":72,\"createTime\":\"" + TODAY + " 00:10:00\"}]");
        upload(token, "bloodPressure/create", "[{\"highValue\":118,\"lowValue\":76,\"createTime\":\"" + TODAY + " 00:10:00\"}]");
        upload(token, "combineData/create", "[{\"bloodOxygen\":98,\"respirationRate\":16,\"temperature\":\"36.5\","
                + "\"temperatureValid\":1,\"createTime\":\"" + TODAY + " 00:10:00\"}]");
        upload(token, "footstep/create", "[{\"steps\":6500,\"distance\":4800,\"calories\":210,\"startTime\":\"" + TODAY
                + " 00:10:00\",\"endTime\":\"" + TODAY + " 00:20:00\"}]");
        // 120 deep + 240 light + 60 REM minutes make 420 minutes, the same 7 hours as the span
        // from 00:00 to 07:00.
        upload(token, "sleepData/upload", "[{\"startTime\":\"" + TODAY + " 00:00:00\",\"endTime\":\"" + TODAY + " 07:00:00\","
                + "\"deepSleepMinutes\":120,\"lightSleepMinutes\":240,\"remSleepMinutes\":60}]");
        Activity main = home("13700000014");
        // Heart rate, steps and the view id'd bmiTV (expected to show 100) are waited for
        // together, so the readings have loaded before the single-shot asserts below run.
        waitFor(() -> "72".equals(text(main, R.id.healthFragment_heartRateTV)) && "6500".equals(text(main, R.id.healthFragment_countStepTV))
                && "100".equals(text(main, R.id.healthFragment_bmiTV)));
        assertEquals("118/76", text(main, R.id.healthFragment_bloodPressureTV));
        assertEquals("98", text(main, R.id.healthFragment_bloodOxygenTV));
        assertEquals("16", text(main, R.id.healthFragment_breatheRateTV));
        assertEquals("36.5", text(main, R.id.healthFragment_temperatureTV));
        // The sleep label is waited for separately from the readings above rather than asserted
        // once.
        waitFor(() -> "良好".equals(text(main, R.id.healthFragment_sleepTV)));
        // The sleep ring draws the night's stages as arcs wider than the 1-degree steps of a progress ring.
        Canvas ring = new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
        main.findViewById(R.id.healthFragment_sleepProgressRing).draw(ring);
        assertTrue(shadowOf(ring).getDrawnArc(0).sweepAngle > 1);
        // Only the prefix is checked, since the time after it depends on when the data loaded.
        assertTrue(text(main, R.id.healthFragment_updateTimeTV).startsWith("更新时间："));
        // The watch's battery of 80, set in connectWatch, is shown with a percent sign once the
        // device info is read.
        waitFor(() -> "80%".equals(text(main, R.id.healthFragment_watchTV)));
    }

    /** A reading of the day before is labelled 昨天 by local days (here in UTC+8), not by UTC days. */
    @Test
    public void yesterdaysReadingIsLabelledYesterday() throws Exception {
        // The default zone is saved here and restored in finally, so later tests in the same JVM
        // run in the original zone.
        TimeZone zone = TimeZone.getDefault();
        // The zone is set before any now() call below, since LocalDate.now and LocalTime.now read
        // the default zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            String token = signUp("13700000141", "Secret123");
            // Yesterday, on the other side of 08:00 (UTC midnight) from now, so its UTC day is not one before now's.
            String at = LocalTime.now().getHour() >= 8 ? " 07:30:00" : " 08:30:00";
            upload(token, "heartrate/create", "[{\"mode\":1,\"heartrate\":64,\"createTime\":\"" + LocalDate.now().minusDays(1) + at + "\"}]");
            Activity main = home("13700000141");
            waitFor(() -> "64".equals(text(main, R.id.healthFragment_heartRateTV)));
            assertEquals("昨天", text(main, R.id.healthFragment_heartRate_timeTV));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** The refresh button sends the watch's history to the cloud and clears it on the watch. */
    @Test
    public void refreshSyncsTheWatchHistory() throws Exception {
        String token = signUp("13700000015", "Secret123");
        connectWatch(token, "C0:00:00:00:00:15");
        // 00:30 today in the default zone, in epoch seconds: the start of the day plus 30 × 60
        // seconds.
        long at = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond() + 30 * 60;
        HashMap<String, Object> heart = new HashMap<>();
        heart.put("heartStartTime", at);
        heart.put("heartValue", 75);
        // The heart reading is queued in the simulated watch's history under 1286 and the pressure
        // reading under 1288. The same two keys are checked empty after the refresh.
        SimulatedWatch.addHistory(1286, heart);
        HashMap<String, Object> pressure = new HashMap<>();
        pressure.put("bloodStartTime", at);
        pressure.put("bloodSBP", 121);
        pressure.put("bloodDBP", 79);
        SimulatedWatch.addHistory(1288, pressure);
        Activity main = home("13700000015");
        // Refresh is tapped only once AppUtils reports both a bound device and a Bluetooth device,
        // so the tap runs with the watch that connectWatch set up.
        waitFor(() -> AppUtils.INSTANCE.isBindDevice() && AppUtils.INSTANCE.isBlueToothDevice());
        tap(main, R.id.healthFragment_refreshRL);
        // Both history lists being empty is the sign that the sync has run; the backend is queried
        // only after that.
        waitFor(() -> SimulatedWatch.history(1286).isEmpty() && SimulatedWatch.history(1288).isEmpty());
        // The backend's day totals hold the maxima as strings under max, highMax and lowMax; each
        // must equal the single reading queued for the day.
        JSONObject heartRates = JSON.parseObject(Screens.get("heartRate/dayTotal?date=" + TODAY, token())).getJSONObject("data");
        assertEquals("75", heartRates.getJSONObject("max").getString("value"));
        JSONObject pressures = JSON.parseObject(Screens.get("bloodPressure/dayTotal?date=" + TODAY, token())).getJSONObject("data");
        assertEquals("121", pressures.getJSONObject("highMax").getString("value"));
        assertEquals("79", pressures.getJSONObject("lowMax").getString("value"));
    }

    /** A reading out of range is warned of on the dashboard; the intervention card opens its page. */
    @Test
    public void warningShownAndInterventionPageOffersAnother() throws Exception {
        String token = signUp("13700000016", "Secret123");
        // A single heart rate of 130 at noon is the reading expected to raise the heart-rate
        // warning (心率预警) with level 高.
        upload(token, "heartrate/create", "[{\"mode\":1,\"heartrate\":130,\"createTime\":\"" + TODAY + " 12:00:00\"}]");
        Activity main = home("13700000016");
        View warnings = main.findViewById(R.id.healthFragment_WarningView);
        // Both advice texts are waited for through shows, because the warning view may place them
        // in a list whose rows are laid out only when scrolled to.
        waitFor(() -> shows(warnings, "注意休息，避免剧烈运动") && shows(warnings, "晚上11点前入睡"));
        assertEquals("心率预警", ((TextView) warnings.findViewById(R.id.tv_warning_status)).getText().toString());
        assertEquals("高", ((TextView) warnings.findViewById(R.id.tv_warning_level_value)).getText().toString());
        // The intervention card opens the intervention page, which must first show the same plan
        // the warning listed.
        tap(main, R.id.warningView_interventionPlanCL);
        HealthMonitorInterventionActivity intervention = follow(HealthMonitorInterventionActivity.class);
        waitFor(() -> "晚上11点前入睡".equals(text(intervention, R.id.warningView_interventionPlanResultTV)));
        // The exchange button replaces the shown plan with the next one.
        tap(intervention, R.id.monitorInterventionActivity_exchangeCL);
        waitFor(() -> "每天快走30分钟".equals(text(intervention, R.id.warningView_interventionPlanResultTV)));
    }

    /** The intervention page tells the state the latest sub-health evaluation found (here one type). */
    @Test
    public void interventionPageShowsTheEvaluatedState() throws Exception {
        String token = signUp("13700000017", "Secret123");
        // The sleep survey's answers are posted before the app signs in, so the page's first load
        // already finds an evaluation.
        upload(token, "surveySleep/getresult", "{\"surveyId\":\"2\",\"answersMap\":{\"1\":\"1\",\"2\":\"0\",\"3\":\"1\"}}");
        Screens.signIn("13700000017", "Secret123");
        Screens.newStart();
        // The page is opened straight by intent rather than through the dashboard, using the
        // session that signIn stored.
        Activity intervention = Screens.open(new Intent(app(), HealthMonitorInterventionActivity.class));
        waitFor(() -> "亚健康".equals(text(intervention, R.id.monitorInterventionActivity_singleSyndromeTypeTV)));
    }

    /**
     * The part that runs here: the meridian of the hour from the operator's rules, and its description page.
     * The weather needs an AMap location fix and Caiyun over the internet, which these machines lack.
     */
    @Test
    public void meridianOfTheHourOpensItsDescription() throws Exception {
        signUp("13700000018", "Secret123");
        Activity main = home("13700000018");
        // A one-element array lets the polling lambda hand the matched rule out, because a local
        // it captures cannot be reassigned.
        JSONObject[] rule = new JSONObject[1];
        // The rules are read from the stub backend's content file, relative to the test's working
        // directory, which is the same source the dashboard's rules come from.
        String rules = Files.readString(Paths.get("stubs/backend/content.json"));
        waitFor(() -> {
            // Matches a rule on both the viscera and the grain shown. While the views are still
            // empty, nothing matches and the poll goes on.
            for (Object r : JSON.parseObject(rules).getJSONArray("visceraRules")) {
                if (((JSONObject) r).getString("viscera").equals(text(main, R.id.healthFragment_activeVisceraTV))
                        && ((JSONObject) r).getString("grain").equals(text(main, R.id.healthFragment_activeMeridianTV))) {
                    // If more than one rule matches, the last one wins.
                    rule[0] = (JSONObject) r;
                }
            }
            return rule[0] != null;
        });
        tap(main, R.id.healthFragment_meridianDescriptionIV);
        Intent description = follow(HealthIndicatorDescriptionActivity.class).getIntent();
        // The description page receives the matched rule's introduce text as the
        // visceraRulesIntroduce extra.
        assertEquals(rule[0].getString("introduce"), description.getStringExtra("visceraRulesIntroduce"));
    }

    /** The sleep card opens the sleep analysis page. */
    @Test
    public void sleepCardOpensItsAnalysis() throws Exception {
        signUp("13700000019", "Secret123");
        Activity main = home("13700000019");
        // The click listener is waited for, since a tap before one is set would start nothing and
        // follow would fail.
        waitFor(() -> main.findViewById(R.id.healthFragment_sleepCL).hasOnClickListeners());
        tap(main, R.id.healthFragment_sleepCL);
        HealthWebViewActivity page = follow(HealthWebViewActivity.class);
        assertEquals(H5Url.sleepAnalysis, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** The viscera and spirit analyses are for members: a non-member gets the member dialog, a member the page. */
    @Test
    public void visceraAndSpiritAnalysesNeedMembership() throws Exception {
        signUp("13700000119", "Secret123");
        Activity main = home("13700000119");
        waitFor(() -> main.findViewById(R.id.healthFragment_visceraView).hasOnClickListeners());
        for (String analysis : new String[]{"脏腑", "精神"}) {
            // 脏腑 taps the viscera view and 精神 taps the spirit card; the same dialog text is
            // expected for both, with the analysis name in it.
            tap(main, analysis.equals("脏腑") ? R.id.healthFragment_visceraView : R.id.healthFragment_spiritCL);
            assertTrue(Screens.dialog() instanceof MemberDialog);
            assertEquals("亲，" + analysis + "的数据解读需要升级\nVIP会员才可以查看哦~",
                    ((TextView) Screens.dialog().findViewById(R.id.memberDialog_infoTV)).getText().toString());
            Screens.dialog().dismiss();
            // Dismissing the dialog must leave no screen started, so a non-member never reaches
            // the analysis page.
            assertNull(shadowOf(app()).getNextStartedActivity());
        }
        // The first main screen is closed and the user is made a member with level 1 before home
        // starts the app again.
        Screens.closeAll();
        Screens.backend.setMember("13700000119", 1);
        Activity member = home("13700000119");
        waitFor(() -> member.findViewById(R.id.healthFragment_visceraView).hasOnClickListeners());
        tap(member, R.id.healthFragment_visceraView);
        HealthWebViewActivity page = follow(HealthWebViewActivity.class);
        assertEquals(H5Url.zangFuAnalysis, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** The employee-care banner holds the posts for the user and opens the one tapped. */
    @Test
    public void careBannerOpensThePost() throws Exception {
        signUp("13700000020", "Secret123");
        Activity main = home("13700000020");
        View banner = main.findViewById(R.id.healthFragment_employeeCareBanner);
        // The banner's pages are the rows of a RecyclerView inside it, so the first laid-out child
        // is the first post.
        RecyclerView pages = Screens.find(banner, RecyclerView.class);
        waitFor(() -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        Screens.settle();
        TeamLoveDetailsActivity post = follow(TeamLoveDetailsActivity.class);
        // The post's id 2 and its title come from the stub backend's content.
        assertEquals(2L, post.getIntent().getLongExtra("id", 0));
        assertEquals("关爱健康 从睡眠开始", post.getIntent().getStringExtra("title"));
    }

    /** The intervention-programme banner opens the programme tapped, which shows its contents. */
    @Test
    public void programmeBannerOpensTheProgramme() throws Exception {
        signUp("13700000120", "Secret123");
        Activity main = home("13700000120");
        RecyclerView pages = Screens.find(main.findViewById(R.id.healthFragment_interventionProgramBanner), RecyclerView.class);
        waitFor(() -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        Screens.settle();
        SleepNurseActivity nurse = follow(SleepNurseActivity.class);
        // The programme's id arrives as an int extra; the -1 default would show if the extra were
        // missing.
        assertEquals(1, nurse.getIntent().getIntExtra("id", -1));
        // The page's contents are searched through its whole window, since they load after the
        // screen opens.
        waitFor(() -> shows(nurse.getWindow().getDecorView(), "助眠小方法"));
        assertEquals(View.VISIBLE, nurse.findViewById(R.id.sleepNurseActivity_individuationEvaluateIV).getVisibility());
    }

    /** The part that runs here: the constitution icon opens WeChat (its mini-program needs WeChat itself). */
    @Test
    public void constitutionIconOpensWeChat() throws Exception {
        // Registers the package com.tencent.mm with a signature in the shadow package manager, so
        // a check that it is installed finds it.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.tencent.mm";
        installed.signatures = new Signature[]{new Signature("30820001")};
        shadowOf(app().getPackageManager()).installPackage(installed);
        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        // Gives that package a launcher activity with a MAIN/LAUNCHER filter, so a launch intent
        // for it resolves to that component.
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(weChat);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(weChat, new IntentFilter(Intent.ACTION_MAIN) {{
            addCategory(Intent.CATEGORY_LAUNCHER);
        }});
        signUp("13700000021", "Secret123");
        Activity main = home("13700000021");
        tap(main, R.id.healthFragment_constitutionEvaluateIV);
        // Only the started intent is checked; nothing runs behind it.
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals(weChat, started.getComponent());
    }

    /** The knowledge icon opens the knowledge bases the backend offers. */
    @Test
    public void knowledgeIconOpensTheKnowledgeBases() throws Exception {
        signUp("13700000022", "Secret123");
        Activity main = home("13700000022");
        tap(main, R.id.healthFragment_knowledgeBaseIV);
        KnowledgeBase2Activity bases = follow(KnowledgeBase2Activity.class);
        RecyclerView list = bases.findViewById(R.id.knowledgeBaseActivity_rV);
        // The adapter's data is searched, not the laid-out rows, so the match holds whether or not
        // the row is on screen.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream()
                .anyMatch(row -> "睡眠知识".equals(((KnowledgeBaseBean.DataBean) row).getTitle())));
    }

    /** The zang-fu reading, opened by a signed-in user. */
    private static com.torrafen.ym.ui.activity.nurse.ZangFuUnscrambleActivity zangFu() throws Exception {
        // The page is opened by intent; the caller must have stored a session first, as signedIn
        // does.
        com.torrafen.ym.ui.activity.nurse.ZangFuUnscrambleActivity zangFu = (com.torrafen.ym.ui.activity.nurse.ZangFuUnscrambleActivity)
                Screens.open(new Intent(app(), com.torrafen.ym.ui.activity.nurse.ZangFuUnscrambleActivity.class));
        Screens.settle();
        return zangFu;
    }

    private static void signedIn(String phone) throws Exception {
        // Unlike home, this starts no main screen; the zang-fu screens are opened by intent
        // afterwards.
        signUp(phone, "Secret123");
        Screens.signIn(phone, "Secret123");
        Screens.newStart();
    }

    /**
     * Builds one day's score bean in the shape the viscera endpoints return, dated today with the
     * time 08:30.
     */
    private static com.torrafen.ym.bean.health.ZfUnscrambleBean scores(int heart, int lung, int spleen, int kidney, int liver) {
        com.torrafen.ym.bean.health.ZfUnscrambleBean scores = new com.torrafen.ym.bean.health.ZfUnscrambleBean();
        scores.heartScore = heart;
        scores.lungScore = lung;
        scores.spleenScore = spleen;
        scores.kidneyScore = kidney;
        scores.liverScore = liver;
        scores.ofDate = TODAY;
        scores.visceraTime = TODAY + " 08:30:00";
        return scores;
    }

    /** The zang-fu trend's day page, once its view is made. */
    private static com.torrafen.ym.ui.activity.nurse.ZfQuShiFragment trendDay(Activity zangFu) throws Exception {
        // A one-element array lets the polling lambda hand the found fragment out.
        com.torrafen.ym.ui.activity.nurse.ZfQuShiFragment[] day = new com.torrafen.ym.ui.activity.nurse.ZfQuShiFragment[1];
        waitFor(() -> {
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) zangFu).getSupportFragmentManager().getFragments()) {
                // Only the trend fragment whose first parameter is 日 and whose view exists is
                // taken, so the filter views looked up later are there.
                if (f instanceof com.torrafen.ym.ui.activity.nurse.ZfQuShiFragment && f.getView() != null
                        && "日".equals(((com.torrafen.ym.ui.activity.nurse.ZfQuShiFragment) f).getParam1())) {
                    day[0] = (com.torrafen.ym.ui.activity.nurse.ZfQuShiFragment) f;
                }
            }
            return day[0] != null;
        });
        return day[0];
    }

    /** Opens the trend page's organ list and taps the organ. */
    private static void choose(com.torrafen.ym.ui.activity.nurse.ZfQuShiFragment page, String organ) throws Exception {
        // Tapping the filter header opens the organ list inside the page.
        tap(page.getView().findViewById(R.id.cl_screen));
        // A fixed pause before settling gives the organ list time to appear.
        Thread.sleep(400);
        Screens.settle();
        RecyclerView options = page.getView().findViewById(R.id.rv_screen_list);
        // indexOf finds the organ's place among the list's options. An organ that is not offered
        // gives -1, and the wait below then never ends.
        int position = ((BaseQuickAdapter<?, ?>) options.getAdapter()).getData().indexOf(organ);
        options.scrollToPosition(position);
        // The list is scrolled to the organ and its holder waited for, because only laid-out rows
        // can be tapped.
        waitFor(() -> options.findViewHolderForAdapterPosition(position) != null);
        tap(options.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The zang-fu radar shows each organ's score on the spoke labelled with that organ, inside the chart's web. */
    @Test
    public void zangFuRadarShowsEachScoreUnderItsOrgan() throws Exception {
        signedIn("13700000023");
        com.torrafen.ym.ui.activity.nurse.ZangFuUnscrambleActivity zangFu = zangFu();
        // The day's scores as viscera/dayEvaluate answers them.
        zangFu.initRadar(new java.util.ArrayList<>(java.util.List.of(scores(95, 82, 73, 64, 55))));
        com.github.mikephil.charting.charts.RadarChart[] radar = new com.github.mikephil.charting.charts.RadarChart[1];
        // The assignment inside the condition keeps the chart found in the last poll, and the wait
        // goes on until that chart also has data.
        waitFor(() -> (radar[0] = Screens.find(zangFu.findViewById(R.id.vp2), com.github.mikephil.charting.charts.RadarChart.class)) != null
                && radar[0].getData() != null);
        com.github.mikephil.charting.charts.RadarChart chart = radar[0];
        HashMap<String, Float> shown = new HashMap<>();
        // The score polygon is drawn last, on top of the 100, 80 and 60 rings.
        com.github.mikephil.charting.interfaces.datasets.IRadarDataSet score = chart.getData().getDataSetByIndex(3);
        for (int j = 0; j < score.getEntryCount(); j++) {
            // Each entry's index j is turned into its spoke label by the x-axis formatter, so the
            // map pairs an organ name with the value drawn on its spoke.
            shown.put(chart.getXAxis().getValueFormatter().getFormattedValue(j, chart.getXAxis()), score.getEntryForIndex(j).getY());
        }
        assertEquals(95f, shown.get("心脏"), 0f);
        assertEquals(82f, shown.get("肺脏"), 0f);
        assertEquals(73f, shown.get("脾脏"), 0f);
        assertEquals(64f, shown.get("肾脏"), 0f);
        assertEquals(55f, shown.get("肝脏"), 0f);
        // Every point of every data set, the rings included, must lie at or below the y-axis
        // maximum, so nothing is drawn outside the web.
        for (int i = 0; i < chart.getData().getDataSetCount(); i++) {
            for (int j = 0; j < chart.getData().getDataSetByIndex(i).getEntryCount(); j++) {
                assertTrue(chart.getData().getDataSetByIndex(i).getEntryForIndex(j).getY() <= chart.getYAxis().getAxisMaximum());
            }
        }
    }

    /** Choosing one organ on the zang-fu trend shows that organ's line. */
    @Test
    public void zangFuTrendFilterShowsTheChosenOrgan() throws Exception {
        signedIn("13700000024");
        com.torrafen.ym.ui.activity.nurse.ZfQuShiFragment day = trendDay(zangFu());
        // initCart is called only once the fragment reports its chart ready.
        waitFor(day::getInitChart);
        // The day's readings as viscera/rangeData answers them.
        day.initCart(new java.util.ArrayList<>(java.util.List.of(scores(95, 82, 73, 64, 55), scores(90, 80, 70, 60, 50))));
        Screens.settle();
        for (String organ : new String[]{"脾脏", "肾脏"}) {
            choose(day, organ);
            com.github.mikephil.charting.data.LineData lines = day.getChart().getData();
            // Choosing an organ leaves exactly one line, labelled with that organ.
            assertEquals(1, lines.getDataSetCount());
            assertEquals(organ, lines.getDataSetByIndex(0).getLabel());
            assertEquals(organ.equals("脾脏") ? 73f : 64f, lines.getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
            // The point's marker names the chosen organ.
            com.torrafen.ym.view.ZfQushiMarkerView marker = (com.torrafen.ym.view.ZfQushiMarkerView) day.getChart().getMarker();
            // refreshContent is called directly with the first point and no highlight, as the
            // chart would call it when the point is touched.
            marker.refreshContent(lines.getDataSetByIndex(0).getEntryForIndex(0), null);
            RecyclerView rows = marker.findViewById(R.id.rv_list);
            // The marker's first row must start with the chosen organ's name.
            assertTrue(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0).toString().startsWith(organ));
        }
    }

    /** After a range without readings, choosing an organ on the zang-fu trend does not bring back the last range's line. */
    @Test
    public void zangFuTrendFilterAfterAnEmptyRangeShowsNoLine() throws Exception {
        signedIn("13700000025");
        com.torrafen.ym.ui.activity.nurse.ZfQuShiFragment day = trendDay(zangFu());
        waitFor(day::getInitChart);
        // A load with readings followed by an empty load, so any line kept from the first load
        // would show up when an organ is chosen.
        day.initCart(new java.util.ArrayList<>(java.util.List.of(scores(95, 82, 73, 64, 55))));
        day.initCart(new java.util.ArrayList<>());
        Screens.settle();
        choose(day, "心脏");
        com.github.mikephil.charting.data.LineData lines = day.getChart().getData();
        // No data at all and data with no sets both count as showing no line.
        assertTrue(lines == null || lines.getDataSetCount() == 0);
    }

    /** An organ chosen on the zang-fu trend before its first load has answered is kept for that load. */
    @Test
    public void zangFuTrendFilterChosenWhileLoading() throws Exception {
        signedIn("13700000026");
        com.torrafen.ym.ui.activity.nurse.ZfQuShiFragment day;
        // The backend answers nothing while this holds it.
        synchronized (Screens.backend) {
            // The trend page is found and the organ chosen while the backend is held, so the
            // choice comes before the first load is answered.
            day = trendDay(zangFu());
            choose(day, "肝脏");
        }
        // Once the block is left the backend answers again, and the wait ends when the chart has
        // been set up from that load.
        waitFor(day::getInitChart);
        assertEquals("肝脏", ((TextView) day.getView().findViewById(R.id.tv_screen_01)).getText().toString());
    }

    /** A request built with a JSON payload carries it as "info" (XLog set up as the old application does). */
    @Test
    public void baseRequestCarriesThePayload() throws Exception {
        // Integer.MIN_VALUE is passed as the log level, so every level is let through.
        XLog.init(Integer.MIN_VALUE);
        org.json.JSONObject payload = new org.json.JSONObject().put("weeklyId", 37);
        // The info parameter must hold the payload serialized as JSON text.
        assertEquals("{\"weeklyId\":37}", HttpConfig.getBaseRequest("/u", payload).getParam().get("info"));
    }

    /** The health index arc started again after its last run was cut short near its end runs anew to its end. */
    @Test
    public void indexArcStartsAgainAfterARunCutShort() throws Exception {
        Screens.newStart();
        // A bare platform Activity hosts the view, so nothing of the app's own screens runs.
        Activity host = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        android.widget.FrameLayout root = new android.widget.FrameLayout(host);
        host.setContentView(root);
        com.torrafen.ym.view.ZhishuAnimArcView arc = new com.torrafen.ym.view.ZhishuAnimArcView(host);
        root.addView(arc, 400, 200);
        arc.start();
        // 2375 ms to 95, then the finish to 100 over 800 ms: the view leaves the window halfway through it.
        for (int i = 0; i < 29; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        root.removeView(arc);
        // Removing the view from the window must stop the run.
        assertTrue(!arc.isRunning());
        root.addView(arc, 400, 200);
        arc.start();
        assertTrue(arc.isRunning());
        // 40 steps advance 4000 ms, more than the 3175 ms of a full run (2375 + 800), so a
        // restarted run must have ended.
        for (int i = 0; i < 40; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertTrue(!arc.isRunning());
    }

    /** The tired-status explain dialog shows the title, content and note it is given. */
    @Test
    public void tiredStatusExplainShowsItsTexts() throws Exception {
        Screens.newStart();
        Activity host = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        com.torrafen.ym.view.dialog.TiredStatusExplainDialog.Companion
                .getInstance(host, "疲劳状态", "近期睡眠不足", "请注意休息").showView();
        StringBuilder shown = new StringBuilder();
        // The expected string shows each text of the dialog's window followed by a newline, in
        // view order.
        StartApp.texts(Screens.dialog().getWindow().getDecorView(), shown, "");
        assertEquals("疲劳状态\n近期睡眠不足\n请注意休息\n", shown.toString());
    }
}
