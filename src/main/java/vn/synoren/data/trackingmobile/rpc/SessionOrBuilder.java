// Generated-style: the getters of Session, as protoc writes its OrBuilder interface.

package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Read accessors shared by the Session message and its builder, so fields can be read from either
 * one. Each string field has a String getter and a ByteString getter that returns its UTF-8 bytes.
 */
public interface SessionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * createdAt and lastActiveAt are plain ints rather than Timestamp messages, so there is no
   * has-method for them and an unset value reads as 0.
   */
  int getCreatedAt();

  java.lang.String getId();

  /**
   * The same field as getId, returned as raw bytes, which avoids decoding it to a String.
   */
  com.google.protobuf.ByteString getIdBytes();

  int getLastActiveAt();

  java.lang.String getOffset();

  com.google.protobuf.ByteString getOffsetBytes();

  java.lang.String getPlatform();

  com.google.protobuf.ByteString getPlatformBytes();

  java.lang.String getRes();

  com.google.protobuf.ByteString getResBytes();

  java.lang.String getTz();

  com.google.protobuf.ByteString getTzBytes();

  java.lang.String getOsVer();

  com.google.protobuf.ByteString getOsVerBytes();

  java.lang.String getBranchName();

  com.google.protobuf.ByteString getBranchNameBytes();

  java.lang.String getModelName();

  com.google.protobuf.ByteString getModelNameBytes();

  java.lang.String getManufacturerName();

  com.google.protobuf.ByteString getManufacturerNameBytes();

  java.lang.String getLanguage();

  com.google.protobuf.ByteString getLanguageBytes();
}
