/*
 * Packages an AppLoginEvent as a LogEntry whose payload is the event's serialized bytes, stamped
 * with the given epoch-millisecond time and a fixed schema subject and version.
 */
package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class AppLoginEventLogEntry {
    public static LogEntry build(final AppLoginEvent event, final long timestampInMillis) {
        // Java division truncates toward zero, so a negative input such as -1500 ms yields -1 s
        // and -500000000 ns.
        final Timestamp timestamp = Timestamp.newBuilder()
                .setSeconds(timestampInMillis / 1000)
                .setNanos((int) (1000000 * (timestampInMillis % 1000)))
                .build();

        return LogEntry.newBuilder()
                .setServiceName("trackingmobile")
                .setPayload(event.toByteString())
                .setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
                        .setSubject("trackingmobile-trackingmobile.v1.app_login_event.proto")
                        .setSubjectVersion(2)
                        .build())
                .setTimestamp(timestamp)
                .build();
    }
}
