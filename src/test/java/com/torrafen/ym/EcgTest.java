/*
 * Robolectric UI tests that drive the ECG screens against a local backend shared by the whole
 * class and a simulated watch reset before every test. Each test that signs in uses its own phone
 * number, so backend lists such as records hold only what that test saved. Helpers either act as
 * the user (measure, tapRow) or seed and read the backend directly over HTTP with the user's token
 * (saveEcg, records). The usual order is: sign in, connect the watch, set the watch's AI result,
 * measure, then follow the screen that opens and compare its texts with the stored record.
 */
package com.torrafen.ym;

import static com.torrafen.ym.Screens.app;
import static com.torrafen.ym.Screens.backend;
import static com.torrafen.ym.Screens.follow;
import static com.torrafen.ym.Screens.tap;
import static com.torrafen.ym.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.lanrovio.ycbtsdk.SimulatedWatch;
import com.lanrovio.ycbtsdk.YCBTClient;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.torrafen.ym.bean.health.EcgHistoryBean;
import com.torrafen.ym.common.H5Url;
import com.torrafen.ym.data.source.local.db.DataBase;
import com.torrafen.ym.data.source.local.db.model.EcgHistory;
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils;
import com.torrafen.ym.ui.activity.health.AIDiagnoseReportActivity;
import com.torrafen.ym.ui.activity.health.AIDiagnoseReportV1Activity;
import com.torrafen.ym.ui.activity.health.AbnormalEcgDiagnoseReportActivity;
import com.torrafen.ym.ui.activity.health.AiDiagnoseReportExplainActivity;
import com.torrafen.ym.ui.activity.health.AiReportListActivity;
import com.torrafen.ym.ui.activity.health.Ecg4GActivity;
import com.torrafen.ym.ui.activity.health.Ecg4GHistoryActivity;
import com.torrafen.ym.ui.activity.health.EcgHistoryActivity;
import com.torrafen.ym.ui.activity.health.EcgMeasureActivity;
import com.torrafen.ym.ui.activity.health.EcgViewActivity;
import com.torrafen.ym.ui.activity.mine.ShopWebViewActivity;
import com.torrafen.ym.view.Cardiograph2View;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** ECG measured with the watch, AI reports and history, the waveform, 4G device recordings. */
@RunWith(RobolectricTestRunner.class)
public class EcgTest {
    /**
     * Address used both to register the simulated watch and to connect to it in connectWatch; the
     * two calls meet only through this shared value.
     */
    private static final String WATCH = "C4:7F:0E:11:22:33";

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once for the class and stopped in stopBackend, so every test talks to the same
        // server and keeps its data apart by signing up a distinct phone number.
        Screens.startBackend();
    }

    @Before
    public void resetWatch() {
        // Runs before each test; the exact count of one appEcgTestStart asserted later relies on
        // the simulated watch starting over here.
        SimulatedWatch.reset();
        // Repeated for every test because Robolectric builds a fresh application per test, which
        // drops bindings registered on the previous application's shadow.
        serveDownloads();
    }

    /** FileDownloader's download service, bound in this process as the platform binds a declared service. */
    private static void serveDownloads() {
        Intent bind = new Intent(app(), FileDownloadService.SeparateProcessService.class);
        // Creates the download service in this process and asks it directly for its binder,
        // without going through bindService; the same intent serves both steps.
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get()
                .onBind(bind);
        // Registers that binder for the service's component, so later bindService calls from the
        // app for this component receive it in this process.
        shadowOf(app()).setComponentNameAndServiceForBindService(
                new ComponentName(app(), FileDownloadService.SeparateProcessService.class), binder);
    }

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** A signed-in user (the stored session a sign-in leaves); returns the token. */
    private static String signIn(String phone) throws Exception {
        Screens.signUp(phone, "Secret123");
        // The returned token comes from this sign-in, not the sign-up; tests pass it to direct
        // backend calls such as records and saveEcg.
        String token = Screens.signIn(phone, "Secret123");
        Screens.newStart();
        return token;
    }

    private static void connectWatch() throws Exception {
        SimulatedWatch.addDevice("E80", WATCH, -50);
        // The connect callback is ignored; readiness is judged only by polling connectState on the
        // next line.
        YCBTClient.connectBle(WATCH, code -> { });
        waitFor(() -> YCBTClient.connectState() == 10);
    }

    private static HashMap<String, Object> map(Object... pairs) {
        HashMap<String, Object> map = new HashMap<>();
        // Reads arguments as alternating key and value, so keys must be Strings and the count
        // even: map("EcgStatus", 0, "PPGStatus", 0) yields two entries, an odd count throws
        // ArrayIndexOutOfBoundsException, and a repeated key keeps its later value.
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * Measures on the ECG screen: start, confirm, the watch streams electrode contact, the given number of
     * samples and a heart rate / blood pressure reading; the screen's progress runs to its end.
     */
    private static EcgMeasureActivity measure(int samples) throws Exception {
        EcgMeasureActivity measure = (EcgMeasureActivity) Screens.open(new Intent(app(), EcgMeasureActivity.class));
        tap(measure, R.id.ecgMeasureActivity_startIV);
        // Starting asks for confirmation in a dialog; its sure button begins the measurement.
        tap(Screens.dialog().findViewById(R.id.dialog_sureTV));
        SimulatedWatch.sendRealData(788, map("EcgStatus", 0, "PPGStatus", 0));
        // Sends whole packets of 100, rounding up: measure(3000) sends 30 packets, measure(1000)
        // sends 10, and a count of 150 would send 2 packets, that is 200 samples.
        for (int sent = 0; sent < samples; sent += 100) {
            List<Integer> data = new ArrayList<>();
            for (int i = 0; i < 100; i++) {
                // Each packet holds 2000 everywhere except 16000 at indices 0, 25, 50 and 75,
                // giving four evenly spaced peaks per packet.
                data.add(i % 25 == 0 ? 16000 : 2000);
            }
            SimulatedWatch.sendRealData(1541, map("data", data));
        }
        // The closing reading carries the heart rate 72 and the 118 and 78 pressures that the
        // report and the saved record are later checked against.
        SimulatedWatch.sendRealData(1539, map("heartValue", 72, "bloodDBP", 78, "bloodSBP", 118, "hrv", 40));
        // Up to 120 rounds, each sleeping 20 ms of real time and advancing the main looper one
        // virtual second, stopping once the screen is finishing; the screen thus gets at most two
        // virtual minutes.
        for (int i = 0; i < 120 && !measure.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Returns whether or not the screen finished; callers check isFinishing themselves.
        Screens.settle();
        return measure;
    }

    private static String shown(Activity screen) {
        return StartApp.describe(screen);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The user's ECG records at the backend, newest first. */
    private static JSONArray records(String token) throws Exception {
        // Reads only the first page of 20, which covers every test here since each user saves at
        // most two records.
        return JSON.parseObject(Screens.get("ecgDiagnosis/list?page=1&size=20", token))
                .getJSONObject("data").getJSONArray("records");
    }

    /** Taps the list row that shows the text. */
    private static void tapRow(Activity screen, String text) throws Exception {
        waitFor(() -> find(screen.getWindow().getDecorView(), text) != null);
        View view = find(screen.getWindow().getDecorView(), text);
        // Climbs from the matched TextView to the RecyclerView's direct child, the row, so the tap
        // lands where a user taps; the text must sit inside a RecyclerView, as the climb has no
        // other stop.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    private static View find(View view, String text) {
        // Depth-first search returning the first TextView whose text contains the string;
        // visibility is not checked, so hidden views match too.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** An ECG result saved from another session of the user, as the measuring screen sends it. */
    private static void saveEcg(String token, String measureTime, int isNormal, int af, int qrsType, int heartRate)
            throws Exception {
        // Parses the time in the JVM's default time zone into epoch milliseconds.
        long time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(measureTime).getTime();
        JSONObject x = new JSONObject();
        x.put("measureTime", time);
        x.put("isAtrialFibrillation", af);
        x.put("qrsType", qrsType);
        x.put("heartRate", heartRate);
        x.put("hrv", 40);
        x.put("isNormal", isNormal);
        x.put("lowPressure", 78);
        x.put("highPressure", 118);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("ecgDiagnosis", x.toJSONString())
                .addFormDataPart("fileEcg200", time / 1000 + ".ecg200", RequestBody.create(
                        "[2000,\n 16000,\n 2000,\n 2000,\n 16000,\n 2000]", MediaType.parse("text/plain")))
                .build();
        // Sends with the user's token header and closes the response unread, so a rejected save
        // shows only through later assertions.
        new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "ecgDiagnosis/save")
                .header("token", token).post(body).build()).execute().close();
    }

    /** A measurement with the watch is uploaded and opens the AI report of its result. */
    @Test
    public void measuredEcgIsUploadedAndReported() throws Exception {
        String token = signIn("13600000290");
        connectWatch();
        // The AI result the watch will report; the other measuring tests vary only its third or
        // its last argument.
        SimulatedWatch.setAiResult(40, 72, 1, false);
        EcgMeasureActivity measure = measure(3000);
        AIDiagnoseReportActivity report = follow(AIDiagnoseReportActivity.class);
        assertTrue(measure.isFinishing());
        assertEquals(1, SimulatedWatch.sent("appEcgTestStart").size());
        assertEquals("心电图正常", text(report, R.id.aiDiagnoseReportActivity_ecgTypeTV));
        assertEquals("72次/分钟", text(report, R.id.aiDiagnoseReportActivity_heartRateTV));
        // Index 0 is this user's only record, the measurement just uploaded.
        JSONObject saved = records(token).getJSONObject(0);
        assertEquals("1", saved.getString("isNormal"));
        assertEquals("72", saved.getString("heartRate"));
        assertEquals("118", saved.getString("highPressure"));
        // The uploaded waveform carries the same extension that saveEcg gives its files.
        assertTrue(saved.getString("ecgFile").endsWith(".ecg200"));
    }

    /** An atrial fibrillation found by the AI is saved as abnormal and shown as such on the report. */
    @Test
    public void atrialFibrillationIsReportedAbnormal() throws Exception {
        String token = signIn("13600000291");
        connectWatch();
        // Only the last argument differs from the normal case, and it turns the saved isNormal to
        // 0 and isAtrialFibrillation to 1.
        SimulatedWatch.setAiResult(40, 72, 1, true);
        measure(3000);
        AIDiagnoseReportActivity report = follow(AIDiagnoseReportActivity.class);
        assertEquals("异常", text(report, R.id.aiDiagnoseReportActivity_ecgTypeTV));
        assertEquals("有", text(report, R.id.aiDiagnoseReportActivity_atrialFibrillationTV));
        assertEquals("0", records(token).getJSONObject(0).getString("isNormal"));
        assertEquals("1", records(token).getJSONObject(0).getString("isAtrialFibrillation"));
    }

    /** QRS type 14 opens the abnormal report at once; nothing is uploaded. */
    @Test
    public void qrsType14OpensAbnormalReportWithoutUpload() throws Exception {
        String token = signIn("13600000292");
        connectWatch();
        // A third argument of 14 leads to the abnormal report instead of the AI report.
        SimulatedWatch.setAiResult(40, 72, 14, false);
        measure(3000);
        follow(AbnormalEcgDiagnoseReportActivity.class);
        assertEquals(0, records(token).size());
    }

    /** Too few samples: the screen closes without a report or an upload; without a watch it asks to connect. */
    @Test
    public void shortMeasurementMakesNoReport() throws Exception {
        String token = signIn("13600000293");
        // Opened before connectWatch, so tapping start meets no connected watch and raises the
        // connect toast.
        EcgMeasureActivity unconnected = (EcgMeasureActivity) Screens.open(new Intent(app(), EcgMeasureActivity.class));
        tap(unconnected, R.id.ecgMeasureActivity_startIV);
        assertEquals("请连接手表", Screens.toast());
        connectWatch();
        SimulatedWatch.setAiResult(40, 72, 1, false);
        // 1000 samples is 10 packets, against 30 in the tests that get a report.
        EcgMeasureActivity measure = measure(1000);
        assertTrue(measure.isFinishing());
        // No activity was started from the app, so neither report screen opened.
        assertEquals(null, org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity());
        assertEquals(0, records(token).size());
    }

    /**
     * The AI report list opens a report with its downloaded waveform, its normal/abnormal history and a
     * finding's explanation.
     */
    @Test
    public void aiReportsAndHistoryAreBrowsed() throws Exception {
        String token = signIn("13600000300");
        // Two records for this user: the first normal, the second abnormal with qrsType 9 and
        // heart rate 80.
        saveEcg(token, "2026-12-01 08:30:00", 1, 0, 1, 70);
        saveEcg(token, "2026-12-02 09:45:00", 0, 0, 9, 80);
        AiReportListActivity list = (AiReportListActivity) Screens.open(new Intent(app(), AiReportListActivity.class));
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.rvList);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // The second record's time picks its row, the abnormal one.
        tapRow(list, "09:45");
        AIDiagnoseReportActivity report = follow(AIDiagnoseReportActivity.class);
        // The downloaded file's six samples, every third of them drawn.
        Cardiograph2View chart = report.findViewById(R.id.aiDiagnoseReportActivity_cardiographView);
        // Six samples drawn every third leave indices 0 and 3, so two points once the download
        // completes.
        waitFor(() -> chart.getDatas().size() == 2);
        assertEquals("有", text(report, R.id.aiDiagnoseReportActivity_atrialPrematureBeatsTV));
        assertEquals("80次/分钟", text(report, R.id.aiDiagnoseReportActivity_heartRateTV));
        tap(report, R.id.aiDiagnoseReportActivity_ecgTypeCL);
        EcgHistoryActivity history = follow(EcgHistoryActivity.class);
        // The history counts one abnormal record, the second saved above; the view is checked for
        // presence first, as it may not exist yet when the screen opens.
        waitFor(() -> history.findViewById(R.id.ecgHistoryFragment_unusual_countTV) != null
                && text(history, R.id.ecgHistoryFragment_unusual_countTV).equals("1"));
        // The report is tapped again after the history opened, this time on the premature-beat
        // finding.
        tap(report, R.id.aiDiagnoseReportActivity_atrialPrematureBeatsCL);
        AiDiagnoseReportExplainActivity explain = follow(AiDiagnoseReportExplainActivity.class);
        assertTrue(shown(explain).contains("房性早搏"));
    }

    /** The report's waveform opens full size from the measurement kept on the phone. */
    @Test
    public void waveformIsShownFullSize() throws Exception {
        signIn("13600000310");
        connectWatch();
        SimulatedWatch.setAiResult(40, 72, 1, false);
        measure(3000);
        AIDiagnoseReportActivity report = follow(AIDiagnoseReportActivity.class);
        tap(report, R.id.aiDiagnoseReportActivity_ecgViewIV);
        EcgViewActivity wave = follow(EcgViewActivity.class);
        ViewGroup chart = wave.findViewById(R.id.activity_ecgViewRL);
        // Waits until the chart view is added and laid out; 30 * 34 below comes from measure(3000)
        // sending 30 packets whose indices 0, 3, …, 99 give 34 drawn samples each.
        waitFor(() -> chart.getChildCount() > 0 && chart.getHeight() > 0);
        // Every third sample of each of the 30 packets of 100.
        assertEquals(30 * 34, ((Cardiograph2View) chart.getChildAt(0)).getDatas().size());
    }

    /** A 4G device's latest recording and its history by month. */
    @Test
    public void fourGRecordingsAreShown() throws Exception {
        String token = signIn("13600000320");
        saveEcg(token, "2026-11-20 07:00:00", 1, 0, 1, 66);
        // The later of the two records is the one the 4G screen shows as latest, hence 75 bpm
        // below.
        saveEcg(token, "2026-12-03 10:15:00", 1, 0, 1, 75);
        Ecg4GActivity ecg = (Ecg4GActivity) Screens.open(new Intent(app(), Ecg4GActivity.class));
        waitFor(() -> text(ecg, R.id.ecg4GActivity_heartRateTV).equals("心率：75bpm")
                && text(ecg, R.id.ecg4GActivity_timeTV).contains("2026-12-03"));
        tap(ecg, R.id.ecg4GActivity_historyListCL);
        Ecg4GHistoryActivity history = follow(Ecg4GHistoryActivity.class);
        waitFor(() -> shown(history).contains("2026-11"));
        assertTrue(shown(history).contains("2026-12"));
    }

    /** With a 4G device the dashboard's active measurement opens the measuring web page. */
    @Test
    public void fourGActiveMeasurementOpensPage() throws Exception {
        String token = Screens.signUp("13600000330", "Secret123");
        // Binds a 4G device to the account through the backend before the app starts, with device
        // type "1".
        Screens.post("device/bind", token, "deviceId", "860000000000330", "deviceType", "1");
        Activity main = Screens.startSignedIn("13600000330", "Secret123");
        // Waits until the stored device type reads 1, so the active-measure tap is made only after
        // the app has it.
        waitFor(() -> SharedPreferencesUtils.Companion.getInstance().getDeviceType() == 1);
        Screens.settle();
        tap(main, R.id.healthFragment_activeMeasureTV);
        ShopWebViewActivity page = follow(ShopWebViewActivity.class);
        // The page receives exactly this URL as its extra, while the web view's loaded URL only
        // has to start with it.
        assertEquals(H5Url.ACTIVE_MEASURE, page.getIntent().getStringExtra("url"));
        android.webkit.WebView web = Screens.find(page.getWindow().getDecorView(), android.webkit.WebView.class);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(H5Url.ACTIVE_MEASURE));
    }

    /** The V1 report of an older measurement draws that measurement's waveform kept on the phone, not the latest. */
    @Test
    public void v1ReportDrawsItsOwnWaveform() throws Exception {
        // Two measurements kept on the phone, the older first; blockingGet waits for each insert,
        // so both exist before the screen opens.
        DataBase.getInstance(app()).ecgHistoryDao()
                .insertEcgHistory(new EcgHistory(1700000100L, "[1000,1000,1000]", null, null, 40, 70, 1, false)).blockingGet();
        DataBase.getInstance(app()).ecgHistoryDao()
                .insertEcgHistory(new EcgHistory(1700000200L, "[3000,3000,3000]", null, null, 40, 80, 1, false)).blockingGet();
        EcgHistoryBean.DataBean.RecordsBean older = new EcgHistoryBean.DataBean.RecordsBean();
        // The number in the file name matches the first argument of the older row, not the newer
        // one's.
        older.setEcgFile(backend.baseUrl() + "files/7/1700000100.ecg200");
        older.setHeartRate("70");
        older.setHrv("40");
        older.setQrsType(1);
        Activity report = Screens.open(new Intent(app(), AIDiagnoseReportV1Activity.class).putExtra("DataBean", older));
        Cardiograph2View chart = report.findViewById(R.id.aiDiagnoseReportActivity_cardiographView);
        waitFor(() -> !chart.getDatas().isEmpty());
        // The drawn data is the older row's samples, not the newer row's 3000s.
        assertEquals(Arrays.asList(1000, 1000, 1000), chart.getDatas());
    }
}
