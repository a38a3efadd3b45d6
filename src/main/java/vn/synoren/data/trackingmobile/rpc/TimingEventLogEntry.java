/*
 * Packs a timing event into a LogEntry: the event's serialized bytes become the payload, with the
 * service name, a fixed schema subject and version, and a timestamp.
 */
package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class TimingEventLogEntry {
	
	public static LogEntry build(TimingEvent event, long timeMs) {
		long timeMillis = timeMs;
		// Whole seconds go to seconds and the leftover milliseconds become nanos, so 2750 ms
		// yields 2 and 750000000.
		Timestamp timestamp = Timestamp.newBuilder().setSeconds(timeMillis / 1000)
				.setNanos((int) ((timeMillis % 1000) * 1000000)).build();
		return LogEntry.newBuilder()
				.setServiceName("trackingmobile")
				.setPayload(event.toByteString())
				.setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
						.setSubject("trackingmobile-trackingmobile.v1.timing_event.proto").setSubjectVersion(19)
						.build())
				.setTimestamp(timestamp)
				.build();
	}
}
