/*
 * Wraps an AlertEvent in a LogEntry tagged with a service name, a schema subject and version, and
 * a Timestamp built from epoch milliseconds; build is static and keeps no state.
 */
package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class AlertEventLogEntry {
    public static LogEntry build(final AlertEvent event, final long timestampInMillis) {
        // Splits the milliseconds into whole seconds and a leftover converted to nanos, e.g. 12345
        // ms gives 12 s and 345000000 ns.
        final Timestamp timestamp = Timestamp.newBuilder()
                .setSeconds(timestampInMillis / 1000)
                .setNanos((int) (1000000 * (timestampInMillis % 1000)))
                .build();

        return LogEntry.newBuilder()
                .setServiceName("trackingmobile")
                .setPayload(event.toByteString())
                .setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
                        .setSubject("trackingmobile-trackingmobile.v1.alert_event.proto")
                        .setSubjectVersion(19)
                        .build())
                .setTimestamp(timestamp)
                .build();
    }
}
