/*
 * Declares the persistence operations for EcgHistory rows: insert, update, single and bulk delete,
 * a full listing, and lookups by id, by exact timestamp or by latest timestamp, each returned as
 * an RxJava Single.
 */
package com.torrafen.ym.data.source.local.db.dao;

import com.torrafen.ym.data.source.local.db.model.EcgHistory;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface EcgHistoryDao {

    Single<Long> insertEcgHistory(EcgHistory ecgHistory);

    Single<Integer> deleteEcgHistory(EcgHistory ecgHistory);

    Single<Integer> updateEcgHistory(EcgHistory ecgHistory);

    Single<Integer> deleteAllEcgHistory();

    Single<List<EcgHistory>> getEcgHistoryList();

    Single<EcgHistory> getEcgHistoryById(final int id);

    Single<EcgHistory> getEcgHistoryByTimeStamp(final long timeStamp);

    Single<EcgHistory> getEcgHistoryByTimeStampDesc();
}
