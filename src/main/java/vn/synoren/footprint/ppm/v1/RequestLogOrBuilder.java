// Generated-style: the getters of RequestLog, as protoc writes its OrBuilder interface.

package vn.synoren.footprint.ppm.v1;



/**
 * Read accessors shared by the ppm RequestLog message and its builder. It has numeric status, user
 * id and elapsed time; string fields for client, path, params, body, response, user agent, reason,
 * source and target; and method and type enums nested in RequestLog.
 */
public interface RequestLogOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getStatus();

  java.lang.String getClientIp();

  com.google.protobuf.ByteString getClientIpBytes();

  java.lang.String getPath();

  com.google.protobuf.ByteString getPathBytes();

  /**
   * The raw number of the method enum, kept even when it is not a known RequestLog.Method
   * constant.
   */
  int getMethodValue();

  RequestLog.Method getMethod();

  java.lang.String getParams();

  com.google.protobuf.ByteString getParamsBytes();

  java.lang.String getBody();

  com.google.protobuf.ByteString getBodyBytes();

  java.lang.String getResponse();

  com.google.protobuf.ByteString getResponseBytes();

  /**
   * userId is an int, while xUserId is a separate string field, and the two are read
   * independently.
   */
  int getUserId();

  java.lang.String getRequestId();

  com.google.protobuf.ByteString getRequestIdBytes();

  int getElapsedTime();

  boolean hasReceivedAt();

  com.google.protobuf.Timestamp getReceivedAt();

  java.lang.String getUserAgent();

  com.google.protobuf.ByteString getUserAgentBytes();

  java.lang.String getXUserId();

  com.google.protobuf.ByteString getXUserIdBytes();

  int getTypeValue();

  RequestLog.Type getType();

  java.lang.String getReasonCode();

  com.google.protobuf.ByteString getReasonCodeBytes();

  java.lang.String getSource();

  com.google.protobuf.ByteString getSourceBytes();

  java.lang.String getTarget();

  com.google.protobuf.ByteString getTargetBytes();
}
