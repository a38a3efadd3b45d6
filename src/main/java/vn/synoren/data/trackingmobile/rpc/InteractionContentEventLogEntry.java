/*
 * Packs a serialized interaction content event into a log entry carrying the service name, a fixed
 * schema subject and version, and a timestamp taken from epoch milliseconds.
 */
package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class InteractionContentEventLogEntry {
  public static LogEntry build(InteractionContentEvent event, long timeInMillis) {
    Timestamp ts = Timestamp.newBuilder().setSeconds(timeInMillis / 1_000)
        .setNanos((int) ((timeInMillis % 1_000) * 1_000_000)).build();
    // The payload is bare protobuf bytes with no type name inside, so within this entry only the
    // subject string and version set below mark which message the bytes hold.
    return LogEntry.newBuilder()
        .setServiceName("trackingmobile")
        .setPayload(event.toByteString())
        .setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
            .setSubject("trackingmobile-trackingmobile.v1.interaction_content_event.proto")
            .setSubjectVersion(9).build())
        .setTimestamp(ts).build();
  }
}
