// Stand-in for Umeng push's (com.umeng.message) notification-click handler. There is no push service here: a message
// reaches onMessage only when the activity's intent carries its JSON as the string extra "body" (as a clicked push
// notification would); it is handed over on the main looper.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UmengNotifyClick {
    private static final String EXTRA_BODY = "body";

    public abstract void onMessage(UMessage msg);

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    private void handle(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra(EXTRA_BODY);
        if (body == null) {
            return;
        }
        try {
            final UMessage msg = new UMessage(new JSONObject(body));
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    onMessage(msg);
                }
            });
        } catch (JSONException e) {
            Log.e("UmengNotifyClick", "push body is not JSON: " + e);
        }
    }
}
