/*
 * Shared setup for the content UI tests. It starts one local BackendServer per JVM and points the
 * app at it through a system property. It also offers HTTP helpers that act as any user's phone by
 * passing that user's token. A test first gets a user through signIn or account, then opens
 * screens with showTab or launchStarted and drives them with clickText, shows and askPage. Results
 * arrive asynchronously, so checks go through waitUntil. The static server and data file are
 * shared by every subclass, so each test signs in with its own phone number to keep accounts
 * apart.
 */
package com.torrafen.ym.ui.content;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.bean.login.LoginBean;
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils;

import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The backend stand-in on this machine, the app pointed at it, and a session stored as the login screen stores it. */
public abstract class ContentTestSupport {
    protected static BackendServer server;
    /** The file the backend keeps its state in, written after each request. */
    protected static Path data;
    private static final OkHttpClient HTTP = new OkHttpClient();

    /**
     * One backend for all these tests: the app's Api keeps the service it built first, with the base URL then in
     * effect, for as long as the test JVM runs.
     */
    @BeforeClass
    public static void startBackend() throws IOException {
        // @BeforeClass runs once per test class, and server is static, so this null check makes
        // every later class reuse the server already running.
        if (server == null) {
            data = newDataFile();
            // Port 0 is passed, so the real address is always read back through baseUrl rather
            // than assumed. The content file is the fixed seed, and data is where the changing
            // state goes.
            server = new BackendServer(0, Paths.get("stubs/backend/content.json"), data);
            server.start();
            // This has to happen before any test builds a screen that makes requests; otherwise
            // the app would keep a service built against another host.
            System.setProperty(THYMApplication.API_HOST_SETTING, server.baseUrl());
        }
    }

    /** An account made by SMS sign-in (user/logReg) on another phone: its user, with the token that phone holds. */
    protected static LoginBean.DataBean.UserBean account(String phone) throws IOException {
        // The answer to this request is ignored; the code is read from the server with lastSmsCode
        // on the next line.
        call("GET", "user/sendMessage?phoneNum=" + phone, null, "");
        String body = "{\"username\":\"" + phone + "\",\"checknum\":\"" + server.lastSmsCode(phone) + "\"}";
        return JSON.parseObject(call("POST", "user/logReg", body, ""), LoginBean.class).getData().getUser();
    }

    /** Signs in by SMS code (user/logReg, which also registers) and stores the user as the login screen does. */
    protected static LoginBean.DataBean.UserBean signIn(String phone) throws IOException {
        LoginBean.DataBean.UserBean user = account(phone);
        // account alone never touches the app's stored session; this save is what makes screens
        // built afterwards act as this user.
        SharedPreferencesUtils.Companion.getInstance().saveInfo(user);
        return user;
    }

    /** A request to the backend as the given session (token), e.g. what another user's phone sends. */
    protected static String call(String method, String path, String json, String token) throws IOException {
        // A null json means no body, which OkHttp requires for GET; the POST callers always pass a
        // string.
        RequestBody body = json == null ? null : RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
        Request request = new Request.Builder().url(server.baseUrl() + path).method(method, body)
                .header("token", token).build();
        // The body is read whatever the HTTP status, so an error answer comes back as text; only a
        // transport failure throws. try-with-resources closes the response.
        try (Response response = HTTP.newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** A file for a backend to keep its state in: none yet, so the backend starts from its content alone. */
    public static Path newDataFile() throws IOException {
        // Deleting the fresh temp file at once leaves only a unique path with nothing in it, so
        // the server finds no saved state. deleteOnExit then removes whatever the server wrote
        // there when the JVM ends.
        Path data = Files.createTempFile("backend-data", ".json");
        Files.delete(data);
        data.toFile().deleteOnExit();
        return data;
    }

    /** What a backend keeping its state in this file holds for the user of this phone, read while it writes none. */
    public static JsonObject stored(BackendServer backend, Path data, String phone) {
        JsonObject users;
        synchronized (backend) {
            try {
                // The top-level users object is keyed by user id. If the server has not written
                // the file yet, the read fails and surfaces as UncheckedIOException, so callers
                // poll only after a write is expected.
                users = JsonParser.parseString(Files.readString(data, StandardCharsets.UTF_8)).getAsJsonObject()
                        .getAsJsonObject("users");
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        for (String id : users.keySet()) {
            if (phone.equals(users.getAsJsonObject(id).get("mobile").getAsString())) {
                return users.getAsJsonObject(id);
            }
        }
        throw new AssertionError("no user " + phone);
    }

    /** Shows a tab fragment as the main screen's pager does (created by its newInstance). */
    protected static <T extends Fragment> T showTab(T fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Opens the screen the app asked to start last, with the intent it gave. */
    protected static android.app.Activity launchStarted() throws ClassNotFoundException {
        // Robolectric's record of started intents is consumed, so each start can be launched only
        // once. With none recorded, next is null and getComponent throws.
        android.content.Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(android.app.Activity.class), next).setup().get();
    }

    /** Whether the backend's answer to a GET as the given session holds this part. */
    protected static boolean serverHas(String path, String token, String part) {
        try {
            return call("GET", path, null, token).contains(part);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The texts a view tree shows, one per line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Whether the view tree shows this text, in a list row too: lists lay out only the rows that fit the screen. */
    protected static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** Clicks the first view showing this text, or the list row that holds it. */
    protected static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in:\n" + texts(root));
        }
        // The climb goes from the matched text to the nearest ancestor with a click listener. It
        // stops below a RecyclerView, so in a list the click lands on the row's item view and not
        // on the list. If nothing listens, the last view reached is clicked to no effect.
        while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)
                && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first view showing this text; a list is scrolled row by row until the row holding it is laid out. */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // A list is searched by adapter position, not by its current children, because rows off
        // screen have no view yet. A list without an adapter falls through to the plain child walk
        // below.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // The scroll is followed by a forced layout so the holder for position i is bound
                // now, not on a later frame. For example, with 20 rows and room for 5, row 12 has
                // a holder only after this step. The list is left scrolled wherever the search
                // stopped.
                list.scrollToPosition(i);
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                View found = row == null ? null : find(row.itemView, text);
                if (found != null) {
                    return found;
                }
            }
            return null;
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

    /**
     * What a page asks through the bridge (jsbridge's message to the app) and the answer the app sends back
     * once the page has loaded, or null when the app answers nothing.
     */
    protected static String askPage(WebView webView, String handlerName) throws Exception {
        ShadowWebView page = org.robolectric.Shadows.shadowOf(webView);
        Object receiver = page.getJavascriptInterface("WebViewJavascriptBridgeAndroid");
        // The method is found and invoked by reflection because the receiver's class is not
        // visible here. setAccessible lets a public method of a non-public class be called. A
        // missing interface makes receiver null, and this line throws.
        Method post = receiver.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        // The callbackId is cb_ plus the handler name; that marker is how the reply is recognised
        // in the evaluated script below.
        post.invoke(receiver, "{\"handlerName\":\"" + handlerName + "\",\"callbackId\":\"cb_" + handlerName + "\"}");
        shadowOf(Looper.getMainLooper()).idle();
        String js = page.getLastEvaluatedJavascript();
        // If no script naming this callback was evaluated yet, onPageFinished is fired by hand
        // with the current URL, and the last script is read again.
        if (js == null || !js.contains("cb_" + handlerName)) {
            page.getWebViewClient().onPageFinished(webView, webView.getUrl());
            js = page.getLastEvaluatedJavascript();
        }
        if (js == null || !js.contains("cb_" + handlerName)) {
            return null;
        }
        // The reply wraps the message as a JSON string literal. The text from the first to the
        // last double quote is unescaped by JSONTokener into the message JSON. optString then
        // yields responseData, or an empty string when that field is absent.
        return new org.json.JSONObject(new org.json.JSONTokener(js.substring(js.indexOf('"'), js.lastIndexOf('"') + 1))
                .nextValue().toString()).optString("responseData");
    }

    /**
     * Runs the main looper, its clock moving on, until the condition holds: requests finish on Schedulers.io and
     * post back to it.
     */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The 30-second limit is wall-clock time, separate from the looper's clock. Each pass
        // moves the simulated clock on by 100 ms so delayed posts and timers in the app fire, and
        // the real sleep lets background work progress.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }
}
