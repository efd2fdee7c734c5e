package com.torrafen.ym.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.tools.SPUtils;
import com.torrafen.ym.R;
import com.torrafen.ym.bean.discover.SearchParamBean;
import com.torrafen.ym.bean.login.LoginBean.DataBean.UserBean;
import com.torrafen.ym.common.H5Url;
import com.torrafen.ym.ui.activity.discover.ArticleDetails2Activity;
import com.torrafen.ym.ui.activity.discover.SearchActivity;
import com.torrafen.ym.ui.activity.nurse.PlanActivity;
import com.torrafen.ym.ui.fragment.discover.DiscoverFragment;
import com.torrafen.ym.view.dialog.MemberPlanDialog;

import org.junit.Before;
import org.junit.Test;
import java.util.Arrays;
import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTest extends ContentTestSupport {

    /**
     * SPUtils keeps its SharedPreferences in a static map, so a later test would read the tab list the first one
     * cached into another test's (since cleared) preferences; a new process starts with the map empty. Likewise the
     * Discover type filter (a static LiveData) starts at 全部.
     */
    @Before
    public void newProcessPreferences() throws Exception {
        java.lang.reflect.Field instances = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        instances.setAccessible(true);
        ((java.util.Map<?, ?>) instances.get(null)).clear();
        DiscoverFragment.getContentType().setValue(-1);
    }

    /** The Discover tab shows the content tabs and the articles of the first one. */
    @Test
    public void discoverTabShowsCategoriesAndArticles() throws Exception {
        signIn("13800000431");
        DiscoverFragment discover = showTab(DiscoverFragment.newInstance("", ""));
        waitUntil(() -> shows(discover.requireView(), "睡前放松的五个方法"));
        String shown = texts(discover.requireView());
        assertTrue(shown, shown.contains("养生") && shown.contains("计划"));
    }

    /** The type picked in the filter drop-down narrows the list (the stand-in's articles are no videos). */
    @Test
    public void typeFilterNarrowsTheList() throws Exception {
        signIn("13800000432");
        DiscoverFragment discover = showTab(DiscoverFragment.newInstance("", ""));
        waitUntil(() -> shows(discover.requireView(), "睡前放松的五个方法"));
        discover.requireView().findViewById(R.id.cl_screen).performClick();
        RecyclerView types = discover.requireView().findViewById(R.id.rv_screen_list);
        int video = ((BaseQuickAdapter<?, ?>) types.getAdapter()).getData().indexOf("视频");
        types.scrollToPosition(video);
        waitUntil(() -> types.findViewHolderForAdapterPosition(video) != null);
        types.findViewHolderForAdapterPosition(video).itemView.performClick();
        waitUntil(() -> discover.requireView().findViewById(R.id.tv_load_empty) != null
                && discover.requireView().findViewById(R.id.tv_load_empty).isShown());
        assertFalse(shows(discover.requireView(), "睡前放松的五个方法"));
    }

    /** A search shows the matching content under its tab and keeps the key in the history. */
    @Test
    public void searchShowsResultsAndKeepsHistory() throws Exception {
        signIn("13800000441");
        Intent intent = new Intent().putExtra("data", new SearchParamBean().setType(1));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("饮食");
        search.findViewById(R.id.tv_search).performClick();
        waitUntil(() -> shows(search.findViewById(R.id.fl_search_result), "春季饮食宜忌"));
        assertEquals("[\"饮食\"]", search.getSharedPreferences("ymSearch", 0).getString("search.history1", ""));
    }

    /**
     * An article of the Discover list opens its H5 page with the session token and the page's bridge;
     * reading earns the day's points and completes the reading task.
     */
    @Test
    public void articleOpensItsPageAndEarnsPoints() throws Exception {
        UserBean me = signIn("13800000451");
        DiscoverFragment discover = showTab(DiscoverFragment.newInstance("", ""));
        waitUntil(() -> shows(discover.requireView(), "睡前放松的五个方法"));
        clickText(discover.requireView(), "睡前放松的五个方法");
        Activity article = launchStarted();
        assertTrue(article instanceof ArticleDetails2Activity);
        WebView page = article.findViewById(R.id.webView);
        String loaded = shadowOf(page).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(H5Url.articleInfo + "?"));
        List<String> query = Arrays.asList(loaded.substring(loaded.indexOf('?') + 1).split("&"));
        assertTrue(loaded, query.contains("id=1") && query.contains("token=" + me.getToken()));
        assertEquals(me.getToken(), askPage(page, "getAndroidToken"));
        waitUntil(() -> serverHas("user/getTaskList", me.getToken(), "\"id\":4,") && serverHas("user/getUserInfo", me.getToken(), "\"score\":4"));
    }

    /** A care plan is for members: a non-member gets the member dialog and the page closes with it. */
    @Test
    public void planAsksNonMembersToJoinMembership() throws Exception {
        signIn("13800000461");
        PlanActivity plan = openPlan();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MemberPlanDialog);
        ShadowDialog.getLatestDialog().dismiss();
        waitUntil(plan::isFinishing);
    }

    /** A member opens the plan and joins it; the backend then holds the plan as joined. */
    @Test
    public void memberJoinsPlan() throws Exception {
        UserBean me = signIn("13800000462");
        server.setMember("13800000462", 1);
        PlanActivity plan = openPlan();
        waitUntil(() -> "21天睡眠改善计划".contentEquals(((android.widget.TextView) plan.findViewById(R.id.tv_plan_title)).getText()));
        plan.findViewById(R.id.tv_joined).performClick();
        waitUntil(() -> serverHas("apptabcontent/info/4", me.getToken(), "\"isJoin\":1"));
        assertFalse(ShadowDialog.getLatestDialog() instanceof MemberPlanDialog);
    }

    /** Opens the plan from its row in the Discover tab 计划. */
    static PlanActivity openPlan() throws Exception {
        DiscoverFragment discover = showTab(DiscoverFragment.newInstance("", ""));
        TabLayout tabs = discover.requireView().findViewById(R.id.tab_layout);
        waitUntil(() -> tabs.getTabCount() == 2);
        tabs.getTabAt(1).select();
        waitUntil(() -> shows(discover.requireView(), "21天睡眠改善计划"));
        clickText(discover.requireView(), "21天睡眠改善计划");
        return (PlanActivity) launchStarted();
    }

    /**
     * The page shown on a host screen, then the screen brought back as the system does after a rotation or in a
     * new process: its saved state parcelled, and the page made anew from it.
     */
    private static androidx.fragment.app.Fragment restored(androidx.fragment.app.Fragment page) {
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> host =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        android.os.Bundle state = new android.os.Bundle();
        host.pause().stop().saveInstanceState(state).destroy();
        android.os.Parcel parcel = android.os.Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        android.os.Bundle saved = parcel.readBundle(DiscoverTest.class.getClassLoader());
        parcel.recycle();
        return Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup(saved).get()
                .getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** A search result page the system recreates lists the search's results again. */
    @Test
    public void restoredSearchResultPageListsTheResults() throws Exception {
        signIn("13800000471");
        com.torrafen.ym.bean.discover.SearchResultBean tab =
                new com.torrafen.ym.bean.discover.SearchResultBean().setSearchKey("饮食").setType("1");
        tab.id = 1;
        androidx.fragment.app.Fragment page = restored(new com.torrafen.ym.ui.fragment.discover.SearchResultListFragment(tab));
        waitUntil(() -> shows(page.requireView(), "春季饮食宜忌"));
    }

    /** A Discover list page, and a nurse list page, the system recreates still list only their category. */
    @Test
    public void restoredListPagesKeepTheirCategory() throws Exception {
        signIn("13800000472");
        for (androidx.fragment.app.Fragment made : new androidx.fragment.app.Fragment[]{
                new com.torrafen.ym.ui.fragment.discover.DiscoverListChildrenFragment(
                        com.torrafen.ym.data.source.network.NetGetParams.get().add("parentId", 12)),
                new com.torrafen.ym.ui.fragment.nurse.NurseListChildrenFragment(
                        com.torrafen.ym.data.source.network.NetGetParams.get().add("parentId", 12))}) {
            androidx.fragment.app.Fragment page = restored(made);
            waitUntil(() -> shows(page.requireView(), "春季饮食宜忌"));
            assertFalse(shows(page.requireView(), "睡前放松的五个方法"));
        }
    }

    /** A nurse tab the system recreates shows its types again, the first one chosen. */
    @Test
    public void restoredNurseTabKeepsItsTypes() throws Exception {
        signIn("13800000474");
        com.torrafen.ym.ui.fragment.nurse.NurseFragment.getContentType().setValue(-1);
        com.torrafen.ym.bean.discover.DiscoverTabBean tab = new com.torrafen.ym.bean.discover.DiscoverTabBean();
        tab.id = 1;
        tab.children = new java.util.ArrayList<>();
        for (int id : new int[]{11, 12}) {
            com.torrafen.ym.bean.discover.DiscoverTabBean.DiscoverTypeBean type =
                    new com.torrafen.ym.bean.discover.DiscoverTabBean.DiscoverTypeBean();
            type.id = id;
            type.parentId = 1;
            type.name = id == 11 ? "睡眠" : "饮食";
            tab.children.add(type);
        }
        androidx.fragment.app.Fragment page = restored(new com.torrafen.ym.ui.fragment.nurse.NurseListFragment(tab));
        waitUntil(() -> shows(page.requireView(), "睡前放松的五个方法"));
        RecyclerView types = page.requireView().findViewById(R.id.rv_type);
        assertEquals(2, types.getAdapter() == null ? 0 : types.getAdapter().getItemCount());
        assertFalse(shows(page.requireView(), "春季饮食宜忌"));
    }
}
