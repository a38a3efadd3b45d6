// Generated-style: the getters of LogEntry, as protoc writes its OrBuilder interface.

package vn.synoren.data.footprint.v1.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

public interface LogEntryOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getServiceName();

  com.google.protobuf.ByteString getServiceNameBytes();

  /**
   * Raw serialized bytes; the trackingmobile log entry builders fill it with an event's
   * toByteString.
   */
  com.google.protobuf.ByteString getPayload();

  boolean hasTimestamp();

  Timestamp getTimestamp();

  boolean hasReceiveTimestamp();

  Timestamp getReceiveTimestamp();

  /**
   * The stored enum number, which getLogSeverity maps to a named constant or to UNRECOGNIZED when
   * the number has no name.
   */
  int getLogSeverityValue();

  LogSeverity getLogSeverity();

  java.lang.String getInsertId();

  com.google.protobuf.ByteString getInsertIdBytes();

  int getLabelCount();

  boolean containsLabel(java.lang.String key);

  /**
   * Same map as getLabelMap; protoc keeps it as a deprecated alias.
   */
  java.util.Map<java.lang.String, java.lang.String> getLabel();

  java.util.Map<java.lang.String, java.lang.String> getLabelMap();

  java.lang.String getLabelOrDefault(java.lang.String key,
            java.lang.String defaultValue);

  /**
   * Throws IllegalArgumentException when key is absent, whereas getLabelOrDefault returns the
   * given default.
   */
  java.lang.String getLabelOrThrow(java.lang.String key);

  boolean hasSchemaVersionInfo();

  SchemaVersionInfo getSchemaVersionInfo();

  int getVersion();
}
