/*
 * Packs a NormalizeTransaction message into a usersegment LogEntry, with its serialized bytes as
 * the payload, a schema subject at version 14, and a Timestamp split from epoch milliseconds; it
 * matches CommonLogEntry apart from the payload type and schema tag.
 */
package vn.synoren.footprint.usersegment.v3;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class NormalizeTransactionLogEntry {

    public static LogEntry build(NormalizeTransaction data, long timestampMilli) {
        // Java's % keeps the sign of its input, so -1500 ms gives seconds -1 and nanos -500000000.
        Timestamp timestamp = Timestamp.newBuilder()
                .setSeconds(timestampMilli / 1000)
                .setNanos((int) ((timestampMilli % 1000) * 1000000))
                .build();
        return LogEntry.newBuilder()
                .setServiceName("usersegment")
                .setPayload(data.toByteString())
                .setSchemaVersionInfo(
                        SchemaVersionInfo.newBuilder()
                                .setSubject("usersegment-usersegment.v3.normalize_transaction.proto")
                                .setSubjectVersion(14)
                                .build()
                )
                .setTimestamp(timestamp)
                .build();
    }
}
