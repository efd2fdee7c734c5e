/*
 * Drives the app's device screens end to end on Robolectric against its own backend, whose state
 * file lets tests count what was stored, and against the SDK's simulated watch. Before each test
 * the phone is reset to a fresh process state: it is online, Bluetooth and location are on, and
 * the needed permissions are granted. Helpers create users with complete health profiles, bind
 * devices through backend requests, connect the watch, and open the screens under the Mine tab.
 * Tests then check the outcome in three places: the backend's bound device, the commands recorded
 * by the simulated watch, and the text on screen. Every test uses its own phone number, because
 * the backend keeps its data between tests.
 */
package com.torrafen.ym;

import static com.torrafen.ym.Screens.app;
import static com.torrafen.ym.Screens.backend;
import static com.torrafen.ym.Screens.follow;
import static com.torrafen.ym.Screens.signUp;
import static com.torrafen.ym.Screens.startSignedIn;
import static com.torrafen.ym.Screens.tap;
import static com.torrafen.ym.Screens.tapInDialog;
import static com.torrafen.ym.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanrovio.ycbtsdk.SimulatedWatch;
import com.lanrovio.ycbtsdk.YCBTClient;
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils;
import com.torrafen.ym.ui.activity.mine.AddDevicesActivity;
import com.torrafen.ym.ui.activity.mine.Me4GDevicesActivity;
import com.torrafen.ym.ui.activity.mine.MeDevicesActivity;
import com.torrafen.ym.ui.activity.mine.QRCodeScanActivity;
import com.torrafen.ym.ui.activity.mine.SwitchDevicesTypeActivity;
import com.torrafen.ym.ui.content.ContentTestSupport;
import com.torrafen.ym.ui.viewmodel.MineViewModel;
import com.torrafen.ym.utils.AppUtils;
import com.torrafen.ym.utils.TimeFormatUtils;
import com.torrafen.ym.watch.WatchHelper;
import com.torrafen.ym.watch.phone.NotifyService;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendServer;

/** Binding a 4G device and a watch, managing and unbinding them, firmware check, call/message forwarding. */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {
    /**
     * Password shared by every account this class signs up.
     */
    private static final String PASSWORD = "Secret123";
    /** The file the backend keeps its state in, written after each request. */
    private static Path data;

    @BeforeClass
    public static void startBackend() throws Exception {
        // A fresh data file for each run, read back by watchLogs through
        // ContentTestSupport.stored.
        data = ContentTestSupport.newDataFile();
        // Stored in Screens.backend so that the shared helpers (signUp, post, get, startSignedIn)
        // talk to this server, seeded from the stub content.
        Screens.backend = new BackendServer(0, Paths.get("stubs/backend/content.json"), data);
        backend.start();
        // Set before any screen starts, so the app sends its requests to this server's address.
        System.setProperty(THYMApplication.API_HOST_SETTING, backend.baseUrl());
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
     * A new start of the process (WorkManager set up again for its Application, no sticky events: Robolectric keeps
     * the last test's) on a phone that is online, has Bluetooth on and lets the app use Bluetooth, location, phone
     * and contacts.
     */
    @Before
    public void phone() throws Exception {
        // The default instance is a private static field, so it is cleared by reflection; the next
        // Application start then creates WorkManager again instead of reusing the previous test's
        // instance.
        Field workManager = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        workManager.setAccessible(true);
        workManager.set(null, null);
        EventBus.getDefault().removeAllStickyEvents();
        // The shadow adapter starts disabled, and the scan and connect flows need it on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Clears the simulated watch left by the last test and sets the device info; the version
        // 1.05 is what the devices screen shows and what the firmware check compares against.
        SimulatedWatch.reset();
        SimulatedWatch.setDeviceInfo(80, "1.05");
        // Granted up front so that no runtime permission prompt stops a flow; the call reminder is
        // on by default only once the phone permissions are granted.
        shadowOf(app()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.CAMERA);
        LocationManager location = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // Location has to be on, along with the GPS provider, for the Bluetooth scan screen to
        // list the watch.
        shadowOf(location).setLocationEnabled(true);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is given internet and validated capabilities, so the app treats the
        // phone as online.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The user's own watch (a watch is bound to one account), which the user wears near the phone. */
    private static String watch(String phone) {
        // The MAC ends with the last two digits of the phone number: "13620000077".substring(9) is
        // "77", giving C1:22:33:44:55:77, which watchShowsItsInfoAndIsUnbound expects on screen.
        // Tests therefore never share a watch.
        String mac = "C1:22:33:44:55:" + phone.substring(9);
        // Registers the watch with the simulated SDK under the name the devices screen later
        // shows.
        SimulatedWatch.addDevice("YM-W1", mac, -50);
        return mac;
    }

    /** A user whose health profile is complete (so the device entry is not held back by the profile reminder). */
    private static String user(String phone) throws Exception {
        String token = signUp(phone, PASSWORD);
        // The height of 172 posted here is what watchIsScannedBoundAndConnected expects as the
        // first argument of the settingUserInfo command sent to the watch.
        Screens.post("healthArchive/create", token, "sex", "1", "birthday", "1990-01-01", "height", "172", "weight", "65");
        return token;
    }

    private static String token() {
        // The token of whoever the app has signed in, so it is only useful after startSignedIn.
        return SharedPreferencesUtils.Companion.getInstance().getToken();
    }

    private static JSONObject bound() throws Exception {
        // The data object is null once nothing is bound, which the unbind tests check with
        // assertNull or a null comparison.
        return JSON.parseObject(Screens.get("device/getBound", token())).getJSONObject("data");
    }

    /** Waits until the backend holds what the app sent. */
    private static void waitForBackend(Callable<Boolean> holds) throws InterruptedException {
        // The lambda cannot throw checked exceptions, so a failing request is rethrown unchecked
        // and ends the wait with an error instead of being read as false.
        waitFor(() -> {
            try {
                return holds.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Mine tab, then its device entry. */
    private static void openDevices(Activity main) throws Exception {
        tap(main, R.id.main_navigation_mine_item);
        tap(main, R.id.ll_devices);
    }

    /** Signs in with the watch bound to the account and paired with this phone, and waits for it to connect. */
    private static Activity signedInWithWatch(String phone) throws Exception {
        String token = user(phone);
        String mac = watch(phone);
        // Binds through the backend directly, with the MAC as deviceId and type 0 for a watch (the
        // 4G test uses type 1), so no scan screen is involved.
        Screens.post("device/bind", token, "deviceId", mac, "deviceSN", "", "deviceVersion", "1.05", "deviceType", "0");
        // Connects the simulated watch before the app starts, and the result callback is ignored,
        // so the app finds the watch already paired.
        YCBTClient.connectBle(mac, code -> { });
        Screens.settle();
        Activity main = startSignedIn(phone, PASSWORD);
        // Waits until the app has both read the binding from the backend and seen the watch
        // connected.
        waitFor(() -> AppUtils.INSTANCE.isBindDevice() && WatchHelper.isConnected());
        return main;
    }

    /** How many device logs the backend kept for the user from watch connects (only they send a hardwareVersion). */
    private static int watchLogs(String phone) {
        int n = 0;
        JsonObject lists = ContentTestSupport.stored(backend, data, phone).getAsJsonObject("d");
        for (JsonElement log : lists.getAsJsonArray("logRecords")) {
            // Only logs with a non-empty hardwareVersion count: two stored logs, one of which has
            // an empty hardwareVersion, give 1.
            n += log.getAsJsonObject().get("hardwareVersion").getAsString().isEmpty() ? 0 : 1;
        }
        return n;
    }

    private static String text(Activity screen, int id) {
        // The view with this id has to be a TextView, or the cast fails.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static boolean shows(View view, String text) {
        // Depth-first search of the view tree that returns true at the first TextView whose text
        // contains the given text as a substring.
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

    /** Scans (the screen starts it on opening), waits for the watch in the list and picks it. */
    private static void pickScannedWatch(AddDevicesActivity add) throws Exception {
        RecyclerView list = add.findViewById(R.id.rvList);
        // The scan runs on its own once the screen opens, so the test waits until the adapter
        // holds at least one device.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Robolectric does not lay out the list by itself; without this measure and layout pass,
        // findViewHolderForAdapterPosition returns null and the tap below cannot be made.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
    }

    /** Mine → device type chooser → Bluetooth watch (agreeing to its permissions) → the scan screen. */
    private static AddDevicesActivity openScan(Activity main) throws Exception {
        // the home tab has heard that no watch is bound yet (that answer, arriving after the binding, drops the link)
        waitFor(() -> {
            // ViewPager2's adapter tags its pages "f" followed by the item id, so "f0" is the
            // first page's fragment, and the wait ends once its view model holds the bound-device
            // answer.
            Fragment home = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f0");
            return home != null
                    && new ViewModelProvider(home).get(MineViewModel.class).getBindDeviceInfoResult().getValue() != null;
        });
        openDevices(main);
        SwitchDevicesTypeActivity chooser = follow(SwitchDevicesTypeActivity.class);
        tap(chooser, R.id.devicesTypeActivity_bluetoothDevicesCL);
        // The dialog's right button agrees to the watch's permission notice before the scan screen
        // opens.
        tapInDialog(R.id.tv_right);
        return follow(AddDevicesActivity.class);
    }

    @Test
    public void fourGDeviceIsBoundByItsQrCode() throws Exception {
        user("13620000075");
        Activity main = startSignedIn("13620000075", PASSWORD);
        openDevices(main);
        SwitchDevicesTypeActivity chooser = follow(SwitchDevicesTypeActivity.class);
        tap(chooser, R.id.devicesTypeActivity_4gDevicesCL);
        tapInDialog(R.id.tv_right);
        // Waits for the intent the chooser starts for the QR scanner, instead of launching the
        // scanner screen.
        Intent scan = StartApp.waitForNextScreen(app(), 10000);
        assertEquals(QRCodeScanActivity.class.getName(), scan.getComponent().getClassName());
        // Stands in for the scanner's reply: the IMEI and v in the JSON become the bound deviceId
        // and deviceVersion checked below, and the 4G choice gives deviceType 1.
        Intent scanned = new Intent().putExtra("result_type", 1)
                .putExtra("result_string", "{\"IMEI\":\"860000000000075\",\"v\":\"2.1\"}");
        // Hands the reply to the chooser as a result of the scan intent; the chooser then binds
        // the device and finishes.
        shadowOf(chooser).receiveResult(scan, Activity.RESULT_OK, scanned);
        waitFor(chooser::isFinishing);
        JSONObject device = bound();
        assertEquals("860000000000075", device.getString("deviceId"));
        assertEquals(1, device.getIntValue("deviceType"));
        assertEquals("2.1", device.getString("deviceVersion"));
    }

    @Test
    public void watchIsScannedBoundAndConnected() throws Exception {
        user("13620000076");
        String mac = watch("13620000076");
        AddDevicesActivity add = openScan(startSignedIn("13620000076", PASSWORD));
        pickScannedWatch(add);
        // Tapping begin after picking a device connects it and binds it to the account; the screen
        // closes once the connection succeeds.
        tap(add, R.id.tv_begin);
        waitFor(add::isFinishing);
        assertEquals("连接成功", Screens.toast());
        assertTrue(WatchHelper.isConnected());
        assertEquals(mac, bound().getString("deviceMac"));
        assertEquals(0, bound().getIntValue("deviceType"));
        // Only the last recorded profile command is checked, because the profile may be sent more
        // than once while the app connects.
        List<Object[]> profile = SimulatedWatch.sent("settingUserInfo");
        assertEquals(172, profile.get(profile.size() - 1)[0]);
        assertFalse(SimulatedWatch.sent("settingHandWear").isEmpty());
    }

    /** A watch found by the scan but gone when connecting: the connect fails and the cloud binding is dropped. */
    @Test
    public void failedConnectionUnbindsTheWatch() throws Exception {
        user("13620000081");
        watch("13620000081");
        AddDevicesActivity add = openScan(startSignedIn("13620000081", PASSWORD));
        pickScannedWatch(add);
        // Removes the watch from the simulation after it was listed, so the connect attempt that
        // follows finds nothing.
        SimulatedWatch.reset();
        tap(add, R.id.tv_begin);
        waitFor(() -> text(add, R.id.tv_connect_state).equals("连接失败"));
        // Dropping the cloud binding happens through the backend after the failure is shown, so
        // the test waits for it.
        waitForBackend(() -> bound() == null);
        assertFalse(WatchHelper.isConnected());
    }

    @Test
    public void watchShowsItsInfoAndIsUnbound() throws Exception {
        openDevices(signedInWithWatch("13620000077"));
        MeDevicesActivity devices = follow(MeDevicesActivity.class);
        // Settles so the screen has read the connection state and the device info from the watch
        // before its text is checked.
        Screens.settle();
        assertEquals("已连接", text(devices, R.id.tv_device_status));
        assertEquals("YM-W1", text(devices, R.id.tv_devices_name));
        assertEquals("C1:22:33:44:55:77", text(devices, R.id.tv_mac_address));
        assertEquals("1.05", text(devices, R.id.tv_firmware_hint));
        assertEquals("左手", text(devices, R.id.tv_hand));
        tap(devices, R.id.ll_hand);
        // The wheel's second item is the right hand; after submitting, the label changes and the
        // watch receives 1 as its last hand setting.
        Screens.find(devices.getWindow().getDecorView(), WheelView.class).setCurrentItem(1);
        tap(devices, R.id.btnSubmit);
        assertEquals("右手", text(devices, R.id.tv_hand));
        List<Object[]> hand = SimulatedWatch.sent("settingHandWear");
        assertEquals(1, hand.get(hand.size() - 1)[0]);
        tap(devices, R.id.tv_unbind);
        tapInDialog(R.id.tv_right);
        // The unbind goes through a confirm dialog and a backend request, so the test waits for
        // the success toast before it checks the backend and the connection.
        waitFor(() -> "解绑成功".equals(Screens.toast()));
        assertNull(bound());
        assertFalse(WatchHelper.isConnected());
    }

    @Test
    public void fourGDeviceIsShownAndUnbound() throws Exception {
        String token = user("13620000078");
        Screens.post("device/bind", token, "deviceId", "860000000000078", "deviceSN", "", "deviceVersion", "2.1",
                "deviceType", "1");
        Activity main = startSignedIn("13620000078", PASSWORD);
        // Both flags have to be set from the backend binding; with the 4G flag set, the device
        // entry opens the 4G screen instead of the watch screen.
        waitFor(() -> AppUtils.INSTANCE.isBindDevice() && AppUtils.INSTANCE.is4GDevice());
        openDevices(main);
        Me4GDevicesActivity devices = follow(Me4GDevicesActivity.class);
        waitFor(() -> shows(devices.getWindow().getDecorView(), "860000000000078"));
        // The 4G screen shows the version with a "V" prefix, so the stored "2.1" appears as
        // "V2.1".
        assertTrue(shows(devices.getWindow().getDecorView(), "V2.1"));
        tap(devices, R.id.tv_unbind);
        tapInDialog(R.id.tv_right);
        waitForBackend(() -> bound() == null);
    }

    /** The firmware check asks hardware/getNewest: another version than the watch's offers the update. */
    @Test
    public void firmwareCheckOffersTheNewestVersion() throws Exception {
        openDevices(signedInWithWatch("13620000079"));
        MeDevicesActivity devices = follow(MeDevicesActivity.class);
        Screens.settle();
        tap(devices, R.id.ll_firmware_update);
        // The check ends in a dialog that names the newest version the backend offers, which
        // differs from the watch's 1.05.
        waitFor(() -> shows(Screens.dialog().getWindow().getDecorView(), "固件版本：1.0.0"));
    }

    @Test
    public void callsAndMessagesReachTheWatch() throws Exception {
        openDevices(signedInWithWatch("13620000080"));
        MeDevicesActivity devices = follow(MeDevicesActivity.class);
        Screens.settle();
        // on by default once the phone permissions are granted; the phone's calls are heard once it is switched on
        CompoundButton callReminder = devices.findViewById(R.id.switch_call_reminder);
        assertTrue(callReminder.isChecked());
        // Tapped off and on again, because the phone's calls are only heard once the switch has
        // been turned on in this session.
        tap(callReminder);
        tap(callReminder);
        TelephonyManager telephony = (TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE);
        // A ringing call is forwarded as exactly one message whose third argument joins the
        // caller's number with the incoming-call label.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "13800000000");
        Screens.settle();
        List<Object[]> call = SimulatedWatch.sent("appSengMessageToDevice");
        assertEquals(1, call.size());
        assertEquals("13800000000:来电", call.get(0)[2]);
        // the wearer rejects the call on the watch
        SimulatedWatch.sendToApp(1026, 1);
        Screens.settle();
        // The rejection from the watch reaches the phone's call handling, which records a
        // tryEndCall entry under the PhoneUtil log tag.
        assertTrue(ShadowLog.getLogsForTag("PhoneUtil").stream().anyMatch(l -> l.msg.startsWith("tryEndCall")));

        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification access must be granted before the message switch is turned on.
        shadowOf(notifications).setNotificationListenerAccessGranted(new ComponentName(app(), NotifyService.class), true);
        tap(devices, R.id.switch_message_reminder);
        Notification wechat = new Notification.Builder(app(), "chat").setTicker("张三：今晚一起吃饭").build();
        StatusBarNotification posted = new StatusBarNotification("com.tencent.mm", "com.tencent.mm", 1, null,
                Process.myUid(), 0, 0, wechat, Process.myUserHandle(), System.currentTimeMillis());
        // The notification is handed to a service built by Robolectric, because the shadow does
        // not deliver posted notifications to the listener.
        Robolectric.buildService(NotifyService.class).create().get().onNotificationPosted(posted, null);
        Screens.settle();
        List<Object[]> message = SimulatedWatch.sent("appSengMessageToDevice");
        // The sent list keeps the call from above, so the forwarded message is the second entry,
        // carrying the app's label and the notification's ticker text.
        assertEquals(2, message.size());
        assertEquals("微信", message.get(1)[1]);
        assertEquals("张三：今晚一起吃饭", message.get(1)[2]);
    }

    /** After a new start with the call reminder on, calls reach the watch with no tap on its switch. */
    @Test
    public void callReminderListensAgainAfterANewStart() throws Exception {
        signedInWithWatch("13620000082");
        // Runs the Application's onCreate again as a new start; the reminder setting already
        // stored makes the app listen for calls with no tap on the switch.
        app().onCreate();
        TelephonyManager telephony = (TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "13800000000");
        Screens.settle();
        assertEquals(1, SimulatedWatch.sent("appSengMessageToDevice").size());
    }

    /** Daily analytics on a watch connect: the device log goes out on the day's first connect only. */
    @Test
    public void watchConnectLogsOncePerDay() throws Exception {
        SharedPreferencesUtils prefs = SharedPreferencesUtils.Companion.getInstance();
        // The last log date is set to yesterday, so today's first connect counts as the first of
        // the day.
        prefs.setLogRecordAndWatchDate(LocalDate.now().minusDays(1).toString());
        FragmentActivity main = (FragmentActivity) signedInWithWatch("13620000083");
        // Waits until the home page has its view, so the app is fully started before the watch
        // drops and reconnects.
        waitFor(() -> {
            Fragment home = main.getSupportFragmentManager().findFragmentByTag("f0");
            return home != null && home.getView() != null;
        });
        // connected before the start, the watch goes out of range and comes back, twice
        for (int i = 0; i < 2; i++) {
            SimulatedWatch.dropConnection();
            Screens.settle();
            YCBTClient.connectBle("C1:22:33:44:55:83", code -> { });
            waitFor(WatchHelper::isConnected);
            // Forty short settles after each reconnect give the app time to send a log if it were
            // going to, so a second log would show in the count.
            for (int j = 0; j < 40; j++) {
                StartApp.settle(50);
            }
        }
        // Three connects in all (one before the start, two after it) leave exactly one watch log,
        // and the stored date moves on to today.
        assertEquals(1, watchLogs("13620000083"));
        assertEquals(TimeFormatUtils.getCurrentDate(), prefs.getLogRecordAndWatchDate());
    }
}
