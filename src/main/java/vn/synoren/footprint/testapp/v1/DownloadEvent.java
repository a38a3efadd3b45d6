package vn.synoren.footprint.testapp.v1;

public final class DownloadEvent extends
    com.google.protobuf.GeneratedMessageLite<
        DownloadEvent, DownloadEvent.Builder> implements
    DownloadEventOrBuilder {
  private DownloadEvent() {
    clientIp_ = "";
    userId_ = "";
    appId_ = "";
    referer_ = "";
  }
  public static final int CLIENT_IP_FIELD_NUMBER = 1;
  private java.lang.String clientIp_;
  /**
   * <code>string client_ip = 1;</code>
   */
  public java.lang.String getClientIp() {
    return clientIp_;
  }
  /**
   * <code>string client_ip = 1;</code>
   */
  public com.google.protobuf.ByteString
      getClientIpBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientIp_);
  }
  /**
   * <code>string client_ip = 1;</code>
   */
  private void setClientIp(
      java.lang.String value) {
    value.getClass();
  
    clientIp_ = value;
  }
  /**
   * <code>string client_ip = 1;</code>
   */
  private void clearClientIp() {

    clientIp_ = getDefaultInstance().getClientIp();
  }
  /**
   * <code>string client_ip = 1;</code>
   */
  private void setClientIpBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    clientIp_ = value.toStringUtf8();

  }

  public static final int USER_ID_FIELD_NUMBER = 2;
  private java.lang.String userId_;
  /**
   * <code>string user_id = 2;</code>
   */
  public java.lang.String getUserId() {
    return userId_;
  }
  /**
   * <code>string user_id = 2;</code>
   */
  public com.google.protobuf.ByteString
      getUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userId_);
  }
  /**
   * <code>string user_id = 2;</code>
   */
  private void setUserId(
      java.lang.String value) {
    value.getClass();
  
    userId_ = value;
  }
  /**
   * <code>string user_id = 2;</code>
   */
  private void clearUserId() {

    userId_ = getDefaultInstance().getUserId();
  }
  /**
   * <code>string user_id = 2;</code>
   */
  private void setUserIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();

  }

  public static final int APP_ID_FIELD_NUMBER = 3;
  private java.lang.String appId_;
  /**
   * <code>string app_id = 3;</code>
   */
  public java.lang.String getAppId() {
    return appId_;
  }
  /**
   * <code>string app_id = 3;</code>
   */
  public com.google.protobuf.ByteString
      getAppIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appId_);
  }
  /**
   * <code>string app_id = 3;</code>
   */
  private void setAppId(
      java.lang.String value) {
    value.getClass();
  
    appId_ = value;
  }
  /**
   * <code>string app_id = 3;</code>
   */
  private void clearAppId() {

    appId_ = getDefaultInstance().getAppId();
  }
  /**
   * <code>string app_id = 3;</code>
   */
  private void setAppIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    appId_ = value.toStringUtf8();

  }

  public static final int REFERER_FIELD_NUMBER = 4;
  private java.lang.String referer_;
  /**
   * <code>string referer = 4;</code>
   */
  public java.lang.String getReferer() {
    return referer_;
  }
  /**
   * <code>string referer = 4;</code>
   */
  public com.google.protobuf.ByteString
      getRefererBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(referer_);
  }
  /**
   * <code>string referer = 4;</code>
   */
  private void setReferer(
      java.lang.String value) {
    value.getClass();
  
    referer_ = value;
  }
  /**
   * <code>string referer = 4;</code>
   */
  private void clearReferer() {

    referer_ = getDefaultInstance().getReferer();
  }
  /**
   * <code>string referer = 4;</code>
   */
  private void setRefererBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    referer_ = value.toStringUtf8();

  }

  public static final int STARTED_AT_FIELD_NUMBER = 5;
  private com.google.protobuf.Timestamp startedAt_;
  /**
   * <code>.google.protobuf.Timestamp started_at = 5;</code>
   */
  public boolean hasStartedAt() {
    return startedAt_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp started_at = 5;</code>
   */
  public com.google.protobuf.Timestamp getStartedAt() {
    return startedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : startedAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp started_at = 5;</code>
   */
  private void setStartedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  startedAt_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp started_at = 5;</code>
   */
  private void mergeStartedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (startedAt_ != null &&
        startedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      startedAt_ =
        com.google.protobuf.Timestamp.newBuilder(startedAt_).mergeFrom(value).buildPartial();
    } else {
      startedAt_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp started_at = 5;</code>
   */
  private void clearStartedAt() {  startedAt_ = null;
    
  }

  public static vn.synoren.footprint.testapp.v1.DownloadEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.testapp.v1.DownloadEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.testapp.v1.DownloadEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.testapp.v1.DownloadEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.testapp.v1.DownloadEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.testapp.v1.DownloadEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.testapp.v1.DownloadEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.testapp.v1.DownloadEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.synoren.footprint.testapp.v1.DownloadEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.testapp.v1.DownloadEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.synoren.footprint.testapp.v1.DownloadEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.testapp.v1.DownloadEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(vn.synoren.footprint.testapp.v1.DownloadEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        vn.synoren.footprint.testapp.v1.DownloadEvent, Builder> implements
      vn.synoren.footprint.testapp.v1.DownloadEventOrBuilder {
    // Construct using vn.synoren.footprint.testapp.v1.DownloadEvent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string client_ip = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getClientIp() {
      return instance.getClientIp();
    }
    /**
     * <code>string client_ip = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientIpBytes() {
      return instance.getClientIpBytes();
    }
    /**
     * <code>string client_ip = 1;</code>
     */
    public Builder setClientIp(
        java.lang.String value) {
      copyOnWrite();
      instance.setClientIp(value);
      return this;
    }
    /**
     * <code>string client_ip = 1;</code>
     */
    public Builder clearClientIp() {
      copyOnWrite();
      instance.clearClientIp();
      return this;
    }
    /**
     * <code>string client_ip = 1;</code>
     */
    public Builder setClientIpBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientIpBytes(value);
      return this;
    }

    /**
     * <code>string user_id = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getUserId() {
      return instance.getUserId();
    }
    /**
     * <code>string user_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    /**
     * <code>string user_id = 2;</code>
     */
    public Builder setUserId(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <code>string user_id = 2;</code>
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    /**
     * <code>string user_id = 2;</code>
     */
    public Builder setUserIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    /**
     * <code>string app_id = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getAppId() {
      return instance.getAppId();
    }
    /**
     * <code>string app_id = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppIdBytes() {
      return instance.getAppIdBytes();
    }
    /**
     * <code>string app_id = 3;</code>
     */
    public Builder setAppId(
        java.lang.String value) {
      copyOnWrite();
      instance.setAppId(value);
      return this;
    }
    /**
     * <code>string app_id = 3;</code>
     */
    public Builder clearAppId() {
      copyOnWrite();
      instance.clearAppId();
      return this;
    }
    /**
     * <code>string app_id = 3;</code>
     */
    public Builder setAppIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAppIdBytes(value);
      return this;
    }

    /**
     * <code>string referer = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getReferer() {
      return instance.getReferer();
    }
    /**
     * <code>string referer = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRefererBytes() {
      return instance.getRefererBytes();
    }
    /**
     * <code>string referer = 4;</code>
     */
    public Builder setReferer(
        java.lang.String value) {
      copyOnWrite();
      instance.setReferer(value);
      return this;
    }
    /**
     * <code>string referer = 4;</code>
     */
    public Builder clearReferer() {
      copyOnWrite();
      instance.clearReferer();
      return this;
    }
    /**
     * <code>string referer = 4;</code>
     */
    public Builder setRefererBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRefererBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp started_at = 5;</code>
     */
    @java.lang.Override
    public boolean hasStartedAt() {
      return instance.hasStartedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp started_at = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getStartedAt() {
      return instance.getStartedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp started_at = 5;</code>
     */
    public Builder setStartedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setStartedAt(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp started_at = 5;</code>
     */
    public Builder setStartedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setStartedAt(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp started_at = 5;</code>
     */
    public Builder mergeStartedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeStartedAt(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp started_at = 5;</code>
     */
    public Builder clearStartedAt() {  copyOnWrite();
      instance.clearStartedAt();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new vn.synoren.footprint.testapp.v1.DownloadEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "clientIp_",
            "userId_",
            "appId_",
            "referer_",
            "startedAt_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000" +
              "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<vn.synoren.footprint.testapp.v1.DownloadEvent> parser = PARSER;
        if (parser == null) {
          synchronized (vn.synoren.footprint.testapp.v1.DownloadEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<vn.synoren.footprint.testapp.v1.DownloadEvent>(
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


  private static final vn.synoren.footprint.testapp.v1.DownloadEvent DEFAULT_INSTANCE;
  static {
    DownloadEvent defaultInstance = new DownloadEvent();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DownloadEvent.class, defaultInstance);
  }

  public static vn.synoren.footprint.testapp.v1.DownloadEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DownloadEvent> PARSER;

  public static com.google.protobuf.Parser<DownloadEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
