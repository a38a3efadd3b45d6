// Generated-style: the getters of RequestLog, as protoc writes its OrBuilder interface.

package vn.synoren.footprint.marketgateway.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Read accessors shared by the marketgateway RequestLog message and its builder. Each string field
 * also has a ByteString getter. httpMethod and requestType are enums nested in RequestLog and can
 * be read either as constants or as raw numbers.
 */
public interface RequestLogOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getRequestId();

  com.google.protobuf.ByteString getRequestIdBytes();

  String getServiceName();

  com.google.protobuf.ByteString getServiceNameBytes();

  String getMethodName();

  com.google.protobuf.ByteString getMethodNameBytes();

  int getHttpMethodValue();

  RequestLog.HttpMethod getHttpMethod();

  String getUri();

  com.google.protobuf.ByteString getUriBytes();

  /**
   * queryParams is a single string here, not a map.
   */
  String getQueryParams();

  com.google.protobuf.ByteString getQueryParamsBytes();

  String getRequestBody();

  com.google.protobuf.ByteString getRequestBodyBytes();

  int getRequestTypeValue();

  RequestLog.RequestType getRequestType();

  int getHttpStatusCode();

  String getResponseBody();

  com.google.protobuf.ByteString getResponseBodyBytes();

  String getError();

  com.google.protobuf.ByteString getErrorBytes();

  /**
   * receivedAt is a Timestamp message, and hasReceivedAt is the only way to tell an unset value
   * from a zero time.
   */
  boolean hasReceivedAt();

  com.google.protobuf.Timestamp getReceivedAt();

  long getElapsedTime();
}
