/*
 * Converts a protobuf LogEntry into a compact JSON string using Gson. convertToJsonString always
 * writes serviceName, a Base64 payload, the timestamp, insertId and a nested schemaVersionInfo
 * object. It omits logSeverity, version, schemaId and subjectVersion when they are zero, and omits
 * label when the map is empty.
 */
package vn.synoren.data.utils;

import com.google.gson.JsonObject;
import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Base64;
import java.util.Map;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public class LogEntryV1Utils {
    /**
     * Converts to UTC and appends "Z". LocalDateTime.toString drops zero seconds, so seconds 0 and
     * nanos 0 give "1970-01-01T00:00Z".
     */
    private static String formatTimestamp(Timestamp timestamp) {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(timestamp.getSeconds(),
                timestamp.getNanos()), ZoneId.of("UTC"));
        return localDateTime.toString() + "Z";
    }

    public static String convertToJsonString(LogEntry logEntry) {
        JsonObject logEntryJson = new JsonObject();
        logEntryJson.addProperty("serviceName", logEntry.getServiceName());
        // Uses the padded standard alphabet, so the bytes "hi" become "aGk=".
        logEntryJson.addProperty("payload", Base64.getEncoder().encodeToString(logEntry.getPayload().toByteArray()));
        logEntryJson.addProperty("timestamp", formatTimestamp(logEntry.getTimestamp()));

        // A severity whose number is 0 is treated as unset and left out.
        if (logEntry.getLogSeverityValue() != 0) {
            logEntryJson.addProperty("logSeverity", logEntry.getLogSeverityValue());
        }

        logEntryJson.addProperty("insertId", logEntry.getInsertId());

        if (!logEntry.getLabelMap().isEmpty()) {
            JsonObject labelJSon = new JsonObject();

            for (Map.Entry<String, String> entry : logEntry.getLabelMap().entrySet()) {
                labelJSon.addProperty(entry.getKey(), entry.getValue());
            }

            logEntryJson.add("label", labelJSon);
        }

        if (logEntry.getVersion() != 0) {
            logEntryJson.addProperty("version", logEntry.getVersion());
        }

        // Nested in the entry under "schemaVersionInfo".
        JsonObject schemaVersionInfoJson = new JsonObject();

        SchemaVersionInfo schemaInfo = logEntry.getSchemaVersionInfo();

        // Subject is always written, even when it is an empty string.
        schemaVersionInfoJson.addProperty("subject", schemaInfo.getSubject());
        if (schemaInfo.getSchemaId() != 0) {
            schemaVersionInfoJson.addProperty("schemaId", schemaInfo.getSchemaId());
        }

        if (schemaInfo.getSubjectVersion() != 0) {
            schemaVersionInfoJson.addProperty("subjectVersion", schemaInfo.getSubjectVersion());
        }

        // This object is added to every entry, even when only the subject key is present.
        logEntryJson.add("schemaVersionInfo", schemaVersionInfoJson);

        return logEntryJson.toString();
    }
}
