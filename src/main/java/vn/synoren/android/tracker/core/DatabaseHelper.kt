/*
 * Wraps EventDao and forwards each call unchanged, returning the DAO's result where there is one.
 * Every method is marked @WorkerThread, so callers are expected to keep this database work off the
 * main thread.
 */
package vn.synoren.android.tracker.core

import androidx.annotation.WorkerThread
import vn.synoren.android.tracker.core.data.local.dao.EventDao
import vn.synoren.android.tracker.core.data.model.db.Event

internal class DatabaseHelper(private val eventDao: EventDao) {

    @WorkerThread
    fun insertEvent(event: Event): Long {
        return eventDao.insertEvent(event)
    }

    @WorkerThread
    fun insertEvents(events: List<Event>) {
        eventDao.insertEvents(events)
    }

    @WorkerThread
    fun deleteAll() {
        eventDao.deleteAll()
    }

    @WorkerThread
    fun deleteNthFirstEvents(id: Long) {
        eventDao.deleteNthFirstEvents(id)
    }

    @WorkerThread
    fun getEvents(limit: Int): List<Event> {
        return eventDao.getEvents(limit)
    }

    @WorkerThread
    fun getNthEventId(n: Int): Long {
        return eventDao.getNthEventId(n)
    }

    @WorkerThread
    fun getTotalEvent(): Int {
        return eventDao.getTotalEvent()
    }

    @WorkerThread
    fun removeEventAt(id: Long) {
        eventDao.removeEventAt(id)
    }
}
