/*
 * Wraps a serialized PageView in a LogEntry with a fixed service name, schema subject and subject
 * version. It also turns an epoch-millisecond time into a protobuf Timestamp.
 */
package vn.synoren.data.example.rpc;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class PageViewLogEntry {
    public static LogEntry build(PageView pageview, long timestampMs) {
        // For example, 1500 ms gives seconds 1 and nanos 500_000_000.
        Timestamp timestamp = Timestamp.newBuilder()
                .setSeconds(timestampMs / 1000)
                .setNanos((int)(timestampMs % 1000) * 1_000_000)
                .build();

        return LogEntry.newBuilder()
                .setServiceName("example")
                .setPayload(pageview.toByteString())
                .setSchemaVersionInfo(SchemaVersionInfo
                        .newBuilder()
                        .setSubject("example" + "-" + "example.v1.pageview.proto")
                        .setSubjectVersion(9)
                        .build())
                .setTimestamp(timestamp)
                .build();
    }
}
