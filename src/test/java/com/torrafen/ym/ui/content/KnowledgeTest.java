/*
 * Robolectric tests drive the knowledge-base chat and the service tab against the backend and
 * helpers inherited from ContentTestSupport. Each test first signs in its own phone number, then
 * works the real screens by clicks and typed text. Every asynchronous result is awaited with
 * waitUntil polling before anything is asserted. The picture test registers Gallery under the
 * MediaStore authority, so the chat's photo picker lists exactly one generated image.
 */
package com.torrafen.ym.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.torrafen.chat.views.ChatView;
import com.torrafen.chatinput.photo.SelectPhotoView;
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

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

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
        // The click starts a new activity, and launchStarted hands it back so the chat can be
        // driven directly.
        Activity chat = launchStarted();
        assertTrue(chat instanceof MessageListActivity);
        waitUntil(() -> shows(chat.getWindow().getDecorView(), "您好，请问有什么睡眠方面的问题？"));
        // The chat screen's content holds the ChatView as its first child; the cast breaks if that
        // layout changes.
        ChatView chatView = (ChatView) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        chatView.getChatInputView().getInputView().setText("晚上失眠怎么办");
        clickText(chatView.getChatInputView(), "发送");
        waitUntil(() -> shows(chat.getWindow().getDecorView(), "建议固定作息，睡前一小时远离电子屏幕，避免咖啡和浓茶。"));
        chatView.getChatInputView().getInputView().setText("午睡多久合适");
        clickText(chatView.getChatInputView(), "发送");
        waitUntil(() -> shows(chat.getWindow().getDecorView(), "午睡以20到30分钟为宜，不宜过长。"));
        ((MessageListActivity) chat).getOnBackPressedDispatcher().onBackPressed();
        // The records reach the backend only after leaving by back, so the stored user data is
        // polled until it has a dialog entry before the reads below.
        waitUntil(() -> stored(server, data, "13700000481").getAsJsonObject("d").has("dialog"));
        JsonArray records = stored(server, data, "13700000481").getAsJsonObject("d").getAsJsonArray("dialog").get(0).getAsJsonObject()
                .getAsJsonArray("records");
        Set<String> kept = new HashSet<>();
        for (JsonElement record : records) {
            kept.add(record.getAsJsonObject().get("knowledgeId").getAsString() + " "
                    + record.getAsJsonObject().get("content").getAsString());
        }
        assertEquals(2, records.size());
        // Each record becomes "knowledgeId content", so both questions must carry base id 1. The
        // Set ignores order, and the size check above catches a duplicate that the Set would
        // collapse.
        assertEquals(Set.of("1 晚上失眠怎么办", "1 午睡多久合适"), kept);
    }

    /** A landscape picture sent from the gallery is shown in a box of its own shape, here its own size. */
    @Test
    public void sentPictureKeepsItsShape() throws Exception {
        signIn("13700000483");
        KnowledgeBase2Activity bases = Robolectric.buildActivity(KnowledgeBase2Activity.class).setup().get();
        waitUntil(() -> shows(bases.getWindow().getDecorView(), "睡眠知识"));
        clickText(bases.getWindow().getDecorView(), "睡眠知识");
        Activity chat = launchStarted();
        float density = chat.getResources().getDisplayMetrics().density;
        // Pixel sizes come from dp. At density 1.0 this gives 150 by 60 pixels, a 5:2 landscape
        // shape, so the expected message box equals the image's own size.
        int width = Math.round(150 * density);
        int height = Math.round(60 * density);
        File picture = File.createTempFile("picture", ".png");
        picture.deleteOnExit();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", picture);
        // Gallery reads this static field on every query, so it must be set before the picker
        // queries the provider.
        Gallery.path = picture.getPath();
        // Registering Gallery under MediaStore.AUTHORITY makes media queries in the test resolve
        // to it.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // The picker reads the image files, so the read permission is granted up front.
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ChatView chatView = (ChatView) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup inputRow = (ViewGroup) chatView.getChatInputView().getChildAt(0);
        // The input row's first child opens the photo panel; this and the child indices below tie
        // the test to the input layout.
        inputRow.getChildAt(0).performClick();
        SelectPhotoView photos = chatView.getChatInputView().getSelectPhotoView();
        // Gallery returns one row, so exactly one thumbnail is expected.
        waitUntil(() -> photos.getChildCount() == 1);
        photos.getChildAt(0).performClick();
        ViewGroup photoActions = (ViewGroup) ((ViewGroup) chatView.getChatInputView().getChildAt(1)).getChildAt(1);
        // The second action of the photo panel sends the selected picture.
        photoActions.getChildAt(1).performClick();
        waitUntil(() -> {
            View shown = chat.findViewById(com.torrafen.messagelist.R.id.aurora_iv_msgitem_photo);
            // The box may be laid out after the message appears, so polling waits for its width,
            // not just the view.
            return shown != null && shown.getLayoutParams().width == width;
        });
        assertEquals(height, chat.findViewById(com.torrafen.messagelist.R.id.aurora_iv_msgitem_photo).getLayoutParams().height);
    }

    /** The device's pictures: the one at {@link #path}. */
    public static class Gallery extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // There is a single DATA column, filled with the one path whatever uri, projection or
            // selection is asked for.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // No type, insert, delete or update has an effect here; each returns null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The service tab loads the health-service page, whose bridge gives it the session token. */
    @Test
    public void serviceTabLoadsServicePageWithToken() throws Exception {
        UserBean me = signIn("13700000501");
        ServiceFragment service = showTab(ServiceFragment.newInstance("", ""));
        WebView page = service.requireView().findViewById(R.id.webView);
        // The service page is loaded at exactly HEALTH_SERVICE, with no token or other query
        // appended.
        assertEquals(H5Url.HEALTH_SERVICE, shadowOf(page).getLastLoadedUrl());
        assertEquals(me.getToken(), askPage(page, "getAndroidToken"));
    }

    /** The service bridge gives the token to the service page only, not to a page of another host it navigated to. */
    @Test
    public void serviceBridgeKeepsTokenFromOtherHosts() throws Exception {
        signIn("13700000502");
        ServiceFragment service = showTab(ServiceFragment.newInstance("", ""));
        WebView page = service.requireView().findViewById(R.id.webView);
        // After navigating to another host, the bridge answers that page with an empty string
        // instead of the token.
        page.loadUrl("https://elsewhere.example/");
        assertEquals("", askPage(page, "getAndroidToken"));
    }
}
