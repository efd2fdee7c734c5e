/*
 * Single shared helper whose one call clears the already-uploaded step readings by handing the
 * step table's key to GreenDaoManager.deleteUploaded.
 */
package com.torrafen.ym.base.db.util;

/**
 * The step readings of the old local database.
 */
public class StepDbUtil {
    private static final StepDbUtil instance = new StepDbUtil();

    public static StepDbUtil getInstance() {
        return instance;
    }

    /** Drops the readings that were uploaded already. */
    public void deleteUploadDatas() {
        GreenDaoManager.getInstance().deleteUploaded(GreenDaoManager.TABLE_STEP);
    }
}
