/*
 * Wraps a serialized AuditLog in a LogEntry for service "iam", with a fixed schema subject and
 * version and a timestamp converted from epoch milliseconds.
 */
package vn.synoren.footprint.iam.v2;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class AuditLogLogEntry {
    public static LogEntry build(AuditLog auditLog, long timestamp) {
        // Splits milliseconds into whole seconds and leftover nanos; for example, 1500 gives
        // seconds 1 and nanos 500000000.
        Timestamp ts = Timestamp.newBuilder()
                .setSeconds(timestamp / 1000)
                .setNanos((int) ((timestamp % 1000) * 1000000))
                .build();

        return LogEntry.newBuilder()
                .setServiceName("iam")
                .setPayload(auditLog.toByteString())
                .setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
                        .setSubject("iam-iam.v2.audit_log.proto")
                        .setSubjectVersion(6)
                        .build())
                .setTimestamp(ts)
                .build();
    }
}
