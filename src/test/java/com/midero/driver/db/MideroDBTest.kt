/*
 * Exercises MideroDB as an in-memory Room database that is built fresh before each test and closed
 * after it. Helpers build ServiceEntity and VehicleEntity rows that differ only in ids and state.
 * The tests write through the DAOs and block on the Rx results. They check the vehicle and service
 * join and its mapping by VehicleDbMapper, the error for an unknown id, and how tracking points
 * are filtered.
 */
package com.midero.driver.db

import androidx.room.EmptyResultSetException
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.midero.driver.db.entity.LctTrackingEntity
import com.midero.driver.db.entity.ServiceEntity
import com.midero.driver.db.entity.VehicleEntity
import com.midero.driver.db.mapper.VehicleDbMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rows written through the committed DAO implementations come back through MideroDB. */
@RunWith(RobolectricTestRunner::class)
class MideroDBTest {
    private lateinit var db: MideroDB

    @Before
    fun open() {
        // allowMainThreadQueries lets the tests block on the Rx results on the test thread, and
        // the in-memory build keeps nothing between tests.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MideroDB::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    /**
     * The id and the third argument vary, and the other fields are fixed values the assertions
     * read, such as the name "Midero Car".
     */
    private fun service(id: Int, available: Int) = ServiceEntity(
        id, 1L, available, "localhost", "localhost", "car", 1, "Midero Car", "19001234", "a@b.c",
        1, 0, 1, 0, null, null, null, null, 1
    )

    /**
     * The mapper builds the vehicle's name from the brand and model fields, giving "Toyota -
     * Vios". The serviceId argument links the vehicle to a service.
     */
    private fun vehicle(id: Int, serviceId: Int, state: Int) = VehicleEntity(
        id, 1L, 2, "2021", "Toyota", "Vios", "Trắng", null, "30A-123.45", state, serviceId,
        "VC$id", null, null, getByVehicleCode = false
    )

    @Test
    fun vehicleWithItsServiceMapsToAnAvailableVehicle() {
        db.serviceDao().insertService(service(1, 1)).blockingAwait()
        // Vehicle 11 points at service 1, which was inserted. Vehicle 12 points at service 2,
        // which never was.
        db.vehicleDao().insertListVehicle(listOf(vehicle(11, 1, 1), vehicle(12, 2, 1))).blockingAwait()

        val joined = db.vehicleWithServiceDao().getVehicleServiceById(11).blockingGet()
        assertEquals("30A-123.45", joined.mVehicle!!.licensePlate)
        assertEquals("Midero Car", joined.mService!!.serviceName)
        val bind = VehicleDbMapper(RuntimeEnvironment.getApplication()).map(joined)
        assertTrue(bind.available)
        assertNull(bind.errorMsg)
        assertEquals("Toyota - Vios", bind.name)

        // Vehicle 12 names a service that is not stored: it is not available.
        val orphan = db.vehicleWithServiceDao().getVehicleWithSevice().blockingGet().first { it.mVehicle!!.id == 12 }
        assertNull(orphan.mService)
        assertFalse(VehicleDbMapper(RuntimeEnvironment.getApplication()).map(orphan).available)
    }

    @Test
    fun unknownIdFailsWithEmptyResultSet() {
        // test() subscribes, and awaitDone waits up to five seconds, so the Single's error is
        // collected rather than thrown.
        val error = db.vehicleDao().getVehicle(99).test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).errors()
        assertTrue(error.single() is EmptyResultSetException)
    }

    @Test
    fun trackingPointsAreFilteredByStateAndTime() {
        val dao = db.trackingDao()
        // There are three points. The first has state 1 at 08:00. The other two have state 3, at
        // 09:00 and 10:00. The sixth argument is true for the first two only.
        dao.insertListPoint(
            listOf(
                LctTrackingEntity(0, "101", 21.0, 105.8, 1, true, null, 0.0, "2026-12-16 08:00:00"),
                LctTrackingEntity(0, "101", 21.1, 105.9, 3, true, "52000", 4.0, "2026-12-16 09:00:00"),
                LctTrackingEntity(0, "101", 21.2, 106.0, 3, false, "60000", 5.0, "2026-12-16 10:00:00")
            )
        ).blockingAwait()

        assertEquals(3, dao.allPoint.blockingGet().size)
        assertEquals(1, dao.allPointReady.blockingGet().size)
        // State 3 and the 08:30 to 09:30 window leave only the 09:00 point. The 08:00 point has
        // state 1, and the 10:00 point lies outside the window.
        val onTrip = dao.getListPointOpt(3, "2026-12-16 08:30:00", "2026-12-16 09:30:00").blockingGet()
        assertEquals(listOf(21.1), onTrip.map { it.x })
        assertTrue(onTrip.single().stt > 0)
        dao.deleteAll().blockingAwait()
        assertTrue(dao.allPoint.blockingGet().isEmpty())
    }
}
