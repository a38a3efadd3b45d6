/*
 * Wraps a CheckoutEvent in a LogEntry laid out like the other event wrappers here: event bytes as
 * payload, a fixed subject and version, and a Timestamp from the millisecond argument.
 */
package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class CheckoutEventLogEntry {
    public static LogEntry build(final CheckoutEvent event, final long timestampInMillis) {
        final Timestamp timestamp = Timestamp.newBuilder()
                .setSeconds(timestampInMillis / 1000)
                .setNanos((int) (1000000 * (timestampInMillis % 1000)))
                .build();

        // Changing the subject or its version here changes which schema every stored checkout
        // payload is labelled with.
        return LogEntry.newBuilder()
                .setServiceName("trackingmobile")
                .setPayload(event.toByteString())
                .setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
                        .setSubject("trackingmobile-trackingmobile.v1.checkout_event.proto")
                        .setSubjectVersion(22)
                        .build())
                .setTimestamp(timestamp)
                .build();
    }
}
