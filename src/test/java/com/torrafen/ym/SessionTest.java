/*
 * Drives the app's signed-in screens under Robolectric against one backend that is started once
 * for the class and stopped after its last test. Each test signs up its own phone number, opens
 * the main screen with startSignedIn, then moves through screens by tapping view ids and following
 * each activity they start. Results are checked on both sides: the session stored on the device
 * through SharedPreferencesUtils, and what the backend returns for authenticated GET and POST
 * calls. The backend keeps its accounts for the whole class, so no two tests reuse a number.
 */
package com.torrafen.ym;

import static com.torrafen.ym.Screens.backend;
import static com.torrafen.ym.Screens.follow;
import static com.torrafen.ym.Screens.signUp;
import static com.torrafen.ym.Screens.startSignedIn;
import static com.torrafen.ym.Screens.tap;
import static com.torrafen.ym.Screens.tapInDialog;
import static com.torrafen.ym.Screens.type;
import static com.torrafen.ym.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.torrafen.staff.ui.activity.StaffMainActivity;
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils;
import com.torrafen.ym.ui.activity.MainActivity;
import com.torrafen.ym.ui.activity.login.HealthInformationActivity;
import com.torrafen.ym.ui.activity.login.PersonUserLoginActivity;
import com.torrafen.ym.ui.activity.login.StaffInviteCodeActivity;
import com.torrafen.ym.ui.activity.mine.set.AccountSafeActivity;
import com.torrafen.ym.ui.activity.mine.set.BindPhoneActivity;
import com.torrafen.ym.ui.activity.mine.set.SettingActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A signed-in user: phone change, staying signed in, profile, sign-out, unregistering, roles. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once before any test, so every test in the class talks to the same backend and sees
        // the accounts earlier tests created.
        Screens.startBackend();
    }

    @After
    public void closeScreens() {
        // JUnit runs this after every test, even one that failed.
        Screens.closeAll();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * The app's preferences singleton, which holds the session the app itself saved (token,
     * mobile, device type).
     */
    private static SharedPreferencesUtils stored() {
        return SharedPreferencesUtils.Companion.getInstance();
    }

    /** Mine tab, then its settings entry. */
    private static SettingActivity openSettings(Activity main) throws Exception {
        // Mine tab first, because the settings entry lives on that page of the main screen.
        tap(main, R.id.main_navigation_mine_item);
        tap(main, R.id.ll_setting);
        SettingActivity settings = follow(SettingActivity.class);
        // Lets the settings screen run what it posted on start before the caller taps into it.
        Screens.settle();
        return settings;
    }

    private static String userInfo(String field) throws Exception {
        // Asks the backend with whatever token the app holds right now, so this fails if the app's
        // token is stale, and returns one field of the response's data object, e.g.
        // userInfo("mobile").
        return JSON.parseObject(Screens.get("user/getUserInfo", stored().getToken())).getJSONObject("data").getString(field);
    }

    @Test
    public void boundPhoneIsChangedBySmsCode() throws Exception {
        signUp("13600000007", "Secret123");
        SettingActivity settings = openSettings(startSignedIn("13600000007", "Secret123"));
        tap(settings, R.id.ll_account_safe);
        tap(follow(AccountSafeActivity.class), R.id.ll_phone_number);
        BindPhoneActivity bind = follow(BindPhoneActivity.class);
        type(bind, R.id.et_phone, "13600000070");
        tap(bind, R.id.tv_get_code);
        // The code request is sent asynchronously, so this waits until the backend has recorded a
        // code for the new number and then types exactly that code.
        waitFor(() -> backend.lastSmsCode("13600000070") != null);
        type(bind, R.id.et_code, backend.lastSmsCode("13600000070"));
        tap(bind, R.id.tv_submit);
        // Waits for the bind screen to close before asserting, so the new number has been saved.
        waitFor(bind::isFinishing);
        // Checks both sides: the number the app stored and the number the backend now holds.
        assertEquals("13600000070", stored().getMobile());
        assertEquals("13600000070", userInfo("mobile"));
    }

    @Test
    public void sessionIsRefreshedAndEndsWhenSignedInElsewhere() throws Exception {
        signUp("13600000008", "Secret123");
        Activity main = startSignedIn("13600000008", "Secret123");
        // The token issued at sign-in; the wait below passes only once the app has replaced it
        // with a refreshed one.
        String signedIn = Screens.signedInToken;
        waitFor(() -> !stored().getToken().equals(signedIn));
        // The refreshed token is accepted by the backend.
        assertEquals("13600000008", userInfo("mobile"));
        // Signing in again directly on the backend, outside the app, makes the app's current token
        // invalid.
        Screens.post("user/login", null, "username", "13600000008", "password", "Secret123", "checknum", "");
        tap(main, R.id.main_navigation_mine_item);
        tap(main, R.id.ll_setting);
        // Opening settings makes the app call the backend with the invalidated token; the app then
        // opens the login screen and finishes the main screen.
        follow(SettingActivity.class);
        follow(PersonUserLoginActivity.class);
        assertTrue(main.isFinishing());
        // The hint in the dialog shown on the login screen is the signed-in-elsewhere message.
        assertEquals("您的账号已在其他设备登录！",
                ((TextView) Screens.dialog().findViewById(R.id.tv_hint)).getText().toString());
    }

    /** Signs in a user with a bound watch, opens the health profile from Home and picks sex and birth date. */
    private HealthInformationActivity openProfileWithSexAndBirth(String phone) throws Exception {
        // signUp returns a token, which is used to bind a watch before the app is started.
        String token = signUp(phone, "Secret123");
        // The device id is a fixed prefix plus the phone's last four digits, so each test's watch
        // differs; a number ending in 0009 gives the prefix followed by 0009.
        Screens.post("device/bind", token, "deviceId", "86000000000" + phone.substring(phone.length() - 4), "deviceType", "1");
        Activity main = startSignedIn(phone, "Secret123");
        // Waits until the app has stored the bound device's type, 1 as posted above, before Home
        // is tapped.
        waitFor(() -> stored().getDeviceType() == 1);
        Screens.settle();
        tap(main, R.id.healthFragment_goSportIV);
        HealthInformationActivity profile = follow(HealthInformationActivity.class);
        // Picks a sex, opens the birth date picker and confirms its preselected date.
        tap(profile, R.id.infoBoyTV);
        tap(profile, R.id.info_birthRL);
        tap(profile, R.id.btnSubmit);
        return profile;
    }

    @Test
    public void healthProfileIsCompletedAfterSignIn() throws Exception {
        HealthInformationActivity profile = openProfileWithSexAndBirth("13600000009");
        tap(profile, R.id.info_BasicDiseaseNoneTV);
        tap(profile, R.id.info_allergyHistoryNoneTV);
        tap(profile, R.id.healthInformationActivity_completeTV);
        waitFor(profile::isFinishing);
        // countByUser returns "1" once the completed profile has been saved for this user.
        assertEquals("1", JSON.parseObject(Screens.get("healthArchive/countByUser", stored().getToken())).getString("data"));
    }

    @Test
    public void confirmedDiseaseIsSentAfterThePickerIsReopenedAndClosed() throws Exception {
        HealthInformationActivity profile = openProfileWithSexAndBirth("13600000014");
        tap(profile, R.id.info_BasicDiseaseSwitchTV);
        // The disease picker's list is measured and laid out by hand at 1080 wide and at most 1920
        // high, because a RecyclerView creates no view holders until it is laid out; without this
        // the first holder is null.
        RecyclerView diseases = Screens.dialog().findViewById(R.id.rvList);
        diseases.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        diseases.layout(0, 0, 1080, diseases.getMeasuredHeight());
        tap(diseases.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title));
        // Confirms the first disease in the picker.
        tapInDialog(R.id.tv_complete);
        // Reopens the picker and cancels it without confirming; the choice confirmed earlier must
        // still be sent when the profile is completed.
        tap(profile, R.id.info_BasicDiseaseSwitchTV);
        Screens.dialog().cancel();
        tap(profile, R.id.info_allergyHistoryNoneTV);
        tap(profile, R.id.healthInformationActivity_completeTV);
        waitFor(profile::isFinishing);
        // The saved underlying disease is the first item's title.
        assertEquals("高血压", JSON.parseObject(Screens.get("healthArchive/getByUser", stored().getToken()))
                .getJSONObject("data").getString("underlyingDisease"));
    }

    @Test
    public void signOutReturnsToLogin() throws Exception {
        signUp("13600000010", "Secret123");
        Activity main = startSignedIn("13600000010", "Secret123");
        tap(openSettings(main), R.id.tv_logout);
        // Confirms sign-out with the dialog's right button.
        tapInDialog(R.id.tv_right);
        follow(PersonUserLoginActivity.class);
        assertTrue(main.isFinishing());
        // Signing out leaves an empty token, not a missing one.
        assertEquals("", stored().getToken());
    }

    @Test
    public void unregisteredAccountIsGone() throws Exception {
        signUp("13600000011", "Secret123");
        SettingActivity settings = openSettings(startSignedIn("13600000011", "Secret123"));
        // Unregistering is confirmed in the same kind of dialog, then the app returns to login.
        tap(settings, R.id.tv_delete_account);
        tapInDialog(R.id.tv_right);
        follow(PersonUserLoginActivity.class);
        assertEquals("注销成功", Screens.toast());
        // A login attempt sent directly to the backend now fails with its user-does-not-exist
        // message.
        assertEquals("用户不存在，请注册！", JSON.parseObject(Screens.post("user/login", null, "username", "13600000011",
                "password", "Secret123", "checknum", "")).getString("msg"));
    }

    @Test
    public void employeeSwitchesToStaffRole() throws Exception {
        String token = signUp("13600000012", "Secret123");
        // The account first becomes staff on the backend and then switches back to role 1, so it
        // holds staff rights but starts in the user role; switching identity in the app then opens
        // the staff home directly, without an invite code.
        Screens.post("user/switchRole", token, "role", "2", "authCode", "STAFF2024", "trueName", "李明");
        Screens.post("user/switchRole", token, "role", "1");
        SettingActivity settings = openSettings(startSignedIn("13600000012", "Secret123"));
        tap(settings, R.id.lL_switchIdentity);
        tapInDialog(R.id.login_switch_staffRL);
        follow(StaffMainActivity.class);
        // The backend now reports role 2 as the current role.
        assertEquals("2", userInfo("currentRole"));
    }

    @Test
    public void inviteCodeMakesUserStaff() throws Exception {
        signUp("13600000013", "Secret123");
        SettingActivity settings = openSettings(startSignedIn("13600000013", "Secret123"));
        tap(settings, R.id.lL_switchIdentity);
        tapInDialog(R.id.login_switch_staffRL);
        // A fresh account without staff rights is sent to the invite-code screen instead.
        StaffInviteCodeActivity invite = follow(StaffInviteCodeActivity.class);
        type(invite, R.id.staffInviteCodeActivity_codeET, "STAFF2024");
        type(invite, R.id.staffInviteCodeActivity_nameET, "李明");
        tap(invite, R.id.staffInviteCodeActivity_confirmTV);
        follow(StaffMainActivity.class);
        // After the code is confirmed, the backend marks the user as an employee, and the app
        // still holds a token.
        assertEquals("1", userInfo("isEmp"));
        assertNotEquals("", stored().getToken());
    }
}
