package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.GeneratedMessageLite;

public final class Visitor extends
    GeneratedMessageLite<Visitor, Visitor.Builder> implements
    VisitorOrBuilder {
  private Visitor() {
    clientId_ = "";
    userId_ = "";
    extra1_ = "";
    extra2_ = "";
    extra3_ = "";
    extra4_ = "";
    extra5_ = "";
  }
  public static final int CLIENT_ID_FIELD_NUMBER = 1;
  private java.lang.String clientId_;
  /**
   * <code>string clientId = 1;</code>
   * @return The clientId.
   */
  @java.lang.Override
  public java.lang.String getClientId() {
    return clientId_;
  }
  /**
   * <code>string clientId = 1;</code>
   * @return The bytes for clientId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getClientIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientId_);
  }
  /**
   * <code>string clientId = 1;</code>
   * @param value The clientId to set.
   */
  private void setClientId(
      java.lang.String value) {
    value.getClass();
  
    clientId_ = value;
  }
  /**
   * <code>string clientId = 1;</code>
   */
  private void clearClientId() {
    
    clientId_ = getDefaultInstance().getClientId();
  }
  /**
   * <code>string clientId = 1;</code>
   * @param value The bytes for clientId to set.
   */
  private void setClientIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    clientId_ = value.toStringUtf8();
    
  }

  public static final int USER_ID_FIELD_NUMBER = 2;
  private java.lang.String userId_;
  /**
   * <code>string userId = 2;</code>
   * @return The userId.
   */
  @java.lang.Override
  public java.lang.String getUserId() {
    return userId_;
  }
  /**
   * <code>string userId = 2;</code>
   * @return The bytes for userId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userId_);
  }
  /**
   * <code>string userId = 2;</code>
   * @param value The userId to set.
   */
  private void setUserId(
      java.lang.String value) {
    value.getClass();
  
    userId_ = value;
  }
  /**
   * <code>string userId = 2;</code>
   */
  private void clearUserId() {
    
    userId_ = getDefaultInstance().getUserId();
  }
  /**
   * <code>string userId = 2;</code>
   * @param value The bytes for userId to set.
   */
  private void setUserIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();
    
  }

  public static final int EXTRA1_FIELD_NUMBER = 100;
  private java.lang.String extra1_;
  /**
   * <pre>
   * Extended field 1
   * </pre>
   *
   * <code>string extra1 = 100;</code>
   * @return The extra1.
   */
  @java.lang.Override
  public java.lang.String getExtra1() {
    return extra1_;
  }
  /**
   * <pre>
   * Extended field 1
   * </pre>
   *
   * <code>string extra1 = 100;</code>
   * @return The bytes for extra1.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExtra1Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(extra1_);
  }
  /**
   * <pre>
   * Extended field 1
   * </pre>
   *
   * <code>string extra1 = 100;</code>
   * @param value The extra1 to set.
   */
  private void setExtra1(
      java.lang.String value) {
    value.getClass();
  
    extra1_ = value;
  }
  /**
   * <pre>
   * Extended field 1
   * </pre>
   *
   * <code>string extra1 = 100;</code>
   */
  private void clearExtra1() {
    
    extra1_ = getDefaultInstance().getExtra1();
  }
  /**
   * <pre>
   * Extended field 1
   * </pre>
   *
   * <code>string extra1 = 100;</code>
   * @param value The bytes for extra1 to set.
   */
  private void setExtra1Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    extra1_ = value.toStringUtf8();
    
  }

  public static final int EXTRA2_FIELD_NUMBER = 101;
  private java.lang.String extra2_;
  /**
   * <pre>
   * Extended field 2
   * </pre>
   *
   * <code>string extra2 = 101;</code>
   * @return The extra2.
   */
  @java.lang.Override
  public java.lang.String getExtra2() {
    return extra2_;
  }
  /**
   * <pre>
   * Extended field 2
   * </pre>
   *
   * <code>string extra2 = 101;</code>
   * @return The bytes for extra2.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExtra2Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(extra2_);
  }
  /**
   * <pre>
   * Extended field 2
   * </pre>
   *
   * <code>string extra2 = 101;</code>
   * @param value The extra2 to set.
   */
  private void setExtra2(
      java.lang.String value) {
    value.getClass();
  
    extra2_ = value;
  }
  /**
   * <pre>
   * Extended field 2
   * </pre>
   *
   * <code>string extra2 = 101;</code>
   */
  private void clearExtra2() {
    
    extra2_ = getDefaultInstance().getExtra2();
  }
  /**
   * <pre>
   * Extended field 2
   * </pre>
   *
   * <code>string extra2 = 101;</code>
   * @param value The bytes for extra2 to set.
   */
  private void setExtra2Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    extra2_ = value.toStringUtf8();
    
  }

  public static final int EXTRA3_FIELD_NUMBER = 102;
  private java.lang.String extra3_;
  /**
   * <pre>
   * Extended field 3
   * </pre>
   *
   * <code>string extra3 = 102;</code>
   * @return The extra3.
   */
  @java.lang.Override
  public java.lang.String getExtra3() {
    return extra3_;
  }
  /**
   * <pre>
   * Extended field 3
   * </pre>
   *
   * <code>string extra3 = 102;</code>
   * @return The bytes for extra3.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExtra3Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(extra3_);
  }
  /**
   * <pre>
   * Extended field 3
   * </pre>
   *
   * <code>string extra3 = 102;</code>
   * @param value The extra3 to set.
   */
  private void setExtra3(
      java.lang.String value) {
    value.getClass();
  
    extra3_ = value;
  }
  /**
   * <pre>
   * Extended field 3
   * </pre>
   *
   * <code>string extra3 = 102;</code>
   */
  private void clearExtra3() {
    
    extra3_ = getDefaultInstance().getExtra3();
  }
  /**
   * <pre>
   * Extended field 3
   * </pre>
   *
   * <code>string extra3 = 102;</code>
   * @param value The bytes for extra3 to set.
   */
  private void setExtra3Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    extra3_ = value.toStringUtf8();
    
  }

  public static final int EXTRA4_FIELD_NUMBER = 103;
  private java.lang.String extra4_;
  /**
   * <pre>
   * Extended field 4
   * </pre>
   *
   * <code>string extra4 = 103;</code>
   * @return The extra4.
   */
  @java.lang.Override
  public java.lang.String getExtra4() {
    return extra4_;
  }
  /**
   * <pre>
   * Extended field 4
   * </pre>
   *
   * <code>string extra4 = 103;</code>
   * @return The bytes for extra4.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExtra4Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(extra4_);
  }
  /**
   * <pre>
   * Extended field 4
   * </pre>
   *
   * <code>string extra4 = 103;</code>
   * @param value The extra4 to set.
   */
  private void setExtra4(
      java.lang.String value) {
    value.getClass();
  
    extra4_ = value;
  }
  /**
   * <pre>
   * Extended field 4
   * </pre>
   *
   * <code>string extra4 = 103;</code>
   */
  private void clearExtra4() {
    
    extra4_ = getDefaultInstance().getExtra4();
  }
  /**
   * <pre>
   * Extended field 4
   * </pre>
   *
   * <code>string extra4 = 103;</code>
   * @param value The bytes for extra4 to set.
   */
  private void setExtra4Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    extra4_ = value.toStringUtf8();
    
  }

  public static final int EXTRA5_FIELD_NUMBER = 104;
  private java.lang.String extra5_;
  /**
   * <pre>
   * Extended field 5
   * </pre>
   *
   * <code>string extra5 = 104;</code>
   * @return The extra5.
   */
  @java.lang.Override
  public java.lang.String getExtra5() {
    return extra5_;
  }
  /**
   * <pre>
   * Extended field 5
   * </pre>
   *
   * <code>string extra5 = 104;</code>
   * @return The bytes for extra5.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExtra5Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(extra5_);
  }
  /**
   * <pre>
   * Extended field 5
   * </pre>
   *
   * <code>string extra5 = 104;</code>
   * @param value The extra5 to set.
   */
  private void setExtra5(
      java.lang.String value) {
    value.getClass();
  
    extra5_ = value;
  }
  /**
   * <pre>
   * Extended field 5
   * </pre>
   *
   * <code>string extra5 = 104;</code>
   */
  private void clearExtra5() {
    
    extra5_ = getDefaultInstance().getExtra5();
  }
  /**
   * <pre>
   * Extended field 5
   * </pre>
   *
   * <code>string extra5 = 104;</code>
   * @param value The bytes for extra5 to set.
   */
  private void setExtra5Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    extra5_ = value.toStringUtf8();
    
  }

  public static Visitor parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Visitor parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Visitor parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Visitor parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Visitor parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Visitor parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Visitor parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Visitor parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Visitor parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Visitor parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Visitor parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Visitor parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Visitor prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Visitor, Builder> implements
      VisitorOrBuilder {
    // Construct using vn.synoren.data.trackingmobile.rpc.Visitor.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string clientId = 1;</code>
     * @return The clientId.
     */
    @java.lang.Override
    public java.lang.String getClientId() {
      return instance.getClientId();
    }
    /**
     * <code>string clientId = 1;</code>
     * @return The bytes for clientId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientIdBytes() {
      return instance.getClientIdBytes();
    }
    /**
     * <code>string clientId = 1;</code>
     * @param value The clientId to set.
     * @return This builder for chaining.
     */
    public Builder setClientId(
        java.lang.String value) {
      copyOnWrite();
      instance.setClientId(value);
      return this;
    }
    /**
     * <code>string clientId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientId() {
      copyOnWrite();
      instance.clearClientId();
      return this;
    }
    /**
     * <code>string clientId = 1;</code>
     * @param value The bytes for clientId to set.
     * @return This builder for chaining.
     */
    public Builder setClientIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientIdBytes(value);
      return this;
    }

    /**
     * <code>string userId = 2;</code>
     * @return The userId.
     */
    @java.lang.Override
    public java.lang.String getUserId() {
      return instance.getUserId();
    }
    /**
     * <code>string userId = 2;</code>
     * @return The bytes for userId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    /**
     * <code>string userId = 2;</code>
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(
        java.lang.String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <code>string userId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    /**
     * <code>string userId = 2;</code>
     * @param value The bytes for userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Extended field 1
     * </pre>
     *
     * <code>string extra1 = 100;</code>
     * @return The extra1.
     */
    @java.lang.Override
    public java.lang.String getExtra1() {
      return instance.getExtra1();
    }
    /**
     * <pre>
     * Extended field 1
     * </pre>
     *
     * <code>string extra1 = 100;</code>
     * @return The bytes for extra1.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExtra1Bytes() {
      return instance.getExtra1Bytes();
    }
    /**
     * <pre>
     * Extended field 1
     * </pre>
     *
     * <code>string extra1 = 100;</code>
     * @param value The extra1 to set.
     * @return This builder for chaining.
     */
    public Builder setExtra1(
        java.lang.String value) {
      copyOnWrite();
      instance.setExtra1(value);
      return this;
    }
    /**
     * <pre>
     * Extended field 1
     * </pre>
     *
     * <code>string extra1 = 100;</code>
     * @return This builder for chaining.
     */
    public Builder clearExtra1() {
      copyOnWrite();
      instance.clearExtra1();
      return this;
    }
    /**
     * <pre>
     * Extended field 1
     * </pre>
     *
     * <code>string extra1 = 100;</code>
     * @param value The bytes for extra1 to set.
     * @return This builder for chaining.
     */
    public Builder setExtra1Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setExtra1Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Extended field 2
     * </pre>
     *
     * <code>string extra2 = 101;</code>
     * @return The extra2.
     */
    @java.lang.Override
    public java.lang.String getExtra2() {
      return instance.getExtra2();
    }
    /**
     * <pre>
     * Extended field 2
     * </pre>
     *
     * <code>string extra2 = 101;</code>
     * @return The bytes for extra2.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExtra2Bytes() {
      return instance.getExtra2Bytes();
    }
    /**
     * <pre>
     * Extended field 2
     * </pre>
     *
     * <code>string extra2 = 101;</code>
     * @param value The extra2 to set.
     * @return This builder for chaining.
     */
    public Builder setExtra2(
        java.lang.String value) {
      copyOnWrite();
      instance.setExtra2(value);
      return this;
    }
    /**
     * <pre>
     * Extended field 2
     * </pre>
     *
     * <code>string extra2 = 101;</code>
     * @return This builder for chaining.
     */
    public Builder clearExtra2() {
      copyOnWrite();
      instance.clearExtra2();
      return this;
    }
    /**
     * <pre>
     * Extended field 2
     * </pre>
     *
     * <code>string extra2 = 101;</code>
     * @param value The bytes for extra2 to set.
     * @return This builder for chaining.
     */
    public Builder setExtra2Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setExtra2Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Extended field 3
     * </pre>
     *
     * <code>string extra3 = 102;</code>
     * @return The extra3.
     */
    @java.lang.Override
    public java.lang.String getExtra3() {
      return instance.getExtra3();
    }
    /**
     * <pre>
     * Extended field 3
     * </pre>
     *
     * <code>string extra3 = 102;</code>
     * @return The bytes for extra3.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExtra3Bytes() {
      return instance.getExtra3Bytes();
    }
    /**
     * <pre>
     * Extended field 3
     * </pre>
     *
     * <code>string extra3 = 102;</code>
     * @param value The extra3 to set.
     * @return This builder for chaining.
     */
    public Builder setExtra3(
        java.lang.String value) {
      copyOnWrite();
      instance.setExtra3(value);
      return this;
    }
    /**
     * <pre>
     * Extended field 3
     * </pre>
     *
     * <code>string extra3 = 102;</code>
     * @return This builder for chaining.
     */
    public Builder clearExtra3() {
      copyOnWrite();
      instance.clearExtra3();
      return this;
    }
    /**
     * <pre>
     * Extended field 3
     * </pre>
     *
     * <code>string extra3 = 102;</code>
     * @param value The bytes for extra3 to set.
     * @return This builder for chaining.
     */
    public Builder setExtra3Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setExtra3Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Extended field 4
     * </pre>
     *
     * <code>string extra4 = 103;</code>
     * @return The extra4.
     */
    @java.lang.Override
    public java.lang.String getExtra4() {
      return instance.getExtra4();
    }
    /**
     * <pre>
     * Extended field 4
     * </pre>
     *
     * <code>string extra4 = 103;</code>
     * @return The bytes for extra4.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExtra4Bytes() {
      return instance.getExtra4Bytes();
    }
    /**
     * <pre>
     * Extended field 4
     * </pre>
     *
     * <code>string extra4 = 103;</code>
     * @param value The extra4 to set.
     * @return This builder for chaining.
     */
    public Builder setExtra4(
        java.lang.String value) {
      copyOnWrite();
      instance.setExtra4(value);
      return this;
    }
    /**
     * <pre>
     * Extended field 4
     * </pre>
     *
     * <code>string extra4 = 103;</code>
     * @return This builder for chaining.
     */
    public Builder clearExtra4() {
      copyOnWrite();
      instance.clearExtra4();
      return this;
    }
    /**
     * <pre>
     * Extended field 4
     * </pre>
     *
     * <code>string extra4 = 103;</code>
     * @param value The bytes for extra4 to set.
     * @return This builder for chaining.
     */
    public Builder setExtra4Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setExtra4Bytes(value);
      return this;
    }

    /**
     * <pre>
     * Extended field 5
     * </pre>
     *
     * <code>string extra5 = 104;</code>
     * @return The extra5.
     */
    @java.lang.Override
    public java.lang.String getExtra5() {
      return instance.getExtra5();
    }
    /**
     * <pre>
     * Extended field 5
     * </pre>
     *
     * <code>string extra5 = 104;</code>
     * @return The bytes for extra5.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExtra5Bytes() {
      return instance.getExtra5Bytes();
    }
    /**
     * <pre>
     * Extended field 5
     * </pre>
     *
     * <code>string extra5 = 104;</code>
     * @param value The extra5 to set.
     * @return This builder for chaining.
     */
    public Builder setExtra5(
        java.lang.String value) {
      copyOnWrite();
      instance.setExtra5(value);
      return this;
    }
    /**
     * <pre>
     * Extended field 5
     * </pre>
     *
     * <code>string extra5 = 104;</code>
     * @return This builder for chaining.
     */
    public Builder clearExtra5() {
      copyOnWrite();
      instance.clearExtra5();
      return this;
    }
    /**
     * <pre>
     * Extended field 5
     * </pre>
     *
     * <code>string extra5 = 104;</code>
     * @param value The bytes for extra5 to set.
     * @return This builder for chaining.
     */
    public Builder setExtra5Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setExtra5Bytes(value);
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
        return new Visitor();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "clientId_",
            "userId_",
            "extra1_",
            "extra2_",
            "extra3_",
            "extra4_",
            "extra5_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001h\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208d\u0208" +
              "e\u0208f\u0208g\u0208h\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Visitor> parser = PARSER;
        if (parser == null) {
          synchronized (Visitor.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Visitor>(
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


  private static final Visitor DEFAULT_INSTANCE;
  static {
    Visitor defaultInstance = new Visitor();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Visitor.class, defaultInstance);
  }

  public static Visitor getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Visitor> PARSER;

  public static com.google.protobuf.Parser<Visitor> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
