// Generated-style: the getters of Browser, as protoc writes its OrBuilder interface.

package vn.synoren.footprint.trackingweb.v4;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Read accessors shared by the Browser message and its builder: the device, the browser name and
 * version parts, and the OS name and version parts. All are strings, each with a ByteString twin.
 */
public interface BrowserOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getDevice();

  com.google.protobuf.ByteString getDeviceBytes();

  /**
   * Version parts such as major, minor and osPatch are strings, so they compare as text, not as
   * numbers.
   */
  String getMajor();

  com.google.protobuf.ByteString getMajorBytes();

  String getMinor();

  com.google.protobuf.ByteString getMinorBytes();

  String getName();

  com.google.protobuf.ByteString getNameBytes();

  String getOs();

  com.google.protobuf.ByteString getOsBytes();

  String getOsMajor();

  com.google.protobuf.ByteString getOsMajorBytes();

  String getOsMinor();

  com.google.protobuf.ByteString getOsMinorBytes();

  String getOsName();

  com.google.protobuf.ByteString getOsNameBytes();

  String getOsPatch();

  com.google.protobuf.ByteString getOsPatchBytes();
}
