package vn.synoren.footprint.usersegment.v1;

public final class ProfileCollision extends
    com.google.protobuf.GeneratedMessageLite<
        ProfileCollision, ProfileCollision.Builder> implements
    // @@protoc_insertion_point(message_implements:vn.synoren.footprint.usersegment.v1.ProfileCollision)
    ProfileCollisionOrBuilder {
  private ProfileCollision() {
    shardingKey_ = "";
    partnerName_ = "";
    profiles_ = emptyProtobufList();
  }
  public static final int SHARDING_KEY_FIELD_NUMBER = 1;
  private String shardingKey_;
  /**
   * <code>string sharding_key = 1;</code>
   * @return The shardingKey.
   */
  @java.lang.Override
  public String getShardingKey() {
    return shardingKey_;
  }
  /**
   * <code>string sharding_key = 1;</code>
   * @return The bytes for shardingKey.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getShardingKeyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(shardingKey_);
  }
  /**
   * <code>string sharding_key = 1;</code>
   * @param value The shardingKey to set.
   */
  private void setShardingKey(
      String value) {
    value.getClass();
  
    shardingKey_ = value;
  }
  /**
   * <code>string sharding_key = 1;</code>
   */
  private void clearShardingKey() {
    
    shardingKey_ = getDefaultInstance().getShardingKey();
  }
  /**
   * <code>string sharding_key = 1;</code>
   * @param value The bytes for shardingKey to set.
   */
  private void setShardingKeyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    shardingKey_ = value.toStringUtf8();
    
  }

  public static final int PARTNER_NAME_FIELD_NUMBER = 2;
  private String partnerName_;
  /**
   * <code>string partner_name = 2;</code>
   * @return The partnerName.
   */
  @java.lang.Override
  public String getPartnerName() {
    return partnerName_;
  }
  /**
   * <code>string partner_name = 2;</code>
   * @return The bytes for partnerName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPartnerNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(partnerName_);
  }
  /**
   * <code>string partner_name = 2;</code>
   * @param value The partnerName to set.
   */
  private void setPartnerName(
      String value) {
    value.getClass();
  
    partnerName_ = value;
  }
  /**
   * <code>string partner_name = 2;</code>
   */
  private void clearPartnerName() {
    
    partnerName_ = getDefaultInstance().getPartnerName();
  }
  /**
   * <code>string partner_name = 2;</code>
   * @param value The bytes for partnerName to set.
   */
  private void setPartnerNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    partnerName_ = value.toStringUtf8();
    
  }

  public static final int PROFILES_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<CDPProfile> profiles_;
  /**
   * <pre>
   * Hold multiple CDP profiles
   * </pre>
   *
   * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
   */
  @java.lang.Override
  public java.util.List<CDPProfile> getProfilesList() {
    return profiles_;
  }
  /**
   * <pre>
   * Hold multiple CDP profiles
   * </pre>
   *
   * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
   */
  public java.util.List<? extends CDPProfileOrBuilder>
      getProfilesOrBuilderList() {
    return profiles_;
  }
  /**
   * <pre>
   * Hold multiple CDP profiles
   * </pre>
   *
   * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
   */
  @java.lang.Override
  public int getProfilesCount() {
    return profiles_.size();
  }
  /**
   * <pre>
   * Hold multiple CDP profiles
   * </pre>
   *
   * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
   */
  @java.lang.Override
  public CDPProfile getProfiles(int index) {
    return profiles_.get(index);
  }
  /**
   * <pre>
   * Hold multiple CDP profiles
   * </pre>
   *
   * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
   */
  public CDPProfileOrBuilder getProfilesOrBuilder(
      int index) {
    return profiles_.get(index);
  }
  private void ensureProfilesIsMutable() {
    if (!profiles_.isModifiable()) {
      profiles_ =
          mutableCopy(profiles_);
    }
  }

  /**
   * <pre>
   * Hold multiple CDP profiles
   * </pre>
   *
   * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
   */
  private void setProfiles(
      int index, CDPProfile value) {
    value.getClass();
  ensureProfilesIsMutable();
    profiles_.set(index, value);
  }
  /**
   * <pre>
   * Hold multiple CDP profiles
   * </pre>
   *
   * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
   */
  private void addProfiles(CDPProfile value) {
    value.getClass();
  ensureProfilesIsMutable();
    profiles_.add(value);
  }
  /**
   * <pre>
   * Hold multiple CDP profiles
   * </pre>
   *
   * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
   */
  private void addProfiles(
      int index, CDPProfile value) {
    value.getClass();
  ensureProfilesIsMutable();
    profiles_.add(index, value);
  }
  /**
   * <pre>
   * Hold multiple CDP profiles
   * </pre>
   *
   * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
   */
  private void addAllProfiles(
      Iterable<? extends CDPProfile> values) {
    ensureProfilesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, profiles_);
  }
  /**
   * <pre>
   * Hold multiple CDP profiles
   * </pre>
   *
   * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
   */
  private void clearProfiles() {
    profiles_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Hold multiple CDP profiles
   * </pre>
   *
   * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
   */
  private void removeProfiles(int index) {
    ensureProfilesIsMutable();
    profiles_.remove(index);
  }

  public static final int ACTION_AT_FIELD_NUMBER = 4;
  private com.google.protobuf.Timestamp actionAt_;
  /**
   * <code>.google.protobuf.Timestamp action_at = 4;</code>
   */
  @java.lang.Override
  public boolean hasActionAt() {
    return actionAt_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp action_at = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getActionAt() {
    return actionAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : actionAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp action_at = 4;</code>
   */
  private void setActionAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  actionAt_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp action_at = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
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
   * <code>.google.protobuf.Timestamp action_at = 4;</code>
   */
  private void clearActionAt() {  actionAt_ = null;
    
  }

  public static ProfileCollision parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ProfileCollision parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ProfileCollision parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ProfileCollision parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ProfileCollision parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ProfileCollision parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ProfileCollision parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ProfileCollision parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ProfileCollision parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ProfileCollision parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ProfileCollision parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ProfileCollision parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ProfileCollision prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ProfileCollision, Builder> implements
      // @@protoc_insertion_point(builder_implements:vn.synoren.footprint.usersegment.v1.ProfileCollision)
      ProfileCollisionOrBuilder {
    // Construct using vn.synoren.footprint.usersegment.v1.ProfileCollision.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string sharding_key = 1;</code>
     * @return The shardingKey.
     */
    @java.lang.Override
    public String getShardingKey() {
      return instance.getShardingKey();
    }
    /**
     * <code>string sharding_key = 1;</code>
     * @return The bytes for shardingKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShardingKeyBytes() {
      return instance.getShardingKeyBytes();
    }
    /**
     * <code>string sharding_key = 1;</code>
     * @param value The shardingKey to set.
     * @return This builder for chaining.
     */
    public Builder setShardingKey(
        String value) {
      copyOnWrite();
      instance.setShardingKey(value);
      return this;
    }
    /**
     * <code>string sharding_key = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearShardingKey() {
      copyOnWrite();
      instance.clearShardingKey();
      return this;
    }
    /**
     * <code>string sharding_key = 1;</code>
     * @param value The bytes for shardingKey to set.
     * @return This builder for chaining.
     */
    public Builder setShardingKeyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setShardingKeyBytes(value);
      return this;
    }

    /**
     * <code>string partner_name = 2;</code>
     * @return The partnerName.
     */
    @java.lang.Override
    public String getPartnerName() {
      return instance.getPartnerName();
    }
    /**
     * <code>string partner_name = 2;</code>
     * @return The bytes for partnerName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPartnerNameBytes() {
      return instance.getPartnerNameBytes();
    }
    /**
     * <code>string partner_name = 2;</code>
     * @param value The partnerName to set.
     * @return This builder for chaining.
     */
    public Builder setPartnerName(
        String value) {
      copyOnWrite();
      instance.setPartnerName(value);
      return this;
    }
    /**
     * <code>string partner_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPartnerName() {
      copyOnWrite();
      instance.clearPartnerName();
      return this;
    }
    /**
     * <code>string partner_name = 2;</code>
     * @param value The bytes for partnerName to set.
     * @return This builder for chaining.
     */
    public Builder setPartnerNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPartnerNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * Hold multiple CDP profiles
     * </pre>
     *
     * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
     */
    @java.lang.Override
    public java.util.List<CDPProfile> getProfilesList() {
      return java.util.Collections.unmodifiableList(
          instance.getProfilesList());
    }
    /**
     * <pre>
     * Hold multiple CDP profiles
     * </pre>
     *
     * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
     */
    @java.lang.Override
    public int getProfilesCount() {
      return instance.getProfilesCount();
    }/**
     * <pre>
     * Hold multiple CDP profiles
     * </pre>
     *
     * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
     */
    @java.lang.Override
    public CDPProfile getProfiles(int index) {
      return instance.getProfiles(index);
    }
    /**
     * <pre>
     * Hold multiple CDP profiles
     * </pre>
     *
     * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
     */
    public Builder setProfiles(
        int index, CDPProfile value) {
      copyOnWrite();
      instance.setProfiles(index, value);
      return this;
    }
    /**
     * <pre>
     * Hold multiple CDP profiles
     * </pre>
     *
     * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
     */
    public Builder setProfiles(
        int index, CDPProfile.Builder builderForValue) {
      copyOnWrite();
      instance.setProfiles(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Hold multiple CDP profiles
     * </pre>
     *
     * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
     */
    public Builder addProfiles(CDPProfile value) {
      copyOnWrite();
      instance.addProfiles(value);
      return this;
    }
    /**
     * <pre>
     * Hold multiple CDP profiles
     * </pre>
     *
     * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
     */
    public Builder addProfiles(
        int index, CDPProfile value) {
      copyOnWrite();
      instance.addProfiles(index, value);
      return this;
    }
    /**
     * <pre>
     * Hold multiple CDP profiles
     * </pre>
     *
     * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
     */
    public Builder addProfiles(
        CDPProfile.Builder builderForValue) {
      copyOnWrite();
      instance.addProfiles(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Hold multiple CDP profiles
     * </pre>
     *
     * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
     */
    public Builder addProfiles(
        int index, CDPProfile.Builder builderForValue) {
      copyOnWrite();
      instance.addProfiles(index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Hold multiple CDP profiles
     * </pre>
     *
     * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
     */
    public Builder addAllProfiles(
        Iterable<? extends CDPProfile> values) {
      copyOnWrite();
      instance.addAllProfiles(values);
      return this;
    }
    /**
     * <pre>
     * Hold multiple CDP profiles
     * </pre>
     *
     * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
     */
    public Builder clearProfiles() {
      copyOnWrite();
      instance.clearProfiles();
      return this;
    }
    /**
     * <pre>
     * Hold multiple CDP profiles
     * </pre>
     *
     * <code>repeated .vn.synoren.footprint.usersegment.v1.CDPProfile profiles = 3;</code>
     */
    public Builder removeProfiles(int index) {
      copyOnWrite();
      instance.removeProfiles(index);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp action_at = 4;</code>
     */
    @java.lang.Override
    public boolean hasActionAt() {
      return instance.hasActionAt();
    }
    /**
     * <code>.google.protobuf.Timestamp action_at = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getActionAt() {
      return instance.getActionAt();
    }
    /**
     * <code>.google.protobuf.Timestamp action_at = 4;</code>
     */
    public Builder setActionAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setActionAt(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp action_at = 4;</code>
     */
    public Builder setActionAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setActionAt(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp action_at = 4;</code>
     */
    public Builder mergeActionAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeActionAt(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp action_at = 4;</code>
     */
    public Builder clearActionAt() {  copyOnWrite();
      instance.clearActionAt();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:vn.synoren.footprint.usersegment.v1.ProfileCollision)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ProfileCollision();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "shardingKey_",
            "partnerName_",
            "profiles_",
            CDPProfile.class,
            "actionAt_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u001b\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ProfileCollision> parser = PARSER;
        if (parser == null) {
          synchronized (ProfileCollision.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ProfileCollision>(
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


  // @@protoc_insertion_point(class_scope:vn.synoren.footprint.usersegment.v1.ProfileCollision)
  private static final ProfileCollision DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProfileCollision();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ProfileCollision.class, DEFAULT_INSTANCE);
  }

  public static ProfileCollision getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ProfileCollision> PARSER;

  public static com.google.protobuf.Parser<ProfileCollision> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
