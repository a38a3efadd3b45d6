// Generated-style: the getters of GeoIP, as protoc writes its OrBuilder interface.

package vn.synoren.data.trackingmobile.rpc;



public interface GeoIPOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getCountryName();

  com.google.protobuf.ByteString getCountryNameBytes();

  java.lang.String getIp();

  com.google.protobuf.ByteString getIpBytes();

  /**
   * Latitude and longitude are strings here, and parsing them to numbers is left to the reader.
   */
  java.lang.String getLatitude();

  com.google.protobuf.ByteString getLatitudeBytes();

  java.lang.String getLongitude();

  com.google.protobuf.ByteString getLongitudeBytes();

  java.lang.String getTimezone();

  com.google.protobuf.ByteString getTimezoneBytes();

  /**
   * This is the only message field: hasLocation tells a set location apart from the default
   * instance that getLocation returns otherwise.
   */
  boolean hasLocation();

  Location getLocation();

  java.lang.String getCityName();

  com.google.protobuf.ByteString getCityNameBytes();
}
