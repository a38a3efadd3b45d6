// Generated-style: the getters of Browser, as protoc writes its OrBuilder interface.

package vn.synoren.data.trackingmobile.rpc;



/**
 * String getters for the browser and OS fields, each with a Bytes twin giving its UTF-8 encoding.
 * Unset fields read as the proto3 default, not null.
 */
public interface BrowserOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getDevice();

  com.google.protobuf.ByteString getDeviceBytes();

  /**
   * The major and minor parts are strings, so they are read as given and not parsed as numbers.
   */
  java.lang.String getMajor();

  com.google.protobuf.ByteString getMajorBytes();

  java.lang.String getMinor();

  com.google.protobuf.ByteString getMinorBytes();

  java.lang.String getName();

  com.google.protobuf.ByteString getNameBytes();

  java.lang.String getOs();

  com.google.protobuf.ByteString getOsBytes();

  java.lang.String getOsMajor();

  com.google.protobuf.ByteString getOsMajorBytes();

  java.lang.String getOsMinor();

  com.google.protobuf.ByteString getOsMinorBytes();

  java.lang.String getOsName();

  com.google.protobuf.ByteString getOsNameBytes();

  java.lang.String getOsPatch();

  com.google.protobuf.ByteString getOsPatchBytes();
}
