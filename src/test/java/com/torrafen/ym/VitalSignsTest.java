/*
 * Checks the detail screens that the dashboard cards open, and the blood-pressure calibration
 * input, against the shared backend. Most tests sign up a fresh user with its own phone number,
 * bind a device, upload readings through a create endpoint, sign in and tap a card. They then wait
 * for the detail screen's list header to load and compare its peak and low texts. Those header
 * views belong to the binding held in the screen's private headLayoutBinding field and are reached
 * by reflection. Saved calibration values are read back from userSetting/get. The backend is
 * started once before the class, every screen is closed after each test, and the backend is
 * stopped after the class.
 */
package com.torrafen.ym;

import static com.torrafen.ym.Screens.follow;
import static com.torrafen.ym.Screens.signUp;
import static com.torrafen.ym.Screens.startSignedIn;
import static com.torrafen.ym.Screens.tap;
import static com.torrafen.ym.Screens.type;
import static com.torrafen.ym.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils;
import com.torrafen.ym.ui.activity.health.BloodOxygenActivity;
import com.torrafen.ym.ui.activity.health.BloodPressureActivity;
import com.torrafen.ym.ui.activity.health.BloodPressureInputActivity;
import com.torrafen.ym.ui.activity.health.BreatherRateActivity;
import com.torrafen.ym.ui.activity.health.HeartRateActivity;
import com.torrafen.ym.ui.activity.health.Temperature4GActivity;
import com.torrafen.ym.ui.activity.health.TemperatureActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.Collections;

import calendarview.widget.CalendarView;

/** The vital-sign histories opened from the dashboard cards, and the calibration input. */
@RunWith(RobolectricTestRunner.class)
public class VitalSignsTest {
    /**
     * Taken once when the class loads, in LocalDate's yyyy-MM-dd form, so every reading and the
     * calendar check use the same day string.
     */
    private static final String TODAY = LocalDate.now().toString();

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
        Screens.backend.stop();
    }

    /** A JSON array upload to the backend, as the app sends the watch's history. */
    private static void upload(String token, String path, String json) throws Exception {
        // The assertion message is the backend's whole reply, so a refused upload shows its
        // reason; a code of 0 is taken as accepted.
        String answer = Screens.call("POST", path, json, token);
        assertEquals(answer, 0, JSON.parseObject(answer).getIntValue("code"));
    }

    /** A user with a Bluetooth watch bound (as the device screens bind it) and the given uploads. */
    private static Activity startWithWatch(String phone, String path, String json) throws Exception {
        // Every caller uses a different phone number, so each test gets its own account and data.
        String token = signUp(phone, "Secret123");
        // The watch id is built from the phone's last four digits. For example, "13700000023"
        // gives substring(7, 9) = "00" and substring(9) = "23", so the id is "C0:00:00:00:00:23".
        // Type "0" is the Bluetooth watch.
        Screens.post("device/bind", token, "deviceId", "C0:00:00:00:" + phone.substring(7, 9) + ":" + phone.substring(9),
                "deviceType", "0");
        upload(token, path, json);
        Activity main = startSignedIn(phone, "Secret123");
        // The app learns the bound device's type after sign-in; the card tap depends on it,
        // because the 4G test shows a device of type 1 opening a different screen.
        waitFor(() -> SharedPreferencesUtils.Companion.getInstance().getDeviceType() == 0);
        return main;
    }

    /** The card of the dashboard tapped, and the detail screen it opens once its day is loaded. */
    private static <T extends Activity> T openCard(Activity main, int card, Class<T> screen, int loaded) throws Exception {
        Screens.settle();
        tap(main, card);
        T detail = follow(screen);
        // "--" is the header's text for a day without readings, as the day-arrow test shows.
        // Waiting until the text is neither that nor empty means the day's data has reached the
        // header.
        waitFor(() -> !"--".contentEquals(header(detail, loaded).getText()) && header(detail, loaded).length() > 0);
        return detail;
    }

    /** A text of the screen's list header (the day's peaks, shown above the readings). */
    private static TextView header(Activity screen, int id) {
        return (TextView) headerView(screen, id);
    }

    private static View headerView(Activity screen, int id) {
        try {
            // getDeclaredField looks only at fields declared in the screen's own class, not
            // inherited ones. A renamed or moved binding field ends the test with an
            // AssertionError.
            Field field = screen.getClass().getDeclaredField("headLayoutBinding");
            field.setAccessible(true);
            View root = ((androidx.viewbinding.ViewBinding) field.get(screen)).getRoot();
            return root.findViewById(id);
        } catch (ReflectiveOperationException e) {
            // Wrapped as an unchecked error so the helpers can be called inside waitFor lambdas.
            throw new AssertionError(e);
        }
    }

    private static String shown(Activity screen, int id) {
        return header(screen, id).getText().toString();
    }

    /**
     * Builds one reading object from the time and name/value pairs. Values are appended raw, so a
     * string value must bring its own quotes, as the temperatures do. For example,
     * reading("00:10:00", "mode", "1", "heartrate", "62") gives {"createTime":"<TODAY>
     * 00:10:00","mode":1,"heartrate":62}. The pairs must come in even number, or fields[i + 1]
     * runs past the array.
     */
    private static String reading(String time, String... fields) {
        StringBuilder json = new StringBuilder("{\"createTime\":\"" + TODAY + " " + time + "\"");
        for (int i = 0; i < fields.length; i += 2) {
            json.append(",\"").append(fields[i]).append("\":").append(fields[i + 1]);
        }
        return json.append('}').toString();
    }

    /**
     * The heart-rate card opens the day's readings with their peak and low; the calendar marks the days. The
     * screen built again from its saved state with the calendar open (a rotation, a process restore) shows it again.
     */
    @Test
    public void heartRateHistoryShowsTheDayAndMarksItInTheCalendar() throws Exception {
        // Two readings, 62 at 00:10 and 88 at 00:40, so the header's peak must be 88 with time
        // 00:40 and its low 62.
        Activity main = startWithWatch("13700000023", "heartrate/create", "[" + reading("00:10:00", "mode", "1", "heartrate", "62")
                + "," + reading("00:40:00", "mode", "1", "heartrate", "88") + "]");
        HeartRateActivity screen = openCard(main, R.id.healthFragment_heartRateCL, HeartRateActivity.class,
                R.id.heartRateListHeadLayout_maxTV);
        assertEquals("88", shown(screen, R.id.heartRateListHeadLayout_maxTV));
        assertEquals("测量时间：00:40", shown(screen, R.id.heartRateListHeadLayout_maxTimeTv));
        assertEquals("62", shown(screen, R.id.heartRateListHeadLayout_minTV));
        // Tapping the date opens a calendar dialog. Its selected dates must be exactly today's,
        // the one day holding readings.
        tap(header(screen, R.id.heartRateListHeadLayout_dateTV));
        CalendarView calendar = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CalendarView.class);
        waitFor(() -> Collections.singletonList(TODAY).equals(calendar.getSelectDate()));
        Bundle state = new Bundle(); // a rotation or a process restore: the screen is built again from its saved state
        // The activity's state is saved into the bundle as a rotation would save it.
        new Instrumentation().callActivityOnSaveInstanceState(screen, state);
        // A new instance is built from the same intent and restored from that bundle.
        HeartRateActivity again = Robolectric.buildActivity(HeartRateActivity.class, screen.getIntent()).setup(state).get();
        Screens.settle();
        // The dialog showing after the restore must belong to the rebuilt screen, not to the old
        // one.
        assertSame(again, Screens.dialog().getOwnerActivity());
        assertNotNull(Screens.find(Screens.dialog().getWindow().getDecorView(), CalendarView.class));
    }

    /** The respiration card opens the day's respiration rates. */
    @Test
    public void respirationHistoryShowsTheDay() throws Exception {
        // Respiration rates 14 and 20 on today, so the header's peak is 20 and its low 14.
        Activity main = startWithWatch("13700000024", "combineData/create", "[" + reading("00:10:00", "respirationRate", "14",
                "temperatureValid", "0") + "," + reading("00:20:00", "respirationRate", "20", "temperatureValid", "0") + "]");
        BreatherRateActivity screen = openCard(main, R.id.healthFragment_breatheRateCL, BreatherRateActivity.class,
                R.id.breatherRateListHeadLayout_maxTV);
        assertEquals("20", shown(screen, R.id.breatherRateListHeadLayout_maxTV));
        assertEquals("14", shown(screen, R.id.breatherRateListHeadLayout_minTV));
    }

    /** The blood-oxygen card opens the day's SpO2 readings. */
    @Test
    public void bloodOxygenHistoryShowsTheDay() throws Exception {
        // SpO2 readings of 95 and 99, so the peak is 99 and the low 95.
        Activity main = startWithWatch("13700000025", "combineData/create", "[" + reading("00:10:00", "bloodOxygen", "95",
                "temperatureValid", "0") + "," + reading("00:20:00", "bloodOxygen", "99", "temperatureValid", "0") + "]");
        BloodOxygenActivity screen = openCard(main, R.id.healthFragment_bloodOxygenCL, BloodOxygenActivity.class,
                R.id.bloodOxygenListHeadLayout_maxTV);
        assertEquals("99", shown(screen, R.id.bloodOxygenListHeadLayout_maxTV));
        assertEquals("95", shown(screen, R.id.bloodOxygenListHeadLayout_minTV));
    }

    /** The blood-pressure card opens the day's readings with the peaks of both pressures. */
    @Test
    public void bloodPressureHistoryShowsBothPressures() throws Exception {
        // The two pressures are ranked separately. The high pressure has peak 128 and low 112; the
        // low pressure has peak 82 and low 70. The low pressure's peak of 82 belongs to the 00:20
        // reading, so its time shows 00:20, although the high pressure peaks at 00:10.
        Activity main = startWithWatch("13700000026", "bloodPressure/create", "[" + reading("00:10:00", "highValue", "128",
                "lowValue", "70") + "," + reading("00:20:00", "highValue", "112", "lowValue", "82") + "]");
        BloodPressureActivity screen = openCard(main, R.id.healthFragment_bloodPressureCL, BloodPressureActivity.class,
                R.id.bloodPressureListHeadLayout_highPressureMaxTV);
        assertEquals("128", shown(screen, R.id.bloodPressureListHeadLayout_highPressureMaxTV));
        assertEquals("112", shown(screen, R.id.bloodPressureListHeadLayout_highPressureMinTv));
        assertEquals("82", shown(screen, R.id.bloodPressureListHeadLayout_lowPressureMaxTV));
        assertEquals("70", shown(screen, R.id.bloodPressureListHeadLayout_lowPressureMinTv));
        assertEquals("测量时间：00:20", shown(screen, R.id.bloodPressureListHeadLayout_lowPressureMaxTimeTv));
    }

    /** The reference blood pressure entered on the history screen is kept and shown again. */
    @Test
    public void calibrationPressureIsSavedAndShownAgain() throws Exception {
        // One reading is enough to give the history screen a loaded day before its input button is
        // used.
        Activity main = startWithWatch("13700000027", "bloodPressure/create", "[" + reading("00:10:00", "highValue", "120",
                "lowValue", "80") + "]");
        BloodPressureActivity history = openCard(main, R.id.healthFragment_bloodPressureCL, BloodPressureActivity.class,
                R.id.bloodPressureListHeadLayout_highPressureMaxTV);
        tap(history, R.id.bloodPressureActivity_inputTV);
        BloodPressureInputActivity input = follow(BloodPressureInputActivity.class);
        type(input, R.id.bloodPressureInputActivity_lowPressureET, "76");
        type(input, R.id.bloodPressureInputActivity_highPressureET, "124");
        tap(input, R.id.bloodPressureInputActivity_confirmTV);
        // The input screen finishing is taken as the sign that the save has ended; only then are
        // the backend's settings read.
        waitFor(input::isFinishing);
        JSONObject saved = settings(SharedPreferencesUtils.Companion.getInstance().getToken());
        assertEquals(76, saved.getIntValue("bloodPressureLow"));
        assertEquals(124, saved.getIntValue("bloodPressureHigh"));
        // Opening the input a second time must show the stored pair; the test waits until the high
        // field reads 124.
        tap(history, R.id.bloodPressureActivity_inputTV);
        BloodPressureInputActivity again = follow(BloodPressureInputActivity.class);
        waitFor(() -> "124".contentEquals(((TextView) again.findViewById(R.id.bloodPressureInputActivity_highPressureET)).getText()));
        assertEquals("76", ((TextView) again.findViewById(R.id.bloodPressureInputActivity_lowPressureET)).getText().toString());
    }

    /** With a Bluetooth watch the temperature card opens the day's body temperatures. */
    @Test
    public void temperatureHistoryShowsTheDay() throws Exception {
        // Temperatures go up as JSON strings, and the header shows them with one decimal as sent:
        // 37.1 as the peak and 36.4 as the low.
        Activity main = startWithWatch("13700000028", "combineData/create", "[" + reading("00:10:00", "temperature", "\"36.4\"",
                "temperatureValid", "1") + "," + reading("00:20:00", "temperature", "\"37.1\"", "temperatureValid", "1") + "]");
        TemperatureActivity screen = openCard(main, R.id.healthFragment_temperatureCL, TemperatureActivity.class,
                R.id.temperatureListHeadLayout_maxTV);
        assertEquals("37.1", shown(screen, R.id.temperatureListHeadLayout_maxTV));
        assertEquals("36.4", shown(screen, R.id.temperatureListHeadLayout_minTV));
    }

    /**
     * With a 4G device, the card opens the 4G screen, with the body and the skin temperatures the device sent (one
     * reading without a skin temperature).
     */
    @Test
    public void fourGDeviceTemperatureShowsBodyAndSkin() throws Exception {
        // A 4G device has a 15-digit id and type "1". The user is bound before the sign-in, so the
        // app finds the 4G device when it starts.
        String token = signUp("13700000128", "Secret123");
        Screens.post("device/bind", token, "deviceId", "860000000000128", "deviceType", "1");
        // The third reading has no skinTemprature (the field is spelled as the backend takes it).
        // The body peak 36.9 is the highest of all three readings; the skin peak 34.0 and skin low
        // 33.2 come from the two readings that carry a skin value.
        upload(token, "combineData/create", "[" + reading("00:10:00", "temperature", "\"36.6\"", "skinTemprature", "\"33.2\"",
                "temperatureValid", "1") + "," + reading("00:20:00", "temperature", "\"36.9\"", "skinTemprature", "\"34.0\"",
                "temperatureValid", "1") + "," + reading("00:30:00", "temperature", "\"36.7\"", "temperatureValid", "1") + "]");
        Activity main = startSignedIn("13700000128", "Secret123");
        waitFor(() -> SharedPreferencesUtils.Companion.getInstance().getDeviceType() == 1);
        Temperature4GActivity screen = openCard(main, R.id.healthFragment_temperatureCL, Temperature4GActivity.class,
                R.id.temperature4GListHeadLayoutMaxTV);
        assertEquals("36.9", shown(screen, R.id.temperature4GListHeadLayoutMaxTV));
        assertEquals("34.0", shown(screen, R.id.temperature4GListHeadLayoutSkinMaxTV));
        assertEquals("33.2", shown(screen, R.id.temperature4GListHeadLayoutSkinMinTV));
    }

    /** The day arrows: no day after today; the day before shows its own readings; a day without any shows "--". */
    @Test
    public void dayArrowsMoveBetweenDays() throws Exception {
        // Yesterday's reading is written out by hand, because reading() always stamps TODAY.
        String yesterday = LocalDate.now().minusDays(1).toString();
        Activity main = startWithWatch("13700000123", "heartrate/create", "[" + reading("00:10:00", "mode", "1", "heartrate", "66")
                + ",{\"mode\":1,\"heartrate\":91,\"createTime\":\"" + yesterday + " 10:00:00\"}]");
        HeartRateActivity screen = openCard(main, R.id.healthFragment_heartRateCL, HeartRateActivity.class,
                R.id.heartRateListHeadLayout_maxTV);
        // Moving past today is refused with a toast, and the header keeps today's 66.
        tap(headerView(screen, R.id.heartRateListHeadLayout_nextDayIV));
        assertEquals("已经是最新数据了", Screens.toast());
        assertEquals("66", shown(screen, R.id.heartRateListHeadLayout_maxTV));
        tap(headerView(screen, R.id.heartRateListHeadLayout_lastDayIV));
        // One day back, the single reading of 91 at 10:00 is both peak and low, so the low's time
        // also reads 10:00.
        waitFor(() -> "91".equals(shown(screen, R.id.heartRateListHeadLayout_maxTV)));
        assertEquals("测量时间：10:00", shown(screen, R.id.heartRateListHeadLayout_minTimeTv));
        tap(headerView(screen, R.id.heartRateListHeadLayout_lastDayIV));
        // Two days back there are no readings, so the values show "--" and the time shows its
        // placeholder.
        waitFor(() -> "--".equals(shown(screen, R.id.heartRateListHeadLayout_maxTV)));
        assertEquals("测量时间：--:--", shown(screen, R.id.heartRateListHeadLayout_minTimeTv));
    }

    /**
     * The calibration input's checks: an empty, zero or not lower low pressure is refused with its message and
     * nothing is saved; cancelling the calibration saves 0/0.
     */
    @Test
    public void calibrationInputIsChecked() throws Exception {
        String token = signUp("13700000127", "Secret123");
        Screens.post("device/bind", token, "deviceId", "C0:00:00:00:01:27", "deviceType", "0");
        startSignedIn("13700000127", "Secret123");
        waitFor(() -> SharedPreferencesUtils.Companion.getInstance().getDeviceType() == 0);
        // Opened with an explicit intent, with no history screen under it; the watch is bound only
        // so the app has its device type.
        BloodPressureInputActivity input = (BloodPressureInputActivity) Screens.open(
                new android.content.Intent(Screens.app(), BloodPressureInputActivity.class));
        // The test waits until the low field shows 80 or carries a hint, as a sign the screen has
        // filled its fields.
        waitFor(() -> "80".contentEquals(((TextView) input.findViewById(R.id.bloodPressureInputActivity_lowPressureET)).getText())
                || ((TextView) input.findViewById(R.id.bloodPressureInputActivity_lowPressureET)).getHint() != null);
        // Each row holds a low value, a high value and the toast expected. The rows are an empty
        // low, an empty high, a zero low, a low with a letter in it, and a low equal to the high.
        String[][] refused = {{"", "120", "请输入低压值"}, {"80", "", "请输入高压值"}, {"0", "120", "请输入合法低压值"},
                {"8o", "120", "请输入合法低压值"}, {"90", "90", "低血压不能大于等于高血压，请重新输入"}};
        for (String[] values : refused) {
            type(input, R.id.bloodPressureInputActivity_lowPressureET, values[0]);
            type(input, R.id.bloodPressureInputActivity_highPressureET, values[1]);
            tap(input, R.id.bloodPressureInputActivity_confirmTV);
            assertEquals(values[2], Screens.toast());
            // Every refusal must leave the input screen open.
            assertTrue(!input.isFinishing());
        }
        String stored = SharedPreferencesUtils.Companion.getInstance().getToken();
        // The settings are still an empty object, so none of the refused pairs reached the
        // backend.
        assertEquals("{}", settings(stored).toString());
        tap(input, R.id.bloodPressureInputActivity_cancelTV);
        // The cancel asks for a confirmation; tv_right in that dialog confirms it, and the backend
        // then holds a low of 0 and a high of 0.
        Screens.tapInDialog(R.id.tv_right);
        waitFor(() -> settings(stored).containsKey("bloodPressureLow"));
        assertEquals(0, settings(stored).getIntValue("bloodPressureHigh"));
    }

    /**
     * Returns the data object of the user's settings; a failed call becomes an AssertionError so
     * waitFor lambdas can use it.
     */
    private static JSONObject settings(String token) {
        try {
            return JSON.parseObject(Screens.get("userSetting/get", token)).getJSONObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
