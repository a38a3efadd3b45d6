/*
 * Wraps a Common message in a usersegment LogEntry, using its serialized bytes as the payload, a
 * fixed schema subject at version 1, and a Timestamp built from epoch milliseconds.
 */
package vn.synoren.footprint.usersegment.v3;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class CommonLogEntry {

    public static LogEntry build(Common data, long timestampMilli) {
        // Whole seconds come from integer division and the rest becomes nanos, so 1500 ms gives
        // seconds 1 and nanos 500000000.
        Timestamp timestamp = Timestamp.newBuilder()
                .setSeconds(timestampMilli / 1000)
                .setNanos((int) ((timestampMilli % 1000) * 1000000))
                .build();
        return LogEntry.newBuilder()
                .setServiceName("usersegment")
                .setPayload(data.toByteString())
                .setSchemaVersionInfo(
                        SchemaVersionInfo.newBuilder()
                                .setSubject("usersegment-usersegment.v3.common.proto")
                                .setSubjectVersion(1)
                                .build()
                )
                .setTimestamp(timestamp)
                .build();
    }

}
