package vn.synoren.footprint.ppm.v1;

public final class RequestLog extends
        com.google.protobuf.GeneratedMessageLite<
                RequestLog, RequestLog.Builder> implements
        RequestLogOrBuilder {
  private RequestLog() {
    clientIp_ = "";
    path_ = "";
    params_ = "";
    body_ = "";
    response_ = "";
    requestId_ = "";
    userAgent_ = "";
    xUserId_ = "";
    reasonCode_ = "";
    source_ = "";
    target_ = "";
  }
  /**
   * Protobuf enum {@code vn.synoren.footprint.ppm.v1.RequestLog.Method}
   */
  public enum Method
          implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>METHOD_UNSPECIFIED = 0;</code>
     */
    METHOD_UNSPECIFIED(0),
    /**
     * <code>METHOD_GET = 1;</code>
     */
    METHOD_GET(1),
    /**
     * <code>METHOD_POST = 2;</code>
     */
    METHOD_POST(2),
    /**
     * <code>METHOD_PUT = 3;</code>
     */
    METHOD_PUT(3),
    /**
     * <code>METHOD_PATCH = 4;</code>
     */
    METHOD_PATCH(4),
    /**
     * <code>METHOD_DELETE = 5;</code>
     */
    METHOD_DELETE(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>METHOD_UNSPECIFIED = 0;</code>
     */
    public static final int METHOD_UNSPECIFIED_VALUE = 0;
    /**
     * <code>METHOD_GET = 1;</code>
     */
    public static final int METHOD_GET_VALUE = 1;
    /**
     * <code>METHOD_POST = 2;</code>
     */
    public static final int METHOD_POST_VALUE = 2;
    /**
     * <code>METHOD_PUT = 3;</code>
     */
    public static final int METHOD_PUT_VALUE = 3;
    /**
     * <code>METHOD_PATCH = 4;</code>
     */
    public static final int METHOD_PATCH_VALUE = 4;
    /**
     * <code>METHOD_DELETE = 5;</code>
     */
    public static final int METHOD_DELETE_VALUE = 5;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Method valueOf(int value) {
      return forNumber(value);
    }

    public static Method forNumber(int value) {
      switch (value) {
        case 0: return METHOD_UNSPECIFIED;
        case 1: return METHOD_GET;
        case 2: return METHOD_POST;
        case 3: return METHOD_PUT;
        case 4: return METHOD_PATCH;
        case 5: return METHOD_DELETE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Method>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Method> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Method>() {
            @Override
            public Method findValueByNumber(int number) {
              return Method.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return MethodVerifier.INSTANCE;
    }

    private static final class MethodVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new MethodVerifier();
            @Override
            public boolean isInRange(int number) {
              return Method.forNumber(number) != null;
            }
          };

    private final int value;

    private Method(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code vn.synoren.footprint.ppm.v1.RequestLog.Type}
   */
  public enum Type
          implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>TYPE_UNSPECIFIED = 0;</code>
     */
    TYPE_UNSPECIFIED(0),
    /**
     * <code>TYPE_IN = 1;</code>
     */
    TYPE_IN(1),
    /**
     * <code>TYPE_OUT = 2;</code>
     */
    TYPE_OUT(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>TYPE_IN = 1;</code>
     */
    public static final int TYPE_IN_VALUE = 1;
    /**
     * <code>TYPE_OUT = 2;</code>
     */
    public static final int TYPE_OUT_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Type valueOf(int value) {
      return forNumber(value);
    }

    public static Type forNumber(int value) {
      switch (value) {
        case 0: return TYPE_UNSPECIFIED;
        case 1: return TYPE_IN;
        case 2: return TYPE_OUT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Type> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return TypeVerifier.INSTANCE;
    }

    private static final class TypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TypeVerifier();
            @Override
            public boolean isInRange(int number) {
              return Type.forNumber(number) != null;
            }
          };

    private final int value;

    private Type(int value) {
      this.value = value;
    }
  }

  public static final int STATUS_FIELD_NUMBER = 1;
  private int status_;
  /**
   * <code>int32 status = 1;</code>
   */

  @Override
  public int getStatus() {
    return status_;
  }
  /**
   * <code>int32 status = 1;</code>
   * @param value The status to set.
   */
  @SuppressWarnings("ProtoBufferSetter")
  private void setStatus(int value) {
    status_ = value;
  }
  /**
   * <code>int32 status = 1;</code>
   */
  private void clearStatus() {
    status_ = 0;
  }

  public static final int CLIENT_IP_FIELD_NUMBER = 2;
  private java.lang.String clientIp_;
  /**
   * <code>string client_ip = 2;</code>
   */
  @Override
  public java.lang.String getClientIp() {
    return clientIp_;
  }
  /**
   * <code>string client_ip = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getClientIpBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientIp_);
  }
  /**
   * <code>string client_ip = 2;</code>
   * @param value The clientIp to set.
   */
  @SuppressWarnings("ProtoBufferSetter")
  private void setClientIp(
          java.lang.String value) {
    value.getClass();

    clientIp_ = value;
  }
  /**
   * <code>string client_ip = 2;</code>
   */
  private void clearClientIp() {

    clientIp_ = getDefaultInstance().getClientIp();
  }
  /**
   * <code>string client_ip = 2;</code>
   * @param value The bytes for clientIp to set.
   */
  private void setClientIpBytes(
          com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    clientIp_ = value.toStringUtf8();

  }

  public static final int PATH_FIELD_NUMBER = 3;
  private java.lang.String path_;
  /**
   * <code>string path = 3;</code>
   */
  @Override
  public java.lang.String getPath() {
    return path_;
  }
  /**
   * <code>string path = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getPathBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(path_);
  }
  /**
   * <code>string path = 3;</code>
   * @param value The path to set.
   */
  @SuppressWarnings("ProtoBufferSetter")
  private void setPath(
          java.lang.String value) {
    value.getClass();

    path_ = value;
  }
  /**
   * <code>string path = 3;</code>
   */
  private void clearPath() {

    path_ = getDefaultInstance().getPath();
  }
  /**
   * <code>string path = 3;</code>
   * @param value The bytes for path to set.
   */
  private void setPathBytes(
          com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    path_ = value.toStringUtf8();

  }

  public static final int METHOD_FIELD_NUMBER = 4;
  private int method_;
  /**
   * <code>.vn.synoren.footprint.ppm.v1.RequestLog.Method method = 4;</code>
   * @return The enum numeric value on the wire for method.
   */
  @Override
  public int getMethodValue() {
    return method_;
  }
  /**
   * <code>.vn.synoren.footprint.ppm.v1.RequestLog.Method method = 4;</code>
   * @return The method.
   */
  @Override
  public Method getMethod() {
    Method result = Method.forNumber(method_);
    return result == null ? Method.UNRECOGNIZED : result;
  }
  /**
   * <code>.vn.synoren.footprint.ppm.v1.RequestLog.Method method = 4;</code>
   * @param value The enum numeric value on the wire for method to set.
   */
  @SuppressWarnings("ProtoBufferSetter")
  private void setMethodValue(int value) {
    method_ = value;
  }
  /**
   * <code>.vn.synoren.footprint.ppm.v1.RequestLog.Method method = 4;</code>
   * @param value The method to set.
   */
  private void setMethod(Method value) {
    method_ =  value.getNumber();

  }
  /**
   * <code>.vn.synoren.footprint.ppm.v1.RequestLog.Method method = 4;</code>
   */
  private void clearMethod() {

    method_ = 0;
  }

  public static final int PARAMS_FIELD_NUMBER = 5;
  private java.lang.String params_;
  /**
   * <code>string params = 5;</code>
   */
  @Override
  public java.lang.String getParams() {
    return params_;
  }
  /**
   * <code>string params = 5;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getParamsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(params_);
  }
  /**
   * <code>string params = 5;</code>
   * @param value The params to set.
   */
  @SuppressWarnings("ProtoBufferSetter")
  private void setParams(
          java.lang.String value) {
    value.getClass();

    params_ = value;
  }
  /**
   * <code>string params = 5;</code>
   */
  private void clearParams() {

    params_ = getDefaultInstance().getParams();
  }
  /**
   * <code>string params = 5;</code>
   * @param value The bytes for params to set.
   */
  private void setParamsBytes(
          com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    params_ = value.toStringUtf8();

  }

  public static final int BODY_FIELD_NUMBER = 6;
  private java.lang.String body_;
  /**
   * <code>string body = 6;</code>
   */
  @Override
  public java.lang.String getBody() {
    return body_;
  }
  /**
   * <code>string body = 6;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getBodyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(body_);
  }
  /**
   * <code>string body = 6;</code>
   * @param value The body to set.
   */
  @SuppressWarnings("ProtoBufferSetter")
  private void setBody(
          java.lang.String value) {
    value.getClass();

    body_ = value;
  }
  /**
   * <code>string body = 6;</code>
   */
  private void clearBody() {

    body_ = getDefaultInstance().getBody();
  }
  /**
   * <code>string body = 6;</code>
   * @param value The bytes for body to set.
   */
  private void setBodyBytes(
          com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    body_ = value.toStringUtf8();

  }

  public static final int RESPONSE_FIELD_NUMBER = 7;
  private java.lang.String response_;
  /**
   * <code>string response = 7;</code>
   */
  @Override
  public java.lang.String getResponse() {
    return response_;
  }
  /**
   * <code>string response = 7;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getResponseBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(response_);
  }
  /**
   * <code>string response = 7;</code>
   * @param value The response to set.
   */
  @SuppressWarnings("ProtoBufferSetter")
  private void setResponse(
          java.lang.String value) {
    value.getClass();

    response_ = value;
  }
  /**
   * <code>string response = 7;</code>
   */
  private void clearResponse() {

    response_ = getDefaultInstance().getResponse();
  }
  /**
   * <code>string response = 7;</code>
   * @param value The bytes for response to set.
   */
  private void setResponseBytes(
          com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    response_ = value.toStringUtf8();

  }

  public static final int USER_ID_FIELD_NUMBER = 8;
  private int userId_;
  /**
   * <code>int32 user_id = 8;</code>
   */

  @Override
  public int getUserId() {
    return userId_;
  }
  /**
   * <code>int32 user_id = 8;</code>
   * @param value The userId to set.
   */
  @SuppressWarnings("ProtoBufferSetter")
  private void setUserId(int value) {
    userId_ = value;
  }
  /**
   * <code>int32 user_id = 8;</code>
   */
  private void clearUserId() {
    userId_ = 0;
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 9;
  private java.lang.String requestId_;
  /**
   * <code>string request_id = 9;</code>
   */
  @Override
  public java.lang.String getRequestId() {
    return requestId_;
  }
  /**
   * <code>string request_id = 9;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getRequestIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
  }
  /**
   * <code>string request_id = 9;</code>
   * @param value The requestId to set.
   */
  @SuppressWarnings("ProtoBufferSetter")
  private void setRequestId(
          java.lang.String value) {
    value.getClass();

    requestId_ = value;
  }
  /**
   * <code>string request_id = 9;</code>
   */
  private void clearRequestId() {

    requestId_ = getDefaultInstance().getRequestId();
  }
  /**
   * <code>string request_id = 9;</code>
   * @param value The bytes for requestId to set.
   */
  private void setRequestIdBytes(
          com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    requestId_ = value.toStringUtf8();

  }

  public static final int ELAPSED_TIME_FIELD_NUMBER = 10;
  private int elapsedTime_;
  /**
   * <code>int32 elapsed_time = 10;</code>
   */

  @Override
  public int getElapsedTime() {
    return elapsedTime_;
  }
  /**
   * <code>int32 elapsed_time = 10;</code>
   * @param value The elapsedTime to set.
   */
  @SuppressWarnings("ProtoBufferSetter")
  private void setElapsedTime(int value) {
    elapsedTime_ = value;
  }
  /**
   * <code>int32 elapsed_time = 10;</code>
   */
  private void clearElapsedTime() {
    elapsedTime_ = 0;
  }

  public static final int RECEIVED_AT_FIELD_NUMBER = 11;
  private com.google.protobuf.Timestamp receivedAt_;
  /**
   * <code>.google.protobuf.Timestamp received_at = 11;</code>
   */
  @Override
  public boolean hasReceivedAt() {
    return receivedAt_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp received_at = 11;</code>
   */
  @Override
  public com.google.protobuf.Timestamp getReceivedAt() {
    return receivedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : receivedAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp received_at = 11;</code>
   */
  @SuppressWarnings("ProtoBufferSetter")
  private void setReceivedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
    receivedAt_ = value;
  }
  /**
   * <code>.google.protobuf.Timestamp received_at = 11;</code>
   */
  @SuppressWarnings({"ReferenceEquality", "ProtoBufferMergeFrom"})
  private void mergeReceivedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
    if (receivedAt_ != null &&
            receivedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      receivedAt_ =
              com.google.protobuf.Timestamp.newBuilder(receivedAt_).mergeFrom(value).buildPartial();
    } else {
      receivedAt_ = value;
    }

  }
  /**
   * <code>.google.protobuf.Timestamp received_at = 11;</code>
   */
  private void clearReceivedAt() {  receivedAt_ = null;

  }

  public static final int USER_AGENT_FIELD_NUMBER = 12;
  private java.lang.String userAgent_;
  /**
   * <code>string user_agent = 12;</code>
   */
  @Override
  public java.lang.String getUserAgent() {
    return userAgent_;
  }
  /**
   * <code>string user_agent = 12;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getUserAgentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(userAgent_);
  }
  /**
   * <code>string user_agent = 12;</code>
   * @param value The userAgent to set.
   */
  @SuppressWarnings("ProtoBufferSetter")
  private void setUserAgent(
          java.lang.String value) {
    value.getClass();

    userAgent_ = value;
  }
  /**
   * <code>string user_agent = 12;</code>
   */
  private void clearUserAgent() {

    userAgent_ = getDefaultInstance().getUserAgent();
  }
  /**
   * <code>string user_agent = 12;</code>
   * @param value The bytes for userAgent to set.
   */
  private void setUserAgentBytes(
          com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    userAgent_ = value.toStringUtf8();

  }

  public static final int X_USER_ID_FIELD_NUMBER = 13;
  private java.lang.String xUserId_;
  /**
   * <code>string x_user_id = 13;</code>
   */
  @Override
  public java.lang.String getXUserId() {
    return xUserId_;
  }
  /**
   * <code>string x_user_id = 13;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getXUserIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(xUserId_);
  }
  /**
   * <code>string x_user_id = 13;</code>
   * @param value The xUserId to set.
   */
  @SuppressWarnings("ProtoBufferSetter")
  private void setXUserId(
          java.lang.String value) {
    value.getClass();

    xUserId_ = value;
  }
  /**
   * <code>string x_user_id = 13;</code>
   */
  private void clearXUserId() {

    xUserId_ = getDefaultInstance().getXUserId();
  }
  /**
   * <code>string x_user_id = 13;</code>
   * @param value The bytes for xUserId to set.
   */
  private void setXUserIdBytes(
          com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    xUserId_ = value.toStringUtf8();

  }

  public static final int TYPE_FIELD_NUMBER = 14;
  private int type_;
  /**
   * <code>.vn.synoren.footprint.ppm.v1.RequestLog.Type type = 14;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.vn.synoren.footprint.ppm.v1.RequestLog.Type type = 14;</code>
   * @return The type.
   */
  @Override
  public Type getType() {
    Type result = Type.forNumber(type_);
    return result == null ? Type.UNRECOGNIZED : result;
  }
  /**
   * <code>.vn.synoren.footprint.ppm.v1.RequestLog.Type type = 14;</code>
   * @param value The enum numeric value on the wire for type to set.
   */
  @SuppressWarnings("ProtoBufferSetter")
  private void setTypeValue(int value) {
    type_ = value;
  }
  /**
   * <code>.vn.synoren.footprint.ppm.v1.RequestLog.Type type = 14;</code>
   * @param value The type to set.
   */
  private void setType(Type value) {
    type_ =  value.getNumber();

  }
  /**
   * <code>.vn.synoren.footprint.ppm.v1.RequestLog.Type type = 14;</code>
   */
  private void clearType() {

    type_ = 0;
  }

  public static final int REASON_CODE_FIELD_NUMBER = 15;
  private java.lang.String reasonCode_;
  /**
   * <code>string reason_code = 15;</code>
   */
  @Override
  public java.lang.String getReasonCode() {
    return reasonCode_;
  }
  /**
   * <code>string reason_code = 15;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getReasonCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(reasonCode_);
  }
  /**
   * <code>string reason_code = 15;</code>
   * @param value The reasonCode to set.
   */
  @SuppressWarnings("ProtoBufferSetter")
  private void setReasonCode(
          java.lang.String value) {
    value.getClass();

    reasonCode_ = value;
  }
  /**
   * <code>string reason_code = 15;</code>
   */
  private void clearReasonCode() {

    reasonCode_ = getDefaultInstance().getReasonCode();
  }
  /**
   * <code>string reason_code = 15;</code>
   * @param value The bytes for reasonCode to set.
   */
  private void setReasonCodeBytes(
          com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    reasonCode_ = value.toStringUtf8();

  }

  public static final int SOURCE_FIELD_NUMBER = 16;
  private java.lang.String source_;
  /**
   * <code>string source = 16;</code>
   */
  @Override
  public java.lang.String getSource() {
    return source_;
  }
  /**
   * <code>string source = 16;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(source_);
  }
  /**
   * <code>string source = 16;</code>
   * @param value The source to set.
   */
  @SuppressWarnings("ProtoBufferSetter")
  private void setSource(
          java.lang.String value) {
    value.getClass();

    source_ = value;
  }
  /**
   * <code>string source = 16;</code>
   */
  private void clearSource() {

    source_ = getDefaultInstance().getSource();
  }
  /**
   * <code>string source = 16;</code>
   * @param value The bytes for source to set.
   */
  private void setSourceBytes(
          com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    source_ = value.toStringUtf8();

  }

  public static final int TARGET_FIELD_NUMBER = 17;
  private java.lang.String target_;
  /**
   * <code>string target = 17;</code>
   */
  @Override
  public java.lang.String getTarget() {
    return target_;
  }
  /**
   * <code>string target = 17;</code>
   */
  @Override
  public com.google.protobuf.ByteString
  getTargetBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(target_);
  }
  /**
   * <code>string target = 17;</code>
   * @param value The target to set.
   */
  @SuppressWarnings("ProtoBufferSetter")
  private void setTarget(
          java.lang.String value) {
    value.getClass();

    target_ = value;
  }
  /**
   * <code>string target = 17;</code>
   */
  private void clearTarget() {

    target_ = getDefaultInstance().getTarget();
  }
  /**
   * <code>string target = 17;</code>
   * @param value The bytes for target to set.
   */
  private void setTargetBytes(
          com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    target_ = value.toStringUtf8();

  }

  public static RequestLog parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static RequestLog parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RequestLog parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static RequestLog parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RequestLog parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static RequestLog parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RequestLog parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static RequestLog parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RequestLog parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RequestLog parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RequestLog parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static RequestLog parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RequestLog prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code vn.synoren.footprint.ppm.v1.RequestLog}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  RequestLog, Builder> implements
          RequestLogOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public int getStatus() {
      return instance.getStatus();
    }

    public Builder setStatus(int value) {
      copyOnWrite();
      instance.setStatus(value);

      return this;
    }

    public Builder clearStatus() {  copyOnWrite();
      instance.clearStatus();

      return this;
    }


    @Override
    public java.lang.String getClientIp() {
      return instance.getClientIp();
    }
    @Override
    public com.google.protobuf.ByteString
    getClientIpBytes() {
      return instance.getClientIpBytes();
    }
    public Builder setClientIp(
            java.lang.String value) {
      copyOnWrite();
      instance.setClientIp(value);

      return this;
    }

    public Builder clearClientIp() {  copyOnWrite();
      instance.clearClientIp();

      return this;
    }

    public Builder setClientIpBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientIpBytes(value);

      return this;
    }

    @Override
    public java.lang.String getPath() {
      return instance.getPath();
    }
    @Override
    public com.google.protobuf.ByteString
    getPathBytes() {
      return instance.getPathBytes();
    }
    public Builder setPath(
            java.lang.String value) {
      copyOnWrite();
      instance.setPath(value);

      return this;
    }

    public Builder clearPath() {  copyOnWrite();
      instance.clearPath();

      return this;
    }

    public Builder setPathBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPathBytes(value);

      return this;
    }

    @Override
    public int getMethodValue() {
      return instance.getMethodValue();
    }
    @Override
    public Method getMethod() {
      return instance.getMethod();
    }
    public Builder setMethodValue(int value) {
      copyOnWrite();
      instance.setMethodValue(value);

      return this;
    }
    public Builder setMethod(Method value) {
      copyOnWrite();
      instance.setMethod(value);
      return this;
    }

    public Builder clearMethod() {  copyOnWrite();
      instance.clearMethod();

      return this;
    }


    @Override
    public java.lang.String getParams() {
      return instance.getParams();
    }
    @Override
    public com.google.protobuf.ByteString
    getParamsBytes() {
      return instance.getParamsBytes();
    }
    public Builder setParams(
            java.lang.String value) {
      copyOnWrite();
      instance.setParams(value);

      return this;
    }

    public Builder clearParams() {  copyOnWrite();
      instance.clearParams();

      return this;
    }

    public Builder setParamsBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setParamsBytes(value);

      return this;
    }

    @Override
    public java.lang.String getBody() {
      return instance.getBody();
    }
    @Override
    public com.google.protobuf.ByteString
    getBodyBytes() {
      return instance.getBodyBytes();
    }
    public Builder setBody(
            java.lang.String value) {
      copyOnWrite();
      instance.setBody(value);

      return this;
    }

    public Builder clearBody() {  copyOnWrite();
      instance.clearBody();

      return this;
    }

    public Builder setBodyBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBodyBytes(value);

      return this;
    }

    @Override
    public java.lang.String getResponse() {
      return instance.getResponse();
    }
    @Override
    public com.google.protobuf.ByteString
    getResponseBytes() {
      return instance.getResponseBytes();
    }
    public Builder setResponse(
            java.lang.String value) {
      copyOnWrite();
      instance.setResponse(value);

      return this;
    }

    public Builder clearResponse() {  copyOnWrite();
      instance.clearResponse();

      return this;
    }

    public Builder setResponseBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setResponseBytes(value);

      return this;
    }

    @Override
    public int getUserId() {
      return instance.getUserId();
    }

    public Builder setUserId(int value) {
      copyOnWrite();
      instance.setUserId(value);

      return this;
    }

    public Builder clearUserId() {  copyOnWrite();
      instance.clearUserId();

      return this;
    }


    @Override
    public java.lang.String getRequestId() {
      return instance.getRequestId();
    }
    @Override
    public com.google.protobuf.ByteString
    getRequestIdBytes() {
      return instance.getRequestIdBytes();
    }
    public Builder setRequestId(
            java.lang.String value) {
      copyOnWrite();
      instance.setRequestId(value);

      return this;
    }

    public Builder clearRequestId() {  copyOnWrite();
      instance.clearRequestId();

      return this;
    }

    public Builder setRequestIdBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestIdBytes(value);

      return this;
    }

    @Override
    public int getElapsedTime() {
      return instance.getElapsedTime();
    }

    public Builder setElapsedTime(int value) {
      copyOnWrite();
      instance.setElapsedTime(value);

      return this;
    }

    public Builder clearElapsedTime() {  copyOnWrite();
      instance.clearElapsedTime();

      return this;
    }


    @Override
    public boolean hasReceivedAt() {
      return instance.hasReceivedAt();
    }
    @Override
    public com.google.protobuf.Timestamp getReceivedAt() {
      return instance.getReceivedAt();
    }
    public Builder setReceivedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setReceivedAt(value);
      return this;
    }
    public Builder setReceivedAt(
            com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setReceivedAt(builderForValue.build());
      return this;
    }
    public Builder mergeReceivedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeReceivedAt(value);
      return this;
    }
    public Builder clearReceivedAt() {  copyOnWrite();
      instance.clearReceivedAt();
      return this;
    }

    @Override
    public java.lang.String getUserAgent() {
      return instance.getUserAgent();
    }
    @Override
    public com.google.protobuf.ByteString
    getUserAgentBytes() {
      return instance.getUserAgentBytes();
    }
    public Builder setUserAgent(
            java.lang.String value) {
      copyOnWrite();
      instance.setUserAgent(value);

      return this;
    }

    public Builder clearUserAgent() {  copyOnWrite();
      instance.clearUserAgent();

      return this;
    }

    public Builder setUserAgentBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUserAgentBytes(value);

      return this;
    }

    @Override
    public java.lang.String getXUserId() {
      return instance.getXUserId();
    }
    @Override
    public com.google.protobuf.ByteString
    getXUserIdBytes() {
      return instance.getXUserIdBytes();
    }
    public Builder setXUserId(
            java.lang.String value) {
      copyOnWrite();
      instance.setXUserId(value);

      return this;
    }

    public Builder clearXUserId() {  copyOnWrite();
      instance.clearXUserId();

      return this;
    }

    public Builder setXUserIdBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setXUserIdBytes(value);

      return this;
    }

    @Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    @Override
    public Type getType() {
      return instance.getType();
    }
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);

      return this;
    }
    public Builder setType(Type value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }

    public Builder clearType() {  copyOnWrite();
      instance.clearType();

      return this;
    }


    @Override
    public java.lang.String getReasonCode() {
      return instance.getReasonCode();
    }
    @Override
    public com.google.protobuf.ByteString
    getReasonCodeBytes() {
      return instance.getReasonCodeBytes();
    }
    public Builder setReasonCode(
            java.lang.String value) {
      copyOnWrite();
      instance.setReasonCode(value);

      return this;
    }

    public Builder clearReasonCode() {  copyOnWrite();
      instance.clearReasonCode();

      return this;
    }

    public Builder setReasonCodeBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReasonCodeBytes(value);

      return this;
    }

    @Override
    public java.lang.String getSource() {
      return instance.getSource();
    }
    @Override
    public com.google.protobuf.ByteString
    getSourceBytes() {
      return instance.getSourceBytes();
    }
    public Builder setSource(
            java.lang.String value) {
      copyOnWrite();
      instance.setSource(value);

      return this;
    }

    public Builder clearSource() {  copyOnWrite();
      instance.clearSource();

      return this;
    }

    public Builder setSourceBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);

      return this;
    }

    @Override
    public java.lang.String getTarget() {
      return instance.getTarget();
    }
    @Override
    public com.google.protobuf.ByteString
    getTargetBytes() {
      return instance.getTargetBytes();
    }
    public Builder setTarget(
            java.lang.String value) {
      copyOnWrite();
      instance.setTarget(value);

      return this;
    }

    public Builder clearTarget() {  copyOnWrite();
      instance.clearTarget();

      return this;
    }

    public Builder setTargetBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTargetBytes(value);

      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RequestLog();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "status_",
                "clientIp_",
                "path_",
                "method_",
                "params_",
                "body_",
                "response_",
                "userId_",
                "requestId_",
                "elapsedTime_",
                "receivedAt_",
                "userAgent_",
                "xUserId_",
                "type_",
                "reasonCode_",
                "source_",
                "target_",
        };
        String info =
                "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u0004\u0002" +
                        "\u0208\u0003\u0208\u0004\f\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004\t\u0208" +
                        "\n\u0004\u000b\t\f\u0208\r\u0208\u000e\f\u000f\u0208\u0010\u0208\u0011\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<RequestLog> parser = PARSER;
        if (parser == null) {
          synchronized (RequestLog.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<RequestLog>(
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


  private static final RequestLog DEFAULT_INSTANCE;
  static {
    RequestLog defaultInstance = new RequestLog();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RequestLog.class, defaultInstance);
  }

  public static RequestLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RequestLog> PARSER;

  public static com.google.protobuf.Parser<RequestLog> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
