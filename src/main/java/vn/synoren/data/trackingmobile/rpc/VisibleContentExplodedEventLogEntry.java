/*
 * Wraps an exploded visible content event in a LogEntry, pairing the event's serialized payload
 * with the service name, a schema subject and version, and the given time.
 */
package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class VisibleContentExplodedEventLogEntry {
	
	public static LogEntry build(VisibleContentExplodedEvent event, long timeMs) {
		long timeMillis = timeMs;
		// 3001 ms becomes seconds 3 and nanos 1000000, since only the remainder after whole
		// seconds is scaled to nanoseconds.
		Timestamp timestamp = Timestamp.newBuilder().setSeconds(timeMillis / 1000)
				.setNanos((int) ((timeMillis % 1000) * 1000000)).build();
		return LogEntry.newBuilder()
				.setServiceName("trackingmobile")
				.setPayload(event.toByteString())
				.setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
						.setSubject("trackingmobile-trackingmobile.v1.visible_content_exploded_event.proto").setSubjectVersion(16)
						.build())
				.setTimestamp(timestamp)
				.build();
	}
}
