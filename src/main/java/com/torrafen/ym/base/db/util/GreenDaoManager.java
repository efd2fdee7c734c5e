/*
 * One process-wide SQLiteOpenHelper, made on the first getInstance from the application context,
 * opens thym_old.db. onCreate builds four tables of the same shape (id, data text, upload flag)
 * and a music table keyed by mediaId; deleteUploaded clears the rows whose flag is 1.
 */
package com.torrafen.ym.base.db.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torrafen.ym.THYMApplication;

/**
 * The old screens' local database: the watch readings (sleep, steps, heart rate, temperature)
 * waiting to be uploaded, each marked once it was sent, and the music tracks saved for playing
 * offline.
 */
public class GreenDaoManager extends SQLiteOpenHelper {
    private static final String DB_NAME = "thym_old.db";
    private static final int DB_VERSION = 1;

    static final String TABLE_SLEEP = "sleep_data";
    static final String TABLE_STEP = "step_data";
    static final String TABLE_HEART_RATE = "heart_rate_data";
    static final String TABLE_TEMPERATURE = "temperature_data";
    public static final String TABLE_MUSIC = "music_item";

    /**
     * Held statically with the application context, so it outlives any activity.
     */
    private static GreenDaoManager instance;

    private GreenDaoManager(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * synchronized so two threads asking at once get the same helper; it needs
     * THYMApplication.Instance to be set first.
     */
    public static synchronized GreenDaoManager getInstance() {
        if (instance == null) {
            instance = new GreenDaoManager(THYMApplication.Instance.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : new String[]{TABLE_SLEEP, TABLE_STEP, TABLE_HEART_RATE, TABLE_TEMPERATURE}) {
            // upload defaults to 0, so a freshly inserted row counts as not yet sent.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT, upload INTEGER NOT NULL DEFAULT 0)");
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_MUSIC + " (mediaId INTEGER PRIMARY KEY, json TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Deletes the rows of the table that were uploaded already.
     */
    void deleteUploaded(String table) {
        // Only rows whose flag is exactly 1 go; with rows flagged 0, 1, 1 two are deleted and one
        // stays for the next upload.
        getWritableDatabase().delete(table, "upload = ?", new String[]{"1"});
    }
}
