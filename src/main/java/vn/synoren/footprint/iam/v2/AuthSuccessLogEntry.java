/*
 * Packs a serialized AuthSuccess into a LogEntry for service "iam" under its own schema subject
 * and version, stamped with the given epoch-millisecond time.
 */
package vn.synoren.footprint.iam.v2;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class AuthSuccessLogEntry {
    public static LogEntry build(AuthSuccess auth, long timestamp) {
        // Uses the same split as the audit log builder: 2250 ms becomes seconds 2 and nanos
        // 250000000.
        Timestamp ts = Timestamp.newBuilder()
                .setSeconds(timestamp / 1000)
                .setNanos((int) ((timestamp % 1000) * 1000000))
                .build();

        return LogEntry.newBuilder()
                .setServiceName("iam")
                .setPayload(auth.toByteString())
                .setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
                        .setSubject("iam-iam.v2.auth_success.proto")
                        .setSubjectVersion(2)
                        .build())
                .setTimestamp(ts)
                .build();
    }
}
