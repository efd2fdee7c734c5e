/*
 * Forwards ambient-light readings to ESixUploader under the environment upload path, reusing the
 * context given at construction for every upload.
 */
package com.torrafen.ym.base.util.bluetooth;

import android.content.Context;

import com.torrafen.ym.base.comm.http.Urls;

import java.util.List;

/**
 * Uploads the ambient-light readings taken from the watch.
 */
public class ESixUploadEnvironmentData {
    private final Context context;

    public ESixUploadEnvironmentData(Context context) {
        this.context = context;
    }

    public void uploadEnvironment(List<?> data) {
        ESixUploader.upload(context, Urls.PATH_UPLOAD_Environment_DATA_URL, data);
    }
}
