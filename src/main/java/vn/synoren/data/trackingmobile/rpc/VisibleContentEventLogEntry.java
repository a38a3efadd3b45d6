/*
 * Builds a LogEntry for a visible content event, carrying its serialized bytes along with the
 * service name, a schema subject and version, and a Timestamp.
 */
package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class VisibleContentEventLogEntry {
	
	public static LogEntry build(VisibleContentEvent event, long timeMs) {
		long timeMillis = timeMs;
		// The millisecond remainder times 1000000 fits in an int, so 999 ms gives seconds 0 and
		// nanos 999000000.
		Timestamp timestamp = Timestamp.newBuilder().setSeconds(timeMillis / 1000)
				.setNanos((int) ((timeMillis % 1000) * 1000000)).build();
		return LogEntry.newBuilder()
				.setServiceName("trackingmobile")
				.setPayload(event.toByteString())
				.setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
						.setSubject("trackingmobile-trackingmobile.v1.visible_content_event.proto").setSubjectVersion(9)
						.build())
				.setTimestamp(timestamp)
				.build();
	}
}
