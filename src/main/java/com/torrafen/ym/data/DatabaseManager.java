/*
 * Gives one access point to the ECG history records in the local database. Each DAO query is
 * wrapped in a Single that does its work on the IO scheduler and delivers its result on the
 * Android main thread. A single instance is created lazily from the first Context passed in and is
 * then reused.
 */
package com.torrafen.ym.data;

import android.content.Context;

import com.torrafen.ym.data.source.local.db.DataBase;
import com.torrafen.ym.data.source.local.db.dao.EcgHistoryDao;
import com.torrafen.ym.data.source.local.db.model.EcgHistory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class DatabaseManager {
    /**
     * Marked volatile so the double-checked lock in getInstance cannot hand another thread a
     * half-built instance.
     */
    private static volatile DatabaseManager instance;
    private final EcgHistoryDao ecgHistoryDao;

    private DatabaseManager(Context context) {
        DataBase dataBase = DataBase.getInstance(context);
        ecgHistoryDao = dataBase.ecgHistoryDao();
    }

    /**
     * Only the first call's context is used; once the instance exists, later arguments are
     * ignored.
     */
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public Single<Long> insertEcgHistory(EcgHistory ecgHistory) {
        return setSubscribe(ecgHistoryDao.insertEcgHistory(ecgHistory));
    }

    public Single<Integer> deleteAllEcgHistory() {
        return setSubscribe(ecgHistoryDao.deleteAllEcgHistory());
    }

    public Single<List<EcgHistory>> getEcgHistoryList() {
        return setSubscribe(ecgHistoryDao.getEcgHistoryList());
    }

    public Single<EcgHistory> getEcgHistoryByTimeStampDesc() {
        return setSubscribe(ecgHistoryDao.getEcgHistoryByTimeStampDesc());
    }

    public Single<EcgHistory> getEcgHistoryByTimeStamp(long timeStamp) {
        return setSubscribe(ecgHistoryDao.getEcgHistoryByTimeStamp(timeStamp));
    }

    /**
     * Adds threading only, and nothing runs until something subscribes. Disposal also happens on
     * IO, which keeps it off the main thread.
     */
    private <T> Single<T> setSubscribe(Single<T> single) {
        return single.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
