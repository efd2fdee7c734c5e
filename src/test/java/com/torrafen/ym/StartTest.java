/*
 * Runs the app's start under Robolectric against one local BackendServer that both tests share.
 * The server is started once before the tests, and its base URL goes into the system property
 * named by THYMApplication.API_HOST_SETTING before any screen is launched. The first test makes a
 * first start: it agrees to the privacy dialog and lands on the login screen. The second test
 * registers a user over HTTP and writes that session into the preferences, so the launch goes
 * straight to the main screen.
 */
package com.torrafen.ym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson2.JSON;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils;
import com.torrafen.ym.ui.activity.MainActivity;
import com.torrafen.ym.ui.activity.WelcomeActivity;
import com.torrafen.ym.ui.activity.login.PersonUserLoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The program's start: the launcher, the privacy policy on a first start, and a stored session. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(0);
        backend.start();
        // The property must be set before StartApp.launch runs in any test, or the app would be
        // started without the backend's address.
        System.setProperty(THYMApplication.API_HOST_SETTING, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void firstStartShowsPrivacyPolicyThenLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity welcome = StartApp.launch(app);
        assertTrue(welcome instanceof WelcomeActivity);
        // On a first start the newest dialog is taken to be the privacy policy; the test fails
        // here if none is showing.
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());

        policy.findViewById(R.id.privacyPolicyDialog_agreeTv).performClick();
        Intent next = StartApp.waitForNextScreen(app, 1000);
        assertEquals(PersonUserLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        // Agreeing is stored, and the preference that asks for the dialog now reads false.
        assertFalse(SharedPreferencesUtils.Companion.getInstance().isShowPrivacyPolicy());
        // Builds the login screen from the exact intent the welcome screen sent, to prove it sets
        // up from that intent.
        Robolectric.buildActivity(PersonUserLoginActivity.class, next).setup();
    }

    @Test
    public void storedSessionStartsOnMainWithItsFiveTabs() throws Exception {
        String phone = "13800001234";
        OkHttpClient http = new OkHttpClient();
        // Asks the backend to issue an SMS code for the number; the response is closed unread,
        // because the code comes from backend.lastSmsCode.
        http.newCall(new Request.Builder().url(backend.baseUrl() + "user/sendMessage?phoneNum=" + phone).build())
                .execute().close();
        String body = http.newCall(new Request.Builder().url(backend.baseUrl() + "user/register")
                .post(new FormBody.Builder().add("mobile", phone).add("checknum", backend.lastSmsCode(phone))
                        .add("password", "secret12").add("nickname", "Li").build()).build())
                .execute().body().string();
        SharedPreferencesUtils preferences = SharedPreferencesUtils.Companion.getInstance();
        // Cleared so this start does not stop at the privacy dialog the first test shows.
        preferences.setShowPrivacyPolicy(false);
        preferences.setMobile(phone);
        preferences.setPassword("secret12");
        // The register reply carries the session token under data.user.token.
        preferences.setToken(JSON.parseObject(body).getJSONObject("data").getJSONObject("user").getString("token"));

        Activity screen = StartApp.launch(RuntimeEnvironment.getApplication());
        // Runs the main looper's pending work so the launch has moved on to its final screen
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen instanceof MainActivity);
        assertFalse(screen.isFinishing());
        BottomNavigationView tabs = screen.findViewById(R.id.mainActivity_bottomNavigationView);
        assertEquals(5, tabs.getMenu().size());
        ViewPager2 pages = screen.findViewById(R.id.mainActivity_vP);
        assertEquals(5, pages.getAdapter().getItemCount());
    }
}
