// Generated-style: the getters of Visitor, as protoc writes its OrBuilder interface.

package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Read accessors shared by the Visitor message and its builder: a client id, a user id and five
 * extra string fields numbered 1 to 5, each with a String getter and a ByteString getter.
 */
public interface VisitorOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getClientId();

  /**
   * The UTF-8 bytes of clientId, for callers that skip String decoding.
   */
  com.google.protobuf.ByteString getClientIdBytes();

  java.lang.String getUserId();

  com.google.protobuf.ByteString getUserIdBytes();

  java.lang.String getExtra1();

  com.google.protobuf.ByteString getExtra1Bytes();

  java.lang.String getExtra2();

  com.google.protobuf.ByteString getExtra2Bytes();

  java.lang.String getExtra3();

  com.google.protobuf.ByteString getExtra3Bytes();

  java.lang.String getExtra4();

  com.google.protobuf.ByteString getExtra4Bytes();

  java.lang.String getExtra5();

  com.google.protobuf.ByteString getExtra5Bytes();
}
