/*
 * Builds one MessageNumberBean by reading four paged lists in turn through the same blocking get.
 * It counts the unread items of each list and publishes the bean through MessageHelper only when
 * all four reads succeed. A failure in any list discards the partial counts and asks WorkManager
 * to retry. countUnread checks each page's code, takes the items from whichever shape the data
 * part has, and deserialises each item into the list's MsgImpFace type to read its read flag.
 */
package com.torrafen.ym.watch.worker

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.torrafen.ym.bean.mine.msg.DeleteFriendsBean
import com.torrafen.ym.bean.mine.msg.MeMessageBean
import com.torrafen.ym.bean.mine.msg.MessageNumberBean
import com.torrafen.ym.bean.mine.msg.MsgImpFace
import com.torrafen.ym.bean.mine.msg.OrgMessageBean
import com.torrafen.ym.bean.mine.msg.SystemMessageBean
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.data.source.network.CommonApiService
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.utils.MessageHelper
import java.io.IOException

/**
 * Counts the unread messages of the four message tabs (health warnings, friends, organisation,
 * notices) from their lists and hands the counts to MessageHelper, which keeps them and tells the
 * screens. MessageHelper.refreshMessage enqueues it; a failed request is retried with the
 * request's back-off.
 */
class MessageWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    private val TAG = "MessageWorker"
    private val PAGE_SIZE = 20

    /** At most this many pages of one list are read. */
    private val MAX_PAGES = 10

    private val service = Api.getInstance().create(CommonApiService::class.java)
    private val gson = Gson()

    override fun doWork(): Result {
        val bean = MessageNumberBean()
        try {
            bean.warning = countUnread("healthWarning/list", MeMessageBean::class.java)
            bean.friend = countUnread("friend/getDeleteAndLikeMsg", DeleteFriendsBean::class.java)
            bean.org = countUnread("myMsg/getOrgMsg", OrgMessageBean::class.java)
            bean.system = countUnread("myMsg/getNoticeMsg", SystemMessageBean::class.java)
        } catch (e: Exception) {
            Log.e(TAG, "refresh message count failed", e)
            return Result.retry()
        }
        Log.i(TAG, "message count = " + gson.toJson(bean))
        MessageHelper.setMessage(bean)
        return Result.success()
    }

    /**
     * The unread items of a paged message list, page by page until a short page.
     */
    private fun countUnread(url: String, type: Class<out MsgImpFace>): Int {
        var unread = 0
        // Example: 45 items arrive as pages of 20, 20 and 5, and the short third page ends the
        // loop. A list of exactly 40 needs a third, empty page to stop. Items beyond 10 pages of
        // 20, that is 200, are not counted.
        for (page in 1..MAX_PAGES) {
            val body = service.get(url, NetGetParams.get().add("page", page).add("size", PAGE_SIZE))
                .blockingFirst().string()
            val json = JsonParser.parseString(body).asJsonObject
            // A reply without a code, or with a non-zero code, throws here, and doWork turns that
            // into a retry for all four counts.
            if (!json.has("code") || json.get("code").asInt != 0) {
                throw IOException("$url failed: $body")
            }
            val items = items(json.get("data"))
            for (item in items) {
                val message = gson.fromJson(item, type)
                // A friend message's isMRead is true while it is unread (read "0"): its list shows the dot then.
                if (if (message is DeleteFriendsBean) message.isMRead else !message.isMRead) {
                    unread++
                }
            }
            // The loop compares with the requested PAGE_SIZE, not with any total from the server,
            // so a page that is short for any reason ends the paging.
            if (items.size() < PAGE_SIZE) {
                break
            }
        }
        return unread
    }

    /**
     * The items of the data part: a bare array, or a page holding them under list or records.
     */
    private fun items(data: JsonElement?): JsonArray {
        // A missing or JSON-null data part counts as an empty page, which also ends the paging in
        // countUnread.
        if (data == null || data.isJsonNull) {
            return JsonArray()
        }
        if (data.isJsonArray) {
            return data.asJsonArray
        }
        val page = data.asJsonObject
        // list is tried before records; an object with neither array gives no items.
        for (key in arrayOf("list", "records")) {
            if (page.has(key) && page.get(key).isJsonArray) {
                return page.getAsJsonArray(key)
            }
        }
        return JsonArray()
    }
}
