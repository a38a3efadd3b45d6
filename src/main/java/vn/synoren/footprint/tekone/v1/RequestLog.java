package vn.synoren.footprint.tekone.v1;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Map;

public final class RequestLog extends
    GeneratedMessageLite<RequestLog, RequestLog.Builder> implements
    RequestLogOrBuilder {
  private RequestLog() {
  }
  public static final int TRACE_ID_FIELD_NUMBER = 1;
  private String traceId_ = "";
  /**
   * <code>string trace_id = 1;</code>
   */
  @java.lang.Override
  public String getTraceId() {
    return traceId_;
  }
  /**
   * <code>string trace_id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTraceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(traceId_);
  }
  /**
   * <code>string trace_id = 1;</code>
   */
  private void setTraceId(
      String value) {
    value.getClass();
  traceId_ = value;
  }
  /**
   * <code>string trace_id = 1;</code>
   */
  private void clearTraceId() {
    traceId_ = getDefaultInstance().getTraceId();
  }
  /**
   * <code>string trace_id = 1;</code>
   */
  private void setTraceIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    traceId_ = value.toStringUtf8();
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 2;
  private String requestId_ = "";
  /**
   * <code>string request_id = 2;</code>
   */
  @java.lang.Override
  public String getRequestId() {
    return requestId_;
  }
  /**
   * <code>string request_id = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
  }
  /**
   * <code>string request_id = 2;</code>
   */
  private void setRequestId(
      String value) {
    value.getClass();
  requestId_ = value;
  }
  /**
   * <code>string request_id = 2;</code>
   */
  private void clearRequestId() {
    requestId_ = getDefaultInstance().getRequestId();
  }
  /**
   * <code>string request_id = 2;</code>
   */
  private void setRequestIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    requestId_ = value.toStringUtf8();
  }

  public static final int SERVICE_NAME_FIELD_NUMBER = 3;
  private String serviceName_ = "";
  /**
   * <code>string service_name = 3;</code>
   */
  @java.lang.Override
  public String getServiceName() {
    return serviceName_;
  }
  /**
   * <code>string service_name = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getServiceNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(serviceName_);
  }
  /**
   * <code>string service_name = 3;</code>
   */
  private void setServiceName(
      String value) {
    value.getClass();
  serviceName_ = value;
  }
  /**
   * <code>string service_name = 3;</code>
   */
  private void clearServiceName() {
    serviceName_ = getDefaultInstance().getServiceName();
  }
  /**
   * <code>string service_name = 3;</code>
   */
  private void setServiceNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    serviceName_ = value.toStringUtf8();
  }

  public static final int ACTION_FIELD_NUMBER = 4;
  private String action_ = "";
  /**
   * <code>string action = 4;</code>
   */
  @java.lang.Override
  public String getAction() {
    return action_;
  }
  /**
   * <code>string action = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(action_);
  }
  /**
   * <code>string action = 4;</code>
   */
  private void setAction(
      String value) {
    value.getClass();
  action_ = value;
  }
  /**
   * <code>string action = 4;</code>
   */
  private void clearAction() {
    action_ = getDefaultInstance().getAction();
  }
  /**
   * <code>string action = 4;</code>
   */
  private void setActionBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    action_ = value.toStringUtf8();
  }

  public static final int HTTP_METHOD_FIELD_NUMBER = 5;
  private int httpMethod_;
  /**
   * <code>.vn.synoren.footprint.tekone.v1.HttpMethod http_method = 5;</code>
   */
  @java.lang.Override
  public int getHttpMethodValue() {
    return httpMethod_;
  }
  /**
   * <code>.vn.synoren.footprint.tekone.v1.HttpMethod http_method = 5;</code>
   */
  @java.lang.Override
  public HttpMethod getHttpMethod() {
    @SuppressWarnings("deprecation")
    HttpMethod result = HttpMethod.forNumber(httpMethod_);
    return result == null ? HttpMethod.UNRECOGNIZED : result;
  }
  /**
   * <code>.vn.synoren.footprint.tekone.v1.HttpMethod http_method = 5;</code>
   */
  private void setHttpMethodValue(int value) {
      httpMethod_ = value;
  }
  /**
   * <code>.vn.synoren.footprint.tekone.v1.HttpMethod http_method = 5;</code>
   */
  private void setHttpMethod(HttpMethod value) {
    httpMethod_ = value.getNumber();
  }
  /**
   * <code>.vn.synoren.footprint.tekone.v1.HttpMethod http_method = 5;</code>
   */
  private void clearHttpMethod() {
    httpMethod_ = 0;
  }

  public static final int URI_FIELD_NUMBER = 6;
  private String uri_ = "";
  /**
   * <code>string uri = 6;</code>
   */
  @java.lang.Override
  public String getUri() {
    return uri_;
  }
  /**
   * <code>string uri = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUriBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uri_);
  }
  /**
   * <code>string uri = 6;</code>
   */
  private void setUri(
      String value) {
    value.getClass();
  uri_ = value;
  }
  /**
   * <code>string uri = 6;</code>
   */
  private void clearUri() {
    uri_ = getDefaultInstance().getUri();
  }
  /**
   * <code>string uri = 6;</code>
   */
  private void setUriBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    uri_ = value.toStringUtf8();
  }

  public static final int QUERY_PARAMS_FIELD_NUMBER = 7;
  private static final class QueryParamsEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        String, String> queryParamsEntry =
            com.google.protobuf.MapEntryLite
            .<String, String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  private com.google.protobuf.MapFieldLite<
      String, String> queryParams_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<String, String>
  internalGetQueryParams() {
    return queryParams_;
  }
  private com.google.protobuf.MapFieldLite<String, String>
  internalGetMutableQueryParams() {
    if (!queryParams_.isMutable()) {
      queryParams_ = queryParams_.mutableCopy();
    }
    return queryParams_;
  }
  /**
   * <code>map&lt;string, string&gt; query_params = 7;</code>
   */
  @java.lang.Override

  public int getQueryParamsCount() {
    return internalGetQueryParams().size();
  }
  /**
   * <code>map&lt;string, string&gt; query_params = 7;</code>
   */
  @java.lang.Override

  public boolean containsQueryParams(
      String key) {
    key.getClass();
    return internalGetQueryParams().containsKey(key);
  }
  /**
   * Use {@link #getQueryParamsMap()} instead.
   */
  @java.lang.Override
  @Deprecated
  @SuppressWarnings({"GoogleInternalApi"})
  public java.util.Map<String, String> getQueryParams() {
    return getQueryParamsMap();
  }
  /**
   * <code>map&lt;string, string&gt; query_params = 7;</code>
   */
  @java.lang.Override

  public java.util.Map<String, String> getQueryParamsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetQueryParams());
  }
  /**
   * <code>map&lt;string, string&gt; query_params = 7;</code>
   */
  @java.lang.Override

  public String getQueryParamsOrDefault(
      String key,
      String defaultValue) {
    key.getClass();
    java.util.Map<String, String> map =
        internalGetQueryParams();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; query_params = 7;</code>
   */
  @java.lang.Override

  public String getQueryParamsOrThrow(
      String key) {
    key.getClass();
    java.util.Map<String, String> map =
        internalGetQueryParams();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  /**
   * <code>map&lt;string, string&gt; query_params = 7;</code>
   */
  private java.util.Map<String, String>
  getMutableQueryParamsMap() {
    return internalGetMutableQueryParams();
  }

  public static final int REQUEST_BODY_FIELD_NUMBER = 8;
  private String requestBody_ = "";
  /**
   * <code>string request_body = 8;</code>
   */
  @java.lang.Override
  public String getRequestBody() {
    return requestBody_;
  }
  /**
   * <code>string request_body = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestBodyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestBody_);
  }
  /**
   * <code>string request_body = 8;</code>
   */
  private void setRequestBody(
      String value) {
    value.getClass();
  requestBody_ = value;
  }
  /**
   * <code>string request_body = 8;</code>
   */
  private void clearRequestBody() {
    requestBody_ = getDefaultInstance().getRequestBody();
  }
  /**
   * <code>string request_body = 8;</code>
   */
  private void setRequestBodyBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    requestBody_ = value.toStringUtf8();
  }

  public static final int REQUEST_TYPE_FIELD_NUMBER = 9;
  private int requestType_;
  /**
   * <code>.vn.synoren.footprint.tekone.v1.RequestType request_type = 9;</code>
   */
  @java.lang.Override
  public int getRequestTypeValue() {
    return requestType_;
  }
  /**
   * <code>.vn.synoren.footprint.tekone.v1.RequestType request_type = 9;</code>
   */
  @java.lang.Override
  public RequestType getRequestType() {
    @SuppressWarnings("deprecation")
    RequestType result = RequestType.forNumber(requestType_);
    return result == null ? RequestType.UNRECOGNIZED : result;
  }
  /**
   * <code>.vn.synoren.footprint.tekone.v1.RequestType request_type = 9;</code>
   */
  private void setRequestTypeValue(int value) {
      requestType_ = value;
  }
  /**
   * <code>.vn.synoren.footprint.tekone.v1.RequestType request_type = 9;</code>
   */
  private void setRequestType(RequestType value) {
    requestType_ = value.getNumber();
  }
  /**
   * <code>.vn.synoren.footprint.tekone.v1.RequestType request_type = 9;</code>
   */
  private void clearRequestType() {
    requestType_ = 0;
  }

  public static final int HTTP_STATUS_CODE_FIELD_NUMBER = 10;
  private int httpStatusCode_;
  /**
   * <code>int32 http_status_code = 10;</code>
   */
  @java.lang.Override
  public int getHttpStatusCode() {
    return httpStatusCode_;
  }
  /**
   * <code>int32 http_status_code = 10;</code>
   */
  private void setHttpStatusCode(int value) {
    
    httpStatusCode_ = value;
  }
  /**
   * <code>int32 http_status_code = 10;</code>
   */
  private void clearHttpStatusCode() {

    httpStatusCode_ = 0;
  }

  public static final int RESPONSE_BODY_FIELD_NUMBER = 11;
  private String responseBody_ = "";
  /**
   * <code>string response_body = 11;</code>
   */
  @java.lang.Override
  public String getResponseBody() {
    return responseBody_;
  }
  /**
   * <code>string response_body = 11;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getResponseBodyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(responseBody_);
  }
  /**
   * <code>string response_body = 11;</code>
   */
  private void setResponseBody(
      String value) {
    value.getClass();
  responseBody_ = value;
  }
  /**
   * <code>string response_body = 11;</code>
   */
  private void clearResponseBody() {
    responseBody_ = getDefaultInstance().getResponseBody();
  }
  /**
   * <code>string response_body = 11;</code>
   */
  private void setResponseBodyBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    responseBody_ = value.toStringUtf8();
  }

  public static final int ERROR_FIELD_NUMBER = 12;
  private String error_ = "";
  /**
   * <code>string error = 12;</code>
   */
  @java.lang.Override
  public String getError() {
    return error_;
  }
  /**
   * <code>string error = 12;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getErrorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(error_);
  }
  /**
   * <code>string error = 12;</code>
   */
  private void setError(
      String value) {
    value.getClass();
  error_ = value;
  }
  /**
   * <code>string error = 12;</code>
   */
  private void clearError() {
    error_ = getDefaultInstance().getError();
  }
  /**
   * <code>string error = 12;</code>
   */
  private void setErrorBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    error_ = value.toStringUtf8();
  }

  public static final int RECEIVED_AT_FIELD_NUMBER = 13;
  private com.google.protobuf.Timestamp receivedAt_;
  /**
   * <code>.google.protobuf.Timestamp received_at = 13;</code>
   */
  @java.lang.Override
  public boolean hasReceivedAt() {
    return receivedAt_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp received_at = 13;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getReceivedAt() {
    return receivedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : receivedAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp received_at = 13;</code>
   */
  private void setReceivedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  receivedAt_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp received_at = 13;</code>
   */
  @SuppressWarnings({"ReferenceEquality"})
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
   * <code>.google.protobuf.Timestamp received_at = 13;</code>
   */
  private void clearReceivedAt() {  receivedAt_ = null;
    
  }

  public static final int ELAPSED_TIME_FIELD_NUMBER = 14;
  private long elapsedTime_;
  /**
   * <code>int64 elapsed_time = 14;</code>
   */
  @java.lang.Override
  public long getElapsedTime() {
    return elapsedTime_;
  }
  /**
   * <code>int64 elapsed_time = 14;</code>
   */
  private void setElapsedTime(long value) {
    
    elapsedTime_ = value;
  }
  /**
   * <code>int64 elapsed_time = 14;</code>
   */
  private void clearElapsedTime() {

    elapsedTime_ = 0L;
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
  public static RequestLog parseFrom(
      com.google.protobuf.ByteString data)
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
   * Protobuf type {@code vn.synoren.footprint.tekone.v1.RequestLog}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        RequestLog, Builder> implements
      RequestLogOrBuilder {
    // Construct using vn.synoren.footprint.tekone.v1.RequestLog.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string trace_id = 1;</code>
     */
    @java.lang.Override
    public String getTraceId() {
      return instance.getTraceId();
    }
    /**
     * <code>string trace_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTraceIdBytes() {
      return instance.getTraceIdBytes();
    }
    /**
     * <code>string trace_id = 1;</code>
     */
    public Builder setTraceId(
        String value) {
      copyOnWrite();
      instance.setTraceId(value);
      return this;
    }
    /**
     * <code>string trace_id = 1;</code>
     */
    public Builder clearTraceId() {
      copyOnWrite();
      instance.clearTraceId();
      return this;
    }
    /**
     * <code>string trace_id = 1;</code>
     */
    public Builder setTraceIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTraceIdBytes(value);
      return this;
    }

    /**
     * <code>string request_id = 2;</code>
     */
    @java.lang.Override
    public String getRequestId() {
      return instance.getRequestId();
    }
    /**
     * <code>string request_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestIdBytes() {
      return instance.getRequestIdBytes();
    }
    /**
     * <code>string request_id = 2;</code>
     */
    public Builder setRequestId(
        String value) {
      copyOnWrite();
      instance.setRequestId(value);
      return this;
    }
    /**
     * <code>string request_id = 2;</code>
     */
    public Builder clearRequestId() {
      copyOnWrite();
      instance.clearRequestId();
      return this;
    }
    /**
     * <code>string request_id = 2;</code>
     */
    public Builder setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestIdBytes(value);
      return this;
    }

    /**
     * <code>string service_name = 3;</code>
     */
    @java.lang.Override
    public String getServiceName() {
      return instance.getServiceName();
    }
    /**
     * <code>string service_name = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getServiceNameBytes() {
      return instance.getServiceNameBytes();
    }
    /**
     * <code>string service_name = 3;</code>
     */
    public Builder setServiceName(
        String value) {
      copyOnWrite();
      instance.setServiceName(value);
      return this;
    }
    /**
     * <code>string service_name = 3;</code>
     */
    public Builder clearServiceName() {
      copyOnWrite();
      instance.clearServiceName();
      return this;
    }
    /**
     * <code>string service_name = 3;</code>
     */
    public Builder setServiceNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setServiceNameBytes(value);
      return this;
    }

    /**
     * <code>string action = 4;</code>
     */
    @java.lang.Override
    public String getAction() {
      return instance.getAction();
    }
    /**
     * <code>string action = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return instance.getActionBytes();
    }
    /**
     * <code>string action = 4;</code>
     */
    public Builder setAction(
        String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    /**
     * <code>string action = 4;</code>
     */
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    /**
     * <code>string action = 4;</code>
     */
    public Builder setActionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }

    /**
     * <code>.vn.synoren.footprint.tekone.v1.HttpMethod http_method = 5;</code>
     */
    @java.lang.Override
    public int getHttpMethodValue() {
      return instance.getHttpMethodValue();
    }
    /**
     * <code>.vn.synoren.footprint.tekone.v1.HttpMethod http_method = 5;</code>
     */
    public Builder setHttpMethodValue(int value) {
      copyOnWrite();
      instance.setHttpMethodValue(value);
      return this;
    }
    /**
     * <code>.vn.synoren.footprint.tekone.v1.HttpMethod http_method = 5;</code>
     */
    @java.lang.Override
    public HttpMethod getHttpMethod() {
      return instance.getHttpMethod();
    }
    /**
     * <code>.vn.synoren.footprint.tekone.v1.HttpMethod http_method = 5;</code>
     */
    public Builder setHttpMethod(HttpMethod value) {
      copyOnWrite();
      instance.setHttpMethod(value);
      return this;
    }
    /**
     * <code>.vn.synoren.footprint.tekone.v1.HttpMethod http_method = 5;</code>
     */
    public Builder clearHttpMethod() {
      copyOnWrite();
      instance.clearHttpMethod();
      return this;
    }

    /**
     * <code>string uri = 6;</code>
     */
    @java.lang.Override
    public String getUri() {
      return instance.getUri();
    }
    /**
     * <code>string uri = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUriBytes() {
      return instance.getUriBytes();
    }
    /**
     * <code>string uri = 6;</code>
     */
    public Builder setUri(
        String value) {
      copyOnWrite();
      instance.setUri(value);
      return this;
    }
    /**
     * <code>string uri = 6;</code>
     */
    public Builder clearUri() {
      copyOnWrite();
      instance.clearUri();
      return this;
    }
    /**
     * <code>string uri = 6;</code>
     */
    public Builder setUriBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUriBytes(value);
      return this;
    }


    @java.lang.Override

    public int getQueryParamsCount() {
      return instance.getQueryParamsMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; query_params = 7;</code>
     */
    @java.lang.Override

    public boolean containsQueryParams(
        String key) {
      key.getClass();
      return instance.getQueryParamsMap().containsKey(key);
    }
    /**
     * Use {@link #getQueryParamsMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public java.util.Map<String, String> getQueryParams() {
      return getQueryParamsMap();
    }
    /**
     * <code>map&lt;string, string&gt; query_params = 7;</code>
     */
    @java.lang.Override

    public java.util.Map<String, String> getQueryParamsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getQueryParamsMap());
    }
    /**
     * <code>map&lt;string, string&gt; query_params = 7;</code>
     */
    @java.lang.Override

    public String getQueryParamsOrDefault(
        String key,
        String defaultValue) {
      key.getClass();
      java.util.Map<String, String> map =
          instance.getQueryParamsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; query_params = 7;</code>
     */
    @java.lang.Override

    public String getQueryParamsOrThrow(
        String key) {
      key.getClass();
      java.util.Map<String, String> map =
          instance.getQueryParamsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearQueryParams() {
      copyOnWrite();
      instance.getMutableQueryParamsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; query_params = 7;</code>
     */

    public Builder removeQueryParams(
        String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableQueryParamsMap().remove(key);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; query_params = 7;</code>
     */
    public Builder putQueryParams(
        String key,
        String value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.getMutableQueryParamsMap().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; query_params = 7;</code>
     */

    public Builder putAllQueryParams(
        Map<String, String> values) {
      copyOnWrite();
      instance.getMutableQueryParamsMap().putAll(values);
      return this;
    }

    /**
     * <code>string request_body = 8;</code>
     */
    @java.lang.Override
    public String getRequestBody() {
      return instance.getRequestBody();
    }
    /**
     * <code>string request_body = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestBodyBytes() {
      return instance.getRequestBodyBytes();
    }
    /**
     * <code>string request_body = 8;</code>
     */
    public Builder setRequestBody(
        String value) {
      copyOnWrite();
      instance.setRequestBody(value);
      return this;
    }
    /**
     * <code>string request_body = 8;</code>
     */
    public Builder clearRequestBody() {
      copyOnWrite();
      instance.clearRequestBody();
      return this;
    }
    /**
     * <code>string request_body = 8;</code>
     */
    public Builder setRequestBodyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestBodyBytes(value);
      return this;
    }

    /**
     * <code>.vn.synoren.footprint.tekone.v1.RequestType request_type = 9;</code>
     */
    @java.lang.Override
    public int getRequestTypeValue() {
      return instance.getRequestTypeValue();
    }
    /**
     * <code>.vn.synoren.footprint.tekone.v1.RequestType request_type = 9;</code>
     */
    public Builder setRequestTypeValue(int value) {
      copyOnWrite();
      instance.setRequestTypeValue(value);
      return this;
    }
    /**
     * <code>.vn.synoren.footprint.tekone.v1.RequestType request_type = 9;</code>
     */
    @java.lang.Override
    public RequestType getRequestType() {
      return instance.getRequestType();
    }
    /**
     * <code>.vn.synoren.footprint.tekone.v1.RequestType request_type = 9;</code>
     */
    public Builder setRequestType(RequestType value) {
      copyOnWrite();
      instance.setRequestType(value);
      return this;
    }
    /**
     * <code>.vn.synoren.footprint.tekone.v1.RequestType request_type = 9;</code>
     */
    public Builder clearRequestType() {
      copyOnWrite();
      instance.clearRequestType();
      return this;
    }

    /**
     * <code>int32 http_status_code = 10;</code>
     */
    @java.lang.Override
    public int getHttpStatusCode() {
      return instance.getHttpStatusCode();
    }
    /**
     * <code>int32 http_status_code = 10;</code>
     */
    public Builder setHttpStatusCode(int value) {
      copyOnWrite();
      instance.setHttpStatusCode(value);
      return this;
    }
    /**
     * <code>int32 http_status_code = 10;</code>
     */
    public Builder clearHttpStatusCode() {
      copyOnWrite();
      instance.clearHttpStatusCode();
      return this;
    }

    /**
     * <code>string response_body = 11;</code>
     */
    @java.lang.Override
    public String getResponseBody() {
      return instance.getResponseBody();
    }
    /**
     * <code>string response_body = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getResponseBodyBytes() {
      return instance.getResponseBodyBytes();
    }
    /**
     * <code>string response_body = 11;</code>
     */
    public Builder setResponseBody(
        String value) {
      copyOnWrite();
      instance.setResponseBody(value);
      return this;
    }
    /**
     * <code>string response_body = 11;</code>
     */
    public Builder clearResponseBody() {
      copyOnWrite();
      instance.clearResponseBody();
      return this;
    }
    /**
     * <code>string response_body = 11;</code>
     */
    public Builder setResponseBodyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setResponseBodyBytes(value);
      return this;
    }

    /**
     * <code>string error = 12;</code>
     */
    @java.lang.Override
    public String getError() {
      return instance.getError();
    }
    /**
     * <code>string error = 12;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorBytes() {
      return instance.getErrorBytes();
    }
    /**
     * <code>string error = 12;</code>
     */
    public Builder setError(
        String value) {
      copyOnWrite();
      instance.setError(value);
      return this;
    }
    /**
     * <code>string error = 12;</code>
     */
    public Builder clearError() {
      copyOnWrite();
      instance.clearError();
      return this;
    }
    /**
     * <code>string error = 12;</code>
     */
    public Builder setErrorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setErrorBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp received_at = 13;</code>
     */
    @java.lang.Override
    public boolean hasReceivedAt() {
      return instance.hasReceivedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp received_at = 13;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getReceivedAt() {
      return instance.getReceivedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp received_at = 13;</code>
     */
    public Builder setReceivedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setReceivedAt(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp received_at = 13;</code>
     */
    public Builder setReceivedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setReceivedAt(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp received_at = 13;</code>
     */
    public Builder mergeReceivedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeReceivedAt(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp received_at = 13;</code>
     */
    public Builder clearReceivedAt() {  copyOnWrite();
      instance.clearReceivedAt();
      return this;
    }

    /**
     * <code>int64 elapsed_time = 14;</code>
     */
    @java.lang.Override
    public long getElapsedTime() {
      return instance.getElapsedTime();
    }
    /**
     * <code>int64 elapsed_time = 14;</code>
     */
    public Builder setElapsedTime(long value) {
      copyOnWrite();
      instance.setElapsedTime(value);
      return this;
    }
    /**
     * <code>int64 elapsed_time = 14;</code>
     */
    public Builder clearElapsedTime() {
      copyOnWrite();
      instance.clearElapsedTime();
      return this;
    }
  }

  @java.lang.Override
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
        // Field names in schema order; the map entry type follows its field.
        Object[] objects = new Object[] {
          "traceId_",
          "requestId_",
          "serviceName_",
          "action_",
          "httpMethod_",
          "uri_",
          "queryParams_",
          QueryParamsEntryHolder.queryParamsEntry,
          "requestBody_",
          "requestType_",
          "httpStatusCode_",
          "responseBody_",
          "error_",
          "receivedAt_",
          "elapsedTime_",
        };
        String info =
            "\0\u000e\0\0\u0001\u000e\u000e\u0001\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\f\u0006\u0208\u00072\b\u0208\t\f\n\u0004\u000b\u0208\f\u0208\r\t\u000e\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (RequestLog.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<RequestLog>(
                  DEFAULT_INSTANCE);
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


  private static final RequestLog DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new RequestLog();
    GeneratedMessageLite.registerDefaultInstance(
      RequestLog.class, DEFAULT_INSTANCE);
  }

  public static RequestLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RequestLog> PARSER;

  public static com.google.protobuf.Parser<RequestLog> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
