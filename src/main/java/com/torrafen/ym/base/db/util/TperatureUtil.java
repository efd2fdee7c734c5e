/*
 * Single shared helper whose one call clears the already-uploaded temperature readings by handing
 * the temperature table's key to GreenDaoManager.deleteUploaded.
 */
package com.torrafen.ym.base.db.util;

/**
 * The temperature readings of the old local database.
 */
public class TperatureUtil {
    private static final TperatureUtil instance = new TperatureUtil();

    public static TperatureUtil getInstance() {
        return instance;
    }

    /** Drops the readings that were uploaded already. */
    public void deleteUploadDatas() {
        GreenDaoManager.getInstance().deleteUploaded(GreenDaoManager.TABLE_TEMPERATURE);
    }
}
