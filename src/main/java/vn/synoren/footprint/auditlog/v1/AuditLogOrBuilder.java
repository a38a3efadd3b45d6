// Generated-style: the getters of AuditLog, as protoc writes its OrBuilder interface.

package vn.synoren.footprint.auditlog.v1;



/**
 * Read accessors shared by the AuditLog message and its builder. Every field is a string except
 * actionAt, which is a Timestamp, and actionType, which is an enum.
 */
public interface AuditLogOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getServiceCode();

  com.google.protobuf.ByteString getServiceCodeBytes();

  String getActionObject();

  com.google.protobuf.ByteString getActionObjectBytes();

  String getActionOn();

  com.google.protobuf.ByteString getActionOnBytes();

  /**
   * actionAt is a message field, so this is how to tell an unset time apart from a default
   * Timestamp.
   */
  boolean hasActionAt();

  com.google.protobuf.Timestamp getActionAt();

  String getActionBy();

  com.google.protobuf.ByteString getActionByBytes();

  /**
   * The raw enum number, kept even when it matches no ActionType constant.
   */
  int getActionTypeValue();

  ActionType getActionType();

  String getActionWhere();

  com.google.protobuf.ByteString getActionWhereBytes();

  String getPayload();

  com.google.protobuf.ByteString getPayloadBytes();

  String getOriginalData();

  com.google.protobuf.ByteString getOriginalDataBytes();

  String getActionDescription();

  com.google.protobuf.ByteString getActionDescriptionBytes();
}
