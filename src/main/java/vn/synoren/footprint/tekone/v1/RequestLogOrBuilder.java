// Generated-style: the getters of RequestLog, as protoc writes its OrBuilder interface.

package vn.synoren.footprint.tekone.v1;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Map;

/**
 * Read accessors shared by the tekone RequestLog message and its builder. queryParams is a
 * string-to-string map with count, contains, get-or-default and get-or-throw lookups.
 */
public interface RequestLogOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getTraceId();

  com.google.protobuf.ByteString getTraceIdBytes();

  String getRequestId();

  com.google.protobuf.ByteString getRequestIdBytes();

  String getServiceName();

  com.google.protobuf.ByteString getServiceNameBytes();

  String getAction();

  com.google.protobuf.ByteString getActionBytes();

  int getHttpMethodValue();

  /**
   * HttpMethod and RequestType resolve to types in this package, not to types nested in
   * RequestLog.
   */
  HttpMethod getHttpMethod();

  String getUri();

  com.google.protobuf.ByteString getUriBytes();

  int getQueryParamsCount();

  /**
   * Tells whether key is present in queryParams.
   */
  boolean containsQueryParams(String key);

  java.util.Map<String, String> getQueryParams();

  java.util.Map<String, String> getQueryParamsMap();

  /**
   * Returns defaultValue, which may be null, when key is not in the map.
   */
  String getQueryParamsOrDefault(String key,
      String defaultValue);

  /**
   * Fails with IllegalArgumentException when key is missing.
   */
  String getQueryParamsOrThrow(String key);

  String getRequestBody();

  com.google.protobuf.ByteString getRequestBodyBytes();

  int getRequestTypeValue();

  RequestType getRequestType();

  int getHttpStatusCode();

  String getResponseBody();

  com.google.protobuf.ByteString getResponseBodyBytes();

  String getError();

  com.google.protobuf.ByteString getErrorBytes();

  boolean hasReceivedAt();

  com.google.protobuf.Timestamp getReceivedAt();

  long getElapsedTime();
}
