/*
 * Wraps a payment event in a footprint LogEntry. The event's serialized bytes become the payload,
 * tagged with the service name and the schema subject of the payment event proto, and stamped with
 * the given time.
 */
package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class PaymentEventLogEntry {
    public static LogEntry build(final PaymentEvent event, final long timestampInMillis) {
        // Milliseconds are split into seconds and nanos: 12345 ms gives 12 s and 345000000 ns.
        final Timestamp timestamp = Timestamp.newBuilder()
                .setSeconds(timestampInMillis / 1000)
                .setNanos((int) (1000000 * (timestampInMillis % 1000)))
                .build();

        return LogEntry.newBuilder()
                .setServiceName("trackingmobile")
                .setPayload(event.toByteString())
                .setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
                        .setSubject("trackingmobile-trackingmobile.v1.payment_event.proto")
                        .build())
                .setTimestamp(timestamp)
                .build();
    }
}
