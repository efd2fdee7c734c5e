/*
 * Single shared helper whose one call clears the already-uploaded sleep readings by handing the
 * sleep table's key to GreenDaoManager.deleteUploaded.
 */
package com.torrafen.ym.base.db.util;

/**
 * The sleep readings of the old local database.
 */
public class ShuiMianDbUtil {
    private static final ShuiMianDbUtil instance = new ShuiMianDbUtil();

    public static ShuiMianDbUtil getInstance() {
        return instance;
    }

    /** Drops the readings that were uploaded already. */
    public void deleteUploadDatas() {
        GreenDaoManager.getInstance().deleteUploaded(GreenDaoManager.TABLE_SLEEP);
    }
}
