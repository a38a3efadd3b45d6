// Generated-style: the getters of AuthSuccess, as protoc writes its OrBuilder interface.

package vn.synoren.footprint.iam.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Read accessors shared by the AuthSuccess message and its builder: challenge code, iam and tenant
 * ids, login method, auth key type, a first-login flag and the authentication time.
 */
public interface AuthSuccessOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getChallengeCode();

  ByteString getChallengeCodeBytes();

  String getIamId();

  ByteString getIamIdBytes();

  String getTenantId();

  ByteString getTenantIdBytes();

  String getLoginMethod();

  ByteString getLoginMethodBytes();

  /**
   * The raw number behind getAuthKey, kept even when it matches no AuthKeyType constant.
   */
  int getAuthKeyValue();

  AuthKeyType getAuthKey();

  boolean getIsFirstLogin();

  /**
   * authAt is a Timestamp message, so its presence is checked here.
   */
  boolean hasAuthAt();

  Timestamp getAuthAt();
}
