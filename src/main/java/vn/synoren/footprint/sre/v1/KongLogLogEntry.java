/*
 * Wraps a serialized KongLog in a LogEntry for service "sre", tagged with a fixed schema subject
 * and version and a protobuf Timestamp built from the millisecond start time.
 */
package vn.synoren.footprint.sre.v1;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class KongLogLogEntry {

  public static LogEntry build(KongLog log, long startedAtMs) {
    // The milliseconds are split into whole seconds and leftover nanos, e.g. 1500 ms gives seconds
    // 1 and nanos 500,000,000.
    Timestamp.Builder tsBuilder = Timestamp.newBuilder()
        .setSeconds(startedAtMs / 1000)
        .setNanos((int) ((startedAtMs % 1000) * 1000 * 1000));
    // The subject and version are constants, so every entry reports the same schema whatever the
    // log holds.
    return LogEntry.newBuilder()
        .setServiceName("sre")
        .setPayload(log.toByteString())
        .setSchemaVersionInfo(
            SchemaVersionInfo.newBuilder()
                .setSubject("sre-sre.v1.kong_log.proto")
                .setSubjectVersion(12)
                .build()
        )
        .setTimestamp(tsBuilder.build())
        .build();
  }

}
