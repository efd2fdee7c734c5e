/*
 * getInstance builds the Room database lazily on its first call and hands every later caller the
 * same object; ecgHistoryDao is its only DAO.
 */
package com.torrafen.ym.data.source.local.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.torrafen.ym.data.source.local.db.dao.EcgHistoryDao;
import com.torrafen.ym.data.source.local.db.model.EcgHistory;

/**
 * The app's local database: the ECG measurements kept on the phone. Room builds it from the
 * checked-in DataBase_Impl.
 */
@Database(entities = {EcgHistory.class}, version = 1, exportSchema = false)
public abstract class DataBase extends RoomDatabase {
    private static final String DB_NAME = "thym.db";
    // volatile, so a thread that reads a non-null instance also sees it fully built.
    private static volatile DataBase instance;

    public abstract EcgHistoryDao ecgHistoryDao();

    /**
     * The one database of the process, opened on first use. EcgMeasureActivity inserts its
     * measurement from the main thread.
     */
    public static DataBase getInstance(Context context) {
        // The outer check skips the lock once the database is built; the inner one stops two
        // threads that both passed the outer check from building it twice.
        if (instance == null) {
            synchronized (DataBase.class) {
                if (instance == null) {
                    // Only the application context is kept, never the caller's, so the singleton
                    // does not hold on to an Activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DataBase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
