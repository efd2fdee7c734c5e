/*
 * Drives the workout screens end to end under Robolectric, checking them by their texts, by
 * private AMap fields read through reflection, and by what the backend stored. Each test signs up
 * a user against the shared test backend and connects a simulated watch through the SDK. It then
 * feeds the watch's timed reports through run and the phone's GPS positions through fix. The
 * backend starts once for the class and stops after it. Before each test the simulated watch is
 * reset and Bluetooth connect permission is granted, and after each test every screen is closed.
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

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.lanrovio.ycbtsdk.SimulatedWatch;
import com.lanrovio.ycbtsdk.YCBTClient;
import com.torrafen.ym.ui.activity.health.ExerciseActivity;
import com.torrafen.ym.ui.activity.health.SportRecordActivity;
import com.torrafen.ym.ui.activity.health.SportResultActivity;
import com.torrafen.ym.ui.activity.health.SportsActivity;
import com.torrafen.ym.utils.MotionUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A run or ride with the watch and the map, its upload, and the workout history. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseTest {
    /**
     * Address under which the simulated watch is registered and then connected, so both calls must
     * use the same string.
     */
    private static final String WATCH = "C4:7F:0E:11:22:34";

    @BeforeClass
    public static void startBackend() throws Exception {
        Screens.startBackend();
    }

    @Before
    public void resetWatch() {
        // Resetting per test is what lets sent(...).get(0) in a test read as that test's own first
        // command.
        SimulatedWatch.reset();
        shadowOf(app()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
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
     * Registers the phone with a fixed password, signs in, and starts the app fresh, returning the
     * session token that direct backend calls such as upload and Screens.get need.
     */
    private static String signIn(String phone) throws Exception {
        Screens.signUp(phone, "Secret123");
        String token = Screens.signIn(phone, "Secret123");
        Screens.newStart();
        return token;
    }

    private static void connectWatch() throws Exception {
        SimulatedWatch.addDevice("E80", WATCH, -50);
        // The connect callback is ignored; waitFor polls until connectState reports 10, the state
        // these tests wait for before opening a sports screen.
        YCBTClient.connectBle(WATCH, code -> { });
        waitFor(() -> YCBTClient.connectState() == 10);
    }

    /**
     * Depth-first, returning the first shown TextView whose text contains the given text as a
     * substring, or null when none matches; a hidden match is skipped and the search goes on.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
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

    private static View shownText(Activity screen, String text) throws Exception {
        // The search runs a second time because waitFor's condition only yields a boolean, not the
        // view it found.
        waitFor(() -> find(screen.getWindow().getDecorView(), text) != null);
        return find(screen.getWindow().getDecorView(), text);
    }

    private static Object mapField(SportsActivity sports, String name) throws Exception {
        // Reads a private AMap field by reflection, so a field name AMap does not declare throws
        // NoSuchFieldException rather than returning null.
        AMap map = ((MapView) sports.findViewById(R.id.sportsActivity_mapView)).getMap();
        Field field = AMap.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(map);
    }

    /** The watch reports the run each second for the given seconds, from the second given on. */
    private static void run(int from, int seconds) {
        // Seconds run from from+1 to from+seconds with cumulative values, so run(25, 5) ends at s
        // = 30 with 90 steps, 90 m and 30/5 = 6 kcal; integer division keeps calories at 0 until s
        // = 5.
        for (int s = from + 1; s <= from + seconds; s++) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("sportsRealSteps", s * 3);
            data.put("sportsRealDistance", s * 3);
            data.put("sportsRealCalories", s / 5);
            data.put("heartRate", 120);
            SimulatedWatch.sendRealData(1549, data);
            // Advancing the main looper by one second per report spaces the watch's reports one
            // simulated second apart and lets the app handle each before the next.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** A workout upload from another session of the user, as the result screen sends it. */
    private static void upload(String token, int mode, long createTime, List<LatLng> path) throws Exception {
        // Fixed values the history test checks: 1500 m is listed as "1.50" and 600 s as
        // "用时00:10:00".
        JSONObject x = new JSONObject();
        x.put("mode", mode);
        x.put("steps", 1200);
        x.put("distance", 1500);
        x.put("duration", 600);
        x.put("kcal", 80);
        x.put("createTime", createTime);
        x.put("heartrate", 130);
        // Points go through the same conversion that runIsTrackedAndUploaded compares the saved
        // track against.
        x.put("points", MotionUtils.getPointJsonArray(MotionUtils.getLatLngPathLineString(path)));
        // The response is closed without its status being checked; the history test shows whether
        // the record was stored.
        new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "sportsData/upload").header("token", token)
                .post(RequestBody.create(x.toJSONString(), MediaType.parse("application/json"))).build()).execute().close();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The phone's GPS reports the position. */
    private static void fix(LatLng at) throws InterruptedException {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(at.latitude);
        location.setLongitude(at.longitude);
        // Accuracy of 5 m with the current wall and elapsed times, so the fix carries present
        // timestamps.
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The shadow LocationManager delivers the fix to registered listeners; settle then lets
        // the app process it.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        Screens.settle();
    }

    /**
     * A run started from the exercise screen runs the watch's run mode and follows the phone's
     * positions on the map; ended, its result screen uploads the run with its track.
     */
    @Test
    public void runIsTrackedAndUploaded() throws Exception {
        String token = signIn("13600000340");
        connectWatch();
        ExerciseActivity exercise = (ExerciseActivity) Screens.open(new Intent(app(), ExerciseActivity.class));
        tap(shownText(exercise, "开始跑步"));
        SportsActivity sports = follow(SportsActivity.class);
        // Starting a run from the exercise screen passes 1 as the first argument of the first
        // run-mode start, whereas type 2 passes 3 in shortWorkoutIsNotKept.
        assertEquals(1, SimulatedWatch.sent("appRunModeStart").get(0)[0]);
        assertTrue((Boolean) mapField(sports, "myLocationEnabled"));
        // Just over two seconds of wall-clock time pass, then the looper settles, before any watch
        // report is sent.
        Thread.sleep(2100);
        Screens.settle();
        List<LatLng> track = new ArrayList<>();
        // Each step reports a position and then five seconds of data, so the last fix comes before
        // seconds 26 to 30. The final report is s = 30, giving 90 m, which is shown as "0.090".
        for (int i = 0; i < 6; i++) {
            track.add(new LatLng(22.54 + i * 0.0002, 113.95));
            fix(track.get(i));
            run(i * 5, 5);
        }
        assertEquals("0.090", text(sports, R.id.sportsActivity_kilometreTV));
        assertEquals(track.get(5).latitude, ((Location) mapField(sports, "myLocation")).getLatitude(), 1e-9);
        // Tapping pause ends the workout: exactly one run-mode end is sent, the sports screen
        // finishes and the result screen follows.
        tap(sports, R.id.sportsActivity_pauseIV);
        assertEquals(1, SimulatedWatch.sent("appRunModeEnd").size());
        SportResultActivity result = follow(SportResultActivity.class);
        assertTrue(sports.isFinishing());
        assertEquals("跑步", text(result, R.id.sportResultActivity_sportTypeTV));
        // The distance is the watch's at the last position: 25 s of 3 m.
        assertEquals("0.075", text(result, R.id.sportResultActivity_kilometreTV));
        tap(result, R.id.sportResultActivity_saveRecordTV);
        waitFor(result::isFinishing);
        // The first record of the mode 1 list, the only one this user has.
        JSONObject saved = JSON.parseObject(Screens.get("sportsData/getData?mode=1&page=1&size=10", token))
                .getJSONObject("data").getJSONArray("records").getJSONObject(0);
        // The saved distance matches the result screen's 75, while steps 90 and kcal 6 are the
        // watch's last report at s = 30 (30 × 3, 30 / 5); the heart rate is the constant 120.
        assertEquals("75", saved.getString("distance"));
        assertEquals("90", saved.getString("steps"));
        assertEquals("6", saved.getString("kcal"));
        assertEquals("120", saved.getString("heartrate"));
        assertEquals(MotionUtils.getPointJsonArray(MotionUtils.getLatLngPathLineString(track)), saved.getJSONArray("points"));
        // A second workout, a ride, opens with the phone's last position on its map.
        SportsActivity ride = (SportsActivity) Screens.open(new Intent(app(), SportsActivity.class).putExtra("type", 2));
        Screens.settle();
        assertEquals(track.get(5).latitude, ((Location) mapField(ride, "myLocation")).getLatitude(), 1e-9);
    }

    /** A workout in which the phone reported no position is not kept. */
    @Test
    public void workoutWithoutPathIsNotKept() throws Exception {
        // Twenty-five seconds of reports exceed the 20 s minimum, and no fix is ever called, so
        // only the missing path can stop the workout from being kept.
        String token = signIn("13600000343");
        connectWatch();
        SportsActivity sports = (SportsActivity) Screens.open(new Intent(app(), SportsActivity.class).putExtra("type", 1));
        Thread.sleep(2100);
        Screens.settle();
        run(0, 25);
        tap(sports, R.id.sportsActivity_pauseIV);
        assertEquals("没有记录到路径!", Screens.toast());
        assertTrue(sports.isFinishing());
        // The backend holds no record of mode 1 for this user.
        assertEquals(0, JSON.parseObject(Screens.get("sportsData/getData?mode=1&page=1&size=10", token))
                .getJSONObject("data").getJSONArray("records").size());
    }

    /** A workout ended within 20 s is not kept. */
    @Test
    public void shortWorkoutIsNotKept() throws Exception {
        signIn("13600000341");
        connectWatch();
        SportsActivity sports = (SportsActivity) Screens.open(new Intent(app(), SportsActivity.class).putExtra("type", 2));
        // Type 2 starts the watch's run mode with 3 as its first argument.
        assertEquals(3, SimulatedWatch.sent("appRunModeStart").get(0)[0]);
        Thread.sleep(2100);
        Screens.settle();
        // Five seconds of reports, under the 20 s minimum, so the short-workout toast is expected.
        run(0, 5);
        tap(sports, R.id.sportsActivity_pauseIV);
        assertEquals("运动时间过短，将不会记录本次数据", Screens.toast());
        assertTrue(sports.isFinishing());
    }

    /** The run history lists the runs; a run opens its record with its track on the map. */
    @Test
    public void runHistoryOpensRecord() throws Exception {
        String token = signIn("13600000350");
        List<LatLng> path = new ArrayList<>();
        path.add(new LatLng(22.54, 113.95));
        path.add(new LatLng(22.541, 113.951));
        // Uploaded as mode 1 so it is listed in the run history that the exercise screen shows.
        upload(token, 1, 1796000000000L, path);
        ExerciseActivity exercise = (ExerciseActivity) Screens.open(new Intent(app(), ExerciseActivity.class));
        // Distance 1500 m shown in kilometres with two decimals.
        View row = shownText(exercise, "1.50");
        // Climbs from the matched text to the view directly inside the RecyclerView, the row's
        // item view, so the pace text and the tap both apply to that row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        assertTrue(((TextView) row.findViewById(R.id.itemSport_sportPaceTV)).getText().toString().startsWith("用时00:10:00"));
        tap(row);
        SportRecordActivity record = follow(SportRecordActivity.class);
        assertEquals("跑步", text(record, R.id.sportRecordActivity_typeTV));
        assertEquals("130", text(record, R.id.sportRecordActivity_heartRateTV));
        AMap map = ((MapView) record.findViewById(R.id.mapView)).getMap();
        Field lines = AMap.class.getDeclaredField("lines");
        lines.setAccessible(true);
        // The two-point path is drawn as exactly one line on the record's map.
        assertEquals(1, ((List<?>) lines.get(map)).size());
    }
}
