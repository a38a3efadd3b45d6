/*
 * Converts a protobuf LogEntry into a JSON string by hand with Gson's JsonObject. Payload bytes
 * become Base64 text and the timestamp becomes an ISO-8601-style UTC string. logSeverity, version,
 * schemaId and subjectVersion are left out when they are zero, the proto3 default, and label when
 * its map is empty. serviceName, insertId, timestamp and schemaVersionInfo with its subject are
 * always written.
 */
package vn.synoren.android.tracker.core

import android.util.Base64
import com.google.gson.JsonObject
import com.google.protobuf.Timestamp
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import vn.synoren.data.footprint.v1.rpc.LogEntry
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo

internal object LogEntryUtils {

    fun convertToJsonString(logEntry: LogEntry): String? {
        val jsonObject = JsonObject()

        // serviceName
        jsonObject.addProperty("serviceName", logEntry.serviceName)

        // payload
        val encodedBytes: String = Base64.encodeToString(logEntry.payload.toByteArray(), Base64.DEFAULT)
        jsonObject.addProperty("payload", encodedBytes)

        // timestamp
        val timestamp: Timestamp = logEntry.timestamp
        // Only the seconds are used and nanos are dropped, so the milliseconds part always prints
        // as .000; seconds = 1 gives "1970-01-01T00:00:01.000Z".
        val timestampInMillis: Long = TimeUnit.SECONDS.toMillis(timestamp.seconds)

        val date = Date(timestampInMillis)
        // A new formatter is created on each call, because SimpleDateFormat must not be shared
        // between threads.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)
        // The pattern has no zone field, so UTC is set here and the "Z" is appended by hand below.
        format.timeZone = TimeZone.getTimeZone("UTC")
        val formatted: String = format.format(date)

        jsonObject.addProperty("timestamp", "${formatted}Z")

        // logSeverity
        if (logEntry.logSeverityValue != 0) {
            jsonObject.addProperty("logSeverity", logEntry.logSeverityValue)
        }

        // insertId
        jsonObject.addProperty("insertId", logEntry.insertId)

        // label
        if (logEntry.labelMap.isNotEmpty()) {
            val labelObject = JsonObject()
            for ((key, value) in logEntry.labelMap) {
                labelObject.addProperty(key, value)
            }
            jsonObject.add("label", labelObject)
        }

        // version
        if (logEntry.version != 0) {
            jsonObject.addProperty("version", logEntry.version)
        }

        // schemaVersionInfo
        val schemaVersionInfoObject = JsonObject()
        val schemaVersionInfo: SchemaVersionInfo = logEntry.schemaVersionInfo
        schemaVersionInfoObject.addProperty("subject", schemaVersionInfo.subject)
        if (schemaVersionInfo.schemaId != 0) {
            schemaVersionInfoObject.addProperty("schemaId", schemaVersionInfo.schemaId)
        }
        if (schemaVersionInfo.subjectVersion != 0) {
            schemaVersionInfoObject.addProperty("subjectVersion", schemaVersionInfo.subjectVersion)
        }

        jsonObject.add("schemaVersionInfo", schemaVersionInfoObject)

        return jsonObject.toString();
    }

}
