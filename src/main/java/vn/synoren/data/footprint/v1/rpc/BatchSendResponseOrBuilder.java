// Generated-style: the getters of BatchSendResponse, as protoc writes its OrBuilder interface.

package vn.synoren.data.footprint.v1.rpc;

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
 * Getters shared by the response message and its builder.
 */
public interface BatchSendResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * True only when the data message field was set; on an unset field getData returns
   * BatchSendData's default instance, never null.
   */
  boolean hasData();

  BatchSendData getData();
}
