package vn.synoren.data.example.rpc;

public  final class PageView extends
    com.google.protobuf.GeneratedMessageLite<
        PageView, PageView.Builder> implements
    PageViewOrBuilder {
  private PageView() {
    location_ = "";
  }
  public static final int LOCATION_FIELD_NUMBER = 1;
  /**
   * <code>string location = 1;</code>
   */
  private String location_;
  /**
   * <code>string location = 1;</code>
   */
  public String getLocation() {
    return location_;
  }
  /**
   * <code>string location = 1;</code>
   */
  public com.google.protobuf.ByteString
      getLocationBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(location_);
  }
  /**
   * <code>string location = 1;</code>
   */
  private void setLocation(
      String value) {
    if (value == null) { throw new NullPointerException(); } 
    location_ = value.toString();
  }
  /**
   * <code>string location = 1;</code>
   */
  private void clearLocation() {
    location_ = getDefaultInstance().getLocation();
  }
  /**
   * <code>string location = 1;</code>
   */
  private void setLocationBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    location_ = value.toStringUtf8();
  }

  public static final int PAGE_TYPE_FIELD_NUMBER = 2;
  private int pageType_;
  public int getPageTypeValue() {
    return pageType_;
  }
  public PageType getPageType() {
    PageType result = PageType.forNumber(pageType_);
    return result == null ? PageType.UNRECOGNIZED : result;
  }
  private void setPageTypeValue(int value) {
      pageType_ = value;
  }
  private void setPageType(PageType value) {
    pageType_ = value.getNumber();
    
  }
  private void clearPageType() {
    
    pageType_ = 0;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  private com.google.protobuf.Timestamp timestamp_;
  public boolean hasTimestamp() {
    return timestamp_ != null;
  }
  public com.google.protobuf.Timestamp getTimestamp() {
    return timestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : timestamp_;
  }
  private void setTimestamp(com.google.protobuf.Timestamp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    timestamp_ = value;
    
  }
  private void mergeTimestamp(com.google.protobuf.Timestamp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (timestamp_ != null &&
        timestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      timestamp_ =
        com.google.protobuf.Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
    } else {
      timestamp_ = value;
    }
    
  }
  private void clearTimestamp() {  timestamp_ = null;
    
  }

  public static final int REFERRER_FIELD_NUMBER = 4;
  private vn.synoren.data.example.rpc.Referrer referrer_;
  public boolean hasReferrer() {
    return referrer_ != null;
  }
  public vn.synoren.data.example.rpc.Referrer getReferrer() {
    return referrer_ == null ? vn.synoren.data.example.rpc.Referrer.getDefaultInstance() : referrer_;
  }
  private void setReferrer(vn.synoren.data.example.rpc.Referrer value) {
    if (value == null) {
      throw new NullPointerException();
    }
    referrer_ = value;
    
  }
  private void mergeReferrer(vn.synoren.data.example.rpc.Referrer value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (referrer_ != null &&
        referrer_ != vn.synoren.data.example.rpc.Referrer.getDefaultInstance()) {
      referrer_ =
        vn.synoren.data.example.rpc.Referrer.newBuilder(referrer_).mergeFrom(value).buildPartial();
    } else {
      referrer_ = value;
    }
    
  }
  private void clearReferrer() {  referrer_ = null;
    
  }

  public static PageView parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PageView parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PageView parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PageView parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PageView parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PageView parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PageView parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PageView parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PageView parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PageView parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PageView parseFrom(
      java.nio.ByteBuffer buffer,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, buffer, extensionRegistry);
  }
  public static PageView parseFrom(
      java.nio.ByteBuffer buffer)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, buffer);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PageView prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PageView, Builder> implements
      PageViewOrBuilder {
    // Construct using vn.synoren.data.example.rpc.PageView.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string location = 1;</code>
     */
    public String getLocation() {
      return instance.getLocation();
    }
    /**
     * <code>string location = 1;</code>
     */
    public com.google.protobuf.ByteString
        getLocationBytes() {
      return instance.getLocationBytes();
    }
    /**
     * <code>string location = 1;</code>
     */
    public Builder setLocation(
        String value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
    }
    /**
     * <code>string location = 1;</code>
     */
    public Builder clearLocation() {
      copyOnWrite();
      instance.clearLocation();
      return this;
    }
    /**
     * <code>string location = 1;</code>
     */
    public Builder setLocationBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLocationBytes(value);
      return this;
    }

    public int getPageTypeValue() {
      return instance.getPageTypeValue();
    }
    public Builder setPageTypeValue(int value) {
      copyOnWrite();
      instance.setPageTypeValue(value);
      return this;
    }
    public PageType getPageType() {
      return instance.getPageType();
    }
    public Builder setPageType(PageType value) {
      copyOnWrite();
      instance.setPageType(value);
      return this;
    }
    public Builder clearPageType() {
      copyOnWrite();
      instance.clearPageType();
      return this;
    }

    public boolean hasTimestamp() {
      return instance.hasTimestamp();
    }
    public com.google.protobuf.Timestamp getTimestamp() {
      return instance.getTimestamp();
    }
    public Builder setTimestamp(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
      }
    public Builder setTimestamp(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setTimestamp(builderForValue.build());
      return this;
    }
    public Builder mergeTimestamp(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeTimestamp(value);
      return this;
    }
    public Builder clearTimestamp() {  copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    public boolean hasReferrer() {
      return instance.hasReferrer();
    }
    public vn.synoren.data.example.rpc.Referrer getReferrer() {
      return instance.getReferrer();
    }
    public Builder setReferrer(vn.synoren.data.example.rpc.Referrer value) {
      copyOnWrite();
      instance.setReferrer(value);
      return this;
      }
    public Builder setReferrer(
        vn.synoren.data.example.rpc.Referrer.Builder builderForValue) {
      copyOnWrite();
      instance.setReferrer(builderForValue.build());
      return this;
    }
    public Builder mergeReferrer(vn.synoren.data.example.rpc.Referrer value) {
      copyOnWrite();
      instance.mergeReferrer(value);
      return this;
    }
    public Builder clearReferrer() {  copyOnWrite();
      instance.clearReferrer();
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @java.lang.Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PageView();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "location_",
          "pageType_",
          "timestamp_",
          "referrer_",
        };
        String info =
            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\f\u0003\t\u0004\t";
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (PageView.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<PageView>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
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


  private static final PageView DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PageView();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PageView.class, DEFAULT_INSTANCE);
  }

  public static PageView getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PageView> PARSER;

  public static com.google.protobuf.Parser<PageView> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
