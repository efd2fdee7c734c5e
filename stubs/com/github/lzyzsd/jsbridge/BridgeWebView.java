// Stand-in for jsbridge's BridgeWebView (com.github.lzyzsd.jsbridge, not served): a platform
// WebView with a message bridge to the page. The page side is a small script put into each loaded
// page; it offers window.WebViewJavascriptBridge (registerHandler, callHandler, send, init) and
// fires the "WebViewJavascriptBridgeReady" event. Messages are JSON objects that the page posts
// through a JavaScript interface and the app sends with evaluateJavascript; calls that expect an
// answer carry a callbackId, and the answer comes back with it as responseId.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    private static final String TAG = "BridgeWebView";
    private static final String INTERFACE_NAME = "WebViewJavascriptBridgeAndroid";
    /**
     * The script is inlined here, while the library loads WebViewJavascriptBridge.js from its
     * assets. The library's init also queues messages from the app until it is called, but this
     * script drops a message without a handler name that arrives before init.
     */
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=1,defaultHandler=null;"
            + "function post(msg,cb){if(cb){var id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=cb;msg.callbackId=id;}"
            + INTERFACE_NAME + ".postMessage(JSON.stringify(msg));}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){defaultHandler=h;},"
            + "registerHandler:function(name,h){handlers[name]=h;},"
            + "callHandler:function(name,data,cb){post({handlerName:name,data:data},cb);},"
            + "send:function(data,cb){post({data:data},cb);},"
            + "_handleMessageFromNative:function(json){var msg=JSON.parse(json);"
            + "if(msg.responseId){var cb=callbacks[msg.responseId];delete callbacks[msg.responseId];if(cb){cb(msg.responseData);}return;}"
            + "var reply=function(){};"
            + "if(msg.callbackId){var id=msg.callbackId;reply=function(d){post({responseId:id,responseData:d});};}"
            + "var h=msg.handlerName?handlers[msg.handlerName]:defaultHandler;if(h){h(msg.data,reply);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);"
            + "})();";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    /**
     * This starts null here, so a page call that finds no handler gets no answer. The library
     * starts with a default handler that answers such calls.
     */
    private BridgeHandler defaultHandler;
    private List<JSONObject> startupMessages = new ArrayList<>();
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageReceiver(), INTERFACE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** The handler the page reaches by this name. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /** The handler for messages the page sends without a name, or to a name not registered. */
    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Calls the handler the page registered under this name. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        sendToPage(handlerName, data, callBack);
    }

    /** Sends data to the page's default handler. */
    public void send(String data, CallBackFunction callBack) {
        sendToPage(null, data, callBack);
    }

    private void sendToPage(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            if (handlerName != null) {
                message.put("handlerName", handlerName);
            }
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        dispatch(message);
    }

    private void dispatch(JSONObject message) {
        if (startupMessages != null) {
            startupMessages.add(message);
            return;
        }
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(message.toString()) + ");", null);
    }

    /** Called by BridgeWebViewClient when a page has loaded. */
    void onPageLoaded() {
        evaluateJavascript(BRIDGE_JS, null);
        List<JSONObject> waiting = startupMessages;
        startupMessages = null;
        if (waiting != null) {
            for (JSONObject message : waiting) {
                dispatch(message);
            }
        }
    }

    private void receive(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            Log.w(TAG, "bad message from page: " + json, e);
            return;
        }
        String responseId = text(message, "responseId");
        if (responseId != null) {
            CallBackFunction callBack = responseCallbacks.remove(responseId);
            if (callBack != null) {
                callBack.onCallBack(text(message, "responseData"));
            }
            return;
        }
        final String callbackId = text(message, "callbackId");
        CallBackFunction answer = new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                if (callbackId == null) {
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", data);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                dispatch(response);
            }
        };
        String handlerName = text(message, "handlerName");
        BridgeHandler handler = handlerName != null ? handlers.get(handlerName) : null;
        if (handler == null) {
            handler = defaultHandler;
        }
        if (handler != null) {
            handler.handler(text(message, "data"), answer);
        }
    }

    private static String text(JSONObject message, String key) {
        Object value = message.opt(key);
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }

    /** Receives the page's messages on the WebView's JavaScript thread and passes them to the main thread. */
    private class PageReceiver {
        @JavascriptInterface
        public void postMessage(final String json) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    receive(json);
                }
            });
        }
    }
}
