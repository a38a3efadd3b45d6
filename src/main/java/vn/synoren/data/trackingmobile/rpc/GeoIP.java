package vn.synoren.data.trackingmobile.rpc;

public final class GeoIP extends
    com.google.protobuf.GeneratedMessageLite<
        GeoIP, GeoIP.Builder> implements
    GeoIPOrBuilder {
  private GeoIP() {
    countryName_ = "";
    ip_ = "";
    latitude_ = "";
    longitude_ = "";
    timezone_ = "";
    cityName_ = "";
  }
  public static final int COUNTRY_NAME_FIELD_NUMBER = 1;
  private java.lang.String countryName_;
  /**
   * <pre>
   * The human-readable name of the country/region corresponding to the INPUT IP
   * </pre>
   *
   * <code>string country_name = 1 [json_name = "countryName"];</code>
   * @return The countryName.
   */
  @java.lang.Override
  public java.lang.String getCountryName() {
    return countryName_;
  }
  /**
   * <pre>
   * The human-readable name of the country/region corresponding to the INPUT IP
   * </pre>
   *
   * <code>string country_name = 1 [json_name = "countryName"];</code>
   * @return The bytes for countryName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCountryNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(countryName_);
  }
  /**
   * <pre>
   * The human-readable name of the country/region corresponding to the INPUT IP
   * </pre>
   *
   * <code>string country_name = 1 [json_name = "countryName"];</code>
   * @param value The countryName to set.
   */
  private void setCountryName(
      java.lang.String value) {
    value.getClass();
  
    countryName_ = value;
  }
  /**
   * <pre>
   * The human-readable name of the country/region corresponding to the INPUT IP
   * </pre>
   *
   * <code>string country_name = 1 [json_name = "countryName"];</code>
   */
  private void clearCountryName() {
    
    countryName_ = getDefaultInstance().getCountryName();
  }
  /**
   * <pre>
   * The human-readable name of the country/region corresponding to the INPUT IP
   * </pre>
   *
   * <code>string country_name = 1 [json_name = "countryName"];</code>
   * @param value The bytes for countryName to set.
   */
  private void setCountryNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    countryName_ = value.toStringUtf8();
    
  }

  public static final int IP_FIELD_NUMBER = 2;
  private java.lang.String ip_;
  /**
   * <pre>
   * A human-readable representation of the IP address
   * </pre>
   *
   * <code>string ip = 2 [json_name = "ip"];</code>
   * @return The ip.
   */
  @java.lang.Override
  public java.lang.String getIp() {
    return ip_;
  }
  /**
   * <pre>
   * A human-readable representation of the IP address
   * </pre>
   *
   * <code>string ip = 2 [json_name = "ip"];</code>
   * @return The bytes for ip.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIpBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ip_);
  }
  /**
   * <pre>
   * A human-readable representation of the IP address
   * </pre>
   *
   * <code>string ip = 2 [json_name = "ip"];</code>
   * @param value The ip to set.
   */
  private void setIp(
      java.lang.String value) {
    value.getClass();
  
    ip_ = value;
  }
  /**
   * <pre>
   * A human-readable representation of the IP address
   * </pre>
   *
   * <code>string ip = 2 [json_name = "ip"];</code>
   */
  private void clearIp() {
    
    ip_ = getDefaultInstance().getIp();
  }
  /**
   * <pre>
   * A human-readable representation of the IP address
   * </pre>
   *
   * <code>string ip = 2 [json_name = "ip"];</code>
   * @param value The bytes for ip to set.
   */
  private void setIpBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ip_ = value.toStringUtf8();
    
  }

  public static final int LATITUDE_FIELD_NUMBER = 3;
  private java.lang.String latitude_;
  /**
   * <pre>
   * Latitude
   * </pre>
   *
   * <code>string latitude = 3 [json_name = "latitude"];</code>
   * @return The latitude.
   */
  @java.lang.Override
  public java.lang.String getLatitude() {
    return latitude_;
  }
  /**
   * <pre>
   * Latitude
   * </pre>
   *
   * <code>string latitude = 3 [json_name = "latitude"];</code>
   * @return The bytes for latitude.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLatitudeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(latitude_);
  }
  /**
   * <pre>
   * Latitude
   * </pre>
   *
   * <code>string latitude = 3 [json_name = "latitude"];</code>
   * @param value The latitude to set.
   */
  private void setLatitude(
      java.lang.String value) {
    value.getClass();
  
    latitude_ = value;
  }
  /**
   * <pre>
   * Latitude
   * </pre>
   *
   * <code>string latitude = 3 [json_name = "latitude"];</code>
   */
  private void clearLatitude() {
    
    latitude_ = getDefaultInstance().getLatitude();
  }
  /**
   * <pre>
   * Latitude
   * </pre>
   *
   * <code>string latitude = 3 [json_name = "latitude"];</code>
   * @param value The bytes for latitude to set.
   */
  private void setLatitudeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    latitude_ = value.toStringUtf8();
    
  }

  public static final int LONGITUDE_FIELD_NUMBER = 4;
  private java.lang.String longitude_;
  /**
   * <pre>
   * Longitude
   * </pre>
   *
   * <code>string longitude = 4 [json_name = "longitude"];</code>
   * @return The longitude.
   */
  @java.lang.Override
  public java.lang.String getLongitude() {
    return longitude_;
  }
  /**
   * <pre>
   * Longitude
   * </pre>
   *
   * <code>string longitude = 4 [json_name = "longitude"];</code>
   * @return The bytes for longitude.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLongitudeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(longitude_);
  }
  /**
   * <pre>
   * Longitude
   * </pre>
   *
   * <code>string longitude = 4 [json_name = "longitude"];</code>
   * @param value The longitude to set.
   */
  private void setLongitude(
      java.lang.String value) {
    value.getClass();
  
    longitude_ = value;
  }
  /**
   * <pre>
   * Longitude
   * </pre>
   *
   * <code>string longitude = 4 [json_name = "longitude"];</code>
   */
  private void clearLongitude() {
    
    longitude_ = getDefaultInstance().getLongitude();
  }
  /**
   * <pre>
   * Longitude
   * </pre>
   *
   * <code>string longitude = 4 [json_name = "longitude"];</code>
   * @param value The bytes for longitude to set.
   */
  private void setLongitudeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    longitude_ = value.toStringUtf8();
    
  }

  public static final int TIMEZONE_FIELD_NUMBER = 5;
  private java.lang.String timezone_;
  /**
   * <pre>
   * The code for the time zone in which the location specified by INPUT IP lies in.
   * </pre>
   *
   * <code>string timezone = 5 [json_name = "timezone"];</code>
   * @return The timezone.
   */
  @java.lang.Override
  public java.lang.String getTimezone() {
    return timezone_;
  }
  /**
   * <pre>
   * The code for the time zone in which the location specified by INPUT IP lies in.
   * </pre>
   *
   * <code>string timezone = 5 [json_name = "timezone"];</code>
   * @return The bytes for timezone.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTimezoneBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(timezone_);
  }
  /**
   * <pre>
   * The code for the time zone in which the location specified by INPUT IP lies in.
   * </pre>
   *
   * <code>string timezone = 5 [json_name = "timezone"];</code>
   * @param value The timezone to set.
   */
  private void setTimezone(
      java.lang.String value) {
    value.getClass();
  
    timezone_ = value;
  }
  /**
   * <pre>
   * The code for the time zone in which the location specified by INPUT IP lies in.
   * </pre>
   *
   * <code>string timezone = 5 [json_name = "timezone"];</code>
   */
  private void clearTimezone() {
    
    timezone_ = getDefaultInstance().getTimezone();
  }
  /**
   * <pre>
   * The code for the time zone in which the location specified by INPUT IP lies in.
   * </pre>
   *
   * <code>string timezone = 5 [json_name = "timezone"];</code>
   * @param value The bytes for timezone to set.
   */
  private void setTimezoneBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    timezone_ = value.toStringUtf8();
    
  }

  public static final int LOCATION_FIELD_NUMBER = 6;
  private Location location_;
  /**
   * <code>Location location = 6 [json_name = "location"];</code>
   */
  @java.lang.Override
  public boolean hasLocation() {
    return location_ != null;
  }
  /**
   * <code>Location location = 6 [json_name = "location"];</code>
   */
  @java.lang.Override
  public Location getLocation() {
    return location_ == null ? Location.getDefaultInstance() : location_;
  }
  /**
   * <code>Location location = 6 [json_name = "location"];</code>
   */
  private void setLocation(Location value) {
    value.getClass();
  location_ = value;
    
    }
  /**
   * <code>Location location = 6 [json_name = "location"];</code>
   */
  private void mergeLocation(Location value) {
    value.getClass();
  if (location_ != null &&
        location_ != Location.getDefaultInstance()) {
      location_ =
        Location.newBuilder(location_).mergeFrom(value).buildPartial();
    } else {
      location_ = value;
    }
    
  }
  /**
   * <code>Location location = 6 [json_name = "location"];</code>
   */
  private void clearLocation() {  location_ = null;
    
  }

  public static final int CITY_NAME_FIELD_NUMBER = 7;
  private java.lang.String cityName_;
  /**
   * <pre>
   *The human-readable name of the city/region corresponding to the INPUT IP
   * </pre>
   *
   * <code>string city_name = 7 [json_name = "cityName"];</code>
   * @return The cityName.
   */
  @java.lang.Override
  public java.lang.String getCityName() {
    return cityName_;
  }
  /**
   * <pre>
   *The human-readable name of the city/region corresponding to the INPUT IP
   * </pre>
   *
   * <code>string city_name = 7 [json_name = "cityName"];</code>
   * @return The bytes for cityName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCityNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cityName_);
  }
  /**
   * <pre>
   *The human-readable name of the city/region corresponding to the INPUT IP
   * </pre>
   *
   * <code>string city_name = 7 [json_name = "cityName"];</code>
   * @param value The cityName to set.
   */
  private void setCityName(
      java.lang.String value) {
    value.getClass();
  
    cityName_ = value;
  }
  /**
   * <pre>
   *The human-readable name of the city/region corresponding to the INPUT IP
   * </pre>
   *
   * <code>string city_name = 7 [json_name = "cityName"];</code>
   */
  private void clearCityName() {
    
    cityName_ = getDefaultInstance().getCityName();
  }
  /**
   * <pre>
   *The human-readable name of the city/region corresponding to the INPUT IP
   * </pre>
   *
   * <code>string city_name = 7 [json_name = "cityName"];</code>
   * @param value The bytes for cityName to set.
   */
  private void setCityNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    cityName_ = value.toStringUtf8();
    
  }

  public static GeoIP parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GeoIP parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GeoIP parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GeoIP parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GeoIP parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GeoIP parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GeoIP parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GeoIP parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GeoIP parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GeoIP parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GeoIP parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GeoIP parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GeoIP prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GeoIP, Builder> implements
      GeoIPOrBuilder {
    // Construct using vn.synoren.data.trackingmobile.rpc.GeoIP.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The human-readable name of the country/region corresponding to the INPUT IP
     * </pre>
     *
     * <code>string country_name = 1 [json_name = "countryName"];</code>
     * @return The countryName.
     */
    @java.lang.Override
    public java.lang.String getCountryName() {
      return instance.getCountryName();
    }
    /**
     * <pre>
     * The human-readable name of the country/region corresponding to the INPUT IP
     * </pre>
     *
     * <code>string country_name = 1 [json_name = "countryName"];</code>
     * @return The bytes for countryName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryNameBytes() {
      return instance.getCountryNameBytes();
    }
    /**
     * <pre>
     * The human-readable name of the country/region corresponding to the INPUT IP
     * </pre>
     *
     * <code>string country_name = 1 [json_name = "countryName"];</code>
     * @param value The countryName to set.
     * @return This builder for chaining.
     */
    public Builder setCountryName(
        java.lang.String value) {
      copyOnWrite();
      instance.setCountryName(value);
      return this;
    }
    /**
     * <pre>
     * The human-readable name of the country/region corresponding to the INPUT IP
     * </pre>
     *
     * <code>string country_name = 1 [json_name = "countryName"];</code>
     * @return This builder for chaining.
     */
    public Builder clearCountryName() {
      copyOnWrite();
      instance.clearCountryName();
      return this;
    }
    /**
     * <pre>
     * The human-readable name of the country/region corresponding to the INPUT IP
     * </pre>
     *
     * <code>string country_name = 1 [json_name = "countryName"];</code>
     * @param value The bytes for countryName to set.
     * @return This builder for chaining.
     */
    public Builder setCountryNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCountryNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * A human-readable representation of the IP address
     * </pre>
     *
     * <code>string ip = 2 [json_name = "ip"];</code>
     * @return The ip.
     */
    @java.lang.Override
    public java.lang.String getIp() {
      return instance.getIp();
    }
    /**
     * <pre>
     * A human-readable representation of the IP address
     * </pre>
     *
     * <code>string ip = 2 [json_name = "ip"];</code>
     * @return The bytes for ip.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIpBytes() {
      return instance.getIpBytes();
    }
    /**
     * <pre>
     * A human-readable representation of the IP address
     * </pre>
     *
     * <code>string ip = 2 [json_name = "ip"];</code>
     * @param value The ip to set.
     * @return This builder for chaining.
     */
    public Builder setIp(
        java.lang.String value) {
      copyOnWrite();
      instance.setIp(value);
      return this;
    }
    /**
     * <pre>
     * A human-readable representation of the IP address
     * </pre>
     *
     * <code>string ip = 2 [json_name = "ip"];</code>
     * @return This builder for chaining.
     */
    public Builder clearIp() {
      copyOnWrite();
      instance.clearIp();
      return this;
    }
    /**
     * <pre>
     * A human-readable representation of the IP address
     * </pre>
     *
     * <code>string ip = 2 [json_name = "ip"];</code>
     * @param value The bytes for ip to set.
     * @return This builder for chaining.
     */
    public Builder setIpBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIpBytes(value);
      return this;
    }

    /**
     * <pre>
     * Latitude
     * </pre>
     *
     * <code>string latitude = 3 [json_name = "latitude"];</code>
     * @return The latitude.
     */
    @java.lang.Override
    public java.lang.String getLatitude() {
      return instance.getLatitude();
    }
    /**
     * <pre>
     * Latitude
     * </pre>
     *
     * <code>string latitude = 3 [json_name = "latitude"];</code>
     * @return The bytes for latitude.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLatitudeBytes() {
      return instance.getLatitudeBytes();
    }
    /**
     * <pre>
     * Latitude
     * </pre>
     *
     * <code>string latitude = 3 [json_name = "latitude"];</code>
     * @param value The latitude to set.
     * @return This builder for chaining.
     */
    public Builder setLatitude(
        java.lang.String value) {
      copyOnWrite();
      instance.setLatitude(value);
      return this;
    }
    /**
     * <pre>
     * Latitude
     * </pre>
     *
     * <code>string latitude = 3 [json_name = "latitude"];</code>
     * @return This builder for chaining.
     */
    public Builder clearLatitude() {
      copyOnWrite();
      instance.clearLatitude();
      return this;
    }
    /**
     * <pre>
     * Latitude
     * </pre>
     *
     * <code>string latitude = 3 [json_name = "latitude"];</code>
     * @param value The bytes for latitude to set.
     * @return This builder for chaining.
     */
    public Builder setLatitudeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLatitudeBytes(value);
      return this;
    }

    /**
     * <pre>
     * Longitude
     * </pre>
     *
     * <code>string longitude = 4 [json_name = "longitude"];</code>
     * @return The longitude.
     */
    @java.lang.Override
    public java.lang.String getLongitude() {
      return instance.getLongitude();
    }
    /**
     * <pre>
     * Longitude
     * </pre>
     *
     * <code>string longitude = 4 [json_name = "longitude"];</code>
     * @return The bytes for longitude.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLongitudeBytes() {
      return instance.getLongitudeBytes();
    }
    /**
     * <pre>
     * Longitude
     * </pre>
     *
     * <code>string longitude = 4 [json_name = "longitude"];</code>
     * @param value The longitude to set.
     * @return This builder for chaining.
     */
    public Builder setLongitude(
        java.lang.String value) {
      copyOnWrite();
      instance.setLongitude(value);
      return this;
    }
    /**
     * <pre>
     * Longitude
     * </pre>
     *
     * <code>string longitude = 4 [json_name = "longitude"];</code>
     * @return This builder for chaining.
     */
    public Builder clearLongitude() {
      copyOnWrite();
      instance.clearLongitude();
      return this;
    }
    /**
     * <pre>
     * Longitude
     * </pre>
     *
     * <code>string longitude = 4 [json_name = "longitude"];</code>
     * @param value The bytes for longitude to set.
     * @return This builder for chaining.
     */
    public Builder setLongitudeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLongitudeBytes(value);
      return this;
    }

    /**
     * <pre>
     * The code for the time zone in which the location specified by INPUT IP lies in.
     * </pre>
     *
     * <code>string timezone = 5 [json_name = "timezone"];</code>
     * @return The timezone.
     */
    @java.lang.Override
    public java.lang.String getTimezone() {
      return instance.getTimezone();
    }
    /**
     * <pre>
     * The code for the time zone in which the location specified by INPUT IP lies in.
     * </pre>
     *
     * <code>string timezone = 5 [json_name = "timezone"];</code>
     * @return The bytes for timezone.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTimezoneBytes() {
      return instance.getTimezoneBytes();
    }
    /**
     * <pre>
     * The code for the time zone in which the location specified by INPUT IP lies in.
     * </pre>
     *
     * <code>string timezone = 5 [json_name = "timezone"];</code>
     * @param value The timezone to set.
     * @return This builder for chaining.
     */
    public Builder setTimezone(
        java.lang.String value) {
      copyOnWrite();
      instance.setTimezone(value);
      return this;
    }
    /**
     * <pre>
     * The code for the time zone in which the location specified by INPUT IP lies in.
     * </pre>
     *
     * <code>string timezone = 5 [json_name = "timezone"];</code>
     * @return This builder for chaining.
     */
    public Builder clearTimezone() {
      copyOnWrite();
      instance.clearTimezone();
      return this;
    }
    /**
     * <pre>
     * The code for the time zone in which the location specified by INPUT IP lies in.
     * </pre>
     *
     * <code>string timezone = 5 [json_name = "timezone"];</code>
     * @param value The bytes for timezone to set.
     * @return This builder for chaining.
     */
    public Builder setTimezoneBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTimezoneBytes(value);
      return this;
    }

    /**
     * <code>Location location = 6 [json_name = "location"];</code>
     */
    @java.lang.Override
    public boolean hasLocation() {
      return instance.hasLocation();
    }
    /**
     * <code>Location location = 6 [json_name = "location"];</code>
     */
    @java.lang.Override
    public Location getLocation() {
      return instance.getLocation();
    }
    /**
     * <code>Location location = 6 [json_name = "location"];</code>
     */
    public Builder setLocation(Location value) {
      copyOnWrite();
      instance.setLocation(value);
      return this;
      }
    /**
     * <code>Location location = 6 [json_name = "location"];</code>
     */
    public Builder setLocation(
        Location.Builder builderForValue) {
      copyOnWrite();
      instance.setLocation(builderForValue.build());
      return this;
    }
    /**
     * <code>Location location = 6 [json_name = "location"];</code>
     */
    public Builder mergeLocation(Location value) {
      copyOnWrite();
      instance.mergeLocation(value);
      return this;
    }
    /**
     * <code>Location location = 6 [json_name = "location"];</code>
     */
    public Builder clearLocation() {  copyOnWrite();
      instance.clearLocation();
      return this;
    }

    /**
     * <pre>
     *The human-readable name of the city/region corresponding to the INPUT IP
     * </pre>
     *
     * <code>string city_name = 7 [json_name = "cityName"];</code>
     * @return The cityName.
     */
    @java.lang.Override
    public java.lang.String getCityName() {
      return instance.getCityName();
    }
    /**
     * <pre>
     *The human-readable name of the city/region corresponding to the INPUT IP
     * </pre>
     *
     * <code>string city_name = 7 [json_name = "cityName"];</code>
     * @return The bytes for cityName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCityNameBytes() {
      return instance.getCityNameBytes();
    }
    /**
     * <pre>
     *The human-readable name of the city/region corresponding to the INPUT IP
     * </pre>
     *
     * <code>string city_name = 7 [json_name = "cityName"];</code>
     * @param value The cityName to set.
     * @return This builder for chaining.
     */
    public Builder setCityName(
        java.lang.String value) {
      copyOnWrite();
      instance.setCityName(value);
      return this;
    }
    /**
     * <pre>
     *The human-readable name of the city/region corresponding to the INPUT IP
     * </pre>
     *
     * <code>string city_name = 7 [json_name = "cityName"];</code>
     * @return This builder for chaining.
     */
    public Builder clearCityName() {
      copyOnWrite();
      instance.clearCityName();
      return this;
    }
    /**
     * <pre>
     *The human-readable name of the city/region corresponding to the INPUT IP
     * </pre>
     *
     * <code>string city_name = 7 [json_name = "cityName"];</code>
     * @param value The bytes for cityName to set.
     * @return This builder for chaining.
     */
    public Builder setCityNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCityNameBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GeoIP();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "countryName_",
            "ip_",
            "latitude_",
            "longitude_",
            "timezone_",
            "location_",
            "cityName_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\t\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GeoIP> parser = PARSER;
        if (parser == null) {
          synchronized (GeoIP.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GeoIP>(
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


  private static final GeoIP DEFAULT_INSTANCE;
  static {
    GeoIP defaultInstance = new GeoIP();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GeoIP.class, defaultInstance);
  }

  public static GeoIP getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GeoIP> PARSER;

  public static com.google.protobuf.Parser<GeoIP> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
