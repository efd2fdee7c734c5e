/*
 * Forwards humidity readings to ESixUploader under the humidity upload path, reusing the context
 * given at construction for every call.
 */
package com.torrafen.ym.base.util.bluetooth;

import android.content.Context;

import com.torrafen.ym.base.comm.http.Urls;

import java.util.List;

/**
 * Uploads the humidity readings taken from the watch.
 */
public class ESixUploadHumidityData {
    private final Context context;

    public ESixUploadHumidityData(Context context) {
        this.context = context;
    }

    public void uploadHumidity(List<?> data) {
        ESixUploader.upload(context, Urls.PATH_UPLOAD_HUMIDTY_DATA_URL, data);
    }
}
