/*
 * Declares how tracked location points are stored and read. The state column selects points by
 * trip phase, 1, 2 or 3, and timeIs bounds them by time. Inserts replace a row with the same stt.
 * All reads are Singles and writes are Completables, run when subscribed to.
 */
package com.midero.driver.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.midero.driver.db.entity.LctTrackingEntity;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

@Dao
public interface TrackingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertPoint(LctTrackingEntity point);

    @Query("DELETE from LctTracking")
    Completable deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertListPoint(List<LctTrackingEntity> locationEntities);

    /**
     * Has no ORDER BY, so which 500 rows come back is up to SQLite.
     */
    @Query("SELECT * from LctTracking LIMIT 500")
    Single<List<LctTrackingEntity>> getAllPoint();

    @Query("SELECT * from LctTracking WHERE state = 1")
    Single<List<LctTrackingEntity>> getAllPointReady();

    @Query("SELECT * from LctTracking WHERE state = 2")
    Single<List<LctTrackingEntity>> getAllPointComming();

    @Query("SELECT * from LctTracking WHERE state = 3")
    Single<List<LctTrackingEntity>> getAllPointOntrip();

    /**
     * BETWEEN compares timeIs as text and includes both bounds, so the bounds must be written in
     * the same format as timeIs for the range to hold.
     */
    @Query("SELECT * from LctTracking WHERE state = :state AND timeIs BETWEEN :startDate AND :endDate")
    Single<List<LctTrackingEntity>> getListPointOpt(int state, String startDate, String endDate);

    @Query("SELECT * from LctTracking WHERE timeIs BETWEEN :startDate AND :endDate")
    Single<List<LctTrackingEntity>> getListPointOpt_(String startDate, String endDate);
}
