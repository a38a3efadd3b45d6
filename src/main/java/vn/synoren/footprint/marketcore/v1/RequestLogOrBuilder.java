// Generated-style: the getters of RequestLog, as protoc writes its OrBuilder interface.

package vn.synoren.footprint.marketcore.v1;



/**
 * Read accessors shared by the marketcore RequestLog message and its builder, describing one
 * request: ids, service and method names, HTTP method, uri, query string, request and response
 * bodies, status, error, receive time and elapsed time.
 */
public interface RequestLogOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getRequestId();

  com.google.protobuf.ByteString getRequestIdBytes();

  java.lang.String getServiceName();

  com.google.protobuf.ByteString getServiceNameBytes();

  java.lang.String getMethodName();

  com.google.protobuf.ByteString getMethodNameBytes();

  /**
   * httpMethod and requestType are enums nested in RequestLog, and their Value getters return the
   * raw numbers.
   */
  int getHttpMethodValue();

  RequestLog.HttpMethod getHttpMethod();

  java.lang.String getUri();

  com.google.protobuf.ByteString getUriBytes();

  java.lang.String getQueryParams();

  com.google.protobuf.ByteString getQueryParamsBytes();

  java.lang.String getRequestBody();

  com.google.protobuf.ByteString getRequestBodyBytes();

  int getRequestTypeValue();

  RequestLog.RequestType getRequestType();

  /**
   * The status code is a plain int, so an unset value reads as 0.
   */
  int getHttpStatusCode();

  java.lang.String getResponseBody();

  com.google.protobuf.ByteString getResponseBodyBytes();

  java.lang.String getError();

  com.google.protobuf.ByteString getErrorBytes();

  boolean hasReceivedAt();

  com.google.protobuf.Timestamp getReceivedAt();

  long getElapsedTime();
}
