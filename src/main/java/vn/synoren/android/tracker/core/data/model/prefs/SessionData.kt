/*
 * Holds a session id and last event time, stored as "id,time" text.
 */
package vn.synoren.android.tracker.core.data.model.prefs

data class SessionData(val id: String, val lastEventTime: Long) {

    override fun hashCode(): Int {
        return 31 * id.hashCode() + lastEventTime.hashCode()
    }

    override fun toString(): String {
        return "$id,$lastEventTime"
    }

    companion object {
        /**
         * Returns null when a part is missing or the time isn't a Long, so "abc,42" parses but
         * "abc" does not.
         */
        fun fromString(source: String): SessionData? {
            val parts = source.split(",")
            return runCatching {
                SessionData(id = parts[0], lastEventTime = parts[1].toLong())
            }.getOrNull()
        }
    }
}
