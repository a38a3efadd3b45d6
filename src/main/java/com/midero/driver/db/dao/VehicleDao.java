/*
 * Declares reads and writes on the vehicle table. Inserts replace a row with the same id. Every
 * method returns a Single or a Completable that does its work only when subscribed to.
 */
package com.midero.driver.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.midero.driver.db.entity.VehicleEntity;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

@Dao
public interface VehicleDao {
    @Delete
    Completable deleteVehicle(VehicleEntity vehicle);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertVehicle(VehicleEntity vehicle);

    @Update
    Completable updateVehicle(VehicleEntity vehicle);

    @Query("SELECT * from vehicle")
    Single<List<VehicleEntity>> getAllVehicle();

    /**
     * Emits an error rather than a value when no vehicle has this id.
     */
    @Query("SELECT * from vehicle WHERE id = :id_")
    Single<VehicleEntity> getVehicle(int id_);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertListVehicle(List<VehicleEntity> vehicleEntities);

    @Query("DELETE FROM vehicle")
    Completable deleteAll();
}
