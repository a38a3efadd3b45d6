/*
 * Produces a LogEntry for an ErrorEvent; the caller's epoch-millisecond time is split into seconds
 * and nanos, and the event bytes go in as the payload under a fixed schema label.
 */
package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class ErrorEventLogEntry {
    public static LogEntry build(final ErrorEvent event, final long timestampInMillis) {
        final Timestamp timestamp = Timestamp.newBuilder()
                .setSeconds(timestampInMillis / 1000)
                .setNanos((int) (1000000 * (timestampInMillis % 1000)))
                .build();

        // Service name, subject and version are literals, so every entry built here carries
        // identical labels.
        return LogEntry.newBuilder()
                .setServiceName("trackingmobile")
                .setPayload(event.toByteString())
                .setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
                        .setSubject("trackingmobile-trackingmobile.v1.error_event.proto")
                        .setSubjectVersion(19)
                        .build())
                .setTimestamp(timestamp)
                .build();
    }
}
