package com.torrafen.ym;

import static com.torrafen.ym.Screens.backend;
import static com.torrafen.ym.Screens.signUp;
import static com.torrafen.ym.Screens.startSignedIn;
import static com.torrafen.ym.Screens.tap;
import static com.torrafen.ym.Screens.tapInDialog;
import static com.torrafen.ym.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.fastjson2.JSON;
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils;
import com.torrafen.ym.databinding.ActivityHealthPlanDetailsBinding;
import com.torrafen.ym.ui.activity.mine.HealthPlanDetailsActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** Endpoints of the backend stand-in that no job test reaches, driven through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class BackendEndpointsTest {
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
        backend.stop();
    }

    private static ActivityHealthPlanDetailsBinding views(HealthPlanDetailsActivity screen) throws Exception {
        Field binding = HealthPlanDetailsActivity.class.getDeclaredField("viewBinding");
        binding.setAccessible(true);
        return (ActivityHealthPlanDetailsBinding) binding.get(screen);
    }

    @Test
    public void planShownInItsDetailsIsDeletedThere() throws Exception {
        String token = signUp("13600000101", "Secret123");
        Screens.post("health/plan", token, "title", "1", "frequency", "1", "label", "1", "friendShow", "0");
        String planId = JSON.parseObject(Screens.get("health/plan/today?status=2", token))
                .getJSONArray("data").getJSONObject(0).getString("id");
        startSignedIn("13600000101", "Secret123");
        // As the plan list opens a plan.
        HealthPlanDetailsActivity details = (HealthPlanDetailsActivity) Screens.open(
                new Intent(Screens.app(), HealthPlanDetailsActivity.class).putExtra("planId", planId));
        ActivityHealthPlanDetailsBinding views = views(details);
        waitFor(() -> views.healthPlanDetailsActivityRemindTitleTV.getText().length() > 0);
        assertEquals("早睡", views.healthPlanDetailsActivityRemindTitleTV.getText().toString());
        assertEquals("睡眠", views.healthPlanDetailsActivityConfigTagInfoTV.getText().toString());

        tap(views.healthPlanDetailsActivityDeleteRL);
        tapInDialog(R.id.tv_right);
        waitFor(details::isFinishing);
        String session = SharedPreferencesUtils.Companion.getInstance().getToken();
        assertEquals(1, JSON.parseObject(Screens.get("health/plan/info?id=" + planId, session)).getIntValue("code"));
    }
}
