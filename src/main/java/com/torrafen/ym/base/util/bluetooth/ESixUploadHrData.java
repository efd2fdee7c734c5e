/*
 * Forwards heart-rate readings to ESixUploader under the heart-rate upload path, reusing the
 * context given at construction for every call.
 */
package com.torrafen.ym.base.util.bluetooth;

import android.content.Context;

import com.torrafen.ym.base.comm.http.Urls;

import java.util.List;

/**
 * Uploads the heart-rate readings taken from the watch.
 */
public class ESixUploadHrData {
    private final Context context;

    public ESixUploadHrData(Context context) {
        this.context = context;
    }

    public void uploadHr(List<?> data) {
        ESixUploader.upload(context, Urls.PATH_UPLOAD_XINLV_DATA_URL, data);
    }
}
