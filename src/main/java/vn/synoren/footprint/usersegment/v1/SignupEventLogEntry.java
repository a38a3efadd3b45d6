/*
 * Turns a SignupEvent into a LogEntry that carries the event's serialized bytes, the service name,
 * a fixed schema subject and version, and a Timestamp made from milliseconds.
 */
package vn.synoren.footprint.usersegment.v1;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class SignupEventLogEntry {
	public static LogEntry build(SignupEvent event, long timestampInMiliSeconds) {
		Timestamp timestamp = Timestamp.newBuilder()
				.setSeconds(timestampInMiliSeconds / 1000)
				.setNanos((int) ((timestampInMiliSeconds % 1000) * 1000000))
				.build();
		return LogEntry.newBuilder()
				.setServiceName("usersegment")
				.setPayload(event.toByteString())
				.setSchemaVersionInfo(
						SchemaVersionInfo.newBuilder()
						.setSubject("usersegment-usersegment.v1.signup_event.proto")
						.setSubjectVersion(3).build()
				)
				.setTimestamp(timestamp)
				.build();
	}
}
