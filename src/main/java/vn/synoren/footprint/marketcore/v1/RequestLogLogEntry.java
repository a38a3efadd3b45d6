/*
 * Builds a LogEntry for a marketcore RequestLog: the message is serialized into the payload and
 * tagged with the service name, a fixed schema subject at version 6, and a timestamp made from the
 * given millisecond time.
 */
package vn.synoren.footprint.marketcore.v1;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class RequestLogLogEntry {

  static public LogEntry build(vn.synoren.footprint.marketcore.v1.RequestLog requestLog, long timeMillis) {
    // Splits milliseconds into whole seconds and leftover nanos, so 1500 ms gives seconds 1 and
    // nanos 500000000.
    Timestamp timestamp = Timestamp.newBuilder()
      .setSeconds(timeMillis / 1000)
      .setNanos((int) ((timeMillis % 1000) * 1000000))
      .build();

    LogEntry logEntry =  LogEntry.newBuilder()
      .setServiceName("marketcore")
      .setPayload(requestLog.toByteString())
      .setSchemaVersionInfo(
        SchemaVersionInfo.newBuilder()
          .setSubject("marketcore-marketcore.v1.request_log.proto")
          .setSubjectVersion(6)
          .build()
      )
      .setTimestamp(timestamp)
      .build();

    return logEntry;
  }
}
