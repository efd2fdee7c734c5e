/*
 * Forwards sleep readings to ESixUploader under the sleep upload path, reusing the context given
 * at construction for every call.
 */
package com.torrafen.ym.base.util.bluetooth;

import android.content.Context;

import com.torrafen.ym.base.comm.http.Urls;

import java.util.List;

/**
 * Uploads the sleep readings taken from the watch.
 */
public class ESixUploadSleepData {
    private final Context context;

    public ESixUploadSleepData(Context context) {
        this.context = context;
    }

    public void uploadSleep(List<?> data) {
        ESixUploader.upload(context, Urls.PATH_UPLOAD_SHUIMIAN_DATA_URL, data);
    }
}
