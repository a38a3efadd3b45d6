/*
 * Converts an AppOpenEvent into a LogEntry; each call returns a fresh entry holding the event
 * bytes, constant labels and the converted time.
 */
package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class AppOpenEventLogEntry {
    public static LogEntry build(final AppOpenEvent event, final long timestampInMillis) {
        final Timestamp timestamp = Timestamp.newBuilder()
                .setSeconds(timestampInMillis / 1000)
                .setNanos((int) (1000000 * (timestampInMillis % 1000)))
                .build();

        // The payload bytes carry no type information of their own, so the subject and version set
        // here are what tell a consumer which schema decodes them.
        return LogEntry.newBuilder()
                .setServiceName("trackingmobile")
                .setPayload(event.toByteString())
                .setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
                        .setSubject("trackingmobile-trackingmobile.v1.app_open_event.proto")
                        .setSubjectVersion(1)
                        .build())
                .setTimestamp(timestamp)
                .build();
    }
}
