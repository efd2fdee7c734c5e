/*
 * Forwards body-temperature readings to ESixUploader under the temperature upload path, reusing
 * the context given at construction for every call.
 */
package com.torrafen.ym.base.util.bluetooth;

import android.content.Context;

import com.torrafen.ym.base.comm.http.Urls;

import java.util.List;

/**
 * Uploads the body-temperature readings taken from the watch.
 */
public class ESixUploadTmpData {
    private final Context context;

    public ESixUploadTmpData(Context context) {
        this.context = context;
    }

    public void uploadTmp(List<?> data) {
        ESixUploader.upload(context, Urls.PATH_UPLOAD_TIWEN_DATA_URL, data);
    }
}
