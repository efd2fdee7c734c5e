/*
 * Robolectric tests for the knowledge-base chat and the service tab. The chat test goes from the
 * base list to MessageListActivity, sends two questions through ChatView's input and checks each
 * answer on screen. It then leaves by back and reads the server's state file with stored to see
 * what was recorded. The service tests load the service fragment's WebView and ask its bridge for
 * the token, once on the service page and once after navigating elsewhere.
 */
package com.torrafen.ym.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.torrafen.chat.views.ChatView;
import com.torrafen.ym.R;
import com.torrafen.ym.bean.login.LoginBean.DataBean.UserBean;
import com.torrafen.ym.common.H5Url;
import com.torrafen.ym.ui.activity.chat.KnowledgeBase2Activity;
import com.torrafen.ym.ui.activity.chat.MessageListActivity;
import com.torrafen.ym.ui.fragment.service.ServiceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class KnowledgeTest extends ContentTestSupport {

    /**
     * A knowledge base picked from the list opens its chat; a question gets the base's answer, and leaving
     * the chat by back records the questions asked with the base's id.
     */
    @Test
    public void knowledgeBaseAnswersQuestion() throws Exception {
        signIn("13700000481");
        KnowledgeBase2Activity bases = Robolectric.buildActivity(KnowledgeBase2Activity.class).setup().get();
        waitUntil(() -> shows(bases.getWindow().getDecorView(), "睡眠知识"));
        clickText(bases.getWindow().getDecorView(), "睡眠知识");
        Activity chat = launchStarted();
        assertTrue(chat instanceof MessageListActivity);
        waitUntil(() -> shows(chat.getWindow().getDecorView(), "您好，请问有什么睡眠方面的问题？"));
        // ChatView is taken as the first child of the content root, so this works only while the
        // screen sets it as its whole content.
        ChatView chatView = (ChatView) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        chatView.getChatInputView().getInputView().setText("晚上失眠怎么办");
        clickText(chatView.getChatInputView(), "发送");
        waitUntil(() -> shows(chat.getWindow().getDecorView(), "建议固定作息，睡前一小时远离电子屏幕，避免咖啡和浓茶。"));
        chatView.getChatInputView().getInputView().setText("午睡多久合适");
        clickText(chatView.getChatInputView(), "发送");
        waitUntil(() -> shows(chat.getWindow().getDecorView(), "午睡以20到30分钟为宜，不宜过长。"));
        ((MessageListActivity) chat).getOnBackPressedDispatcher().onBackPressed();
        // The state is polled because it is saved only after leaving the chat; each call rereads
        // the whole file.
        waitUntil(() -> stored(server, data, "13700000481").getAsJsonObject("d").has("dialog"));
        JsonArray records = stored(server, data, "13700000481").getAsJsonObject("d").getAsJsonArray("dialog").get(0).getAsJsonObject()
                .getAsJsonArray("records");
        // A set pairs each base id with its question, so record order does not matter; the size
        // check below stops a duplicate record from passing.
        Set<String> kept = new HashSet<>();
        for (JsonElement record : records) {
            kept.add(record.getAsJsonObject().get("knowledgeId").getAsString() + " "
                    + record.getAsJsonObject().get("content").getAsString());
        }
        assertEquals(2, records.size());
        assertEquals(Set.of("1 晚上失眠怎么办", "1 午睡多久合适"), kept);
    }

    /** The service tab loads the health-service page, whose bridge gives it the session token. */
    @Test
    public void serviceTabLoadsServicePageWithToken() throws Exception {
        UserBean me = signIn("13700000501");
        ServiceFragment service = showTab(ServiceFragment.newInstance("", ""));
        WebView page = service.requireView().findViewById(R.id.webView);
        assertEquals(H5Url.HEALTH_SERVICE, shadowOf(page).getLastLoadedUrl());
        assertEquals(me.getToken(), askPage(page, "getAndroidToken"));
    }

    /** The service bridge gives the token to the service page only, not to a page of another host it navigated to. */
    @Test
    public void serviceBridgeKeepsTokenFromOtherHosts() throws Exception {
        signIn("13700000502");
        ServiceFragment service = showTab(ServiceFragment.newInstance("", ""));
        WebView page = service.requireView().findViewById(R.id.webView);
        page.loadUrl("https://elsewhere.example/");
        // An empty string, not null: the bridge did answer, but with no responseData or an empty
        // one, so the token was withheld.
        assertEquals("", askPage(page, "getAndroidToken"));
    }
}
