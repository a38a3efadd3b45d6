package vn.synoren.footprint.auditlog.v1;

public final class AuditLog extends
        com.google.protobuf.GeneratedMessageLite<
                AuditLog, AuditLog.Builder> implements
        AuditLogOrBuilder {
    private AuditLog() {
        serviceCode_ = "";
        actionObject_ = "";
        actionOn_ = "";
        actionBy_ = "";
        actionWhere_ = "";
        payload_ = "";
        originalData_ = "";
        actionDescription_ = "";
    }

    public static final int SERVICE_CODE_FIELD_NUMBER = 1;
    private String serviceCode_;

    /**
     * string service_code = 1;
     *
     * @return The serviceCode.
     */
    @Override
    public String getServiceCode() {
        return serviceCode_;
    }

    /**
     * string service_code = 1;
     *
     * @return The bytes for serviceCode.
     */
    @Override
    public com.google.protobuf.ByteString
    getServiceCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(serviceCode_);
    }

    /**
     * string service_code = 1;
     *
     * @param value The serviceCode to set.
     */
    private void setServiceCode(
            String value) {
        value.getClass();

        serviceCode_ = value;
    }

    /**
     * string service_code = 1;
     */
    private void clearServiceCode() {

        serviceCode_ = getDefaultInstance().getServiceCode();
    }

    /**
     * string service_code = 1;
     *
     * @param value The bytes for serviceCode to set.
     */
    private void setServiceCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        serviceCode_ = value.toStringUtf8();

    }

    public static final int ACTION_OBJECT_FIELD_NUMBER = 2;
    private String actionObject_;

    /**
     * string action_object = 2;
     *
     * @return The actionObject.
     */
    @Override
    public String getActionObject() {
        return actionObject_;
    }

    /**
     * string action_object = 2;
     *
     * @return The bytes for actionObject.
     */
    @Override
    public com.google.protobuf.ByteString
    getActionObjectBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(actionObject_);
    }

    /**
     * string action_object = 2;
     *
     * @param value The actionObject to set.
     */
    private void setActionObject(
            String value) {
        value.getClass();

        actionObject_ = value;
    }

    /**
     * string action_object = 2;
     */
    private void clearActionObject() {

        actionObject_ = getDefaultInstance().getActionObject();
    }

    /**
     * string action_object = 2;
     *
     * @param value The bytes for actionObject to set.
     */
    private void setActionObjectBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        actionObject_ = value.toStringUtf8();

    }

    public static final int ACTION_ON_FIELD_NUMBER = 3;
    private String actionOn_;

    /**
     * string action_on = 3;
     *
     * @return The actionOn.
     */
    @Override
    public String getActionOn() {
        return actionOn_;
    }

    /**
     * string action_on = 3;
     *
     * @return The bytes for actionOn.
     */
    @Override
    public com.google.protobuf.ByteString
    getActionOnBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(actionOn_);
    }

    /**
     * string action_on = 3;
     *
     * @param value The actionOn to set.
     */
    private void setActionOn(
            String value) {
        value.getClass();

        actionOn_ = value;
    }

    /**
     * string action_on = 3;
     */
    private void clearActionOn() {

        actionOn_ = getDefaultInstance().getActionOn();
    }

    /**
     * string action_on = 3;
     *
     * @param value The bytes for actionOn to set.
     */
    private void setActionOnBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        actionOn_ = value.toStringUtf8();

    }

    public static final int ACTION_AT_FIELD_NUMBER = 4;
    private com.google.protobuf.Timestamp actionAt_;

    /**
     * .google.protobuf.Timestamp action_at = 4;
     */
    @Override
    public boolean hasActionAt() {
        return actionAt_ != null;
    }

    /**
     * .google.protobuf.Timestamp action_at = 4;
     *
     * @return The actionAt.
     */
    @Override
    public com.google.protobuf.Timestamp getActionAt() {
        return actionAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : actionAt_;
    }

    /**
     * .google.protobuf.Timestamp action_at = 4;
     */
    private void setActionAt(com.google.protobuf.Timestamp value) {
        value.getClass();
        actionAt_ = value;

    }

    /**
     * .google.protobuf.Timestamp action_at = 4;
     */
    private void mergeActionAt(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (actionAt_ != null &&
                actionAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            actionAt_ =
                    com.google.protobuf.Timestamp.newBuilder(actionAt_).mergeFrom(value).buildPartial();
        } else {
            actionAt_ = value;
        }

    }

    /**
     * .google.protobuf.Timestamp action_at = 4;
     */
    private void clearActionAt() {
        actionAt_ = null;

    }

    public static final int ACTION_BY_FIELD_NUMBER = 5;
    private String actionBy_;

    /**
     * string action_by = 5;
     *
     * @return The actionBy.
     */
    @Override
    public String getActionBy() {
        return actionBy_;
    }

    /**
     * string action_by = 5;
     *
     * @return The bytes for actionBy.
     */
    @Override
    public com.google.protobuf.ByteString
    getActionByBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(actionBy_);
    }

    /**
     * string action_by = 5;
     *
     * @param value The actionBy to set.
     */
    private void setActionBy(
            String value) {
        value.getClass();

        actionBy_ = value;
    }

    /**
     * string action_by = 5;
     */
    private void clearActionBy() {

        actionBy_ = getDefaultInstance().getActionBy();
    }

    /**
     * string action_by = 5;
     *
     * @param value The bytes for actionBy to set.
     */
    private void setActionByBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        actionBy_ = value.toStringUtf8();

    }

    public static final int ACTION_TYPE_FIELD_NUMBER = 6;
    private int actionType_;

    /**
     * ActionType action_type = 6;
     *
     * @return The enum numeric value on the wire for actionType.
     */
    @Override
    public int getActionTypeValue() {
        return actionType_;
    }

    /**
     * ActionType action_type = 6;
     *
     * @return The actionType.
     */
    @Override
    public ActionType getActionType() {
        ActionType result = ActionType.forNumber(actionType_);
        return result == null ? ActionType.UNRECOGNIZED : result;
    }

    /**
     * ActionType action_type = 6;
     *
     * @param value The enum numeric value on the wire for actionType to set.
     */
    private void setActionTypeValue(int value) {
        actionType_ = value;
    }

    /**
     * ActionType action_type = 6;
     *
     * @param value The actionType to set.
     */
    private void setActionType(ActionType value) {
        actionType_ = value.getNumber();

    }

    /**
     * ActionType action_type = 6;
     */
    private void clearActionType() {

        actionType_ = 0;
    }

    public static final int ACTION_WHERE_FIELD_NUMBER = 7;
    private String actionWhere_;

    /**
     * string action_where = 7;
     *
     * @return The actionWhere.
     */
    @Override
    public String getActionWhere() {
        return actionWhere_;
    }

    /**
     * string action_where = 7;
     *
     * @return The bytes for actionWhere.
     */
    @Override
    public com.google.protobuf.ByteString
    getActionWhereBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(actionWhere_);
    }

    /**
     * string action_where = 7;
     *
     * @param value The actionWhere to set.
     */
    private void setActionWhere(
            String value) {
        value.getClass();

        actionWhere_ = value;
    }

    /**
     * string action_where = 7;
     */
    private void clearActionWhere() {

        actionWhere_ = getDefaultInstance().getActionWhere();
    }

    /**
     * string action_where = 7;
     *
     * @param value The bytes for actionWhere to set.
     */
    private void setActionWhereBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        actionWhere_ = value.toStringUtf8();

    }

    public static final int PAYLOAD_FIELD_NUMBER = 8;
    private String payload_;

    /**
     * string payload = 8;
     *
     * @return The payload.
     */
    @Override
    public String getPayload() {
        return payload_;
    }

    /**
     * string payload = 8;
     *
     * @return The bytes for payload.
     */
    @Override
    public com.google.protobuf.ByteString
    getPayloadBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(payload_);
    }

    /**
     * string payload = 8;
     *
     * @param value The payload to set.
     */
    private void setPayload(
            String value) {
        value.getClass();

        payload_ = value;
    }

    /**
     * string payload = 8;
     */
    private void clearPayload() {

        payload_ = getDefaultInstance().getPayload();
    }

    /**
     * string payload = 8;
     *
     * @param value The bytes for payload to set.
     */
    private void setPayloadBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        payload_ = value.toStringUtf8();

    }

    public static final int ORIGINAL_DATA_FIELD_NUMBER = 9;
    private String originalData_;

    /**
     * string original_data = 9;
     *
     * @return The originalData.
     */
    @Override
    public String getOriginalData() {
        return originalData_;
    }

    /**
     * string original_data = 9;
     *
     * @return The bytes for originalData.
     */
    @Override
    public com.google.protobuf.ByteString
    getOriginalDataBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(originalData_);
    }

    /**
     * string original_data = 9;
     *
     * @param value The originalData to set.
     */
    private void setOriginalData(
            String value) {
        value.getClass();

        originalData_ = value;
    }

    /**
     * string original_data = 9;
     */
    private void clearOriginalData() {

        originalData_ = getDefaultInstance().getOriginalData();
    }

    /**
     * string original_data = 9;
     *
     * @param value The bytes for originalData to set.
     */
    private void setOriginalDataBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        originalData_ = value.toStringUtf8();

    }

    public static final int ACTION_DESCRIPTION_FIELD_NUMBER = 10;
    private String actionDescription_;

    /**
     * string action_description = 10;
     *
     * @return The actionDescription.
     */
    @Override
    public String getActionDescription() {
        return actionDescription_;
    }

    /**
     * string action_description = 10;
     *
     * @return The bytes for actionDescription.
     */
    @Override
    public com.google.protobuf.ByteString
    getActionDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(actionDescription_);
    }

    /**
     * string action_description = 10;
     *
     * @param value The actionDescription to set.
     */
    private void setActionDescription(
            String value) {
        value.getClass();

        actionDescription_ = value;
    }

    /**
     * string action_description = 10;
     */
    private void clearActionDescription() {

        actionDescription_ = getDefaultInstance().getActionDescription();
    }

    /**
     * string action_description = 10;
     *
     * @param value The bytes for actionDescription to set.
     */
    private void setActionDescriptionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        actionDescription_ = value.toStringUtf8();

    }

    public static AuditLog parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AuditLog parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuditLog parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuditLog parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuditLog parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuditLog parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuditLog parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AuditLog parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuditLog parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AuditLog parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuditLog parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AuditLog parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AuditLog prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AuditLog, Builder> implements
            AuditLogOrBuilder {
        // Construct using vn.synoren.footprint.auditlog.v1.AuditLog.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * string service_code = 1;
         *
         * @return The serviceCode.
         */
        @Override
        public String getServiceCode() {
            return instance.getServiceCode();
        }

        /**
         * string service_code = 1;
         *
         * @return The bytes for serviceCode.
         */
        @Override
        public com.google.protobuf.ByteString
        getServiceCodeBytes() {
            return instance.getServiceCodeBytes();
        }

        /**
         * string service_code = 1;
         *
         * @param value The serviceCode to set.
         * @return This builder for chaining.
         */
        public Builder setServiceCode(
                String value) {
            copyOnWrite();
            instance.setServiceCode(value);
            return this;
        }

        /**
         * string service_code = 1;
         *
         * @return This builder for chaining.
         */
        public Builder clearServiceCode() {
            copyOnWrite();
            instance.clearServiceCode();
            return this;
        }

        /**
         * string service_code = 1;
         *
         * @param value The bytes for serviceCode to set.
         * @return This builder for chaining.
         */
        public Builder setServiceCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setServiceCodeBytes(value);
            return this;
        }

        /**
         * string action_object = 2;
         *
         * @return The actionObject.
         */
        @Override
        public String getActionObject() {
            return instance.getActionObject();
        }

        /**
         * string action_object = 2;
         *
         * @return The bytes for actionObject.
         */
        @Override
        public com.google.protobuf.ByteString
        getActionObjectBytes() {
            return instance.getActionObjectBytes();
        }

        /**
         * string action_object = 2;
         *
         * @param value The actionObject to set.
         * @return This builder for chaining.
         */
        public Builder setActionObject(
                String value) {
            copyOnWrite();
            instance.setActionObject(value);
            return this;
        }

        /**
         * string action_object = 2;
         *
         * @return This builder for chaining.
         */
        public Builder clearActionObject() {
            copyOnWrite();
            instance.clearActionObject();
            return this;
        }

        /**
         * string action_object = 2;
         *
         * @param value The bytes for actionObject to set.
         * @return This builder for chaining.
         */
        public Builder setActionObjectBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setActionObjectBytes(value);
            return this;
        }

        /**
         * string action_on = 3;
         *
         * @return The actionOn.
         */
        @Override
        public String getActionOn() {
            return instance.getActionOn();
        }

        /**
         * string action_on = 3;
         *
         * @return The bytes for actionOn.
         */
        @Override
        public com.google.protobuf.ByteString
        getActionOnBytes() {
            return instance.getActionOnBytes();
        }

        /**
         * string action_on = 3;
         *
         * @param value The actionOn to set.
         * @return This builder for chaining.
         */
        public Builder setActionOn(
                String value) {
            copyOnWrite();
            instance.setActionOn(value);
            return this;
        }

        /**
         * string action_on = 3;
         *
         * @return This builder for chaining.
         */
        public Builder clearActionOn() {
            copyOnWrite();
            instance.clearActionOn();
            return this;
        }

        /**
         * string action_on = 3;
         *
         * @param value The bytes for actionOn to set.
         * @return This builder for chaining.
         */
        public Builder setActionOnBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setActionOnBytes(value);
            return this;
        }

        /**
         * .google.protobuf.Timestamp action_at = 4;
         */
        @Override
        public boolean hasActionAt() {
            return instance.hasActionAt();
        }

        /**
         * .google.protobuf.Timestamp action_at = 4;
         *
         * @return The actionAt.
         */
        @Override
        public com.google.protobuf.Timestamp getActionAt() {
            return instance.getActionAt();
        }

        /**
         * .google.protobuf.Timestamp action_at = 4;
         */
        public Builder setActionAt(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setActionAt(value);
            return this;
        }

        /**
         * .google.protobuf.Timestamp action_at = 4;
         */
        public Builder setActionAt(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setActionAt(builderForValue.build());
            return this;
        }

        /**
         * .google.protobuf.Timestamp action_at = 4;
         */
        public Builder mergeActionAt(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeActionAt(value);
            return this;
        }

        /**
         * .google.protobuf.Timestamp action_at = 4;
         */
        public Builder clearActionAt() {
            copyOnWrite();
            instance.clearActionAt();
            return this;
        }

        /**
         * string action_by = 5;
         *
         * @return The actionBy.
         */
        @Override
        public String getActionBy() {
            return instance.getActionBy();
        }

        /**
         * string action_by = 5;
         *
         * @return The bytes for actionBy.
         */
        @Override
        public com.google.protobuf.ByteString
        getActionByBytes() {
            return instance.getActionByBytes();
        }

        /**
         * string action_by = 5;
         *
         * @param value The actionBy to set.
         * @return This builder for chaining.
         */
        public Builder setActionBy(
                String value) {
            copyOnWrite();
            instance.setActionBy(value);
            return this;
        }

        /**
         * string action_by = 5;
         *
         * @return This builder for chaining.
         */
        public Builder clearActionBy() {
            copyOnWrite();
            instance.clearActionBy();
            return this;
        }

        /**
         * string action_by = 5;
         *
         * @param value The bytes for actionBy to set.
         * @return This builder for chaining.
         */
        public Builder setActionByBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setActionByBytes(value);
            return this;
        }

        /**
         * ActionType action_type = 6;
         *
         * @return The enum numeric value on the wire for actionType.
         */
        @Override
        public int getActionTypeValue() {
            return instance.getActionTypeValue();
        }

        /**
         * ActionType action_type = 6;
         *
         * @param value The enum numeric value on the wire for actionType to set.
         * @return This builder for chaining.
         */
        public Builder setActionTypeValue(int value) {
            copyOnWrite();
            instance.setActionTypeValue(value);
            return this;
        }

        /**
         * ActionType action_type = 6;
         *
         * @return The actionType.
         */
        @Override
        public ActionType getActionType() {
            return instance.getActionType();
        }

        /**
         * ActionType action_type = 6;
         *
         * @param value The actionType to set.
         * @return This builder for chaining.
         */
        public Builder setActionType(ActionType value) {
            copyOnWrite();
            instance.setActionType(value);
            return this;
        }

        /**
         * ActionType action_type = 6;
         *
         * @return This builder for chaining.
         */
        public Builder clearActionType() {
            copyOnWrite();
            instance.clearActionType();
            return this;
        }

        /**
         * string action_where = 7;
         *
         * @return The actionWhere.
         */
        @Override
        public String getActionWhere() {
            return instance.getActionWhere();
        }

        /**
         * string action_where = 7;
         *
         * @return The bytes for actionWhere.
         */
        @Override
        public com.google.protobuf.ByteString
        getActionWhereBytes() {
            return instance.getActionWhereBytes();
        }

        /**
         * string action_where = 7;
         *
         * @param value The actionWhere to set.
         * @return This builder for chaining.
         */
        public Builder setActionWhere(
                String value) {
            copyOnWrite();
            instance.setActionWhere(value);
            return this;
        }

        /**
         * string action_where = 7;
         *
         * @return This builder for chaining.
         */
        public Builder clearActionWhere() {
            copyOnWrite();
            instance.clearActionWhere();
            return this;
        }

        /**
         * string action_where = 7;
         *
         * @param value The bytes for actionWhere to set.
         * @return This builder for chaining.
         */
        public Builder setActionWhereBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setActionWhereBytes(value);
            return this;
        }

        /**
         * string payload = 8;
         *
         * @return The payload.
         */
        @Override
        public String getPayload() {
            return instance.getPayload();
        }

        /**
         * string payload = 8;
         *
         * @return The bytes for payload.
         */
        @Override
        public com.google.protobuf.ByteString
        getPayloadBytes() {
            return instance.getPayloadBytes();
        }

        /**
         * string payload = 8;
         *
         * @param value The payload to set.
         * @return This builder for chaining.
         */
        public Builder setPayload(
                String value) {
            copyOnWrite();
            instance.setPayload(value);
            return this;
        }

        /**
         * string payload = 8;
         *
         * @return This builder for chaining.
         */
        public Builder clearPayload() {
            copyOnWrite();
            instance.clearPayload();
            return this;
        }

        /**
         * string payload = 8;
         *
         * @param value The bytes for payload to set.
         * @return This builder for chaining.
         */
        public Builder setPayloadBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPayloadBytes(value);
            return this;
        }

        /**
         * string original_data = 9;
         *
         * @return The originalData.
         */
        @Override
        public String getOriginalData() {
            return instance.getOriginalData();
        }

        /**
         * string original_data = 9;
         *
         * @return The bytes for originalData.
         */
        @Override
        public com.google.protobuf.ByteString
        getOriginalDataBytes() {
            return instance.getOriginalDataBytes();
        }

        /**
         * string original_data = 9;
         *
         * @param value The originalData to set.
         * @return This builder for chaining.
         */
        public Builder setOriginalData(
                String value) {
            copyOnWrite();
            instance.setOriginalData(value);
            return this;
        }

        /**
         * string original_data = 9;
         *
         * @return This builder for chaining.
         */
        public Builder clearOriginalData() {
            copyOnWrite();
            instance.clearOriginalData();
            return this;
        }

        /**
         * string original_data = 9;
         *
         * @param value The bytes for originalData to set.
         * @return This builder for chaining.
         */
        public Builder setOriginalDataBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOriginalDataBytes(value);
            return this;
        }

        /**
         * string action_description = 10;
         *
         * @return The actionDescription.
         */
        @Override
        public String getActionDescription() {
            return instance.getActionDescription();
        }

        /**
         * string action_description = 10;
         *
         * @return The bytes for actionDescription.
         */
        @Override
        public com.google.protobuf.ByteString
        getActionDescriptionBytes() {
            return instance.getActionDescriptionBytes();
        }

        /**
         * string action_description = 10;
         *
         * @param value The actionDescription to set.
         * @return This builder for chaining.
         */
        public Builder setActionDescription(
                String value) {
            copyOnWrite();
            instance.setActionDescription(value);
            return this;
        }

        /**
         * string action_description = 10;
         *
         * @return This builder for chaining.
         */
        public Builder clearActionDescription() {
            copyOnWrite();
            instance.clearActionDescription();
            return this;
        }

        /**
         * string action_description = 10;
         *
         * @param value The bytes for actionDescription to set.
         * @return This builder for chaining.
         */
        public Builder setActionDescriptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setActionDescriptionBytes(value);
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
                return new AuditLog();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "serviceCode_",
                        "actionObject_",
                        "actionOn_",
                        "actionAt_",
                        "actionBy_",
                        "actionType_",
                        "actionWhere_",
                        "payload_",
                        "originalData_",
                        "actionDescription_",
                };
                String info =
                        "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t\u0005\u0208" +
                                "\u0006\f\u0007\u0208\b\u0208\t\u0208\n\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AuditLog> parser = PARSER;
                if (parser == null) {
                    synchronized (AuditLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AuditLog>(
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


    private static final AuditLog DEFAULT_INSTANCE;

    static {
        AuditLog defaultInstance = new AuditLog();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AuditLog.class, defaultInstance);
    }

    public static AuditLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AuditLog> PARSER;

    public static com.google.protobuf.Parser<AuditLog> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
