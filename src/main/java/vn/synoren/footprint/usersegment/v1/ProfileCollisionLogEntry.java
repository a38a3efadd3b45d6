/*
 * Packs a ProfileCollision into a LogEntry for the usersegment service, serializing the message as
 * the payload and stamping it with the caller's millisecond time.
 */
package vn.synoren.footprint.usersegment.v1;

import com.google.protobuf.Timestamp;

import vn.synoren.data.footprint.v1.rpc.LogEntry;
import vn.synoren.data.footprint.v1.rpc.SchemaVersionInfo;

public final class ProfileCollisionLogEntry {
    public static LogEntry build(ProfileCollision profileCollision, long timeMills){
        // Whole seconds come from dividing by 1000, and the leftover milliseconds are scaled to
        // nanos; for example, 1500 ms gives seconds 1 and nanos 500000000.
        Timestamp timestamp = Timestamp.newBuilder()
                .setSeconds(timeMills/1000)
                .setNanos((int) ((timeMills%1000)*1000000))
                .build();

        // The payload is only the serialized bytes, so the schema subject and version 3 are
        // attached alongside it.
        return LogEntry.newBuilder()
                .setServiceName("usersegment")
                .setPayload(profileCollision.toByteString())
                .setSchemaVersionInfo(SchemaVersionInfo.newBuilder()
                        .setSubject("usersegment-usersegment.v1.profile_collision.proto")
                        .setSubjectVersion(3)
                        .build())
                .setTimestamp(timestamp)
                .build();

    }
}
