// Generated-style: the getters of ReferralParser, as protoc writes its OrBuilder interface.

package vn.synoren.footprint.trackingweb.v4;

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
 * Read accessors shared by the ReferralParser message and its builder: medium, source and term
 * strings, each also readable as a UTF-8 ByteString.
 */
public interface ReferralParserOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getMedium();

  /**
   * The bytes form of medium, which avoids String decoding when the value is only passed on.
   */
  ByteString getMediumBytes();

  String getSource();

  ByteString getSourceBytes();

  String getTerm();

  ByteString getTermBytes();
}
