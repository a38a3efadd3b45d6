/*
 * Turns an exploded interaction content event into a log entry whose payload is the event's bytes,
 * labelled with the service name, a fixed schema subject and version, and a timestamp derived from
 * epoch milliseconds.
 */
package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class InteractionContentExplodedEventLogEntry {
  public static LogEntry build(InteractionContentExplodedEvent event, long timeInMillis) {
    // Integer division keeps the whole seconds and the remainder becomes nanoseconds, so 5_042 ms
    // maps to 5 s and 42_000_000 ns.
    Timestamp ts = Timestamp.newBuilder().setSeconds(timeInMillis / 1_000)
        .setNanos((int) ((timeInMillis % 1_000) * 1_000_000)).build();
    return LogEntry.newBuilder()
        .setServiceName("trackingmobile")
        .setPayload(event.toByteString())
        .setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
            .setSubject(
                "trackingmobile-trackingmobile.v1.interaction_content_exploded_event.proto")
            .setSubjectVersion(19).build())
        .setTimestamp(ts).build();
  }
}
