package com.torrafen.ym.watch.worker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrafen.ym.bean.mine.msg.DeleteFriendsBean;
import com.torrafen.ym.bean.mine.msg.MeMessageBean;
import com.torrafen.ym.bean.mine.msg.MsgImpFace;
import com.torrafen.ym.bean.mine.msg.OrgMessageBean;
import com.torrafen.ym.bean.mine.msg.SystemMessageBean;
import com.torrafen.ym.bean.mine.msg.MessageNumberBean;
import com.torrafen.ym.data.source.network.Api;
import com.torrafen.ym.data.source.network.CommonApiService;
import com.torrafen.ym.data.source.network.NetGetParams;
import com.torrafen.ym.utils.MessageHelper;

import java.io.IOException;

/**
 * Counts the unread messages of the four message tabs (health warnings, friends, organisation,
 * notices) from their lists and hands the counts to MessageHelper, which keeps them and tells the
 * screens. MessageHelper.refreshMessage enqueues it; a failed request is retried with the
 * request's back-off.
 */
public class MessageWorker extends Worker {
    private static final String TAG = "MessageWorker";
    private static final int PAGE_SIZE = 20;
    /** At most this many pages of one list are read. */
    private static final int MAX_PAGES = 10;

    private final CommonApiService service = Api.getInstance().create(CommonApiService.class);
    private final Gson gson = new Gson();

    public MessageWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        MessageNumberBean bean = new MessageNumberBean();
        try {
            bean.warning = countUnread("healthWarning/list", MeMessageBean.class);
            bean.friend = countUnread("friend/getDeleteAndLikeMsg", DeleteFriendsBean.class);
            bean.org = countUnread("myMsg/getOrgMsg", OrgMessageBean.class);
            bean.system = countUnread("myMsg/getNoticeMsg", SystemMessageBean.class);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "refresh message count failed", e);
            return Result.retry();
        }
        Log.i(TAG, "message count = " + gson.toJson(bean));
        MessageHelper.setMessage(bean);
        return Result.success();
    }

    /**
     * The unread items of a paged message list, page by page until a short page.
     */
    private int countUnread(String url, Class<? extends MsgImpFace> type) throws IOException {
        int unread = 0;
        for (int page = 1; page <= MAX_PAGES; page++) {
            String body = service.get(url, NetGetParams.get().add("page", page).add("size", PAGE_SIZE))
                    .blockingFirst().string();
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            if (!json.has("code") || json.get("code").getAsInt() != 0) {
                throw new IOException(url + " failed: " + body);
            }
            JsonArray items = items(json.get("data"));
            for (JsonElement item : items) {
                MsgImpFace message = gson.fromJson(item, type);
                // A friend message's isMRead is true while it is unread (read "0"): its list shows the dot then.
                if (message instanceof DeleteFriendsBean ? message.isMRead() : !message.isMRead()) {
                    unread++;
                }
            }
            if (items.size() < PAGE_SIZE) {
                break;
            }
        }
        return unread;
    }

    /**
     * The items of the data part: a bare array, or a page holding them under list or records.
     */
    private static JsonArray items(JsonElement data) {
        if (data == null || data.isJsonNull()) {
            return new JsonArray();
        }
        if (data.isJsonArray()) {
            return data.getAsJsonArray();
        }
        JsonObject page = data.getAsJsonObject();
        for (String key : new String[]{"list", "records"}) {
            if (page.has(key) && page.get(key).isJsonArray()) {
                return page.getAsJsonArray(key);
            }
        }
        return new JsonArray();
    }
}
