/*
 * Single shared helper whose one call clears the already-uploaded heart-rate readings by handing
 * the heart-rate table's key to GreenDaoManager.deleteUploaded.
 */
package com.torrafen.ym.base.db.util;

/**
 * The heart-rate readings of the old local database.
 */
public class XinLvDbUtil {
    private static final XinLvDbUtil instance = new XinLvDbUtil();

    public static XinLvDbUtil getInstance() {
        return instance;
    }

    /** Drops the readings that were uploaded already. */
    public void deleteUploadDatas() {
        GreenDaoManager.getInstance().deleteUploaded(GreenDaoManager.TABLE_HEART_RATE);
    }
}
