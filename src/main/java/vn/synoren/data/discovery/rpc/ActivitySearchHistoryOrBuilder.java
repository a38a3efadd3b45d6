// Generated-style: the getters of ActivitySearchHistory, as protoc writes its OrBuilder interface.

package vn.synoren.data.discovery.rpc;



public interface ActivitySearchHistoryOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Tells whether the timestamp field is set; getTimeRequest returns a default Timestamp rather
   * than null when it is not.
   */
  boolean hasTimeRequest();

  com.google.protobuf.Timestamp getTimeRequest();

  long getExecuteTime();

  String getUrl();

  /**
   * Gives the UTF-8 bytes of the url string, and the other Bytes getters mirror their strings the
   * same way.
   */
  com.google.protobuf.ByteString getUrlBytes();

  String getObjectRequest();

  com.google.protobuf.ByteString getObjectRequestBytes();

  String getObjectResponse();

  com.google.protobuf.ByteString getObjectResponseBytes();

  String getId();

  com.google.protobuf.ByteString getIdBytes();
}
