/*
 * Holds the process-wide Room database for cached services, vehicles and tracked location points,
 * and exposes its four DAOs. Room supplies the concrete subclass that implements the abstract DAO
 * getters.
 */
package com.midero.driver.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.midero.driver.db.dao.ServiceDao;
import com.midero.driver.db.dao.TrackingDao;
import com.midero.driver.db.dao.VehicleDao;
import com.midero.driver.db.dao.VehicleWithServiceDao;
import com.midero.driver.db.entity.LctTrackingEntity;
import com.midero.driver.db.entity.ServiceEntity;
import com.midero.driver.db.entity.VehicleEntity;

/**
 * The app's Room database: services, vehicles and tracked locations. One instance per process.
 */
@Database(entities = {ServiceEntity.class, VehicleEntity.class, LctTrackingEntity.class}, version = 1, exportSchema = false)
public abstract class MideroDB extends RoomDatabase {
    private static final String DB_NAME = "midero_driver.db";
    private static volatile MideroDB instance;

    public abstract TrackingDao trackingDao();

    public abstract ServiceDao serviceDao();

    public abstract VehicleDao vehicleDao();

    public abstract VehicleWithServiceDao vehicleWithServiceDao();

    // Builds the database on the first call and returns that same object on every later call; the
    // class lock stops two threads from building it at once. The application context is used so
    // the database does not keep an Activity alive. No migrations are registered, and the schema
    // is version 1.
    public static synchronized MideroDB getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), MideroDB.class, DB_NAME).build();
        }
        return instance;
    }
}
