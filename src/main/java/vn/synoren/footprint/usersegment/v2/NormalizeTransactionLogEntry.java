/*
 * Packages a NormalizeTransaction as a LogEntry under the v2 schema subject, version 5. The
 * serialized transaction is the payload, and the Timestamp is split out of the millisecond
 * argument.
 */
package vn.synoren.footprint.usersegment.v2;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class NormalizeTransactionLogEntry {
	public static LogEntry build(NormalizeTransaction event, long timestampInMiliSeconds) {
		Timestamp timestamp = Timestamp.newBuilder()
				.setSeconds(timestampInMiliSeconds / 1000)
				.setNanos((int) ((timestampInMiliSeconds % 1000) * 1000000))
				.build();
		return LogEntry.newBuilder()
				.setServiceName("usersegment")
				.setPayload(event.toByteString())
				.setSchemaVersionInfo(
						SchemaVersionInfo.newBuilder()
						.setSubject("usersegment-usersegment.v2.normalize_transaction.proto")
						.setSubjectVersion(5).build()
				)
				.setTimestamp(timestamp)
				.build();
	}
}
