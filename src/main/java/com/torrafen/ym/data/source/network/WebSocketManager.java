/*
 * Keeps one OkHttp WebSocket as a singleton, streams plain-text frames into a chat answer held by
 * LiveData, and relays data to weakly held listeners on the main thread. init or initWebSocket
 * must run first to set the URL and client, and only then does connect open a socket. Each connect
 * replaces mWebSocket and closes the earlier socket, and every callback from a socket that is no
 * longer current is ignored. A close with code 1001 reconnects. The heartbeat handler closes with
 * 1001 when no pong was noted.
 */
package com.torrafen.ym.data.source.network;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import com.orhanobut.logger.Logger;
import com.torrafen.ym.R;
import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.bean.health.chat.DialogueThemeBean;
import com.torrafen.ym.utils.AppUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketManager {

    private static final String TAG = "WebSocketManager";

    /**
     * The socket currently in use; each listener callback compares its socket against this field,
     * so connect must assign it before the old socket's late callbacks can arrive.
     */
    private WebSocket mWebSocket;

    private OkHttpClient mClient;

    private String mWbSocketUrl;

    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built instance
     * to another thread.
     */
    private volatile static WebSocketManager sInstance = null;

    /**
     * Dispatch data during transmission.
     */
    private static Handler sDelivery;

    /**
     * Held weakly so registering does not keep a listener alive; cleared entries are pruned when
     * onWSDataChanged or unregisterWSDataListener walks the list.
     */
    private static ArrayList<WeakReference<WebSocketDataListener>> sWeakRefListeners;

    /**
     * Target for streamed answers; it stays null until setDialogueAnswerResult runs, and until
     * then incoming text and failures are only logged.
     */
    private MutableLiveData<DialogueThemeBean.DataBean> dialogueAnswerResult;
    /**
     * One bean is changed in place for every frame and posted again, so observers see only the
     * latest text, not a history.
     */
    private DialogueThemeBean.DataBean dataBean;

    //心跳检测是否接收到响应
    private boolean isReceivePong;

    /**
     * Double-checked locking: the listener list and the main-looper delivery Handler are created
     * together with the first instance, so the static onWSDataChanged depends on getInstance
     * having run once.
     */
    public static WebSocketManager getInstance() {
        if (null == sInstance) {
            synchronized (WebSocketManager.class) {
                if (null == sInstance) {
                    sInstance = new WebSocketManager();
                    sWeakRefListeners = new ArrayList<>();
                    sDelivery = new Handler(THYMApplication.Companion.getInstance().getMainLooper());
                }
            }
        }

        return sInstance;
    }

    /*************************************
     * WebSocket
     * ***********************************/

    /**
     * WebSocket Connect
     *
     * @param wbSocketUrl wb url
     */
    public void init(String wbSocketUrl) {
        this.mWbSocketUrl = wbSocketUrl;
        Logger.t(TAG).d("mWbSocketUrl=" + mWbSocketUrl);
        // pingInterval makes OkHttp send a ping frame every 10 seconds and fail the socket through
        // onFailure if a pong does not come back.
        mClient = new OkHttpClient.Builder()
                .pingInterval(10, TimeUnit.SECONDS)
                .build();

        //Connect
        connect();
    }

    public void initWebSocket(final String id) {
        this.mWbSocketUrl = "ws://qa-server.example:8084/local_doc_qa/stream-chat/" + id;
        Logger.t(TAG).d("mWbSocketUrl=" + mWbSocketUrl);

        //获取单例OKHttpClient
        mClient = Api.getInstance().getOkHttpClient();

        //Connect
        connect();
    }

    /**
     * WebSocket Connect
     */
    public void connect() {
        // Needs init or initWebSocket first, or mClient and mWbSocketUrl are null. Each call opens
        // a new socket and replaces mWebSocket; the previous socket is closed here.
        WebSocket previous = mWebSocket;
        Request request = new Request.Builder().url(mWbSocketUrl).build();
        mWebSocket = mClient.newWebSocket(request, new WsListener());
        if (previous != null) {
            previous.close(1000, null);
        }
    }

    /**
     * WebSocket
     */
    class WsListener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            // Callbacks from a socket that connect has already replaced are dropped, so a late
            // open, message, failure or close from an old socket cannot change the current state.
            if (webSocket != mWebSocket) return;
            Logger.t(TAG).w("连接成功！");
            mWebSocket = webSocket;
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            if (webSocket != mWebSocket) return;
            Logger.t(TAG).d("客户端收到消息:" + text);

            // Empty frames and frames that AppUtils.isJson accepts are ignored; only plain text
            // counts as answer content, and each frame replaces the previous content rather than
            // being appended.
            if (!text.isEmpty()) {
                if (!AppUtils.INSTANCE.isJson(text)) {
                    //界面成功更新便接口通知显示内容
                    if (dialogueAnswerResult != null) {
                        if (dataBean != null) {
                            dataBean.setContent(text);
                            dataBean.getReceiveMessage().setText(text);
                            // postValue is needed because OkHttp calls the listener on its own
                            // thread; several posts made before the main thread runs deliver only
                            // the last value.
                            dialogueAnswerResult.postValue(dataBean);
                        }
                    }
                }
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            if (webSocket != mWebSocket) return;
            Logger.t(TAG).e("onFailure！" + t.getMessage());
            mWebSocket = webSocket;
            //界面成功更新便接口通知显示内容
            if (dialogueAnswerResult != null) {
                if (dataBean != null) {
                    // On failure the same bean is filled with the chat_default_answer string, so
                    // the screen shows that text; no reconnect is started from here.
                    String defaultAnswer = THYMApplication.Companion.getInstance().getResources().getString(R.string.chat_default_answer);
                    dataBean.setContent(defaultAnswer);
                    dataBean.getReceiveMessage().setText(defaultAnswer);
                    dialogueAnswerResult.postValue(dataBean);
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            if (webSocket != mWebSocket) return;
            Logger.t(TAG).e("onClosed！");
            //code -> 1001就重连
            if (code == 1001) {
                Logger.t(TAG).e("断线重连！");
                connect();
            }
        }
    }

    public WebSocket getWebSocket() {
        return mWebSocket;
    }

    public void setDialogueAnswerResult(MutableLiveData<DialogueThemeBean.DataBean> dialogueAnswerResult, DialogueThemeBean.DataBean dataBean) {
        this.dataBean = dataBean;
        this.dialogueAnswerResult = dialogueAnswerResult;
    }

    /**
     * Data Changed
     *
     * @param type 类型
     * @param obj  对象
     */
    public static void onWSDataChanged(final int type, final String obj) {

        // Each live listener gets its own Runnable posted to the main-looper Handler, so the
        // callbacks run after this method returns; cleared references are removed along the way,
        // and a null entry ends the walk.
        Iterator<WeakReference<WebSocketDataListener>> iterator = sWeakRefListeners.iterator();
        while (iterator.hasNext()) {
            WeakReference<WebSocketDataListener> next = iterator.next();
            if (next == null) break;
            final WebSocketDataListener listener = next.get();
            if (listener == null) {
                iterator.remove();
                continue;
            }
            sDelivery.post(new Runnable() {
                @Override
                public void run() {
                    // The Runnable holds a strong reference to listener, so the listener stays
                    // reachable until the posted callback has run.
                    if (listener != null) {
                        listener.onWebSocketData(type, obj);
                    }
                }
            });
        }
    }

    public void send(final String data) {
        // Before a socket has been opened, sends are silently dropped; the boolean that send
        // returns is also discarded.
        if (mWebSocket != null) {
            mWebSocket.send(data);
        }
    }

    public void send(final ByteString data) {
        if (mWebSocket != null) {
            mWebSocket.send(data);
        }
    }

    public void disconnect(int code, String reason) {
        // close starts the close handshake, and onClosed later receives this code, so passing 1001
        // here also leads to a reconnect.
        if (mWebSocket != null) {
            mWebSocket.close(code, reason);
        }
    }

    /*************************************
     * Interface
     * **********************************/

    /**
     * Data Listener
     */
    public interface WebSocketDataListener {
        void onWebSocketData(int type, String response);
    }

    /*************************************
     * Manage Listener
     * **********************************/

    /**
     * Register Data Listener
     *
     * @param dataListener Data Listener
     */
    public void registerWSDataListener(WebSocketDataListener dataListener) {

        // Skip listeners that are already registered
        for (WeakReference<WebSocketDataListener> reference : sWeakRefListeners) {
            if (reference != null && reference.get() == dataListener) {
                return;
            }
        }
        sWeakRefListeners.add(new WeakReference<>(dataListener));
    }

    /**
     * Unregister Data Listener
     *
     * @param dataListener Data Listener
     */
    public void unregisterWSDataListener(WebSocketDataListener dataListener) {

        Iterator<WeakReference<WebSocketDataListener>> iterator = sWeakRefListeners.iterator();
        while (iterator.hasNext()) {
            WeakReference<WebSocketDataListener> next = iterator.next();
            if (next == null) break;
            // Cleared references met before the match are pruned on the way, and the walk stops at
            // the first match.
            if (next.get() == null) iterator.remove();
            if (next.get() == dataListener) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * 心跳链接
     * Handler
     */
    Handler heartHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // Runs only when a message whose what is 10 reaches heartHandler; the handler
                // keeps itself going by rescheduling the same message.
                case 10: {// 每隔10秒发一次心跳数据
                    // isReceivePong is cleared before each ping, so if it is still false at the
                    // next tick the connection counts as lost and is closed with 1001, which
                    // onClosed turns into a reconnect.
                    if (isReceivePong) {
                        //说明上次收到了响应,连接正常
                        isReceivePong = false;
                        String ping = "{\"action\":\"ping\"}";
                        send(ping);//发送心跳
                        heartHandler.sendEmptyMessageDelayed(10, 10000L);
                    } else {
                        //说明未接收到响应,断线重连
                        disconnect(1001, "断线重连");
                    }
                    break;
                }
            }
            // Returning false lets the Handler's own handleMessage run after this callback as
            // well.
            return false;
        }
    });

}
