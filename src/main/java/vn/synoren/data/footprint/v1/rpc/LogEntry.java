package vn.synoren.data.footprint.v1.rpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

/**
 * The log entry, represents a single log event.
 */
public final class LogEntry extends
        GeneratedMessageLite<LogEntry, LogEntry.Builder> implements
        LogEntryOrBuilder {
    private LogEntry() {
        label_ = com.google.protobuf.MapFieldLite.emptyMapField();
        serviceName_ = "";
        payload_ = com.google.protobuf.ByteString.EMPTY;
        insertId_ = "";
    }

    public static final int SERVICE_NAME_FIELD_NUMBER = 1;
    private java.lang.String serviceName_;

    /**
     * The name of the service.
     *
     * @return The serviceName.
     */
    @java.lang.Override
    public java.lang.String getServiceName() {
        return serviceName_;
    }

    /**
     * The name of the service.
     *
     * @return The bytes for serviceName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getServiceNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(serviceName_);
    }

    /**
     * The name of the service.
     *
     * @param value The serviceName to set.
     */
    private void setServiceName(
            java.lang.String value) {
        value.getClass();

        serviceName_ = value;
    }

    /**
     * The name of the service.
     */
    private void clearServiceName() {

        serviceName_ = getDefaultInstance().getServiceName();
    }

    /**
     * The name of the service.
     *
     * @param value The bytes for serviceName to set.
     */
    private void setServiceNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        serviceName_ = value.toStringUtf8();

    }

    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString payload_;

    /**
     * The log payload, encoded to bytes.
     *
     * @return The payload.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getPayload() {
        return payload_;
    }

    /**
     * The log payload, encoded to bytes.
     *
     * @param value The payload to set.
     */
    private void setPayload(com.google.protobuf.ByteString value) {
        value.getClass();

        payload_ = value;
    }

    /**
     * The log payload, encoded to bytes.
     */
    private void clearPayload() {

        payload_ = getDefaultInstance().getPayload();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private Timestamp timestamp_;

    /**
     * The event timestamp.
     */
    @java.lang.Override
    public boolean hasTimestamp() {
        return timestamp_ != null;
    }

    /**
     * The event timestamp.
     */
    @java.lang.Override
    public Timestamp getTimestamp() {
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    /**
     * The event timestamp.
     */
    private void setTimestamp(Timestamp value) {
        value.getClass();
        timestamp_ = value;

    }

    /**
     * The event timestamp.
     */
    @java.lang.SuppressWarnings({ "ReferenceEquality" })
    private void mergeTimestamp(Timestamp value) {
        value.getClass();
        if (timestamp_ != null &&
                timestamp_ != Timestamp.getDefaultInstance()) {
            timestamp_ = Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
        } else {
            timestamp_ = value;
        }

    }

    /**
     * The event timestamp.
     */
    private void clearTimestamp() {
        timestamp_ = null;

    }

    public static final int RECEIVE_TIMESTAMP_FIELD_NUMBER = 4;
    private Timestamp receiveTimestamp_;

    /**
     * The receive timestamp, at which the log event was received.
     */
    @java.lang.Override
    public boolean hasReceiveTimestamp() {
        return receiveTimestamp_ != null;
    }

    /**
     * The receive timestamp, at which the log event was received.
     */
    @java.lang.Override
    public Timestamp getReceiveTimestamp() {
        return receiveTimestamp_ == null ? Timestamp.getDefaultInstance() : receiveTimestamp_;
    }

    /**
     * The receive timestamp, at which the log event was received.
     */
    private void setReceiveTimestamp(Timestamp value) {
        value.getClass();
        receiveTimestamp_ = value;

    }

    /**
     * The receive timestamp, at which the log event was received.
     */
    @java.lang.SuppressWarnings({ "ReferenceEquality" })
    private void mergeReceiveTimestamp(Timestamp value) {
        value.getClass();
        if (receiveTimestamp_ != null &&
                receiveTimestamp_ != Timestamp.getDefaultInstance()) {
            receiveTimestamp_ = Timestamp.newBuilder(receiveTimestamp_).mergeFrom(value).buildPartial();
        } else {
            receiveTimestamp_ = value;
        }

    }

    /**
     * The receive timestamp, at which the log event was received.
     */
    private void clearReceiveTimestamp() {
        receiveTimestamp_ = null;

    }

    public static final int LOG_SEVERITY_FIELD_NUMBER = 5;
    private int logSeverity_;

    /**
     * The log severity.
     *
     * @return The enum numeric value on the wire for logSeverity.
     */
    @java.lang.Override
    public int getLogSeverityValue() {
        return logSeverity_;
    }

    /**
     * The log severity.
     *
     * @return The logSeverity.
     */
    @java.lang.Override
    public LogSeverity getLogSeverity() {
        LogSeverity result = LogSeverity.forNumber(logSeverity_);
        return result == null ? LogSeverity.UNRECOGNIZED : result;
    }

    /**
     * The log severity.
     *
     * @param value The enum numeric value on the wire for logSeverity to set.
     */
    private void setLogSeverityValue(int value) {
        logSeverity_ = value;
    }

    /**
     * The log severity.
     *
     * @param value The logSeverity to set.
     */
    private void setLogSeverity(LogSeverity value) {
        logSeverity_ = value.getNumber();

    }

    /**
     * The log severity.
     */
    private void clearLogSeverity() {

        logSeverity_ = 0;
    }

    public static final int INSERT_ID_FIELD_NUMBER = 6;
    private java.lang.String insertId_;

    /**
     * The log insert id.
     *
     * @return The insertId.
     */
    @java.lang.Override
    public java.lang.String getInsertId() {
        return insertId_;
    }

    /**
     * The log insert id.
     *
     * @return The bytes for insertId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getInsertIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(insertId_);
    }

    /**
     * The log insert id.
     *
     * @param value The insertId to set.
     */
    private void setInsertId(
            java.lang.String value) {
        value.getClass();

        insertId_ = value;
    }

    /**
     * The log insert id.
     */
    private void clearInsertId() {

        insertId_ = getDefaultInstance().getInsertId();
    }

    /**
     * The log insert id.
     *
     * @param value The bytes for insertId to set.
     */
    private void setInsertIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        insertId_ = value.toStringUtf8();

    }

    public static final int LABEL_FIELD_NUMBER = 7;
    private static final class LabelDefaults {
        static final com.google.protobuf.MapEntryLite<
                java.lang.String, java.lang.String> labelEntryDefault =
                com.google.protobuf.MapEntryLite
                        .<java.lang.String, java.lang.String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.String, java.lang.String> label_;

    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetLabel() {
        return label_;
    }

    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
    internalGetMutableLabel() {
        if (!label_.isMutable()) {
            label_ = label_.mutableCopy();
        }
        return label_;
    }

    @java.lang.Override

    public int getLabelCount() {
        return internalGetLabel().size();
    }

    /**
     * Additional metadata labels.
     */
    @java.lang.Override

    public boolean containsLabel(
            java.lang.String key) {
        key.getClass();
        return internalGetLabel().containsKey(key);
    }

    /**
     * Use {@link #getLabelMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getLabel() {
        return getLabelMap();
    }

    /**
     * Additional metadata labels.
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getLabelMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetLabel());
    }

    /**
     * Additional metadata labels.
     */
    @java.lang.Override

    public java.lang.String getLabelOrDefault(
            java.lang.String key,
            java.lang.String defaultValue) {
        key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetLabel();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * Additional metadata labels.
     */
    @java.lang.Override

    public java.lang.String getLabelOrThrow(
            java.lang.String key) {
        key.getClass();
        java.util.Map<java.lang.String, java.lang.String> map =
                internalGetLabel();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    /**
     * Additional metadata labels.
     */
    private java.util.Map<java.lang.String, java.lang.String>
    getMutableLabelMap() {
        return internalGetMutableLabel();
    }

    public static final int SCHEMA_VERSION_INFO_FIELD_NUMBER = 8;
    private SchemaVersionInfo schemaVersionInfo_;

    /**
     * The schema version info.
     */
    @java.lang.Override
    public boolean hasSchemaVersionInfo() {
        return schemaVersionInfo_ != null;
    }

    /**
     * The schema version info.
     */
    @java.lang.Override
    public SchemaVersionInfo getSchemaVersionInfo() {
        return schemaVersionInfo_ == null ? SchemaVersionInfo.getDefaultInstance() : schemaVersionInfo_;
    }

    /**
     * The schema version info.
     */
    private void setSchemaVersionInfo(SchemaVersionInfo value) {
        value.getClass();
        schemaVersionInfo_ = value;

    }

    /**
     * The schema version info.
     */
    @java.lang.SuppressWarnings({ "ReferenceEquality" })
    private void mergeSchemaVersionInfo(SchemaVersionInfo value) {
        value.getClass();
        if (schemaVersionInfo_ != null &&
                schemaVersionInfo_ != SchemaVersionInfo.getDefaultInstance()) {
            schemaVersionInfo_ = SchemaVersionInfo.newBuilder(schemaVersionInfo_).mergeFrom(value).buildPartial();
        } else {
            schemaVersionInfo_ = value;
        }

    }

    /**
     * The schema version info.
     */
    private void clearSchemaVersionInfo() {
        schemaVersionInfo_ = null;

    }

    public static final int VERSION_FIELD_NUMBER = 100;
    private int version_;

    /**
     * @return The version.
     */
    @java.lang.Override
    public int getVersion() {
        return version_;
    }

    /**
     * @param value The version to set.
     */
    private void setVersion(int value) {

        version_ = value;
    }

    private void clearVersion() {

        version_ = 0;
    }

    public static LogEntry parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LogEntry parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogEntry parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LogEntry parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogEntry parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LogEntry parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogEntry parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LogEntry parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogEntry parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LogEntry parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogEntry parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LogEntry parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LogEntry prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * The log entry, represents a single log event.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LogEntry, Builder> implements
            LogEntryOrBuilder {
        // Construct using vn.synoren.data.footprint.v1.rpc.LogEntry.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * The name of the service.
         *
         * @return The serviceName.
         */
        @java.lang.Override
        public java.lang.String getServiceName() {
            return instance.getServiceName();
        }

        /**
         * The name of the service.
         *
         * @return The bytes for serviceName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getServiceNameBytes() {
            return instance.getServiceNameBytes();
        }

        /**
         * The name of the service.
         *
         * @param value The serviceName to set.
         * @return This builder for chaining.
         */
        public Builder setServiceName(
                java.lang.String value) {
            copyOnWrite();
            instance.setServiceName(value);
            return this;
        }

        /**
         * The name of the service.
         *
         * @return This builder for chaining.
         */
        public Builder clearServiceName() {
            copyOnWrite();
            instance.clearServiceName();
            return this;
        }

        /**
         * The name of the service.
         *
         * @param value The bytes for serviceName to set.
         * @return This builder for chaining.
         */
        public Builder setServiceNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setServiceNameBytes(value);
            return this;
        }

        /**
         * The log payload, encoded to bytes.
         *
         * @return The payload.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getPayload() {
            return instance.getPayload();
        }

        /**
         * The log payload, encoded to bytes.
         *
         * @param value The payload to set.
         * @return This builder for chaining.
         */
        public Builder setPayload(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPayload(value);
            return this;
        }

        /**
         * The log payload, encoded to bytes.
         *
         * @return This builder for chaining.
         */
        public Builder clearPayload() {
            copyOnWrite();
            instance.clearPayload();
            return this;
        }

        /**
         * The event timestamp.
         */
        @java.lang.Override
        public boolean hasTimestamp() {
            return instance.hasTimestamp();
        }

        /**
         * The event timestamp.
         */
        @java.lang.Override
        public Timestamp getTimestamp() {
            return instance.getTimestamp();
        }

        /**
         * The event timestamp.
         */
        public Builder setTimestamp(Timestamp value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        /**
         * The event timestamp.
         */
        public Builder setTimestamp(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setTimestamp(builderForValue.build());
            return this;
        }

        /**
         * The event timestamp.
         */
        public Builder mergeTimestamp(Timestamp value) {
            copyOnWrite();
            instance.mergeTimestamp(value);
            return this;
        }

        /**
         * The event timestamp.
         */
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        /**
         * The receive timestamp, at which the log event was received.
         */
        @java.lang.Override
        public boolean hasReceiveTimestamp() {
            return instance.hasReceiveTimestamp();
        }

        /**
         * The receive timestamp, at which the log event was received.
         */
        @java.lang.Override
        public Timestamp getReceiveTimestamp() {
            return instance.getReceiveTimestamp();
        }

        /**
         * The receive timestamp, at which the log event was received.
         */
        public Builder setReceiveTimestamp(Timestamp value) {
            copyOnWrite();
            instance.setReceiveTimestamp(value);
            return this;
        }

        /**
         * The receive timestamp, at which the log event was received.
         */
        public Builder setReceiveTimestamp(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setReceiveTimestamp(builderForValue.build());
            return this;
        }

        /**
         * The receive timestamp, at which the log event was received.
         */
        public Builder mergeReceiveTimestamp(Timestamp value) {
            copyOnWrite();
            instance.mergeReceiveTimestamp(value);
            return this;
        }

        /**
         * The receive timestamp, at which the log event was received.
         */
        public Builder clearReceiveTimestamp() {
            copyOnWrite();
            instance.clearReceiveTimestamp();
            return this;
        }

        /**
         * The log severity.
         *
         * @return The enum numeric value on the wire for logSeverity.
         */
        @java.lang.Override
        public int getLogSeverityValue() {
            return instance.getLogSeverityValue();
        }

        /**
         * The log severity.
         *
         * @param value The enum numeric value on the wire for logSeverity to set.
         * @return This builder for chaining.
         */
        public Builder setLogSeverityValue(int value) {
            copyOnWrite();
            instance.setLogSeverityValue(value);
            return this;
        }

        /**
         * The log severity.
         *
         * @return The logSeverity.
         */
        @java.lang.Override
        public LogSeverity getLogSeverity() {
            return instance.getLogSeverity();
        }

        /**
         * The log severity.
         *
         * @param value The logSeverity to set.
         * @return This builder for chaining.
         */
        public Builder setLogSeverity(LogSeverity value) {
            copyOnWrite();
            instance.setLogSeverity(value);
            return this;
        }

        /**
         * The log severity.
         *
         * @return This builder for chaining.
         */
        public Builder clearLogSeverity() {
            copyOnWrite();
            instance.clearLogSeverity();
            return this;
        }

        /**
         * The log insert id.
         *
         * @return The insertId.
         */
        @java.lang.Override
        public java.lang.String getInsertId() {
            return instance.getInsertId();
        }

        /**
         * The log insert id.
         *
         * @return The bytes for insertId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getInsertIdBytes() {
            return instance.getInsertIdBytes();
        }

        /**
         * The log insert id.
         *
         * @param value The insertId to set.
         * @return This builder for chaining.
         */
        public Builder setInsertId(
                java.lang.String value) {
            copyOnWrite();
            instance.setInsertId(value);
            return this;
        }

        /**
         * The log insert id.
         *
         * @return This builder for chaining.
         */
        public Builder clearInsertId() {
            copyOnWrite();
            instance.clearInsertId();
            return this;
        }

        /**
         * The log insert id.
         *
         * @param value The bytes for insertId to set.
         * @return This builder for chaining.
         */
        public Builder setInsertIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setInsertIdBytes(value);
            return this;
        }

        @java.lang.Override

        public int getLabelCount() {
            return instance.getLabelMap().size();
        }

        /**
         * Additional metadata labels.
         */
        @java.lang.Override

        public boolean containsLabel(
                java.lang.String key) {
            key.getClass();
            return instance.getLabelMap().containsKey(key);
        }

        public Builder clearLabel() {
            copyOnWrite();
            instance.getMutableLabelMap().clear();
            return this;
        }

        /**
         * Additional metadata labels.
         */
        public Builder removeLabel(
                java.lang.String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableLabelMap().remove(key);
            return this;
        }

        /**
         * Use {@link #getLabelMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, java.lang.String> getLabel() {
            return getLabelMap();
        }

        /**
         * Additional metadata labels.
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.String> getLabelMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getLabelMap());
        }

        /**
         * Additional metadata labels.
         */
        @java.lang.Override

        public java.lang.String getLabelOrDefault(
                java.lang.String key,
                java.lang.String defaultValue) {
            key.getClass();
            java.util.Map<java.lang.String, java.lang.String> map = instance.getLabelMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * Additional metadata labels.
         */
        @java.lang.Override

        public java.lang.String getLabelOrThrow(
                java.lang.String key) {
            key.getClass();
            java.util.Map<java.lang.String, java.lang.String> map = instance.getLabelMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putLabel(
                java.lang.String key,
                java.lang.String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableLabelMap().put(key, value);
            return this;
        }

        public Builder putAllLabel(
                java.util.Map<java.lang.String, java.lang.String> values) {
            copyOnWrite();
            instance.getMutableLabelMap().putAll(values);
            return this;
        }

        /**
         * The schema version info.
         */
        @java.lang.Override
        public boolean hasSchemaVersionInfo() {
            return instance.hasSchemaVersionInfo();
        }

        /**
         * The schema version info.
         */
        @java.lang.Override
        public SchemaVersionInfo getSchemaVersionInfo() {
            return instance.getSchemaVersionInfo();
        }

        /**
         * The schema version info.
         */
        public Builder setSchemaVersionInfo(SchemaVersionInfo value) {
            copyOnWrite();
            instance.setSchemaVersionInfo(value);
            return this;
        }

        /**
         * The schema version info.
         */
        public Builder setSchemaVersionInfo(
                SchemaVersionInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setSchemaVersionInfo(builderForValue.build());
            return this;
        }

        /**
         * The schema version info.
         */
        public Builder mergeSchemaVersionInfo(SchemaVersionInfo value) {
            copyOnWrite();
            instance.mergeSchemaVersionInfo(value);
            return this;
        }

        /**
         * The schema version info.
         */
        public Builder clearSchemaVersionInfo() {
            copyOnWrite();
            instance.clearSchemaVersionInfo();
            return this;
        }

        /**
         * @return The version.
         */
        @java.lang.Override
        public int getVersion() {
            return instance.getVersion();
        }

        /**
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(int value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }
    }

    @java.lang.Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LogEntry();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "serviceName_",
                        "payload_",
                        "timestamp_",
                        "receiveTimestamp_",
                        "logSeverity_",
                        "insertId_",
                        "label_",
                        LabelDefaults.labelEntryDefault,
                        "schemaVersionInfo_",
                        "version_",
                };
                java.lang.String info =
                        "\u0000\t\u0000\u0000\u0001d\t\u0001\u0000\u0000\u0001\u0208\u0002\n\u0003\t\u0004" +
                                "\t\u0005\f\u0006\u0208\u00072\b\td\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LogEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (LogEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LogEntry>(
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

    private static final LogEntry DEFAULT_INSTANCE;
    static {
        LogEntry defaultInstance = new LogEntry();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LogEntry.class, defaultInstance);
    }

    public static LogEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LogEntry> PARSER;

    public static com.google.protobuf.Parser<LogEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
