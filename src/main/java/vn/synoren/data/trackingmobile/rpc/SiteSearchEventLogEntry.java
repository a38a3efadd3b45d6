/*
 * Turns a site search event into a LogEntry whose payload is the event's serialized bytes, labeled
 * with the service name, a fixed schema subject and version, and a timestamp from the given
 * milliseconds.
 */
package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class SiteSearchEventLogEntry {
	
	public static LogEntry build(SiteSearchEvent event, long timeMs) {
		long timeMillis = timeMs;
		// Splits milliseconds into whole seconds and leftover nanos, e.g. 1500 ms gives seconds 1
		// and nanos 500000000.
		Timestamp timestamp = Timestamp.newBuilder().setSeconds(timeMillis / 1000)
				.setNanos((int) ((timeMillis % 1000) * 1000000)).build();
		return LogEntry.newBuilder()
				.setServiceName("trackingmobile")
				.setPayload(event.toByteString())
				.setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
						.setSubject("trackingmobile-trackingmobile.v1.site_search_event.proto").setSubjectVersion(21)
						.build())
				.setTimestamp(timestamp)
				.build();
	}
}
