/*
 * Forwards blood-oxygen readings to ESixUploader under the blood upload path, reusing the context
 * given at construction for every call.
 */
package com.torrafen.ym.base.util.bluetooth;

import android.content.Context;

import com.torrafen.ym.base.comm.http.Urls;

import java.util.List;

/**
 * Uploads the blood-oxygen readings taken from the watch.
 */
public class ESixUploadBloodData {
    private final Context context;

    public ESixUploadBloodData(Context context) {
        this.context = context;
    }

    public void uploadBlood(List<?> data) {
        ESixUploader.upload(context, Urls.PATH_UPLOAD_BLOOD_DATA_URL, data);
    }
}
