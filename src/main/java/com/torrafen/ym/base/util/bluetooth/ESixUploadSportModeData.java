/*
 * Forwards sport-mode readings to ESixUploader under the sport-mode upload path, reusing the
 * context given at construction for every call.
 */
package com.torrafen.ym.base.util.bluetooth;

import android.content.Context;

import com.torrafen.ym.base.comm.http.Urls;

import java.util.List;

/**
 * Uploads the sport-mode readings taken from the watch.
 */
public class ESixUploadSportModeData {
    private final Context context;

    public ESixUploadSportModeData(Context context) {
        this.context = context;
    }

    public void uploadSportMode(List<?> data) {
        ESixUploader.upload(context, Urls.PATH_UPLOAD_SPORT_MODE, data);
    }
}
