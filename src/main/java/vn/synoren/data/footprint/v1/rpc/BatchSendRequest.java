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

public  final class BatchSendRequest extends
        GeneratedMessageLite<BatchSendRequest,
                BatchSendRequest.Builder> implements
        BatchSendRequestOrBuilder {
  private BatchSendRequest() {
    logsEntry_ = emptyProtobufList();
  }
  public static final int LOGS_ENTRY_FIELD_NUMBER = 1;
  private Internal.ProtobufList<LogEntry> logsEntry_;
  @Override
  public List<LogEntry> getLogsEntryList() {
    return logsEntry_;
  }
  public List<? extends LogEntryOrBuilder>
  getLogsEntryOrBuilderList() {
    return logsEntry_;
  }
  @Override
  public int getLogsEntryCount() {
    return logsEntry_.size();
  }
  @Override
  public LogEntry getLogsEntry(int index) {
    return logsEntry_.get(index);
  }
  public LogEntryOrBuilder getLogsEntryOrBuilder(
      int index) {
    return logsEntry_.get(index);
  }
  private void ensureLogsEntryIsMutable() {
    if (!logsEntry_.isModifiable()) {
      logsEntry_ =
          GeneratedMessageLite.mutableCopy(logsEntry_);
    }
  }
  private void setLogsEntry(
      int index, LogEntry value) {
    value.getClass();
    ensureLogsEntryIsMutable();
    logsEntry_.set(index, value);
  }
  private void addLogsEntry(LogEntry value) {
    value.getClass();
    ensureLogsEntryIsMutable();
    logsEntry_.add(value);
  }
  private void addLogsEntry(
      int index, LogEntry value) {
    value.getClass();
    ensureLogsEntryIsMutable();
    logsEntry_.add(index, value);
  }
  private void addAllLogsEntry(
      Iterable<? extends LogEntry> values) {
    ensureLogsEntryIsMutable();
    AbstractMessageLite.addAll(
        values, logsEntry_);
  }
  private void clearLogsEntry() {
    logsEntry_ = emptyProtobufList();
  }
  private void removeLogsEntry(int index) {
    ensureLogsEntryIsMutable();
    logsEntry_.remove(index);
  }

  public static BatchSendRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BatchSendRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchSendRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BatchSendRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchSendRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BatchSendRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchSendRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchSendRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchSendRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchSendRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchSendRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchSendRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatchSendRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  BatchSendRequest, Builder> implements
          BatchSendRequestOrBuilder {
    // Construct using vn.synoren.data.footprint.v1.rpc.BatchSendRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public List<LogEntry> getLogsEntryList() {
      return Collections.unmodifiableList(
          instance.getLogsEntryList());
    }
    @Override
    public int getLogsEntryCount() {
      return instance.getLogsEntryCount();
    }
    @Override
    public LogEntry getLogsEntry(int index) {
      return instance.getLogsEntry(index);
    }
    public Builder setLogsEntry(
        int index, LogEntry value) {
      copyOnWrite();
      instance.setLogsEntry(index, value);
      return this;
    }
    public Builder setLogsEntry(
        int index, LogEntry.Builder builderForValue) {
      copyOnWrite();
      instance.setLogsEntry(index,
          builderForValue.build());
      return this;
    }
    public Builder addLogsEntry(LogEntry value) {
      copyOnWrite();
      instance.addLogsEntry(value);
      return this;
    }
    public Builder addLogsEntry(
        int index, LogEntry value) {
      copyOnWrite();
      instance.addLogsEntry(index, value);
      return this;
    }
    public Builder addLogsEntry(
        LogEntry.Builder builderForValue) {
      copyOnWrite();
      instance.addLogsEntry(builderForValue.build());
      return this;
    }
    public Builder addLogsEntry(
        int index, LogEntry.Builder builderForValue) {
      copyOnWrite();
      instance.addLogsEntry(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllLogsEntry(
        Iterable<? extends LogEntry> values) {
      copyOnWrite();
      instance.addAllLogsEntry(values);
      return this;
    }
    public Builder clearLogsEntry() {
      copyOnWrite();
      instance.clearLogsEntry();
      return this;
    }
    public Builder removeLogsEntry(int index) {
      copyOnWrite();
      instance.removeLogsEntry(index);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BatchSendRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "logsEntry_",
            LogEntry.class,
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BatchSendRequest> parser = PARSER;
        if (parser == null) {
          synchronized (BatchSendRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatchSendRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final BatchSendRequest DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new BatchSendRequest();
    GeneratedMessageLite.registerDefaultInstance(
      BatchSendRequest.class, DEFAULT_INSTANCE);
  }

  public static BatchSendRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatchSendRequest> PARSER;

  public static com.google.protobuf.Parser<BatchSendRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
