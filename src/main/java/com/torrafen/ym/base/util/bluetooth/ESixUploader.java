/*
 * Posts one batch of watch readings for all the ESixUpload classes. Credentials come from
 * UserSPHelper, Gson turns the list into JSON, and OkGo sends it to the base URL plus the given
 * path.
 */
package com.torrafen.ym.base.util.bluetooth;

import android.content.Context;

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.torrafen.ym.base.comm.http.Urls;

import java.util.List;

/**
 * Sends readings the old watch service read from the watch to the old backend: the user's id and
 * token with the readings as a JSON array, as a multipart form.
 */
class ESixUploader {

    static void upload(Context context, String path, List<?> data) {
        // A null or empty batch sends nothing.
        if (data == null || data.isEmpty()) {
            return;
        }
        // An id of 0 and a token of "no" are used when nothing is saved. The id must have been
        // stored as an Integer, since the read type follows the default's type.
        int userId = (int) UserSPHelper.get(context, "userid", 0);
        String token = (String) UserSPHelper.get(context, "token", "no");
        HttpParams params = new HttpParams();
        params.put("userId", userId);
        params.put("token", token);
        params.put("data", new Gson().toJson(data));
        // The token goes in both the Authorization header and a form field. Tagging with the
        // context lets OkGo cancel these requests by that tag; only successful replies are logged.
        OkGo.<String>post(Urls.BASE_URL_NEW + path)
                .headers("Authorization", token)
                .tag(context)
                .params(params)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        XLog.e("upload " + path + " -> " + (response == null ? null : response.body()));
                    }
                });
    }
}
