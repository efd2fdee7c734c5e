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
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrafen.ym.bean.mine.EvaluationFinishBean;
import com.torrafen.ym.common.H5Url;
import com.torrafen.ym.databinding.ActivityFatigueEvaluateBinding;
import com.torrafen.ym.databinding.ActivitySubHealthSexBinding;
import com.torrafen.ym.ui.activity.health.EvaluateQuestionActivity;
import com.torrafen.ym.ui.activity.health.FatigueEvaluateActivity;
import com.torrafen.ym.ui.activity.health.HealthWebViewActivity;
import com.torrafen.ym.ui.activity.health.InterventionPlanActivity;
import com.torrafen.ym.ui.activity.health.SleepEvaluateActivity;
import com.torrafen.ym.ui.activity.health.SleepEvaluateResultActivity;
import com.torrafen.ym.ui.activity.health.SleepNurseActivity;
import com.torrafen.ym.ui.activity.health.SubHealthEvaluateActivity;
import com.torrafen.ym.ui.activity.health.SubHealthSexActivity;
import com.torrafen.ym.ui.activity.health.TenHealthEvaluateResultActivity;
import com.torrafen.ym.ui.activity.mine.EvaluationFinishActivity;
import com.torrafen.ym.ui.activity.mine.QuestionEvaluationActivity;
import com.torrafen.ym.ui.activity.mine.QuestionEvaluationHomeActivity;
import com.torrafen.ym.ui.activity.mine.QuestionFinishActivity;
import com.torrafen.ym.ui.activity.mine.MemberCenterWebViewActivity;
import com.torrafen.ym.ui.fragment.mine.EvaluationFinishedFragment;
import com.torrafen.ym.ui.viewmodel.LoginViewModel;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Sleep and sub-health evaluations, intervention plans, fatigue scales, papers, finished results, sleep nursing. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationTest {
    /**
     * The JVM default selector as found before the class, put back in stopBackend so later classes
     * run with it.
     */
    private static ProxySelector platformProxies;

    @BeforeClass
    public static void startBackend() throws Exception {
        Screens.startBackend();
        // The paper screen asks an outside IP-location service; here such hosts lead to a closed port of this machine.
        platformProxies = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return "127.0.0.1".equals(uri.getHost()) ? Collections.singletonList(Proxy.NO_PROXY)
                        : Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    @AfterClass
    public static void stopBackend() {
        // Restored before the backend stops; it is a JVM-wide setting that would otherwise outlive
        // this class.
        ProxySelector.setDefault(platformProxies);
        backend.stop();
    }

    private static String signIn(String phone) throws Exception {
        Screens.signUp(phone, "Secret123");
        // The returned token comes from the sign-in and serves the direct backend calls such as
        // answers and postJson.
        String token = Screens.signIn(phone, "Secret123");
        Screens.newStart();
        return token;
    }

    private static View find(View view, String text, boolean whole) {
        // Matches either the whole text or a part, and only views that are shown, that is attached
        // and visible with every ancestor visible, so text on hidden pages or tabs is skipped.
        if (view instanceof TextView && view.isShown() && (whole ? ((TextView) view).getText().toString().equals(text)
                : ((TextView) view).getText().toString().contains(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, whole);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(Activity screen, String text) {
        // Partial, shown-only match: true as soon as any shown TextView contains the text.
        return find(screen.getWindow().getDecorView(), text, false) != null;
    }

    /** Taps the shown text where the user taps it: on the row, tab or button that holds it. */
    private static void tapText(Activity screen, String text) throws Exception {
        waitFor(() -> find(screen.getWindow().getDecorView(), text, true) != null);
        View view = find(screen.getWindow().getDecorView(), text, true);
        // Climbs to the nearest clickable ancestor, the row, tab or button; the text needs such an
        // ancestor, as the climb has no other stop.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** Answers each question page of the evaluation with the option at the given place, then submits. */
    private static void answer(EvaluateQuestionActivity questions, int questionCount, int option) throws Exception {
        for (int page = 0; page < questionCount; page++) {
            // Question pages are looked up by the tags f0, f1 and so on, one per page index.
            String tag = "f" + page;
            // Waits until the page exists, has its view, and its options list holds rows.
            waitFor(() -> {
                Fragment f = questions.getSupportFragmentManager().findFragmentByTag(tag);
                return f != null && f.getView() != null
                        && ((RecyclerView) f.getView().findViewById(R.id.evaluateQuestionFragment_rV)).getChildCount() > 0;
            });
            View questionPage = questions.getSupportFragmentManager().findFragmentByTag(tag).getView();
            RecyclerView options = questionPage.findViewById(R.id.evaluateQuestionFragment_rV);
            // Scrolls first, because RecyclerView gives a view holder only for a position that is
            // laid out.
            options.scrollToPosition(option);
            waitFor(() -> options.findViewHolderForAdapterPosition(option) != null);
            tap(options.findViewHolderForAdapterPosition(option).itemView);
            // A real pause plus settle lets what the tap posted run before the next page is sought
            // or the commit button checked.
            Thread.sleep(700);
            Screens.settle();
            // Only the last page submits: with questionCount 3 the pages f0, f1 and f2 are
            // answered and commit is tapped after f2, once it turns visible.
            if (page == questionCount - 1) {
                View commit = questionPage.findViewById(R.id.evaluateQuestionFragment_commitTV);
                waitFor(() -> commit.getVisibility() == View.VISIBLE);
                tap(commit);
            }
        }
    }

    /** A JSON POST to the backend from another session of the user, as Api sends its bodies. */
    private static String postJson(String path, String token, String json) throws Exception {
        // Reads the whole body as a string, which also closes it; the status is not checked, so
        // callers see errors only in the returned text.
        return new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + path).header("token", token)
                .post(RequestBody.create(json, MediaType.parse("application/json"))).build()).execute().body().string();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The first answer of the user's draft of paper 1, as the paper reopens with it. */
    private static String draft(String token) {
        try {
            return JSON.parseObject(Screens.get("paperAndEvaluation/findPaperItemsList?id=1&paperResultId=", token))
                    .getJSONObject("data").getJSONArray("paperItems").getJSONObject(0).getString("selected");
        } catch (Exception e) {
            // Failures are rethrown unchecked, so draft declares no checked exception where it
            // serves as a waitFor condition.
            throw new IllegalStateException(e);
        }
    }

    private static JSONArray answers(String token) throws Exception {
        // First page of ten answer records; each test that reads it takes index 0, the one record
        // its user has submitted by then.
        return JSON.parseObject(Screens.get("surveyanswer/list?currentPage=1&size=10&key=", token))
                .getJSONObject("data").getJSONArray("records");
    }

    /** The sleep evaluation from the nursing programme gives the syndrome type of the answers. */
    @Test
    public void sleepEvaluationGivesSyndromeType() throws Exception {
        String token = signIn("13600000360");
        SleepNurseActivity nurse = (SleepNurseActivity) Screens.open(new Intent(app(), SleepNurseActivity.class));
        Screens.settle();
        tap(nurse, R.id.sleepNurseActivity_individuationEvaluateIV);
        tap(follow(SleepEvaluateActivity.class), R.id.sleepEvaluateActivityStartEvaluateTV);
        // Three question pages, each answered with its first option.
        answer(follow(EvaluateQuestionActivity.class), 3, 0);
        SleepEvaluateResultActivity result = follow(SleepEvaluateResultActivity.class);
        assertEquals("您的证型：气虚", text(result, R.id.evaluateResultActivity_syndromeTypeTV));
        waitFor(() -> shows(result, "快走30分钟"));
        // The server holds the submitted answer under the evaluation's title.
        assertEquals("睡眠质量评估", answers(token).getJSONObject(0).getString("title"));
    }

    /** The sub-health evaluation, after the sex is picked, gives the sub-health types of the answers. */
    @Test
    public void subHealthEvaluationGivesTypes() throws Exception {
        signIn("13600000370");
        SubHealthEvaluateActivity start = (SubHealthEvaluateActivity) Screens.open(new Intent(app(), SubHealthEvaluateActivity.class));
        tap(start, R.id.subHealthEvaluateActivity_startEvaluateTV);
        SubHealthSexActivity sex = follow(SubHealthSexActivity.class);
        ActivitySubHealthSexBinding picker = Screens.binding(sex);
        // Next without a sex picked only raises a toast; the question screen opens only after a
        // choice.
        tap(picker.subHealthSexActivityNextStepTV);
        assertEquals("请选择您的性别", Screens.toast());
        tap(picker.subHealthSexActivityFemaleTV);
        tap(picker.subHealthSexActivityNextStepTV);
        EvaluateQuestionActivity questions = follow(EvaluateQuestionActivity.class);
        assertEquals("subHealth", questions.getIntent().getStringExtra("type"));
        // Picking the female option passes sex 2 to the questions, together with type subHealth.
        assertEquals(2, questions.getIntent().getIntExtra("sex", 0));
        // Every page is answered with its second option, the one at index 1.
        answer(questions, 3, 1);
        TenHealthEvaluateResultActivity result = follow(TenHealthEvaluateResultActivity.class);
        assertEquals("亚健康", text(result, R.id.tv_status));
        waitFor(() -> shows(result, "气血亏虚"));
        // Without membership the member-centre offer stands in for the intervention plans.
        waitFor(() -> result.findViewById(R.id.ll_svip).getVisibility() == View.VISIBLE);
        tap(result, R.id.ll_go_svip);
        assertEquals(H5Url.MEMBER_CENTER, follow(MemberCenterWebViewActivity.class).getIntent().getStringExtra("url"));
    }

    /** A member opens the intervention plan of a detected type from the sub-health result. */
    @Test
    public void memberOpensInterventionPlan() throws Exception {
        String token = signIn("13600000380");
        // Membership is set before the result screen opens, so the result lists intervention plans
        // rather than the member offer.
        backend.setMember("13600000380", 2);
        // Seeds the survey answers directly; the reply becomes the message of the plan-title
        // assertion, so a failure shows what the server answered.
        String saved = postJson("surveySleep/getresult", token, "{\"surveyId\":\"2\",\"answersMap\":{\"1\":\"1\",\"2\":\"1\",\"3\":\"1\"}}");
        // The result screen takes the raw JSON of the saved result, fetched by the id of the
        // user's answer record.
        String result = Screens.get("surveySleep/result?id=" + answers(token).getJSONObject(0).getString("id"), token);
        TenHealthEvaluateResultActivity screen = (TenHealthEvaluateResultActivity) Screens.open(
                new Intent(app(), TenHealthEvaluateResultActivity.class).putExtra("result", result));
        RecyclerView plans = screen.findViewById(R.id.rv_health_type_programme);
        // Waits for the plan list to be bound and hold rows; its first row is the plan tapped.
        waitFor(() -> plans.getAdapter() != null && plans.getChildCount() > 0);
        tap(plans.getChildAt(0));
        InterventionPlanActivity plan = follow(InterventionPlanActivity.class);
        assertTrue(saved, shows(plan, "气血亏虚干预方案"));
        waitFor(() -> shows(plan, "起居有常，早睡早起"));
    }

    /**
     * A member of organisation 80 opens the fatigue scales from the home tab, and a scale not yet answered
     * opens its questionnaire page; a member of another organisation has no such entry.
     */
    @Test
    public void organisationMemberOpensFatigueScaleFromHome() throws Exception {
        Activity main = Screens.startSignedIn("13900000080", "init123456");
        // Waits until the fatigue entry is shown on the home tab before tapping it.
        waitFor(() -> main.findViewById(R.id.healthFragment_fatigueIV) != null && main.findViewById(R.id.healthFragment_fatigueIV).isShown());
        tap(main, R.id.healthFragment_fatigueIV);
        ActivityFatigueEvaluateBinding scales = Screens.binding(follow(FatigueEvaluateActivity.class));
        tap(scales.healthWebViewActivityBasicDiseaseCL);
        // Opening the basic-disease scale first shows a hint dialog; its right button goes on to
        // the questionnaire page.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        assertEquals("基础疾病问卷，只需要填写一次，请您按实际情况填写。",
                ((TextView) Screens.dialog().findViewById(R.id.tv_hint)).getText().toString());
        Screens.tapInDialog(R.id.tv_right);
        HealthWebViewActivity page = follow(HealthWebViewActivity.class);
        WebView web = Screens.find(page.getWindow().getDecorView(), WebView.class);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(H5Url.BASIC_DISEASE_QUESTIONNAIRE));
        // All screens close before the second account starts, so its home screen is checked on its
        // own.
        Screens.closeAll();
        Activity other = Screens.startSignedIn("13900000001", "init123456");
        // Waits for the home fragment's view model to hold the user info, so the GONE check is
        // made after that info has loaded rather than on the first layout.
        waitFor(() -> {
            Fragment home = ((FragmentActivity) other).getSupportFragmentManager().findFragmentByTag("f0");
            return home != null && new ViewModelProvider(home).get(LoginViewModel.class).getUserInfoResult().getValue() != null;
        });
        assertEquals(View.GONE, other.findViewById(R.id.healthFragment_fatigueIV).getVisibility());
    }

    /** A questionnaire from the list is answered and submitted; the server holds the answer. */
    @Test
    public void questionnaireIsAnsweredAndSubmitted() throws Exception {
        String token = signIn("13600000400");
        QuestionEvaluationHomeActivity home = (QuestionEvaluationHomeActivity) Screens.open(
                new Intent(app(), QuestionEvaluationHomeActivity.class));
        tapText(home, "健康服务满意度问卷");
        QuestionEvaluationActivity paper = follow(QuestionEvaluationActivity.class);
        tapText(paper, "满意");
        tap(paper, R.id.questionEvaluationActivity_submitTV);
        follow(QuestionFinishActivity.class);
        assertEquals("健康服务满意度问卷", answers(token).getJSONObject(0).getString("title"));
    }

    /** A tap on the dimmed submit of a half-answered paper keeps the draft saved when the user leaves. */
    @Test
    public void halfAnsweredPaperIsKeptAfterEarlySubmit() throws Exception {
        String token = signIn("13600000420");
        QuestionEvaluationActivity paper = (QuestionEvaluationActivity) Screens.open(
                new Intent(app(), QuestionEvaluationActivity.class).putExtra("id", "1"));
        // Answers a single question, leaving the paper half done before submit is tapped.
        tapText(paper, "1-3次");
        tap(paper, R.id.questionEvaluationActivity_submitTV);
        tap(paper, R.id.questionEvaluationActivity_backIV);
        Screens.closeAll();
        // Polled, since nothing here waits for the draft to reach the server after the screens
        // close.
        waitFor(() -> draft(token).contains("2"));
    }

    /** A finished sleep evaluation, and a finished questionnaire, in the finished list reopen their results. */
    @Test
    public void finishedEvaluationReopensResult() throws Exception {
        String token = signIn("13600000410");
        // Seeds a finished sleep evaluation and a finished paper with status Y, so both appear in
        // the finished list.
        postJson("surveySleep/getresult", token, "{\"surveyId\":\"1\",\"answersMap\":{\"1\":\"1\",\"2\":\"1\",\"3\":\"1\"}}");
        postJson("paperAndEvaluation/savePaperAndEvaluation", token, "{\"paperId\":\"1\",\"status\":\"Y\",\"resultMap\":{\"1\":\"2\",\"2\":\"2\"}}");
        QuestionEvaluationHomeActivity home = (QuestionEvaluationHomeActivity) Screens.open(
                new Intent(app(), QuestionEvaluationHomeActivity.class));
        tap(home, R.id.questionEvaluationActivity_evaluationTV);
        // Switches to the finished page; the whole-text match picks the tab label.
        tapText(home, "已完成");
        tapText(home, "睡眠质量评估");
        SleepEvaluateResultActivity result = follow(SleepEvaluateResultActivity.class);
        assertEquals("您的证型：热症", text(result, R.id.evaluateResultActivity_syndromeTypeTV));
        // The finished list shows the rows that fit: it is scrolled to the questionnaire's.
        RecyclerView finished = home.getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream()).filter(f -> f instanceof EvaluationFinishedFragment)
                .findFirst().get().requireView().findViewById(R.id.rvList);
        // Position of the questionnaire's row in the adapter's data, found by title, since it may
        // lie below the rows laid out.
        int at = ((BaseQuickAdapter<?, ?>) finished.getAdapter()).getData().stream()
                .map(row -> ((EvaluationFinishBean.DataBean.ListBean) row).getTitle()).collect(Collectors.toList()).indexOf("生活方式问卷");
        // Scrolls there and waits, as a view holder exists only for a row that is laid out.
        finished.scrollToPosition(at);
        waitFor(() -> finished.findViewHolderForAdapterPosition(at) != null);
        tap(finished.findViewHolderForAdapterPosition(at).itemView);
        EvaluationFinishActivity paper = follow(EvaluationFinishActivity.class);
        // Polled until the reopened paper shows its conclusion.
        waitFor(() -> "生活方式良好，请继续保持。".equals(text(paper, R.id.evaluationFinishActivity_conclusionTV)));
    }
}
