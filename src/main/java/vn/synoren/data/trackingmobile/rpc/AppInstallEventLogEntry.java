/*
 * Turns an AppInstallEvent into a LogEntry in one static call; the event's serialized bytes become
 * the payload, and the subject and version stored beside them name its message type.
 */
package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class AppInstallEventLogEntry {
    public static LogEntry build(final AppInstallEvent event, final long timestampInMillis) {
        // The int cast holds because the remainder stays under 1000 in magnitude, so the product
        // is at most 999000000.
        final Timestamp timestamp = Timestamp.newBuilder()
                .setSeconds(timestampInMillis / 1000)
                .setNanos((int) (1000000 * (timestampInMillis % 1000)))
                .build();

        return LogEntry.newBuilder()
                .setServiceName("trackingmobile")
                .setPayload(event.toByteString())
                .setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
                        .setSubject("trackingmobile-trackingmobile.v1.app_install_event.proto")
                        .setSubjectVersion(1)
                        .build())
                .setTimestamp(timestamp)
                .build();
    }
}
