/*
 * Stores a MusicItem as one row of the music table: its mediaId plus the whole item as Gson JSON.
 */
package com.torrafen.ym.base.util.old;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.torrafen.ym.base.db.entity.MusicItem;
import com.torrafen.ym.base.db.util.GreenDaoManager;

/**
 * Saves music tracks in the old local database.
 */
public class MusicItemConvert {

    /**
     * Keeps the track, replacing an earlier copy of it.
     */
    public static void addItemInDb(MusicItem musicItem) {
        ContentValues values = new ContentValues();
        values.put("mediaId", musicItem.getMediaId());
        values.put("json", new Gson().toJson(musicItem));
        // CONFLICT_REPLACE deletes any row that clashes on a unique key before inserting this one;
        // the returned row id is not checked.
        GreenDaoManager.getInstance().getWritableDatabase()
                .insertWithOnConflict(GreenDaoManager.TABLE_MUSIC, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
