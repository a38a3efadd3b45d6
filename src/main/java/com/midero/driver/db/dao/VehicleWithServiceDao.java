/*
 * Reads vehicles together with the service each one names through service_id. @Transaction runs
 * the vehicle query and the follow-up service query as one read.
 */
package com.midero.driver.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.midero.driver.db.entity.VehicleWithService;

import java.util.List;

import io.reactivex.Single;

@Dao
public interface VehicleWithServiceDao {
    @Transaction
    @Query("SELECT * FROM vehicle WHERE id = :idVehicle")
    Single<VehicleWithService> getVehicleServiceById(int idVehicle);

    @Transaction
    @Query("SELECT * FROM vehicle")
    Single<List<VehicleWithService>> getVehicleWithSevice();
}
