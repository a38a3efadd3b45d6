/*
 * Builds a LogEntry around a CartEvent: its serialized bytes become the payload, labelled with the
 * service name and a constant schema subject and version, and timed from epoch milliseconds.
 */
package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class CartEventLogEntry {
    public static LogEntry build(final CartEvent event, final long timestampInMillis) {
        // Seconds come from integer division and nanos from the remainder scaled by 1000000, e.g.
        // 2001 ms becomes 2 s and 1000000 ns.
        final Timestamp timestamp = Timestamp.newBuilder()
                .setSeconds(timestampInMillis / 1000)
                .setNanos((int) (1000000 * (timestampInMillis % 1000)))
                .build();

        return LogEntry.newBuilder()
                .setServiceName("trackingmobile")
                .setPayload(event.toByteString())
                .setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
                        .setSubject("trackingmobile-trackingmobile.v1.cart_event.proto")
                        .setSubjectVersion(22)
                        .build())
                .setTimestamp(timestamp)
                .build();
    }
}
