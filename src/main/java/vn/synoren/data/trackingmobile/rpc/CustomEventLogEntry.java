/*
 * Serializes a CustomEvent into the payload of a new LogEntry, adds the service name and a
 * constant schema subject and version, and attaches the call's millisecond time as a Timestamp.
 */
package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class CustomEventLogEntry {
    public static LogEntry build(final CustomEvent event, final long timestampInMillis) {
        // An exact multiple of 1000, such as 5000 ms, gives 5 s with zero nanos.
        final Timestamp timestamp = Timestamp.newBuilder()
                .setSeconds(timestampInMillis / 1000)
                .setNanos((int) (1000000 * (timestampInMillis % 1000)))
                .build();

        return LogEntry.newBuilder()
                .setServiceName("trackingmobile")
                .setPayload(event.toByteString())
                .setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
                        .setSubject("trackingmobile-trackingmobile.v1.custom_event.proto")
                        .setSubjectVersion(20)
                        .build())
                .setTimestamp(timestamp)
                .build();
    }
}
