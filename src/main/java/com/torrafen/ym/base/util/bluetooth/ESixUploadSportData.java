/*
 * Forwards step readings to ESixUploader under the sport upload path, reusing the context given at
 * construction for every call.
 */
package com.torrafen.ym.base.util.bluetooth;

import android.content.Context;

import com.torrafen.ym.base.comm.http.Urls;

import java.util.List;

/**
 * Uploads the step readings taken from the watch.
 */
public class ESixUploadSportData {
    private final Context context;

    public ESixUploadSportData(Context context) {
        this.context = context;
    }

    public void uploadSport(List<?> data) {
        ESixUploader.upload(context, Urls.PATH_UPLOAD_SPORT_DATA_URL, data);
    }
}
