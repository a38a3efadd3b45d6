package vn.synoren.footprint.marketcore.v1;

public final class RequestLog extends
        com.google.protobuf.GeneratedMessageLite<
                RequestLog, RequestLog.Builder> implements
        RequestLogOrBuilder {
    private RequestLog() {
        requestId_ = "";
        serviceName_ = "";
        methodName_ = "";
        uri_ = "";
        queryParams_ = "";
        requestBody_ = "";
        responseBody_ = "";
        error_ = "";
    }
    public enum HttpMethod
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>HTTP_METHOD_UNSPECIFIED = 0;</code>
         */
        HTTP_METHOD_UNSPECIFIED(0),
        /**
         * <code>HTTP_METHOD_GET = 1;</code>
         */
        HTTP_METHOD_GET(1),
        /**
         * <code>HTTP_METHOD_POST = 2;</code>
         */
        HTTP_METHOD_POST(2),
        /**
         * <code>HTTP_METHOD_PUT = 3;</code>
         */
        HTTP_METHOD_PUT(3),
        /**
         * <code>HTTP_METHOD_PATCH = 4;</code>
         */
        HTTP_METHOD_PATCH(4),
        /**
         * <code>HTTP_METHOD_DELETE = 5;</code>
         */
        HTTP_METHOD_DELETE(5),
        UNRECOGNIZED(-1),
;

        /**
         * <code>HTTP_METHOD_UNSPECIFIED = 0;</code>
         */
        public static final int HTTP_METHOD_UNSPECIFIED_VALUE = 0;
        /**
         * <code>HTTP_METHOD_GET = 1;</code>
         */
        public static final int HTTP_METHOD_GET_VALUE = 1;
        /**
         * <code>HTTP_METHOD_POST = 2;</code>
         */
        public static final int HTTP_METHOD_POST_VALUE = 2;
        /**
         * <code>HTTP_METHOD_PUT = 3;</code>
         */
        public static final int HTTP_METHOD_PUT_VALUE = 3;
        /**
         * <code>HTTP_METHOD_PATCH = 4;</code>
         */
        public static final int HTTP_METHOD_PATCH_VALUE = 4;
        /**
         * <code>HTTP_METHOD_DELETE = 5;</code>
         */
        public static final int HTTP_METHOD_DELETE_VALUE = 5;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static HttpMethod valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static HttpMethod forNumber(int value) {
            switch (value) {
                case 0: return HTTP_METHOD_UNSPECIFIED;
                case 1: return HTTP_METHOD_GET;
                case 2: return HTTP_METHOD_POST;
                case 3: return HTTP_METHOD_PUT;
                case 4: return HTTP_METHOD_PATCH;
                case 5: return HTTP_METHOD_DELETE;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<HttpMethod>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                HttpMethod> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<HttpMethod>() {
                    public HttpMethod findValueByNumber(int number) {
                        return HttpMethod.forNumber(number);
                    }
                };


        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return HttpMethodRangeVerifier.INSTANCE;
        }

        private static final class HttpMethodRangeVerifier
                implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new HttpMethodRangeVerifier();
            @Override
            public boolean isInRange(int number) {
                return HttpMethod.forNumber(number) != null;
            }
        };

        private final int value;

        private HttpMethod(int value) {
            this.value = value;
        }
    }

    public enum RequestType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>REQUEST_TYPE_UNSPECIFIED = 0;</code>
         */
        REQUEST_TYPE_UNSPECIFIED(0),
        /**
         * <code>REQUEST_TYPE_IN = 1;</code>
         */
        REQUEST_TYPE_IN(1),
        /**
         * <code>REQUEST_TYPE_OUT = 2;</code>
         */
        REQUEST_TYPE_OUT(2),
        UNRECOGNIZED(-1),
;

        /**
         * <code>REQUEST_TYPE_UNSPECIFIED = 0;</code>
         */
        public static final int REQUEST_TYPE_UNSPECIFIED_VALUE = 0;
        /**
         * <code>REQUEST_TYPE_IN = 1;</code>
         */
        public static final int REQUEST_TYPE_IN_VALUE = 1;
        /**
         * <code>REQUEST_TYPE_OUT = 2;</code>
         */
        public static final int REQUEST_TYPE_OUT_VALUE = 2;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static RequestType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static RequestType forNumber(int value) {
            switch (value) {
                case 0: return REQUEST_TYPE_UNSPECIFIED;
                case 1: return REQUEST_TYPE_IN;
                case 2: return REQUEST_TYPE_OUT;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<RequestType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                RequestType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<RequestType>() {
                    public RequestType findValueByNumber(int number) {
                        return RequestType.forNumber(number);
                    }
                };


        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return RequestTypeRangeVerifier.INSTANCE;
        }

        private static final class RequestTypeRangeVerifier
                implements com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new RequestTypeRangeVerifier();
            @Override
            public boolean isInRange(int number) {
                return RequestType.forNumber(number) != null;
            }
        };

        private final int value;

        private RequestType(int value) {
            this.value = value;
        }
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    private java.lang.String requestId_;
    /**
     * <code>string request_id = 1;</code>
     * @return The requestId.
     */
    @Override
    public java.lang.String getRequestId() {
        return requestId_;
    }
    /**
     * <code>string request_id = 1;</code>
     * @return The bytes for requestId.
     */
    @Override
    public com.google.protobuf.ByteString
    getRequestIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
    }
    /**
     * <code>string request_id = 1;</code>
     * @param value The requestId to set.
     */
    private void setRequestId(
            java.lang.String value) {
        value.getClass();

        requestId_ = value;
    }
    /**
     * <code>string request_id = 1;</code>
     */
    private void clearRequestId() {

        requestId_ = getDefaultInstance().getRequestId();
    }
    /**
     * <code>string request_id = 1;</code>
     * @param value The bytes for requestId to set.
     */
    private void setRequestIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        requestId_ = value.toStringUtf8();

    }

    public static final int SERVICE_NAME_FIELD_NUMBER = 2;
    private java.lang.String serviceName_;
    /**
     * <code>string service_name = 2;</code>
     * @return The serviceName.
     */
    @Override
    public java.lang.String getServiceName() {
        return serviceName_;
    }
    /**
     * <code>string service_name = 2;</code>
     * @return The bytes for serviceName.
     */
    @Override
    public com.google.protobuf.ByteString
    getServiceNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(serviceName_);
    }
    /**
     * <code>string service_name = 2;</code>
     * @param value The serviceName to set.
     */
    private void setServiceName(
            java.lang.String value) {
        value.getClass();

        serviceName_ = value;
    }
    /**
     * <code>string service_name = 2;</code>
     */
    private void clearServiceName() {

        serviceName_ = getDefaultInstance().getServiceName();
    }
    /**
     * <code>string service_name = 2;</code>
     * @param value The bytes for serviceName to set.
     */
    private void setServiceNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        serviceName_ = value.toStringUtf8();

    }

    public static final int METHOD_NAME_FIELD_NUMBER = 3;
    private java.lang.String methodName_;
    /**
     * <code>string method_name = 3;</code>
     * @return The methodName.
     */
    @Override
    public java.lang.String getMethodName() {
        return methodName_;
    }
    /**
     * <code>string method_name = 3;</code>
     * @return The bytes for methodName.
     */
    @Override
    public com.google.protobuf.ByteString
    getMethodNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(methodName_);
    }
    /**
     * <code>string method_name = 3;</code>
     * @param value The methodName to set.
     */
    private void setMethodName(
            java.lang.String value) {
        value.getClass();

        methodName_ = value;
    }
    /**
     * <code>string method_name = 3;</code>
     */
    private void clearMethodName() {

        methodName_ = getDefaultInstance().getMethodName();
    }
    /**
     * <code>string method_name = 3;</code>
     * @param value The bytes for methodName to set.
     */
    private void setMethodNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        methodName_ = value.toStringUtf8();

    }

    public static final int HTTP_METHOD_FIELD_NUMBER = 4;
    private int httpMethod_;
    /**
     * @return The enum numeric value on the wire for httpMethod.
     */
    @Override
    public int getHttpMethodValue() {
        return httpMethod_;
    }
    /**
     * @return The httpMethod.
     */
    @Override
    public HttpMethod getHttpMethod() {
        HttpMethod result = HttpMethod.forNumber(httpMethod_);
        return result == null ? HttpMethod.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for httpMethod to set.
     */
    private void setHttpMethodValue(int value) {
        this.httpMethod_ = value;
    }
    /**
     * @param value The httpMethod to set.
     */
    private void setHttpMethod(HttpMethod value) {
        this.httpMethod_ = value.getNumber();

    }
    private void clearHttpMethod() {

        httpMethod_ = 0;
    }

    public static final int URI_FIELD_NUMBER = 5;
    private java.lang.String uri_;
    /**
     * <code>string uri = 5;</code>
     * @return The uri.
     */
    @Override
    public java.lang.String getUri() {
        return uri_;
    }
    /**
     * <code>string uri = 5;</code>
     * @return The bytes for uri.
     */
    @Override
    public com.google.protobuf.ByteString
    getUriBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uri_);
    }
    /**
     * <code>string uri = 5;</code>
     * @param value The uri to set.
     */
    private void setUri(
            java.lang.String value) {
        value.getClass();

        uri_ = value;
    }
    /**
     * <code>string uri = 5;</code>
     */
    private void clearUri() {

        uri_ = getDefaultInstance().getUri();
    }
    /**
     * <code>string uri = 5;</code>
     * @param value The bytes for uri to set.
     */
    private void setUriBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        uri_ = value.toStringUtf8();

    }

    public static final int QUERY_PARAMS_FIELD_NUMBER = 6;
    private java.lang.String queryParams_;
    /**
     * <code>string query_params = 6;</code>
     * @return The queryParams.
     */
    @Override
    public java.lang.String getQueryParams() {
        return queryParams_;
    }
    /**
     * <code>string query_params = 6;</code>
     * @return The bytes for queryParams.
     */
    @Override
    public com.google.protobuf.ByteString
    getQueryParamsBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(queryParams_);
    }
    /**
     * <code>string query_params = 6;</code>
     * @param value The queryParams to set.
     */
    private void setQueryParams(
            java.lang.String value) {
        value.getClass();

        queryParams_ = value;
    }
    /**
     * <code>string query_params = 6;</code>
     */
    private void clearQueryParams() {

        queryParams_ = getDefaultInstance().getQueryParams();
    }
    /**
     * <code>string query_params = 6;</code>
     * @param value The bytes for queryParams to set.
     */
    private void setQueryParamsBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        queryParams_ = value.toStringUtf8();

    }

    public static final int REQUEST_BODY_FIELD_NUMBER = 7;
    private java.lang.String requestBody_;
    /**
     * <code>string request_body = 7;</code>
     * @return The requestBody.
     */
    @Override
    public java.lang.String getRequestBody() {
        return requestBody_;
    }
    /**
     * <code>string request_body = 7;</code>
     * @return The bytes for requestBody.
     */
    @Override
    public com.google.protobuf.ByteString
    getRequestBodyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(requestBody_);
    }
    /**
     * <code>string request_body = 7;</code>
     * @param value The requestBody to set.
     */
    private void setRequestBody(
            java.lang.String value) {
        value.getClass();

        requestBody_ = value;
    }
    /**
     * <code>string request_body = 7;</code>
     */
    private void clearRequestBody() {

        requestBody_ = getDefaultInstance().getRequestBody();
    }
    /**
     * <code>string request_body = 7;</code>
     * @param value The bytes for requestBody to set.
     */
    private void setRequestBodyBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        requestBody_ = value.toStringUtf8();

    }

    public static final int REQUEST_TYPE_FIELD_NUMBER = 8;
    private int requestType_;
    /**
     * @return The enum numeric value on the wire for requestType.
     */
    @Override
    public int getRequestTypeValue() {
        return requestType_;
    }
    /**
     * @return The requestType.
     */
    @Override
    public RequestType getRequestType() {
        RequestType result = RequestType.forNumber(requestType_);
        return result == null ? RequestType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for requestType to set.
     */
    private void setRequestTypeValue(int value) {
        this.requestType_ = value;
    }
    /**
     * @param value The requestType to set.
     */
    private void setRequestType(RequestType value) {
        this.requestType_ = value.getNumber();

    }
    private void clearRequestType() {

        requestType_ = 0;
    }

    public static final int HTTP_STATUS_CODE_FIELD_NUMBER = 9;
    private int httpStatusCode_;
    /**
     * <code>int32 http_status_code = 9;</code>
     * @return The httpStatusCode.
     */
    @Override
    public int getHttpStatusCode() {
        return httpStatusCode_;
    }
    /**
     * <code>int32 http_status_code = 9;</code>
     * @param value The httpStatusCode to set.
     */
    private void setHttpStatusCode(int value) {

        httpStatusCode_ = value;
    }
    /**
     * <code>int32 http_status_code = 9;</code>
     */
    private void clearHttpStatusCode() {

        httpStatusCode_ = 0;
    }

    public static final int RESPONSE_BODY_FIELD_NUMBER = 10;
    private java.lang.String responseBody_;
    /**
     * <code>string response_body = 10;</code>
     * @return The responseBody.
     */
    @Override
    public java.lang.String getResponseBody() {
        return responseBody_;
    }
    /**
     * <code>string response_body = 10;</code>
     * @return The bytes for responseBody.
     */
    @Override
    public com.google.protobuf.ByteString
    getResponseBodyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(responseBody_);
    }
    /**
     * <code>string response_body = 10;</code>
     * @param value The responseBody to set.
     */
    private void setResponseBody(
            java.lang.String value) {
        value.getClass();

        responseBody_ = value;
    }
    /**
     * <code>string response_body = 10;</code>
     */
    private void clearResponseBody() {

        responseBody_ = getDefaultInstance().getResponseBody();
    }
    /**
     * <code>string response_body = 10;</code>
     * @param value The bytes for responseBody to set.
     */
    private void setResponseBodyBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        responseBody_ = value.toStringUtf8();

    }

    public static final int ERROR_FIELD_NUMBER = 11;
    private java.lang.String error_;
    /**
     * <code>string error = 11;</code>
     * @return The error.
     */
    @Override
    public java.lang.String getError() {
        return error_;
    }
    /**
     * <code>string error = 11;</code>
     * @return The bytes for error.
     */
    @Override
    public com.google.protobuf.ByteString
    getErrorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(error_);
    }
    /**
     * <code>string error = 11;</code>
     * @param value The error to set.
     */
    private void setError(
            java.lang.String value) {
        value.getClass();

        error_ = value;
    }
    /**
     * <code>string error = 11;</code>
     */
    private void clearError() {

        error_ = getDefaultInstance().getError();
    }
    /**
     * <code>string error = 11;</code>
     * @param value The bytes for error to set.
     */
    private void setErrorBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        error_ = value.toStringUtf8();

    }

    public static final int RECEIVED_AT_FIELD_NUMBER = 12;
    private com.google.protobuf.Timestamp receivedAt_;
    /**
     * <code>.google.protobuf.Timestamp received_at = 12;</code>
     */
    @Override
    public boolean hasReceivedAt() {
        return receivedAt_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp received_at = 12;</code>
     * @return The receivedAt.
     */
    @Override
    public com.google.protobuf.Timestamp getReceivedAt() {
        return receivedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : receivedAt_;
    }
    /**
     * <code>.google.protobuf.Timestamp received_at = 12;</code>
     */
    private void setReceivedAt(com.google.protobuf.Timestamp value) {
        value.getClass();
        receivedAt_ = value;

    }
    /**
     * <code>.google.protobuf.Timestamp received_at = 12;</code>
     */
    private void clearReceivedAt() { receivedAt_ = null;
    }

    /**
     * <code>.google.protobuf.Timestamp received_at = 12;</code>
     */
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

    public static final int ELAPSED_TIME_FIELD_NUMBER = 13;
    private long elapsedTime_;
    /**
     * <code>int64 elapsed_time = 13;</code>
     * @return The elapsedTime.
     */
    @Override
    public long getElapsedTime() {
        return elapsedTime_;
    }
    /**
     * <code>int64 elapsed_time = 13;</code>
     * @param value The elapsedTime to set.
     */
    private void setElapsedTime(long value) {

        elapsedTime_ = value;
    }
    /**
     * <code>int64 elapsed_time = 13;</code>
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

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RequestLog, Builder> implements
            RequestLogOrBuilder {
        // Construct using vn.synoren.footprint.marketcore.v1.RequestLog.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string request_id = 1;</code>
         * @return The requestId.
         */
        @Override
        public java.lang.String getRequestId() {
            return instance.getRequestId();
        }
        /**
         * <code>string request_id = 1;</code>
         * @return The bytes for requestId.
         */
        @Override
        public com.google.protobuf.ByteString
        getRequestIdBytes() {
            return instance.getRequestIdBytes();
        }
        /**
         * <code>string request_id = 1;</code>
         * @param value The requestId to set.
         * @return This builder for chaining.
         */
        public Builder setRequestId(
                java.lang.String value) {
            copyOnWrite();
            instance.setRequestId(value);
            return this;
        }
        /**
         * <code>string request_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearRequestId() {
            copyOnWrite();
            instance.clearRequestId();
            return this;
        }
        /**
         * <code>string request_id = 1;</code>
         * @param value The bytes for requestId to set.
         * @return This builder for chaining.
         */
        public Builder setRequestIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRequestIdBytes(value);
            return this;
        }

        /**
         * <code>string service_name = 2;</code>
         * @return The serviceName.
         */
        @Override
        public java.lang.String getServiceName() {
            return instance.getServiceName();
        }
        /**
         * <code>string service_name = 2;</code>
         * @return The bytes for serviceName.
         */
        @Override
        public com.google.protobuf.ByteString
        getServiceNameBytes() {
            return instance.getServiceNameBytes();
        }
        /**
         * <code>string service_name = 2;</code>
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
         * <code>string service_name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearServiceName() {
            copyOnWrite();
            instance.clearServiceName();
            return this;
        }
        /**
         * <code>string service_name = 2;</code>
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
         * <code>string method_name = 3;</code>
         * @return The methodName.
         */
        @Override
        public java.lang.String getMethodName() {
            return instance.getMethodName();
        }
        /**
         * <code>string method_name = 3;</code>
         * @return The bytes for methodName.
         */
        @Override
        public com.google.protobuf.ByteString
        getMethodNameBytes() {
            return instance.getMethodNameBytes();
        }
        /**
         * <code>string method_name = 3;</code>
         * @param value The methodName to set.
         * @return This builder for chaining.
         */
        public Builder setMethodName(
                java.lang.String value) {
            copyOnWrite();
            instance.setMethodName(value);
            return this;
        }
        /**
         * <code>string method_name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearMethodName() {
            copyOnWrite();
            instance.clearMethodName();
            return this;
        }
        /**
         * <code>string method_name = 3;</code>
         * @param value The bytes for methodName to set.
         * @return This builder for chaining.
         */
        public Builder setMethodNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMethodNameBytes(value);
            return this;
        }

        /**
         * @return The enum numeric value on the wire for httpMethod.
         */
        @Override
        public int getHttpMethodValue() {
            return instance.getHttpMethodValue();
        }
        /**
         * @param value The enum numeric value on the wire for httpMethod to set.
         * @return This builder for chaining.
         */
        public Builder setHttpMethodValue(int value) {
            copyOnWrite();
            instance.setHttpMethodValue(value);
            return this;
        }
        /**
         * @return The httpMethod.
         */
        @Override
        public HttpMethod getHttpMethod() {
            return instance.getHttpMethod();
        }
        /**
         * @param value The httpMethod to set.
         * @return This builder for chaining.
         */
        public Builder setHttpMethod(HttpMethod value) {
            copyOnWrite();
            instance.setHttpMethod(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearHttpMethod() {
            copyOnWrite();
            instance.clearHttpMethod();
            return this;
        }

        /**
         * <code>string uri = 5;</code>
         * @return The uri.
         */
        @Override
        public java.lang.String getUri() {
            return instance.getUri();
        }
        /**
         * <code>string uri = 5;</code>
         * @return The bytes for uri.
         */
        @Override
        public com.google.protobuf.ByteString
        getUriBytes() {
            return instance.getUriBytes();
        }
        /**
         * <code>string uri = 5;</code>
         * @param value The uri to set.
         * @return This builder for chaining.
         */
        public Builder setUri(
                java.lang.String value) {
            copyOnWrite();
            instance.setUri(value);
            return this;
        }
        /**
         * <code>string uri = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearUri() {
            copyOnWrite();
            instance.clearUri();
            return this;
        }
        /**
         * <code>string uri = 5;</code>
         * @param value The bytes for uri to set.
         * @return This builder for chaining.
         */
        public Builder setUriBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUriBytes(value);
            return this;
        }

        /**
         * <code>string query_params = 6;</code>
         * @return The queryParams.
         */
        @Override
        public java.lang.String getQueryParams() {
            return instance.getQueryParams();
        }
        /**
         * <code>string query_params = 6;</code>
         * @return The bytes for queryParams.
         */
        @Override
        public com.google.protobuf.ByteString
        getQueryParamsBytes() {
            return instance.getQueryParamsBytes();
        }
        /**
         * <code>string query_params = 6;</code>
         * @param value The queryParams to set.
         * @return This builder for chaining.
         */
        public Builder setQueryParams(
                java.lang.String value) {
            copyOnWrite();
            instance.setQueryParams(value);
            return this;
        }
        /**
         * <code>string query_params = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearQueryParams() {
            copyOnWrite();
            instance.clearQueryParams();
            return this;
        }
        /**
         * <code>string query_params = 6;</code>
         * @param value The bytes for queryParams to set.
         * @return This builder for chaining.
         */
        public Builder setQueryParamsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setQueryParamsBytes(value);
            return this;
        }

        /**
         * <code>string request_body = 7;</code>
         * @return The requestBody.
         */
        @Override
        public java.lang.String getRequestBody() {
            return instance.getRequestBody();
        }
        /**
         * <code>string request_body = 7;</code>
         * @return The bytes for requestBody.
         */
        @Override
        public com.google.protobuf.ByteString
        getRequestBodyBytes() {
            return instance.getRequestBodyBytes();
        }
        /**
         * <code>string request_body = 7;</code>
         * @param value The requestBody to set.
         * @return This builder for chaining.
         */
        public Builder setRequestBody(
                java.lang.String value) {
            copyOnWrite();
            instance.setRequestBody(value);
            return this;
        }
        /**
         * <code>string request_body = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearRequestBody() {
            copyOnWrite();
            instance.clearRequestBody();
            return this;
        }
        /**
         * <code>string request_body = 7;</code>
         * @param value The bytes for requestBody to set.
         * @return This builder for chaining.
         */
        public Builder setRequestBodyBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRequestBodyBytes(value);
            return this;
        }

        /**
         * @return The enum numeric value on the wire for requestType.
         */
        @Override
        public int getRequestTypeValue() {
            return instance.getRequestTypeValue();
        }
        /**
         * @param value The enum numeric value on the wire for requestType to set.
         * @return This builder for chaining.
         */
        public Builder setRequestTypeValue(int value) {
            copyOnWrite();
            instance.setRequestTypeValue(value);
            return this;
        }
        /**
         * @return The requestType.
         */
        @Override
        public RequestType getRequestType() {
            return instance.getRequestType();
        }
        /**
         * @param value The requestType to set.
         * @return This builder for chaining.
         */
        public Builder setRequestType(RequestType value) {
            copyOnWrite();
            instance.setRequestType(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearRequestType() {
            copyOnWrite();
            instance.clearRequestType();
            return this;
        }

        /**
         * <code>int32 http_status_code = 9;</code>
         * @return The httpStatusCode.
         */
        @Override
        public int getHttpStatusCode() {
            return instance.getHttpStatusCode();
        }
        /**
         * <code>int32 http_status_code = 9;</code>
         * @param value The httpStatusCode to set.
         * @return This builder for chaining.
         */
        public Builder setHttpStatusCode(int value) {
            copyOnWrite();
            instance.setHttpStatusCode(value);
            return this;
        }
        /**
         * <code>int32 http_status_code = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearHttpStatusCode() {
            copyOnWrite();
            instance.clearHttpStatusCode();
            return this;
        }

        /**
         * <code>string response_body = 10;</code>
         * @return The responseBody.
         */
        @Override
        public java.lang.String getResponseBody() {
            return instance.getResponseBody();
        }
        /**
         * <code>string response_body = 10;</code>
         * @return The bytes for responseBody.
         */
        @Override
        public com.google.protobuf.ByteString
        getResponseBodyBytes() {
            return instance.getResponseBodyBytes();
        }
        /**
         * <code>string response_body = 10;</code>
         * @param value The responseBody to set.
         * @return This builder for chaining.
         */
        public Builder setResponseBody(
                java.lang.String value) {
            copyOnWrite();
            instance.setResponseBody(value);
            return this;
        }
        /**
         * <code>string response_body = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearResponseBody() {
            copyOnWrite();
            instance.clearResponseBody();
            return this;
        }
        /**
         * <code>string response_body = 10;</code>
         * @param value The bytes for responseBody to set.
         * @return This builder for chaining.
         */
        public Builder setResponseBodyBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setResponseBodyBytes(value);
            return this;
        }

        /**
         * <code>string error = 11;</code>
         * @return The error.
         */
        @Override
        public java.lang.String getError() {
            return instance.getError();
        }
        /**
         * <code>string error = 11;</code>
         * @return The bytes for error.
         */
        @Override
        public com.google.protobuf.ByteString
        getErrorBytes() {
            return instance.getErrorBytes();
        }
        /**
         * <code>string error = 11;</code>
         * @param value The error to set.
         * @return This builder for chaining.
         */
        public Builder setError(
                java.lang.String value) {
            copyOnWrite();
            instance.setError(value);
            return this;
        }
        /**
         * <code>string error = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearError() {
            copyOnWrite();
            instance.clearError();
            return this;
        }
        /**
         * <code>string error = 11;</code>
         * @param value The bytes for error to set.
         * @return This builder for chaining.
         */
        public Builder setErrorBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setErrorBytes(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp received_at = 12;</code>
         */
        @Override
        public boolean hasReceivedAt() {
            return instance.hasReceivedAt();
        }
        /**
         * <code>.google.protobuf.Timestamp received_at = 12;</code>
         * @return The receivedAt.
         */
        @Override
        public com.google.protobuf.Timestamp getReceivedAt() {
            return instance.getReceivedAt();
        }
        /**
         * <code>.google.protobuf.Timestamp received_at = 12;</code>
         */
        public Builder setReceivedAt(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setReceivedAt(value);
            return this;
            }
        /**
         * <code>.google.protobuf.Timestamp received_at = 12;</code>
         */
        public Builder setReceivedAt(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setReceivedAt(builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp received_at = 12;</code>
         */
        public Builder clearReceivedAt() {  copyOnWrite();
            instance.clearReceivedAt();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp received_at = 12;</code>
         */
        public Builder mergeReceivedAt(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeReceivedAt(value);
            return this;
        }

        /**
         * <code>int64 elapsed_time = 13;</code>
         * @return The elapsedTime.
         */
        @Override
        public long getElapsedTime() {
            return instance.getElapsedTime();
        }
        /**
         * <code>int64 elapsed_time = 13;</code>
         * @param value The elapsedTime to set.
         * @return This builder for chaining.
         */
        public Builder setElapsedTime(long value) {
            copyOnWrite();
            instance.setElapsedTime(value);
            return this;
        }
        /**
         * <code>int64 elapsed_time = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearElapsedTime() {
            copyOnWrite();
            instance.clearElapsedTime();
            return this;
        }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RequestLog();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "requestId_",
                        "serviceName_",
                        "methodName_",
                        "httpMethod_",
                        "uri_",
                        "queryParams_",
                        "requestBody_",
                        "requestType_",
                        "httpStatusCode_",
                        "responseBody_",
                        "error_",
                        "receivedAt_",
                        "elapsedTime_",
                };
                java.lang.String info =
                        "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003"
                                + "\u0208\u0004\f\u0005\u0208\u0006\u0208\u0007\u0208\b\f\t\u0004\n\u0208"
                                + "\u000b\u0208\f\t\r\u0002";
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
