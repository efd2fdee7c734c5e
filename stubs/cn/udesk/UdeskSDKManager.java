// Stand-in for the Udesk customer-service SDK (cn.udesk). The Udesk service cannot be reached here: entryChat opens no
// chat (the user is at once back in the app, so the leave callback runs) and no message is ever unread.
package cn.udesk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.udesk.config.UdeskConfig;

public class UdeskSDKManager {
    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    /**
     * Posting the leave callback makes it run after entryChat returns, where the Udesk SDK would
     * first open its chat screen.
     */
    public void entryChat(Context context, UdeskConfig config, String sdkToken) {
        Log.w("UdeskSDKManager", "customer-service chat is not available");
        final UdeskConfig.LeaveChatViewCallBack callBack = config == null ? null : config.getLeaveChatViewCallBack();
        if (callBack != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callBack.onLeaveChatActivity();
                }
            });
        }
    }

    public int getCurrentConnectUnReadMsgCount(Context context, String sdkToken) {
        return 0;
    }
}
