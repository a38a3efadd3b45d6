/*
 * Wraps a serialized exception event in a log entry, recording the service name, a fixed schema
 * subject and version, and a timestamp converted from epoch milliseconds.
 */
package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class ExceptionEventLogEntry {
  public static LogEntry build(ExceptionEvent event, long timeInMillis) {
    // Whole seconds come from integer division, and the leftover milliseconds are scaled to
    // nanoseconds: 1_234 ms gives 1 s and 234_000_000 ns.
    Timestamp ts = Timestamp.newBuilder().setSeconds(timeInMillis / 1_000)
        .setNanos((int) ((timeInMillis % 1_000) * 1_000_000)).build();
    return LogEntry.newBuilder()
        .setServiceName("trackingmobile")
        .setPayload(event.toByteString())
        .setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
            .setSubject("trackingmobile-trackingmobile.v1.exception_event.proto")
            .setSubjectVersion(19).build())
        .setTimestamp(ts).build();
  }
}
