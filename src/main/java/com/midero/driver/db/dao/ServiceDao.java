/*
 * Declares reads and writes on the service table. Inserts replace any row with the same
 * service_id. The queries and the Completable writes run when subscribed to, while deleteService
 * and updateService run at once on the calling thread.
 */
package com.midero.driver.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.midero.driver.db.entity.ServiceEntity;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

@Dao
public interface ServiceDao {
    @Delete
    void deleteService(ServiceEntity service);

    @Query("SELECT * FROM service")
    Single<List<ServiceEntity>> getAllService();

    /**
     * Emits an error rather than a value when no service has this id.
     */
    @Query("SELECT * FROM service WHERE service_id = :id")
    Single<ServiceEntity> getServiceById(int id);

    @Update
    void updateService(ServiceEntity service);

    @Query("DELETE from service")
    Completable deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertListService(List<ServiceEntity> entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertService(ServiceEntity entity);
}
