// Generated-style: the getters of BatchSendRequest, as protoc writes its OrBuilder interface.

package vn.synoren.data.footprint.v1.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Read-only view of a batch of log entries, shared by the message and its builder.
 */
public interface BatchSendRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * On a built message this list cannot be modified.
   */
  List<LogEntry> getLogsEntryList();

  int getLogsEntryCount();

  /**
   * index runs from 0 to getLogsEntryCount() - 1, and outside that range the list access throws.
   */
  LogEntry getLogsEntry(int index);
}
