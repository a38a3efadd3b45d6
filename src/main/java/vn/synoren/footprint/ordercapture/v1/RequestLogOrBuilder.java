// Generated-style: the getters of RequestLog, as protoc writes its OrBuilder interface.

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

/**
 * Read accessors shared by the ordercapture RequestLog message and its builder. queryParams is a
 * string-to-string map field, and HttpMethod and RequestType are enums at the package level.
 */
public interface RequestLogOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getTraceId();

  ByteString getTraceIdBytes();

  String getRequestId();

  ByteString getRequestIdBytes();

  String getServiceName();

  ByteString getServiceNameBytes();

  String getAction();

  ByteString getActionBytes();

  int getHttpMethodValue();

  HttpMethod getHttpMethod();

  String getUri();

  ByteString getUriBytes();

  /**
   * The number of entries in the queryParams map.
   */
  int getQueryParamsCount();

  boolean containsQueryParams(String key);

  /**
   * Returns the same map as getQueryParamsMap.
   */
  Map<String, String> getQueryParams();

  Map<String, String> getQueryParamsMap();

  /**
   * Returns defaultValue instead of failing when key is absent.
   */
  String getQueryParamsOrDefault(String key, String defaultValue);

  /**
   * Fails with IllegalArgumentException when key is absent.
   */
  String getQueryParamsOrThrow(String key);

  int getRequestTypeValue();

  RequestType getRequestType();

  String getRequestBody();

  ByteString getRequestBodyBytes();

  int getHttpStatusCode();

  String getResponseBody();

  ByteString getResponseBodyBytes();

  String getError();

  ByteString getErrorBytes();

  /**
   * Check the presence of receivedAt here before relying on getReceivedAt.
   */
  boolean hasReceivedAt();

  Timestamp getReceivedAt();

  long getElapsedTime();
}
