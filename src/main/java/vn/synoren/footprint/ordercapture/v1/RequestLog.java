package vn.synoren.footprint.ordercapture.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class RequestLog extends GeneratedMessageLite<RequestLog, RequestLog.Builder> implements RequestLogOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 4;
    public static final int ELAPSED_TIME_FIELD_NUMBER = 14;
    public static final int ERROR_FIELD_NUMBER = 12;
    public static final int HTTP_METHOD_FIELD_NUMBER = 5;
    public static final int HTTP_STATUS_CODE_FIELD_NUMBER = 10;
    private static final RequestLog DEFAULT_INSTANCE;
    private static volatile Parser<RequestLog> PARSER;
    public static final int QUERY_PARAMS_FIELD_NUMBER = 7;
    public static final int RECEIVED_AT_FIELD_NUMBER = 13;
    public static final int REQUEST_BODY_FIELD_NUMBER = 8;
    public static final int REQUEST_ID_FIELD_NUMBER = 2;
    public static final int REQUEST_TYPE_FIELD_NUMBER = 9;
    public static final int RESPONSE_BODY_FIELD_NUMBER = 11;
    public static final int SERVICE_NAME_FIELD_NUMBER = 3;
    public static final int TRACE_ID_FIELD_NUMBER = 1;
    public static final int URI_FIELD_NUMBER = 6;
    private String action_ = "";
    private long elapsedTime_;
    private String error_ = "";
    private int httpMethod_;
    private int httpStatusCode_;
    private MapFieldLite<String, String> queryParams_ = MapFieldLite.emptyMapField();
    private Timestamp receivedAt_;
    private String requestBody_ = "";
    private String requestId_ = "";
    private int requestType_;
    private String responseBody_ = "";
    private String serviceName_ = "";
    private String traceId_ = "";
    private String uri_ = "";

    private RequestLog() {
    }

    public String getTraceId() {
        return this.traceId_;
    }

    public ByteString getTraceIdBytes() {
        return ByteString.copyFromUtf8(this.traceId_);
    }

    private void setTraceId(String value) {
        Objects.requireNonNull(value);
        this.traceId_ = value;
    }

    private void setTraceIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.traceId_ = value.toStringUtf8();
    }

    private void clearTraceId() {
        this.traceId_ = getDefaultInstance().getTraceId();
    }

    public String getRequestId() {
        return this.requestId_;
    }

    public ByteString getRequestIdBytes() {
        return ByteString.copyFromUtf8(this.requestId_);
    }

    private void setRequestId(String value) {
        Objects.requireNonNull(value);
        this.requestId_ = value;
    }

    private void setRequestIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.requestId_ = value.toStringUtf8();
    }

    private void clearRequestId() {
        this.requestId_ = getDefaultInstance().getRequestId();
    }

    public String getServiceName() {
        return this.serviceName_;
    }

    public ByteString getServiceNameBytes() {
        return ByteString.copyFromUtf8(this.serviceName_);
    }

    private void setServiceName(String value) {
        Objects.requireNonNull(value);
        this.serviceName_ = value;
    }

    private void setServiceNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.serviceName_ = value.toStringUtf8();
    }

    private void clearServiceName() {
        this.serviceName_ = getDefaultInstance().getServiceName();
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    private void setAction(String value) {
        Objects.requireNonNull(value);
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.action_ = value.toStringUtf8();
    }

    private void clearAction() {
        this.action_ = getDefaultInstance().getAction();
    }

    public int getHttpMethodValue() {
        return this.httpMethod_;
    }

    public HttpMethod getHttpMethod() {
        HttpMethod result = HttpMethod.forNumber(this.httpMethod_);
        return result == null ? HttpMethod.UNRECOGNIZED : result;
    }

    private void setHttpMethodValue(int value) {
        this.httpMethod_ = value;
    }

    private void setHttpMethod(HttpMethod value) {
        this.httpMethod_ = value.getNumber();
    }

    private void clearHttpMethod() {
        this.httpMethod_ = 0;
    }

    public String getUri() {
        return this.uri_;
    }

    public ByteString getUriBytes() {
        return ByteString.copyFromUtf8(this.uri_);
    }

    private void setUri(String value) {
        Objects.requireNonNull(value);
        this.uri_ = value;
    }

    private void setUriBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.uri_ = value.toStringUtf8();
    }

    private void clearUri() {
        this.uri_ = getDefaultInstance().getUri();
    }

    private static final class QueryParamsEntryHolder {
        static final MapEntryLite<String, String> defaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }

    public int getQueryParamsCount() {
        return internalGetQueryParams().size();
    }

    public boolean containsQueryParams(String key) {
        Objects.requireNonNull(key);
        return internalGetQueryParams().containsKey(key);
    }

    @Deprecated
    public Map<String, String> getQueryParams() {
        return getQueryParamsMap();
    }

    public Map<String, String> getQueryParamsMap() {
        return Collections.unmodifiableMap(internalGetQueryParams());
    }

    public String getQueryParamsOrDefault(String key, String defaultValue) {
        Objects.requireNonNull(key);
        Map<String, String> map = internalGetQueryParams();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public String getQueryParamsOrThrow(String key) {
        Objects.requireNonNull(key);
        Map<String, String> map = internalGetQueryParams();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
    }

    private MapFieldLite<String, String> internalGetQueryParams() {
        return this.queryParams_;
    }

    private MapFieldLite<String, String> internalGetMutableQueryParams() {
        if (!this.queryParams_.isMutable()) {
            this.queryParams_ = this.queryParams_.mutableCopy();
        }
        return this.queryParams_;
    }

    private Map<String, String> getMutableQueryParamsMap() {
        return internalGetMutableQueryParams();
    }

    public int getRequestTypeValue() {
        return this.requestType_;
    }

    public RequestType getRequestType() {
        RequestType result = RequestType.forNumber(this.requestType_);
        return result == null ? RequestType.UNRECOGNIZED : result;
    }

    private void setRequestTypeValue(int value) {
        this.requestType_ = value;
    }

    private void setRequestType(RequestType value) {
        this.requestType_ = value.getNumber();
    }

    private void clearRequestType() {
        this.requestType_ = 0;
    }

    public String getRequestBody() {
        return this.requestBody_;
    }

    public ByteString getRequestBodyBytes() {
        return ByteString.copyFromUtf8(this.requestBody_);
    }

    private void setRequestBody(String value) {
        Objects.requireNonNull(value);
        this.requestBody_ = value;
    }

    private void setRequestBodyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.requestBody_ = value.toStringUtf8();
    }

    private void clearRequestBody() {
        this.requestBody_ = getDefaultInstance().getRequestBody();
    }

    public int getHttpStatusCode() {
        return this.httpStatusCode_;
    }

    private void setHttpStatusCode(int value) {
        this.httpStatusCode_ = value;
    }

    private void clearHttpStatusCode() {
        this.httpStatusCode_ = 0;
    }

    public String getResponseBody() {
        return this.responseBody_;
    }

    public ByteString getResponseBodyBytes() {
        return ByteString.copyFromUtf8(this.responseBody_);
    }

    private void setResponseBody(String value) {
        Objects.requireNonNull(value);
        this.responseBody_ = value;
    }

    private void setResponseBodyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.responseBody_ = value.toStringUtf8();
    }

    private void clearResponseBody() {
        this.responseBody_ = getDefaultInstance().getResponseBody();
    }

    public String getError() {
        return this.error_;
    }

    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(this.error_);
    }

    private void setError(String value) {
        Objects.requireNonNull(value);
        this.error_ = value;
    }

    private void setErrorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.error_ = value.toStringUtf8();
    }

    private void clearError() {
        this.error_ = getDefaultInstance().getError();
    }

    public boolean hasReceivedAt() {
        return this.receivedAt_ != null;
    }

    public Timestamp getReceivedAt() {
        Timestamp timestamp = this.receivedAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void setReceivedAt(Timestamp value) {
        Objects.requireNonNull(value);
        this.receivedAt_ = value;
    }

    private void mergeReceivedAt(Timestamp value) {
        Objects.requireNonNull(value);
        Timestamp timestamp = this.receivedAt_;
        if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
            this.receivedAt_ = value;
            return;
        }
        this.receivedAt_ = Timestamp.newBuilder(this.receivedAt_).mergeFrom(value).buildPartial();
    }

    private void clearReceivedAt() {
        this.receivedAt_ = null;
    }

    public long getElapsedTime() {
        return this.elapsedTime_;
    }

    private void setElapsedTime(long value) {
        this.elapsedTime_ = value;
    }

    private void clearElapsedTime() {
        this.elapsedTime_ = 0;
    }

    public static RequestLog parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RequestLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestLog parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RequestLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RequestLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RequestLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RequestLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RequestLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestLog parseFrom(InputStream input) throws IOException {
        return (RequestLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RequestLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestLog parseDelimitedFrom(InputStream input) throws IOException {
        return (RequestLog) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RequestLog) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestLog parseFrom(CodedInputStream input) throws IOException {
        return (RequestLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RequestLog) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RequestLog prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RequestLog, Builder> implements RequestLogOrBuilder {
        private Builder() {
            super(RequestLog.DEFAULT_INSTANCE);
        }

        public String getTraceId() {
            return ((RequestLog) this.instance).getTraceId();
        }

        public ByteString getTraceIdBytes() {
            return ((RequestLog) this.instance).getTraceIdBytes();
        }

        public Builder setTraceId(String value) {
            copyOnWrite();
            ((RequestLog) this.instance).setTraceId(value);
            return this;
        }

        public Builder setTraceIdBytes(ByteString value) {
            copyOnWrite();
            ((RequestLog) this.instance).setTraceIdBytes(value);
            return this;
        }

        public Builder clearTraceId() {
            copyOnWrite();
            ((RequestLog) this.instance).clearTraceId();
            return this;
        }

        public String getRequestId() {
            return ((RequestLog) this.instance).getRequestId();
        }

        public ByteString getRequestIdBytes() {
            return ((RequestLog) this.instance).getRequestIdBytes();
        }

        public Builder setRequestId(String value) {
            copyOnWrite();
            ((RequestLog) this.instance).setRequestId(value);
            return this;
        }

        public Builder setRequestIdBytes(ByteString value) {
            copyOnWrite();
            ((RequestLog) this.instance).setRequestIdBytes(value);
            return this;
        }

        public Builder clearRequestId() {
            copyOnWrite();
            ((RequestLog) this.instance).clearRequestId();
            return this;
        }

        public String getServiceName() {
            return ((RequestLog) this.instance).getServiceName();
        }

        public ByteString getServiceNameBytes() {
            return ((RequestLog) this.instance).getServiceNameBytes();
        }

        public Builder setServiceName(String value) {
            copyOnWrite();
            ((RequestLog) this.instance).setServiceName(value);
            return this;
        }

        public Builder setServiceNameBytes(ByteString value) {
            copyOnWrite();
            ((RequestLog) this.instance).setServiceNameBytes(value);
            return this;
        }

        public Builder clearServiceName() {
            copyOnWrite();
            ((RequestLog) this.instance).clearServiceName();
            return this;
        }

        public String getAction() {
            return ((RequestLog) this.instance).getAction();
        }

        public ByteString getActionBytes() {
            return ((RequestLog) this.instance).getActionBytes();
        }

        public Builder setAction(String value) {
            copyOnWrite();
            ((RequestLog) this.instance).setAction(value);
            return this;
        }

        public Builder setActionBytes(ByteString value) {
            copyOnWrite();
            ((RequestLog) this.instance).setActionBytes(value);
            return this;
        }

        public Builder clearAction() {
            copyOnWrite();
            ((RequestLog) this.instance).clearAction();
            return this;
        }

        public int getHttpMethodValue() {
            return ((RequestLog) this.instance).getHttpMethodValue();
        }

        public Builder setHttpMethodValue(int value) {
            copyOnWrite();
            ((RequestLog) this.instance).setHttpMethodValue(value);
            return this;
        }

        public HttpMethod getHttpMethod() {
            return ((RequestLog) this.instance).getHttpMethod();
        }

        public Builder setHttpMethod(HttpMethod value) {
            copyOnWrite();
            ((RequestLog) this.instance).setHttpMethod(value);
            return this;
        }

        public Builder clearHttpMethod() {
            copyOnWrite();
            ((RequestLog) this.instance).clearHttpMethod();
            return this;
        }

        public String getUri() {
            return ((RequestLog) this.instance).getUri();
        }

        public ByteString getUriBytes() {
            return ((RequestLog) this.instance).getUriBytes();
        }

        public Builder setUri(String value) {
            copyOnWrite();
            ((RequestLog) this.instance).setUri(value);
            return this;
        }

        public Builder setUriBytes(ByteString value) {
            copyOnWrite();
            ((RequestLog) this.instance).setUriBytes(value);
            return this;
        }

        public Builder clearUri() {
            copyOnWrite();
            ((RequestLog) this.instance).clearUri();
            return this;
        }

        public int getQueryParamsCount() {
            return ((RequestLog) this.instance).getQueryParamsMap().size();
        }

        public boolean containsQueryParams(String key) {
            Objects.requireNonNull(key);
            return ((RequestLog) this.instance).getQueryParamsMap().containsKey(key);
        }

        @Deprecated
        public Map<String, String> getQueryParams() {
            return getQueryParamsMap();
        }

        public Map<String, String> getQueryParamsMap() {
            return Collections.unmodifiableMap(((RequestLog) this.instance).getQueryParamsMap());
        }

        public String getQueryParamsOrDefault(String key, String defaultValue) {
            Objects.requireNonNull(key);
            Map<String, String> map = ((RequestLog) this.instance).getQueryParamsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public String getQueryParamsOrThrow(String key) {
            Objects.requireNonNull(key);
            Map<String, String> map = ((RequestLog) this.instance).getQueryParamsMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        public Builder clearQueryParams() {
            copyOnWrite();
            ((RequestLog) this.instance).getMutableQueryParamsMap().clear();
            return this;
        }

        public Builder removeQueryParams(String key) {
            Objects.requireNonNull(key);
            copyOnWrite();
            ((RequestLog) this.instance).getMutableQueryParamsMap().remove(key);
            return this;
        }

        public Builder putQueryParams(String key, String value) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            copyOnWrite();
            ((RequestLog) this.instance).getMutableQueryParamsMap().put(key, value);
            return this;
        }

        public Builder putAllQueryParams(Map<String, String> values) {
            copyOnWrite();
            ((RequestLog) this.instance).getMutableQueryParamsMap().putAll(values);
            return this;
        }

        public int getRequestTypeValue() {
            return ((RequestLog) this.instance).getRequestTypeValue();
        }

        public Builder setRequestTypeValue(int value) {
            copyOnWrite();
            ((RequestLog) this.instance).setRequestTypeValue(value);
            return this;
        }

        public RequestType getRequestType() {
            return ((RequestLog) this.instance).getRequestType();
        }

        public Builder setRequestType(RequestType value) {
            copyOnWrite();
            ((RequestLog) this.instance).setRequestType(value);
            return this;
        }

        public Builder clearRequestType() {
            copyOnWrite();
            ((RequestLog) this.instance).clearRequestType();
            return this;
        }

        public String getRequestBody() {
            return ((RequestLog) this.instance).getRequestBody();
        }

        public ByteString getRequestBodyBytes() {
            return ((RequestLog) this.instance).getRequestBodyBytes();
        }

        public Builder setRequestBody(String value) {
            copyOnWrite();
            ((RequestLog) this.instance).setRequestBody(value);
            return this;
        }

        public Builder setRequestBodyBytes(ByteString value) {
            copyOnWrite();
            ((RequestLog) this.instance).setRequestBodyBytes(value);
            return this;
        }

        public Builder clearRequestBody() {
            copyOnWrite();
            ((RequestLog) this.instance).clearRequestBody();
            return this;
        }

        public int getHttpStatusCode() {
            return ((RequestLog) this.instance).getHttpStatusCode();
        }

        public Builder setHttpStatusCode(int value) {
            copyOnWrite();
            ((RequestLog) this.instance).setHttpStatusCode(value);
            return this;
        }

        public Builder clearHttpStatusCode() {
            copyOnWrite();
            ((RequestLog) this.instance).clearHttpStatusCode();
            return this;
        }

        public String getResponseBody() {
            return ((RequestLog) this.instance).getResponseBody();
        }

        public ByteString getResponseBodyBytes() {
            return ((RequestLog) this.instance).getResponseBodyBytes();
        }

        public Builder setResponseBody(String value) {
            copyOnWrite();
            ((RequestLog) this.instance).setResponseBody(value);
            return this;
        }

        public Builder setResponseBodyBytes(ByteString value) {
            copyOnWrite();
            ((RequestLog) this.instance).setResponseBodyBytes(value);
            return this;
        }

        public Builder clearResponseBody() {
            copyOnWrite();
            ((RequestLog) this.instance).clearResponseBody();
            return this;
        }

        public String getError() {
            return ((RequestLog) this.instance).getError();
        }

        public ByteString getErrorBytes() {
            return ((RequestLog) this.instance).getErrorBytes();
        }

        public Builder setError(String value) {
            copyOnWrite();
            ((RequestLog) this.instance).setError(value);
            return this;
        }

        public Builder setErrorBytes(ByteString value) {
            copyOnWrite();
            ((RequestLog) this.instance).setErrorBytes(value);
            return this;
        }

        public Builder clearError() {
            copyOnWrite();
            ((RequestLog) this.instance).clearError();
            return this;
        }

        public boolean hasReceivedAt() {
            return ((RequestLog) this.instance).hasReceivedAt();
        }

        public Timestamp getReceivedAt() {
            return ((RequestLog) this.instance).getReceivedAt();
        }

        public Builder setReceivedAt(Timestamp value) {
            copyOnWrite();
            ((RequestLog) this.instance).setReceivedAt(value);
            return this;
        }

        public Builder setReceivedAt(Timestamp.Builder builderForValue) {
            copyOnWrite();
            ((RequestLog) this.instance).setReceivedAt((Timestamp) builderForValue.build());
            return this;
        }

        public Builder mergeReceivedAt(Timestamp value) {
            copyOnWrite();
            ((RequestLog) this.instance).mergeReceivedAt(value);
            return this;
        }

        public Builder clearReceivedAt() {
            copyOnWrite();
            ((RequestLog) this.instance).clearReceivedAt();
            return this;
        }

        public long getElapsedTime() {
            return ((RequestLog) this.instance).getElapsedTime();
        }

        public Builder setElapsedTime(long value) {
            copyOnWrite();
            ((RequestLog) this.instance).setElapsedTime(value);
            return this;
        }

        public Builder clearElapsedTime() {
            copyOnWrite();
            ((RequestLog) this.instance).clearElapsedTime();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RequestLog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0001\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005\f\u0006Ȉ\u00072\bȈ\t\f\n\u0004\u000bȈ\fȈ\r\t\u000e\u0002", new Object[]{"traceId_", "requestId_", "serviceName_", "action_", "httpMethod_", "uri_", "queryParams_", QueryParamsEntryHolder.defaultEntry, "requestBody_", "requestType_", "httpStatusCode_", "responseBody_", "error_", "receivedAt_", "elapsedTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RequestLog> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RequestLog defaultInstance = new RequestLog();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RequestLog.class, defaultInstance);
    }

    public static RequestLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RequestLog> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
