// Generated-style: the getters of AuditLog, as protoc writes its OrBuilder interface.

package vn.synoren.footprint.iam.v2;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Read accessors shared by the iam v2 AuditLog message and its builder. It holds request and
 * client ids; nested sub-messages for initiator, authentication, authorization, target, request,
 * response, state change and device; the startedAt and enrichedAt Timestamps; and type, action and
 * severity.
 */
public interface AuditLogOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getRequestId();

  com.google.protobuf.ByteString getRequestIdBytes();

  String getClientIp();

  com.google.protobuf.ByteString getClientIpBytes();

  boolean hasInitiator();

  AuditLog.Initiator getInitiator();

  boolean hasAuthentication();

  AuditLog.Authentication getAuthentication();

  boolean hasAuthorization();

  AuditLog.Authorization getAuthorization();

  boolean hasTarget();

  AuditLog.Target getTarget();

  boolean hasRequest();

  AuditLog.Request getRequest();

  boolean hasResponse();

  AuditLog.Response getResponse();

  /**
   * Use the has-methods to tell an unset startedAt or enrichedAt from a zero time.
   */
  boolean hasStartedAt();

  com.google.protobuf.Timestamp getStartedAt();

  boolean hasEnrichedAt();

  com.google.protobuf.Timestamp getEnrichedAt();

  String getType();

  com.google.protobuf.ByteString getTypeBytes();

  int getLogSeverityValue();

  LogSeverity getLogSeverity();

  String getAction();

  com.google.protobuf.ByteString getActionBytes();

  boolean hasStateChange();

  AuditLog.StateChange getStateChange();

  /**
   * device is a sub-message, so this separates an unset device from an empty Device.
   */
  boolean hasDevice();

  AuditLog.Device getDevice();
}
