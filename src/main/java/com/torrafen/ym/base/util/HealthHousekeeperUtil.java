/*
 * Opens the Udesk customer-service chat for the signed-in user. entryChat reads the id, nickname,
 * mobile and avatar from SharedPreferencesUtils and builds an UdeskConfig from them and the
 * optional group and agent. It then enters the chat with the user id as the SDK token, using the
 * activity when one was given and the plain context otherwise.
 */
package com.torrafen.ym.base.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils;

import java.util.HashMap;
import java.util.Map;

import cn.udesk.UdeskSDKManager;
import cn.udesk.config.UdeskConfig;

/**
 * The health housekeeper of the old screens: the customer-service chat, opened for the signed-in
 * user with the service group and agent the server names.
 */
public class HealthHousekeeperUtil {
    private final Activity activity;
    private final Context context;

    /**
     * With only a context, the activity stays null and entryChat opens the chat from the context.
     */
    public HealthHousekeeperUtil(Context context) {
        this(null, context);
    }

    public HealthHousekeeperUtil(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * Opens the chat with the group and the agent; each force flag makes the chat go to that group
     * or agent only.
     */
    public void entryChat(String groupId, String agentId, boolean groupForce, boolean agentForce) {
        SharedPreferencesUtils user = SharedPreferencesUtils.Companion.getInstance();
        // The user id as text is both the sdk_token field and the token passed to entryChat, so
        // both name the same customer.
        String sdkToken = String.valueOf(user.getId());
        Map<String, String> info = new HashMap<>();
        info.put("sdk_token", sdkToken);
        // An empty nickname falls back to the mobile number, so the agent still sees a name.
        info.put("nick_name", TextUtils.isEmpty(user.getNikeName()) ? user.getMobile() : user.getNikeName());
        info.put("cellphone", user.getMobile());
        UdeskConfig.Builder builder = new UdeskConfig.Builder()
                .setDefaultUserInfo(info)
                .isShowCustomerHead(true)
                .setCustomerUrl(user.getHeadPortrait())
                .isShowCustomerNickname(true);
        // An empty id leaves that group or agent unset, and its force flag is then not applied.
        if (!TextUtils.isEmpty(groupId)) {
            builder.setGroupId(groupId, groupForce);
        }
        if (!TextUtils.isEmpty(agentId)) {
            builder.setAgentId(agentId, agentForce);
        }
        UdeskSDKManager.getInstance().entryChat(activity != null ? activity : context, builder.build(), sdkToken);
    }
}
