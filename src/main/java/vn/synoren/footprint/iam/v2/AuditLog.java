package vn.synoren.footprint.iam.v2;

import com.google.protobuf.GeneratedMessageLite;

public final class AuditLog extends
    GeneratedMessageLite<AuditLog, AuditLog.Builder> implements
    AuditLogOrBuilder {
  private AuditLog() {
    requestId_ = "";
    clientIp_ = "";
    type_ = "";
    action_ = "";
  }

  public static final class Device extends
      GeneratedMessageLite<Device, Device.Builder> implements
      DeviceOrBuilder {
    private Device() {
      family_ = "";
      userAgent_ = "";
      ip_ = "";
      cityName_ = "";
      countryName_ = "";
      timezone_ = "";
      osName_ = "";
      osMajor_ = "";
      osMinor_ = "";
      browserName_ = "";
      browserMajor_ = "";
      browserMinor_ = "";
    }
    public static final int FAMILY_FIELD_NUMBER = 1;
    private String family_;
    @java.lang.Override
    public String getFamily() {
      return family_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFamilyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(family_);
    }
    private void setFamily(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      family_ = value;
    }
    private void setFamilyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      family_ = value.toStringUtf8();
    }
    private void clearFamily() {

      family_ = getDefaultInstance().getFamily();
    }

    public static final int USER_AGENT_FIELD_NUMBER = 2;
    private String userAgent_;
    @java.lang.Override
    public String getUserAgent() {
      return userAgent_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserAgentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userAgent_);
    }
    private void setUserAgent(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      userAgent_ = value;
    }
    private void setUserAgentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userAgent_ = value.toStringUtf8();
    }
    private void clearUserAgent() {

      userAgent_ = getDefaultInstance().getUserAgent();
    }

    public static final int IP_FIELD_NUMBER = 3;
    private String ip_;
    @java.lang.Override
    public String getIp() {
      return ip_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ip_);
    }
    private void setIp(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      ip_ = value;
    }
    private void setIpBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ip_ = value.toStringUtf8();
    }
    private void clearIp() {

      ip_ = getDefaultInstance().getIp();
    }

    public static final int CITY_NAME_FIELD_NUMBER = 4;
    private String cityName_;
    @java.lang.Override
    public String getCityName() {
      return cityName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCityNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cityName_);
    }
    private void setCityName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      cityName_ = value;
    }
    private void setCityNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cityName_ = value.toStringUtf8();
    }
    private void clearCityName() {

      cityName_ = getDefaultInstance().getCityName();
    }

    public static final int COUNTRY_NAME_FIELD_NUMBER = 5;
    private String countryName_;
    @java.lang.Override
    public String getCountryName() {
      return countryName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(countryName_);
    }
    private void setCountryName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      countryName_ = value;
    }
    private void setCountryNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      countryName_ = value.toStringUtf8();
    }
    private void clearCountryName() {

      countryName_ = getDefaultInstance().getCountryName();
    }

    public static final int LATITUDE_FIELD_NUMBER = 6;
    private double latitude_;
    @java.lang.Override
    public double getLatitude() {
      return latitude_;
    }
    private void setLatitude(double value) {

      latitude_ = value;
    }
    private void clearLatitude() {

      latitude_ = 0D;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 7;
    private double longitude_;
    @java.lang.Override
    public double getLongitude() {
      return longitude_;
    }
    private void setLongitude(double value) {

      longitude_ = value;
    }
    private void clearLongitude() {

      longitude_ = 0D;
    }

    public static final int TIMEZONE_FIELD_NUMBER = 8;
    private String timezone_;
    @java.lang.Override
    public String getTimezone() {
      return timezone_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTimezoneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(timezone_);
    }
    private void setTimezone(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      timezone_ = value;
    }
    private void setTimezoneBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      timezone_ = value.toStringUtf8();
    }
    private void clearTimezone() {

      timezone_ = getDefaultInstance().getTimezone();
    }

    public static final int OS_NAME_FIELD_NUMBER = 9;
    private String osName_;
    @java.lang.Override
    public String getOsName() {
      return osName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOsNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(osName_);
    }
    private void setOsName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      osName_ = value;
    }
    private void setOsNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      osName_ = value.toStringUtf8();
    }
    private void clearOsName() {

      osName_ = getDefaultInstance().getOsName();
    }

    public static final int OS_MAJOR_FIELD_NUMBER = 10;
    private String osMajor_;
    @java.lang.Override
    public String getOsMajor() {
      return osMajor_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOsMajorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(osMajor_);
    }
    private void setOsMajor(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      osMajor_ = value;
    }
    private void setOsMajorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      osMajor_ = value.toStringUtf8();
    }
    private void clearOsMajor() {

      osMajor_ = getDefaultInstance().getOsMajor();
    }

    public static final int OS_MINOR_FIELD_NUMBER = 11;
    private String osMinor_;
    @java.lang.Override
    public String getOsMinor() {
      return osMinor_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOsMinorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(osMinor_);
    }
    private void setOsMinor(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      osMinor_ = value;
    }
    private void setOsMinorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      osMinor_ = value.toStringUtf8();
    }
    private void clearOsMinor() {

      osMinor_ = getDefaultInstance().getOsMinor();
    }

    public static final int BROWSER_NAME_FIELD_NUMBER = 12;
    private String browserName_;
    @java.lang.Override
    public String getBrowserName() {
      return browserName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBrowserNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(browserName_);
    }
    private void setBrowserName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      browserName_ = value;
    }
    private void setBrowserNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      browserName_ = value.toStringUtf8();
    }
    private void clearBrowserName() {

      browserName_ = getDefaultInstance().getBrowserName();
    }

    public static final int BROWSER_MAJOR_FIELD_NUMBER = 13;
    private String browserMajor_;
    @java.lang.Override
    public String getBrowserMajor() {
      return browserMajor_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBrowserMajorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(browserMajor_);
    }
    private void setBrowserMajor(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      browserMajor_ = value;
    }
    private void setBrowserMajorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      browserMajor_ = value.toStringUtf8();
    }
    private void clearBrowserMajor() {

      browserMajor_ = getDefaultInstance().getBrowserMajor();
    }

    public static final int BROWSER_MINOR_FIELD_NUMBER = 14;
    private String browserMinor_;
    @java.lang.Override
    public String getBrowserMinor() {
      return browserMinor_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBrowserMinorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(browserMinor_);
    }
    private void setBrowserMinor(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      browserMinor_ = value;
    }
    private void setBrowserMinorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      browserMinor_ = value.toStringUtf8();
    }
    private void clearBrowserMinor() {

      browserMinor_ = getDefaultInstance().getBrowserMinor();
    }

    public static Device parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Device parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Device parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Device parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Device parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Device parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Device parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Device parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Device parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Device parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Device parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Device parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Device prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Device, Builder> implements
        DeviceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public String getFamily() {
        return instance.getFamily();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFamilyBytes() {
        return instance.getFamilyBytes();
      }
      public Builder clearFamily() {
        copyOnWrite();
        instance.clearFamily();
        return this;
      }
      public Builder setFamily(
          String value) {
        copyOnWrite();
        instance.setFamily(value);
        return this;
      }
      public Builder setFamilyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFamilyBytes(value);
        return this;
      }

      @java.lang.Override
      public String getUserAgent() {
        return instance.getUserAgent();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserAgentBytes() {
        return instance.getUserAgentBytes();
      }
      public Builder clearUserAgent() {
        copyOnWrite();
        instance.clearUserAgent();
        return this;
      }
      public Builder setUserAgent(
          String value) {
        copyOnWrite();
        instance.setUserAgent(value);
        return this;
      }
      public Builder setUserAgentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserAgentBytes(value);
        return this;
      }

      @java.lang.Override
      public String getIp() {
        return instance.getIp();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIpBytes() {
        return instance.getIpBytes();
      }
      public Builder clearIp() {
        copyOnWrite();
        instance.clearIp();
        return this;
      }
      public Builder setIp(
          String value) {
        copyOnWrite();
        instance.setIp(value);
        return this;
      }
      public Builder setIpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIpBytes(value);
        return this;
      }

      @java.lang.Override
      public String getCityName() {
        return instance.getCityName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCityNameBytes() {
        return instance.getCityNameBytes();
      }
      public Builder clearCityName() {
        copyOnWrite();
        instance.clearCityName();
        return this;
      }
      public Builder setCityName(
          String value) {
        copyOnWrite();
        instance.setCityName(value);
        return this;
      }
      public Builder setCityNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityNameBytes(value);
        return this;
      }

      @java.lang.Override
      public String getCountryName() {
        return instance.getCountryName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCountryNameBytes() {
        return instance.getCountryNameBytes();
      }
      public Builder clearCountryName() {
        copyOnWrite();
        instance.clearCountryName();
        return this;
      }
      public Builder setCountryName(
          String value) {
        copyOnWrite();
        instance.setCountryName(value);
        return this;
      }
      public Builder setCountryNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCountryNameBytes(value);
        return this;
      }

      @java.lang.Override
      public double getLatitude() {
        return instance.getLatitude();
      }
      public Builder clearLatitude() {
        copyOnWrite();
        instance.clearLatitude();
        return this;
      }
      public Builder setLatitude(double value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }

      @java.lang.Override
      public double getLongitude() {
        return instance.getLongitude();
      }
      public Builder clearLongitude() {
        copyOnWrite();
        instance.clearLongitude();
        return this;
      }
      public Builder setLongitude(double value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }

      @java.lang.Override
      public String getTimezone() {
        return instance.getTimezone();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTimezoneBytes() {
        return instance.getTimezoneBytes();
      }
      public Builder clearTimezone() {
        copyOnWrite();
        instance.clearTimezone();
        return this;
      }
      public Builder setTimezone(
          String value) {
        copyOnWrite();
        instance.setTimezone(value);
        return this;
      }
      public Builder setTimezoneBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTimezoneBytes(value);
        return this;
      }

      @java.lang.Override
      public String getOsName() {
        return instance.getOsName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOsNameBytes() {
        return instance.getOsNameBytes();
      }
      public Builder clearOsName() {
        copyOnWrite();
        instance.clearOsName();
        return this;
      }
      public Builder setOsName(
          String value) {
        copyOnWrite();
        instance.setOsName(value);
        return this;
      }
      public Builder setOsNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOsNameBytes(value);
        return this;
      }

      @java.lang.Override
      public String getOsMajor() {
        return instance.getOsMajor();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOsMajorBytes() {
        return instance.getOsMajorBytes();
      }
      public Builder clearOsMajor() {
        copyOnWrite();
        instance.clearOsMajor();
        return this;
      }
      public Builder setOsMajor(
          String value) {
        copyOnWrite();
        instance.setOsMajor(value);
        return this;
      }
      public Builder setOsMajorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOsMajorBytes(value);
        return this;
      }

      @java.lang.Override
      public String getOsMinor() {
        return instance.getOsMinor();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOsMinorBytes() {
        return instance.getOsMinorBytes();
      }
      public Builder clearOsMinor() {
        copyOnWrite();
        instance.clearOsMinor();
        return this;
      }
      public Builder setOsMinor(
          String value) {
        copyOnWrite();
        instance.setOsMinor(value);
        return this;
      }
      public Builder setOsMinorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOsMinorBytes(value);
        return this;
      }

      @java.lang.Override
      public String getBrowserName() {
        return instance.getBrowserName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBrowserNameBytes() {
        return instance.getBrowserNameBytes();
      }
      public Builder clearBrowserName() {
        copyOnWrite();
        instance.clearBrowserName();
        return this;
      }
      public Builder setBrowserName(
          String value) {
        copyOnWrite();
        instance.setBrowserName(value);
        return this;
      }
      public Builder setBrowserNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBrowserNameBytes(value);
        return this;
      }

      @java.lang.Override
      public String getBrowserMajor() {
        return instance.getBrowserMajor();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBrowserMajorBytes() {
        return instance.getBrowserMajorBytes();
      }
      public Builder clearBrowserMajor() {
        copyOnWrite();
        instance.clearBrowserMajor();
        return this;
      }
      public Builder setBrowserMajor(
          String value) {
        copyOnWrite();
        instance.setBrowserMajor(value);
        return this;
      }
      public Builder setBrowserMajorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBrowserMajorBytes(value);
        return this;
      }

      @java.lang.Override
      public String getBrowserMinor() {
        return instance.getBrowserMinor();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBrowserMinorBytes() {
        return instance.getBrowserMinorBytes();
      }
      public Builder clearBrowserMinor() {
        copyOnWrite();
        instance.clearBrowserMinor();
        return this;
      }
      public Builder setBrowserMinor(
          String value) {
        copyOnWrite();
        instance.setBrowserMinor(value);
        return this;
      }
      public Builder setBrowserMinorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBrowserMinorBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Device();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "family_",
              "userAgent_",
              "ip_",
              "cityName_",
              "countryName_",
              "latitude_",
              "longitude_",
              "timezone_",
              "osName_",
              "osMajor_",
              "osMinor_",
              "browserName_",
              "browserMajor_",
              "browserMinor_",
            };
            java.lang.String info =
                "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0208\u0002"
                + "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0000\u0007\u0000\b\u0208\t\u0208"
                + "\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Device> parser = PARSER;
          if (parser == null) {
            synchronized (Device.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Device>(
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


    private static final Device DEFAULT_INSTANCE;
    static {
      Device instance = new Device();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(
        Device.class, instance);
    }

    public static Device getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Device> PARSER;

    public static com.google.protobuf.Parser<Device> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeviceOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    String getBrowserMajor();
    com.google.protobuf.ByteString getBrowserMajorBytes();
    String getBrowserMinor();
    com.google.protobuf.ByteString getBrowserMinorBytes();
    String getBrowserName();
    com.google.protobuf.ByteString getBrowserNameBytes();
    String getCityName();
    com.google.protobuf.ByteString getCityNameBytes();
    String getCountryName();
    com.google.protobuf.ByteString getCountryNameBytes();
    String getFamily();
    com.google.protobuf.ByteString getFamilyBytes();
    String getIp();
    com.google.protobuf.ByteString getIpBytes();
    double getLatitude();
    double getLongitude();
    String getOsMajor();
    com.google.protobuf.ByteString getOsMajorBytes();
    String getOsMinor();
    com.google.protobuf.ByteString getOsMinorBytes();
    String getOsName();
    com.google.protobuf.ByteString getOsNameBytes();
    String getTimezone();
    com.google.protobuf.ByteString getTimezoneBytes();
    String getUserAgent();
    com.google.protobuf.ByteString getUserAgentBytes();
  }

  public static final class Initiator extends
      GeneratedMessageLite<Initiator, Initiator.Builder> implements
      InitiatorOrBuilder {
    private Initiator() {
      appId_ = "";
      appName_ = "";
      appScopes_ = emptyProtobufList();
      tenantId_ = "";
    }
    public static final int APP_ID_FIELD_NUMBER = 1;
    private String appId_;
    @java.lang.Override
    public String getAppId() {
      return appId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appId_);
    }
    private void setAppId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      appId_ = value;
    }
    private void setAppIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appId_ = value.toStringUtf8();
    }
    private void clearAppId() {

      appId_ = getDefaultInstance().getAppId();
    }

    public static final int APP_NAME_FIELD_NUMBER = 2;
    private String appName_;
    @java.lang.Override
    public String getAppName() {
      return appName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appName_);
    }
    private void setAppName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      appName_ = value;
    }
    private void setAppNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appName_ = value.toStringUtf8();
    }
    private void clearAppName() {

      appName_ = getDefaultInstance().getAppName();
    }

    public static final int APP_SCOPES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> appScopes_;
    @java.lang.Override
    public java.util.List<String>
        getAppScopesList() {
      return appScopes_;
    }
    @java.lang.Override
    public int getAppScopesCount() {
      return appScopes_.size();
    }
    @java.lang.Override
    public String getAppScopes(int index) {
      return appScopes_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppScopesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          appScopes_.get(index));
    }
    private void ensureAppScopesIsMutable() {
      if (!appScopes_.isModifiable()) {
        appScopes_ =
            GeneratedMessageLite.mutableCopy(appScopes_);
       }
    }
    private void setAppScopes(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureAppScopesIsMutable();
      appScopes_.set(index, value);
    }
    private void addAppScopes(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureAppScopesIsMutable();
      appScopes_.add(value);
    }
    private void addAllAppScopes(
        Iterable<String> values) {
      ensureAppScopesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, appScopes_);
    }
    private void clearAppScopes() {
      appScopes_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void addAppScopesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureAppScopesIsMutable();
      appScopes_.add(value.toStringUtf8());
    }
    public static final int TENANT_ID_FIELD_NUMBER = 4;
    private String tenantId_;
    @java.lang.Override
    public String getTenantId() {
      return tenantId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTenantIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tenantId_);
    }
    private void setTenantId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      tenantId_ = value;
    }
    private void setTenantIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tenantId_ = value.toStringUtf8();
    }
    private void clearTenantId() {

      tenantId_ = getDefaultInstance().getTenantId();
    }

    public static Initiator parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Initiator parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Initiator parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Initiator parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Initiator parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Initiator parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Initiator parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Initiator parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Initiator parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Initiator parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Initiator parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Initiator parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Initiator prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Initiator, Builder> implements
        InitiatorOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public String getAppId() {
        return instance.getAppId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppIdBytes() {
        return instance.getAppIdBytes();
      }
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }
      public Builder setAppId(
          String value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      public Builder setAppIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppIdBytes(value);
        return this;
      }

      @java.lang.Override
      public String getAppName() {
        return instance.getAppName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppNameBytes() {
        return instance.getAppNameBytes();
      }
      public Builder clearAppName() {
        copyOnWrite();
        instance.clearAppName();
        return this;
      }
      public Builder setAppName(
          String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }
      public Builder setAppNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppNameBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<String>
          getAppScopesList() {
        return java.util.Collections.unmodifiableList(
            instance.getAppScopesList());
      }
      @java.lang.Override
      public int getAppScopesCount() {
        return instance.getAppScopesCount();
      }
      @java.lang.Override
      public String getAppScopes(int index) {
        return instance.getAppScopes(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppScopesBytes(int index) {
        return instance.getAppScopesBytes(index);
      }
      public Builder setAppScopes(
          int index, String value) {
        copyOnWrite();
        instance.setAppScopes(index, value);
        return this;
      }
      public Builder addAppScopes(
          String value) {
        copyOnWrite();
        instance.addAppScopes(value);
        return this;
      }
      public Builder addAllAppScopes(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllAppScopes(values);
        return this;
      }
      public Builder clearAppScopes() {
        copyOnWrite();
        instance.clearAppScopes();
        return this;
      }
      public Builder addAppScopesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addAppScopesBytes(value);
        return this;
      }

      @java.lang.Override
      public String getTenantId() {
        return instance.getTenantId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTenantIdBytes() {
        return instance.getTenantIdBytes();
      }
      public Builder clearTenantId() {
        copyOnWrite();
        instance.clearTenantId();
        return this;
      }
      public Builder setTenantId(
          String value) {
        copyOnWrite();
        instance.setTenantId(value);
        return this;
      }
      public Builder setTenantIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTenantIdBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Initiator();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "appId_",
              "appName_",
              "appScopes_",
              "tenantId_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002"
                + "\u0208\u0003\u021a\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Initiator> parser = PARSER;
          if (parser == null) {
            synchronized (Initiator.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Initiator>(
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


    private static final Initiator DEFAULT_INSTANCE;
    static {
      Initiator instance = new Initiator();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(
        Initiator.class, instance);
    }

    public static Initiator getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Initiator> PARSER;

    public static com.google.protobuf.Parser<Initiator> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InitiatorOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    String getAppId();
    com.google.protobuf.ByteString getAppIdBytes();
    String getAppName();
    com.google.protobuf.ByteString getAppNameBytes();
    String getAppScopes(int index);
    com.google.protobuf.ByteString getAppScopesBytes(int index);
    int getAppScopesCount();
    java.util.List<String> getAppScopesList();
    String getTenantId();
    com.google.protobuf.ByteString getTenantIdBytes();
  }

  public static final class Authentication extends
      GeneratedMessageLite<Authentication, Authentication.Builder> implements
      AuthenticationOrBuilder {
    private Authentication() {
      userId_ = "";
      userName_ = "";
      authType_ = "";
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;
    @java.lang.Override
    public String getUserId() {
      return userId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    private void setUserId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      userId_ = value;
    }
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
    }
    private void clearUserId() {

      userId_ = getDefaultInstance().getUserId();
    }

    public static final int USER_NAME_FIELD_NUMBER = 2;
    private String userName_;
    @java.lang.Override
    public String getUserName() {
      return userName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userName_);
    }
    private void setUserName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      userName_ = value;
    }
    private void setUserNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userName_ = value.toStringUtf8();
    }
    private void clearUserName() {

      userName_ = getDefaultInstance().getUserName();
    }

    public static final int AUTH_TYPE_FIELD_NUMBER = 3;
    private String authType_;
    @java.lang.Override
    public String getAuthType() {
      return authType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAuthTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(authType_);
    }
    private void setAuthType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      authType_ = value;
    }
    private void setAuthTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      authType_ = value.toStringUtf8();
    }
    private void clearAuthType() {

      authType_ = getDefaultInstance().getAuthType();
    }

    public static final int IDENTITY_TYPE_FIELD_NUMBER = 4;
    private int identityType_;
    @java.lang.Override
    public int getIdentityTypeValue() {
      return identityType_;
    }
    @java.lang.Override
    public IdentityType getIdentityType() {
      IdentityType result = IdentityType.forNumber(identityType_);
      return result == null ? IdentityType.UNRECOGNIZED : result;
    }
    private void setIdentityTypeValue(int value) {
        identityType_ = value;
    }
    private void setIdentityType(IdentityType value) {
      identityType_ = value.getNumber();

    }
    private void clearIdentityType() {

      identityType_ = 0;
    }

    public static Authentication parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Authentication parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Authentication parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Authentication parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Authentication parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Authentication parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Authentication parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Authentication parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Authentication parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Authentication parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Authentication parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Authentication parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Authentication prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Authentication, Builder> implements
        AuthenticationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public String getUserId() {
        return instance.getUserId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      @java.lang.Override
      public String getUserName() {
        return instance.getUserName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserNameBytes() {
        return instance.getUserNameBytes();
      }
      public Builder clearUserName() {
        copyOnWrite();
        instance.clearUserName();
        return this;
      }
      public Builder setUserName(
          String value) {
        copyOnWrite();
        instance.setUserName(value);
        return this;
      }
      public Builder setUserNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserNameBytes(value);
        return this;
      }

      @java.lang.Override
      public String getAuthType() {
        return instance.getAuthType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAuthTypeBytes() {
        return instance.getAuthTypeBytes();
      }
      public Builder clearAuthType() {
        copyOnWrite();
        instance.clearAuthType();
        return this;
      }
      public Builder setAuthType(
          String value) {
        copyOnWrite();
        instance.setAuthType(value);
        return this;
      }
      public Builder setAuthTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public int getIdentityTypeValue() {
          return instance.getIdentityTypeValue();
      }
      public Builder setIdentityTypeValue(int value) {
          copyOnWrite();
          instance.setIdentityTypeValue(value);
          return this;
      }
      @java.lang.Override
      public IdentityType getIdentityType() {
        return instance.getIdentityType();
      }
      public Builder setIdentityType(IdentityType value) {
        copyOnWrite();
        instance.setIdentityType(value);
        return this;
      }
      public Builder clearIdentityType() {
        copyOnWrite();
        instance.clearIdentityType();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Authentication();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "userId_",
              "userName_",
              "authType_",
              "identityType_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002"
                + "\u0208\u0003\u0208\u0004\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Authentication> parser = PARSER;
          if (parser == null) {
            synchronized (Authentication.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Authentication>(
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


    private static final Authentication DEFAULT_INSTANCE;
    static {
      Authentication instance = new Authentication();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(
        Authentication.class, instance);
    }

    public static Authentication getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Authentication> PARSER;

    public static com.google.protobuf.Parser<Authentication> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AuthenticationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    String getAuthType();
    com.google.protobuf.ByteString getAuthTypeBytes();
    IdentityType getIdentityType();
    int getIdentityTypeValue();
    String getUserId();
    com.google.protobuf.ByteString getUserIdBytes();
    String getUserName();
    com.google.protobuf.ByteString getUserNameBytes();
  }

  public static final class Authorization extends
      GeneratedMessageLite<Authorization, Authorization.Builder> implements
      AuthorizationOrBuilder {
    private Authorization() {
      permissions_ = emptyProtobufList();
      roles_ = emptyProtobufList();
    }
    public static final int PERMISSIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<String> permissions_;
    @java.lang.Override
    public java.util.List<String>
        getPermissionsList() {
      return permissions_;
    }
    @java.lang.Override
    public int getPermissionsCount() {
      return permissions_.size();
    }
    @java.lang.Override
    public String getPermissions(int index) {
      return permissions_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPermissionsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          permissions_.get(index));
    }
    private void ensurePermissionsIsMutable() {
      if (!permissions_.isModifiable()) {
        permissions_ =
            GeneratedMessageLite.mutableCopy(permissions_);
       }
    }
    private void setPermissions(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePermissionsIsMutable();
      permissions_.set(index, value);
    }
    private void addPermissions(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePermissionsIsMutable();
      permissions_.add(value);
    }
    private void addAllPermissions(
        Iterable<String> values) {
      ensurePermissionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, permissions_);
    }
    private void clearPermissions() {
      permissions_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void addPermissionsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensurePermissionsIsMutable();
      permissions_.add(value.toStringUtf8());
    }
    public static final int ROLES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> roles_;
    @java.lang.Override
    public java.util.List<String>
        getRolesList() {
      return roles_;
    }
    @java.lang.Override
    public int getRolesCount() {
      return roles_.size();
    }
    @java.lang.Override
    public String getRoles(int index) {
      return roles_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRolesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          roles_.get(index));
    }
    private void ensureRolesIsMutable() {
      if (!roles_.isModifiable()) {
        roles_ =
            GeneratedMessageLite.mutableCopy(roles_);
       }
    }
    private void setRoles(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureRolesIsMutable();
      roles_.set(index, value);
    }
    private void addRoles(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureRolesIsMutable();
      roles_.add(value);
    }
    private void addAllRoles(
        Iterable<String> values) {
      ensureRolesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, roles_);
    }
    private void clearRoles() {
      roles_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void addRolesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureRolesIsMutable();
      roles_.add(value.toStringUtf8());
    }

    public static Authorization parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Authorization parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Authorization parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Authorization parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Authorization parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Authorization parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Authorization parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Authorization parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Authorization parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Authorization parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Authorization parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Authorization parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Authorization prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Authorization, Builder> implements
        AuthorizationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.util.List<String>
          getPermissionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPermissionsList());
      }
      @java.lang.Override
      public int getPermissionsCount() {
        return instance.getPermissionsCount();
      }
      @java.lang.Override
      public String getPermissions(int index) {
        return instance.getPermissions(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPermissionsBytes(int index) {
        return instance.getPermissionsBytes(index);
      }
      public Builder setPermissions(
          int index, String value) {
        copyOnWrite();
        instance.setPermissions(index, value);
        return this;
      }
      public Builder addPermissions(
          String value) {
        copyOnWrite();
        instance.addPermissions(value);
        return this;
      }
      public Builder addAllPermissions(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllPermissions(values);
        return this;
      }
      public Builder addPermissionsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPermissionsBytes(value);
        return this;
      }
      public Builder clearPermissions() {
        copyOnWrite();
        instance.clearPermissions();
        return this;
      }

      @java.lang.Override
      public java.util.List<String>
          getRolesList() {
        return java.util.Collections.unmodifiableList(
            instance.getRolesList());
      }
      @java.lang.Override
      public int getRolesCount() {
        return instance.getRolesCount();
      }
      @java.lang.Override
      public String getRoles(int index) {
        return instance.getRoles(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRolesBytes(int index) {
        return instance.getRolesBytes(index);
      }
      public Builder setRoles(
          int index, String value) {
        copyOnWrite();
        instance.setRoles(index, value);
        return this;
      }
      public Builder addRoles(
          String value) {
        copyOnWrite();
        instance.addRoles(value);
        return this;
      }
      public Builder addAllRoles(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllRoles(values);
        return this;
      }
      public Builder addRolesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addRolesBytes(value);
        return this;
      }
      public Builder clearRoles() {
        copyOnWrite();
        instance.clearRoles();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Authorization();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "permissions_",
              "roles_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002"
                + "\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Authorization> parser = PARSER;
          if (parser == null) {
            synchronized (Authorization.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Authorization>(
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


    private static final Authorization DEFAULT_INSTANCE;
    static {
      Authorization instance = new Authorization();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(
        Authorization.class, instance);
    }

    public static Authorization getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Authorization> PARSER;

    public static com.google.protobuf.Parser<Authorization> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AuthorizationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    String getPermissions(int index);
    com.google.protobuf.ByteString getPermissionsBytes(int index);
    int getPermissionsCount();
    java.util.List<String> getPermissionsList();
    String getRoles(int index);
    com.google.protobuf.ByteString getRolesBytes(int index);
    int getRolesCount();
    java.util.List<String> getRolesList();
  }

  public static final class Target extends
      GeneratedMessageLite<Target, Target.Builder> implements
      TargetOrBuilder {
    private Target() {
      id_ = "";
      name_ = "";
      route_ = "";
      action_ = "";
      permissions_ = emptyProtobufList();
      scopes_ = emptyProtobufList();
      roles_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    @java.lang.Override
    public String getId() {
      return id_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    private void setId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      id_ = value;
    }
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    @java.lang.Override
    public String getName() {
      return name_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      name_ = value;
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }

    public static final int ROUTE_FIELD_NUMBER = 3;
    private String route_;
    @java.lang.Override
    public String getRoute() {
      return route_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRouteBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(route_);
    }
    private void setRoute(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      route_ = value;
    }
    private void setRouteBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      route_ = value.toStringUtf8();
    }
    private void clearRoute() {

      route_ = getDefaultInstance().getRoute();
    }

    public static final int ACTION_FIELD_NUMBER = 4;
    private String action_;
    @java.lang.Override
    public String getAction() {
      return action_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    private void setAction(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      action_ = value;
    }
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
    }
    private void clearAction() {

      action_ = getDefaultInstance().getAction();
    }

    public static final int PERMISSIONS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<String> permissions_;
    @java.lang.Override
    public java.util.List<String>
        getPermissionsList() {
      return permissions_;
    }
    @java.lang.Override
    public int getPermissionsCount() {
      return permissions_.size();
    }
    @java.lang.Override
    public String getPermissions(int index) {
      return permissions_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPermissionsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          permissions_.get(index));
    }
    private void ensurePermissionsIsMutable() {
      if (!permissions_.isModifiable()) {
        permissions_ =
            GeneratedMessageLite.mutableCopy(permissions_);
       }
    }
    private void setPermissions(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePermissionsIsMutable();
      permissions_.set(index, value);
    }
    private void addPermissions(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensurePermissionsIsMutable();
      permissions_.add(value);
    }
    private void addAllPermissions(
        Iterable<String> values) {
      ensurePermissionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, permissions_);
    }
    private void clearPermissions() {
      permissions_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void addPermissionsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensurePermissionsIsMutable();
      permissions_.add(value.toStringUtf8());
    }
    public static final int SCOPES_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<String> scopes_;
    @java.lang.Override
    public java.util.List<String>
        getScopesList() {
      return scopes_;
    }
    @java.lang.Override
    public int getScopesCount() {
      return scopes_.size();
    }
    @java.lang.Override
    public String getScopes(int index) {
      return scopes_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScopesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          scopes_.get(index));
    }
    private void ensureScopesIsMutable() {
      if (!scopes_.isModifiable()) {
        scopes_ =
            GeneratedMessageLite.mutableCopy(scopes_);
       }
    }
    private void setScopes(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureScopesIsMutable();
      scopes_.set(index, value);
    }
    private void addScopes(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureScopesIsMutable();
      scopes_.add(value);
    }
    private void addAllScopes(
        Iterable<String> values) {
      ensureScopesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, scopes_);
    }
    private void clearScopes() {
      scopes_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void addScopesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureScopesIsMutable();
      scopes_.add(value.toStringUtf8());
    }
    public static final int ROLES_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<String> roles_;
    @java.lang.Override
    public java.util.List<String>
        getRolesList() {
      return roles_;
    }
    @java.lang.Override
    public int getRolesCount() {
      return roles_.size();
    }
    @java.lang.Override
    public String getRoles(int index) {
      return roles_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRolesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          roles_.get(index));
    }
    private void ensureRolesIsMutable() {
      if (!roles_.isModifiable()) {
        roles_ =
            GeneratedMessageLite.mutableCopy(roles_);
       }
    }
    private void setRoles(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureRolesIsMutable();
      roles_.set(index, value);
    }
    private void addRoles(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureRolesIsMutable();
      roles_.add(value);
    }
    private void addAllRoles(
        Iterable<String> values) {
      ensureRolesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, roles_);
    }
    private void clearRoles() {
      roles_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void addRolesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureRolesIsMutable();
      roles_.add(value.toStringUtf8());
    }

    public static Target parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Target parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Target parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Target parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Target parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Target parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Target parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Target parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Target parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Target parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Target parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Target parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Target prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Target, Builder> implements
        TargetOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public String getId() {
        return instance.getId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @java.lang.Override
      public String getName() {
        return instance.getName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @java.lang.Override
      public String getRoute() {
        return instance.getRoute();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRouteBytes() {
        return instance.getRouteBytes();
      }
      public Builder clearRoute() {
        copyOnWrite();
        instance.clearRoute();
        return this;
      }
      public Builder setRoute(
          String value) {
        copyOnWrite();
        instance.setRoute(value);
        return this;
      }
      public Builder setRouteBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRouteBytes(value);
        return this;
      }

      @java.lang.Override
      public String getAction() {
        return instance.getAction();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      public Builder setAction(
          String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      public Builder setActionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<String>
          getPermissionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPermissionsList());
      }
      @java.lang.Override
      public int getPermissionsCount() {
        return instance.getPermissionsCount();
      }
      @java.lang.Override
      public String getPermissions(int index) {
        return instance.getPermissions(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPermissionsBytes(int index) {
        return instance.getPermissionsBytes(index);
      }
      public Builder setPermissions(
          int index, String value) {
        copyOnWrite();
        instance.setPermissions(index, value);
        return this;
      }
      public Builder addPermissions(
          String value) {
        copyOnWrite();
        instance.addPermissions(value);
        return this;
      }
      public Builder addAllPermissions(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllPermissions(values);
        return this;
      }
      public Builder addPermissionsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPermissionsBytes(value);
        return this;
      }
      public Builder clearPermissions() {
        copyOnWrite();
        instance.clearPermissions();
        return this;
      }

      @java.lang.Override
      public java.util.List<String>
          getScopesList() {
        return java.util.Collections.unmodifiableList(
            instance.getScopesList());
      }
      @java.lang.Override
      public int getScopesCount() {
        return instance.getScopesCount();
      }
      @java.lang.Override
      public String getScopes(int index) {
        return instance.getScopes(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getScopesBytes(int index) {
        return instance.getScopesBytes(index);
      }
      public Builder setScopes(
          int index, String value) {
        copyOnWrite();
        instance.setScopes(index, value);
        return this;
      }
      public Builder addScopes(
          String value) {
        copyOnWrite();
        instance.addScopes(value);
        return this;
      }
      public Builder addAllScopes(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllScopes(values);
        return this;
      }
      public Builder addScopesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addScopesBytes(value);
        return this;
      }
      public Builder clearScopes() {
        copyOnWrite();
        instance.clearScopes();
        return this;
      }

      @java.lang.Override
      public java.util.List<String>
          getRolesList() {
        return java.util.Collections.unmodifiableList(
            instance.getRolesList());
      }
      @java.lang.Override
      public int getRolesCount() {
        return instance.getRolesCount();
      }
      @java.lang.Override
      public String getRoles(int index) {
        return instance.getRoles(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRolesBytes(int index) {
        return instance.getRolesBytes(index);
      }
      public Builder setRoles(
          int index, String value) {
        copyOnWrite();
        instance.setRoles(index, value);
        return this;
      }
      public Builder addRoles(
          String value) {
        copyOnWrite();
        instance.addRoles(value);
        return this;
      }
      public Builder addAllRoles(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllRoles(values);
        return this;
      }
      public Builder addRolesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addRolesBytes(value);
        return this;
      }
      public Builder clearRoles() {
        copyOnWrite();
        instance.clearRoles();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Target();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "name_",
              "route_",
              "action_",
              "permissions_",
              "scopes_",
              "roles_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u0208\u0002"
                + "\u0208\u0003\u0208\u0004\u0208\u0005\u021a\u0006\u021a\u0007\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Target> parser = PARSER;
          if (parser == null) {
            synchronized (Target.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Target>(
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


    private static final Target DEFAULT_INSTANCE;
    static {
      Target instance = new Target();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(
        Target.class, instance);
    }

    public static Target getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Target> PARSER;

    public static com.google.protobuf.Parser<Target> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TargetOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    String getAction();
    com.google.protobuf.ByteString getActionBytes();
    String getId();
    com.google.protobuf.ByteString getIdBytes();
    String getName();
    com.google.protobuf.ByteString getNameBytes();
    String getPermissions(int index);
    com.google.protobuf.ByteString getPermissionsBytes(int index);
    int getPermissionsCount();
    java.util.List<String> getPermissionsList();
    String getRoles(int index);
    com.google.protobuf.ByteString getRolesBytes(int index);
    int getRolesCount();
    java.util.List<String> getRolesList();
    String getRoute();
    com.google.protobuf.ByteString getRouteBytes();
    String getScopes(int index);
    com.google.protobuf.ByteString getScopesBytes(int index);
    int getScopesCount();
    java.util.List<String> getScopesList();
  }

  public static final class Request extends
      GeneratedMessageLite<Request, Request.Builder> implements
      RequestOrBuilder {
    private Request() {
      url_ = "";
      querystring_ = "";
      headers_ = "";
    }
    public static final int URL_FIELD_NUMBER = 1;
    private String url_;
    @java.lang.Override
    public String getUrl() {
      return url_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      url_ = value;
    }
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }

    public static final int METHOD_FIELD_NUMBER = 2;
    private int method_;
    @java.lang.Override
    public int getMethodValue() {
      return method_;
    }
    @java.lang.Override
    public HttpMethod getMethod() {
      HttpMethod result = HttpMethod.forNumber(method_);
      return result == null ? HttpMethod.UNRECOGNIZED : result;
    }
    private void setMethodValue(int value) {
        method_ = value;
    }
    private void setMethod(HttpMethod value) {
      method_ = value.getNumber();

    }
    private void clearMethod() {

      method_ = 0;
    }

    public static final int QUERYSTRING_FIELD_NUMBER = 3;
    private String querystring_;
    @java.lang.Override
    public String getQuerystring() {
      return querystring_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQuerystringBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(querystring_);
    }
    private void setQuerystring(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      querystring_ = value;
    }
    private void setQuerystringBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      querystring_ = value.toStringUtf8();
    }
    private void clearQuerystring() {

      querystring_ = getDefaultInstance().getQuerystring();
    }

    public static final int HEADERS_FIELD_NUMBER = 4;
    private String headers_;
    @java.lang.Override
    public String getHeaders() {
      return headers_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHeadersBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(headers_);
    }
    private void setHeaders(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      headers_ = value;
    }
    private void setHeadersBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      headers_ = value.toStringUtf8();
    }
    private void clearHeaders() {

      headers_ = getDefaultInstance().getHeaders();
    }

    public static Request parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Request parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Request parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Request parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Request parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Request parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Request parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Request parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Request parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Request parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Request parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Request prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Request, Builder> implements
        RequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public String getUrl() {
        return instance.getUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public int getMethodValue() {
          return instance.getMethodValue();
      }
      public Builder setMethodValue(int value) {
          copyOnWrite();
          instance.setMethodValue(value);
          return this;
      }
      @java.lang.Override
      public HttpMethod getMethod() {
        return instance.getMethod();
      }
      public Builder setMethod(HttpMethod value) {
        copyOnWrite();
        instance.setMethod(value);
        return this;
      }
      public Builder clearMethod() {
        copyOnWrite();
        instance.clearMethod();
        return this;
      }

      @java.lang.Override
      public String getQuerystring() {
        return instance.getQuerystring();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getQuerystringBytes() {
        return instance.getQuerystringBytes();
      }
      public Builder clearQuerystring() {
        copyOnWrite();
        instance.clearQuerystring();
        return this;
      }
      public Builder setQuerystring(
          String value) {
        copyOnWrite();
        instance.setQuerystring(value);
        return this;
      }
      public Builder setQuerystringBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQuerystringBytes(value);
        return this;
      }

      @java.lang.Override
      public String getHeaders() {
        return instance.getHeaders();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHeadersBytes() {
        return instance.getHeadersBytes();
      }
      public Builder clearHeaders() {
        copyOnWrite();
        instance.clearHeaders();
        return this;
      }
      public Builder setHeaders(
          String value) {
        copyOnWrite();
        instance.setHeaders(value);
        return this;
      }
      public Builder setHeadersBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHeadersBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Request();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "url_",
              "method_",
              "querystring_",
              "headers_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002"
                + "\f\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Request> parser = PARSER;
          if (parser == null) {
            synchronized (Request.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Request>(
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


    private static final Request DEFAULT_INSTANCE;
    static {
      Request instance = new Request();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(
        Request.class, instance);
    }

    public static Request getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Request> PARSER;

    public static com.google.protobuf.Parser<Request> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    String getHeaders();
    com.google.protobuf.ByteString getHeadersBytes();
    HttpMethod getMethod();
    int getMethodValue();
    String getQuerystring();
    com.google.protobuf.ByteString getQuerystringBytes();
    String getUrl();
    com.google.protobuf.ByteString getUrlBytes();
  }

  public static final class Response extends
      GeneratedMessageLite<Response, Response.Builder> implements
      ResponseOrBuilder {
    private Response() {
      headers_ = "";
    }
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    private void setStatus(int value) {

      status_ = value;
    }
    private void clearStatus() {

      status_ = 0;
    }

    public static final int HEADERS_FIELD_NUMBER = 2;
    private String headers_;
    @java.lang.Override
    public String getHeaders() {
      return headers_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHeadersBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(headers_);
    }
    private void setHeaders(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      headers_ = value;
    }
    private void setHeadersBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      headers_ = value.toStringUtf8();
    }
    private void clearHeaders() {

      headers_ = getDefaultInstance().getHeaders();
    }

    public static Response parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Response parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Response parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Response parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Response parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Response parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Response parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Response parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Response parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Response prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Response, Builder> implements
        ResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @java.lang.Override
      public String getHeaders() {
        return instance.getHeaders();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHeadersBytes() {
        return instance.getHeadersBytes();
      }
      public Builder clearHeaders() {
        copyOnWrite();
        instance.clearHeaders();
        return this;
      }
      public Builder setHeaders(
          String value) {
        copyOnWrite();
        instance.setHeaders(value);
        return this;
      }
      public Builder setHeadersBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHeadersBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Response();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "status_",
              "headers_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002"
                + "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Response> parser = PARSER;
          if (parser == null) {
            synchronized (Response.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Response>(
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


    private static final Response DEFAULT_INSTANCE;
    static {
      Response instance = new Response();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(
        Response.class, instance);
    }

    public static Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Response> PARSER;

    public static com.google.protobuf.Parser<Response> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    String getHeaders();
    com.google.protobuf.ByteString getHeadersBytes();
    int getStatus();
  }

  public static final class StateChange extends
      GeneratedMessageLite<StateChange, StateChange.Builder> implements
      StateChangeOrBuilder {
    private StateChange() {
      before_ = "";
      after_ = "";
    }
    public static final int BEFORE_FIELD_NUMBER = 1;
    private String before_;
    @java.lang.Override
    public String getBefore() {
      return before_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBeforeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(before_);
    }
    private void setBefore(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      before_ = value;
    }
    private void setBeforeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      before_ = value.toStringUtf8();
    }
    private void clearBefore() {

      before_ = getDefaultInstance().getBefore();
    }

    public static final int AFTER_FIELD_NUMBER = 2;
    private String after_;
    @java.lang.Override
    public String getAfter() {
      return after_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAfterBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(after_);
    }
    private void setAfter(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      after_ = value;
    }
    private void setAfterBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      after_ = value.toStringUtf8();
    }
    private void clearAfter() {

      after_ = getDefaultInstance().getAfter();
    }

    public static StateChange parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StateChange parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StateChange parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StateChange parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StateChange parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StateChange parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StateChange parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StateChange parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StateChange parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StateChange parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StateChange parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StateChange parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StateChange prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          StateChange, Builder> implements
        StateChangeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public String getBefore() {
        return instance.getBefore();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBeforeBytes() {
        return instance.getBeforeBytes();
      }
      public Builder clearBefore() {
        copyOnWrite();
        instance.clearBefore();
        return this;
      }
      public Builder setBefore(
          String value) {
        copyOnWrite();
        instance.setBefore(value);
        return this;
      }
      public Builder setBeforeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBeforeBytes(value);
        return this;
      }

      @java.lang.Override
      public String getAfter() {
        return instance.getAfter();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAfterBytes() {
        return instance.getAfterBytes();
      }
      public Builder clearAfter() {
        copyOnWrite();
        instance.clearAfter();
        return this;
      }
      public Builder setAfter(
          String value) {
        copyOnWrite();
        instance.setAfter(value);
        return this;
      }
      public Builder setAfterBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAfterBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StateChange();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "before_",
              "after_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002"
                + "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<StateChange> parser = PARSER;
          if (parser == null) {
            synchronized (StateChange.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StateChange>(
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


    private static final StateChange DEFAULT_INSTANCE;
    static {
      StateChange instance = new StateChange();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(
        StateChange.class, instance);
    }

    public static StateChange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StateChange> PARSER;

    public static com.google.protobuf.Parser<StateChange> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StateChangeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    String getAfter();
    com.google.protobuf.ByteString getAfterBytes();
    String getBefore();
    com.google.protobuf.ByteString getBeforeBytes();
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 1;
  private String requestId_;
  @java.lang.Override
  public String getRequestId() {
    return requestId_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
  }
  private void setRequestId(
      String value) {
    if (value == null) {
  throw new NullPointerException();
}

    requestId_ = value;
  }
  private void setRequestIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    requestId_ = value.toStringUtf8();
  }
  private void clearRequestId() {

    requestId_ = getDefaultInstance().getRequestId();
  }

  public static final int CLIENT_IP_FIELD_NUMBER = 2;
  private String clientIp_;
  @java.lang.Override
  public String getClientIp() {
    return clientIp_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getClientIpBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientIp_);
  }
  private void setClientIp(
      String value) {
    if (value == null) {
  throw new NullPointerException();
}

    clientIp_ = value;
  }
  private void setClientIpBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    clientIp_ = value.toStringUtf8();
  }
  private void clearClientIp() {

    clientIp_ = getDefaultInstance().getClientIp();
  }

  public static final int INITIATOR_FIELD_NUMBER = 3;
  private Initiator initiator_;
  @java.lang.Override
  public boolean hasInitiator() {
    return initiator_ != null;
  }
  @java.lang.Override
  public Initiator getInitiator() {
    return initiator_ == null ? Initiator.getDefaultInstance() : initiator_;
  }
  private void setInitiator(Initiator value) {
    value.getClass();
  initiator_ = value;

  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeInitiator(Initiator value) {
    value.getClass();
  if (initiator_ != null &&
      initiator_ != Initiator.getDefaultInstance()) {
    initiator_ =
      Initiator.newBuilder(initiator_).mergeFrom(value).buildPartial();
  } else {
    initiator_ = value;
  }

  }
  private void clearInitiator() {  initiator_ = null;

  }

  public static final int AUTHENTICATION_FIELD_NUMBER = 4;
  private Authentication authentication_;
  @java.lang.Override
  public boolean hasAuthentication() {
    return authentication_ != null;
  }
  @java.lang.Override
  public Authentication getAuthentication() {
    return authentication_ == null ? Authentication.getDefaultInstance() : authentication_;
  }
  private void setAuthentication(Authentication value) {
    value.getClass();
  authentication_ = value;

  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeAuthentication(Authentication value) {
    value.getClass();
  if (authentication_ != null &&
      authentication_ != Authentication.getDefaultInstance()) {
    authentication_ =
      Authentication.newBuilder(authentication_).mergeFrom(value).buildPartial();
  } else {
    authentication_ = value;
  }

  }
  private void clearAuthentication() {  authentication_ = null;

  }

  public static final int AUTHORIZATION_FIELD_NUMBER = 5;
  private Authorization authorization_;
  @java.lang.Override
  public boolean hasAuthorization() {
    return authorization_ != null;
  }
  @java.lang.Override
  public Authorization getAuthorization() {
    return authorization_ == null ? Authorization.getDefaultInstance() : authorization_;
  }
  private void setAuthorization(Authorization value) {
    value.getClass();
  authorization_ = value;

  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeAuthorization(Authorization value) {
    value.getClass();
  if (authorization_ != null &&
      authorization_ != Authorization.getDefaultInstance()) {
    authorization_ =
      Authorization.newBuilder(authorization_).mergeFrom(value).buildPartial();
  } else {
    authorization_ = value;
  }

  }
  private void clearAuthorization() {  authorization_ = null;

  }

  public static final int TARGET_FIELD_NUMBER = 6;
  private Target target_;
  @java.lang.Override
  public boolean hasTarget() {
    return target_ != null;
  }
  @java.lang.Override
  public Target getTarget() {
    return target_ == null ? Target.getDefaultInstance() : target_;
  }
  private void setTarget(Target value) {
    value.getClass();
  target_ = value;

  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTarget(Target value) {
    value.getClass();
  if (target_ != null &&
      target_ != Target.getDefaultInstance()) {
    target_ =
      Target.newBuilder(target_).mergeFrom(value).buildPartial();
  } else {
    target_ = value;
  }

  }
  private void clearTarget() {  target_ = null;

  }

  public static final int REQUEST_FIELD_NUMBER = 7;
  private Request request_;
  @java.lang.Override
  public boolean hasRequest() {
    return request_ != null;
  }
  @java.lang.Override
  public Request getRequest() {
    return request_ == null ? Request.getDefaultInstance() : request_;
  }
  private void setRequest(Request value) {
    value.getClass();
  request_ = value;

  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeRequest(Request value) {
    value.getClass();
  if (request_ != null &&
      request_ != Request.getDefaultInstance()) {
    request_ =
      Request.newBuilder(request_).mergeFrom(value).buildPartial();
  } else {
    request_ = value;
  }

  }
  private void clearRequest() {  request_ = null;

  }

  public static final int RESPONSE_FIELD_NUMBER = 8;
  private Response response_;
  @java.lang.Override
  public boolean hasResponse() {
    return response_ != null;
  }
  @java.lang.Override
  public Response getResponse() {
    return response_ == null ? Response.getDefaultInstance() : response_;
  }
  private void setResponse(Response value) {
    value.getClass();
  response_ = value;

  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeResponse(Response value) {
    value.getClass();
  if (response_ != null &&
      response_ != Response.getDefaultInstance()) {
    response_ =
      Response.newBuilder(response_).mergeFrom(value).buildPartial();
  } else {
    response_ = value;
  }

  }
  private void clearResponse() {  response_ = null;

  }

  public static final int STARTED_AT_FIELD_NUMBER = 9;
  private com.google.protobuf.Timestamp startedAt_;
  @java.lang.Override
  public boolean hasStartedAt() {
    return startedAt_ != null;
  }
  @java.lang.Override
  public com.google.protobuf.Timestamp getStartedAt() {
    return startedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : startedAt_;
  }
  private void setStartedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  startedAt_ = value;

  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeStartedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (startedAt_ != null &&
      startedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
    startedAt_ =
      com.google.protobuf.Timestamp.newBuilder(startedAt_).mergeFrom(value).buildPartial();
  } else {
    startedAt_ = value;
  }

  }
  private void clearStartedAt() {  startedAt_ = null;

  }

  public static final int ENRICHED_AT_FIELD_NUMBER = 10;
  private com.google.protobuf.Timestamp enrichedAt_;
  @java.lang.Override
  public boolean hasEnrichedAt() {
    return enrichedAt_ != null;
  }
  @java.lang.Override
  public com.google.protobuf.Timestamp getEnrichedAt() {
    return enrichedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : enrichedAt_;
  }
  private void setEnrichedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  enrichedAt_ = value;

  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeEnrichedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (enrichedAt_ != null &&
      enrichedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
    enrichedAt_ =
      com.google.protobuf.Timestamp.newBuilder(enrichedAt_).mergeFrom(value).buildPartial();
  } else {
    enrichedAt_ = value;
  }

  }
  private void clearEnrichedAt() {  enrichedAt_ = null;

  }

  public static final int TYPE_FIELD_NUMBER = 11;
  private String type_;
  @java.lang.Override
  public String getType() {
    return type_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  private void setType(
      String value) {
    if (value == null) {
  throw new NullPointerException();
}

    type_ = value;
  }
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
  }
  private void clearType() {

    type_ = getDefaultInstance().getType();
  }

  public static final int LOG_SEVERITY_FIELD_NUMBER = 12;
  private int logSeverity_;
  @java.lang.Override
  public int getLogSeverityValue() {
    return logSeverity_;
  }
  @java.lang.Override
  public LogSeverity getLogSeverity() {
    LogSeverity result = LogSeverity.forNumber(logSeverity_);
    return result == null ? LogSeverity.UNRECOGNIZED : result;
  }
  private void setLogSeverityValue(int value) {
      logSeverity_ = value;
  }
  private void setLogSeverity(LogSeverity value) {
    logSeverity_ = value.getNumber();

  }
  private void clearLogSeverity() {

    logSeverity_ = 0;
  }

  public static final int ACTION_FIELD_NUMBER = 13;
  private String action_;
  @java.lang.Override
  public String getAction() {
    return action_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(action_);
  }
  private void setAction(
      String value) {
    if (value == null) {
  throw new NullPointerException();
}

    action_ = value;
  }
  private void setActionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    action_ = value.toStringUtf8();
  }
  private void clearAction() {

    action_ = getDefaultInstance().getAction();
  }

  public static final int STATE_CHANGE_FIELD_NUMBER = 14;
  private StateChange stateChange_;
  @java.lang.Override
  public boolean hasStateChange() {
    return stateChange_ != null;
  }
  @java.lang.Override
  public StateChange getStateChange() {
    return stateChange_ == null ? StateChange.getDefaultInstance() : stateChange_;
  }
  private void setStateChange(StateChange value) {
    value.getClass();
  stateChange_ = value;

  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeStateChange(StateChange value) {
    value.getClass();
  if (stateChange_ != null &&
      stateChange_ != StateChange.getDefaultInstance()) {
    stateChange_ =
      StateChange.newBuilder(stateChange_).mergeFrom(value).buildPartial();
  } else {
    stateChange_ = value;
  }

  }
  private void clearStateChange() {  stateChange_ = null;

  }

  public static final int DEVICE_FIELD_NUMBER = 15;
  private Device device_;
  @java.lang.Override
  public boolean hasDevice() {
    return device_ != null;
  }
  @java.lang.Override
  public Device getDevice() {
    return device_ == null ? Device.getDefaultInstance() : device_;
  }
  private void setDevice(Device value) {
    value.getClass();
  device_ = value;

  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeDevice(Device value) {
    value.getClass();
  if (device_ != null &&
      device_ != Device.getDefaultInstance()) {
    device_ =
      Device.newBuilder(device_).mergeFrom(value).buildPartial();
  } else {
    device_ = value;
  }

  }
  private void clearDevice() {  device_ = null;

  }

  public static AuditLog parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AuditLog parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuditLog parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AuditLog parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuditLog parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AuditLog parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuditLog parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AuditLog parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AuditLog parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AuditLog parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AuditLog parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AuditLog parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AuditLog prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AuditLog, Builder> implements
      AuditLogOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public String getRequestId() {
      return instance.getRequestId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestIdBytes() {
      return instance.getRequestIdBytes();
    }
    public Builder clearRequestId() {
      copyOnWrite();
      instance.clearRequestId();
      return this;
    }
    public Builder setRequestId(
        String value) {
      copyOnWrite();
      instance.setRequestId(value);
      return this;
    }
    public Builder setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestIdBytes(value);
      return this;
    }

    @java.lang.Override
    public String getClientIp() {
      return instance.getClientIp();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientIpBytes() {
      return instance.getClientIpBytes();
    }
    public Builder clearClientIp() {
      copyOnWrite();
      instance.clearClientIp();
      return this;
    }
    public Builder setClientIp(
        String value) {
      copyOnWrite();
      instance.setClientIp(value);
      return this;
    }
    public Builder setClientIpBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientIpBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasInitiator() {
      return instance.hasInitiator();
    }
    @java.lang.Override
    public Initiator getInitiator() {
      return instance.getInitiator();
    }
    public Builder setInitiator(Initiator value) {
      copyOnWrite();
      instance.setInitiator(value);
      return this;
      }
    public Builder setInitiator(
        Initiator.Builder builderForValue) {
      copyOnWrite();
      instance.setInitiator(builderForValue.build());
      return this;
    }
    public Builder mergeInitiator(Initiator value) {
      copyOnWrite();
      instance.mergeInitiator(value);
      return this;
    }
    public Builder clearInitiator() {  copyOnWrite();
      instance.clearInitiator();
      return this;
    }

    @java.lang.Override
    public boolean hasAuthentication() {
      return instance.hasAuthentication();
    }
    @java.lang.Override
    public Authentication getAuthentication() {
      return instance.getAuthentication();
    }
    public Builder setAuthentication(Authentication value) {
      copyOnWrite();
      instance.setAuthentication(value);
      return this;
      }
    public Builder setAuthentication(
        Authentication.Builder builderForValue) {
      copyOnWrite();
      instance.setAuthentication(builderForValue.build());
      return this;
    }
    public Builder mergeAuthentication(Authentication value) {
      copyOnWrite();
      instance.mergeAuthentication(value);
      return this;
    }
    public Builder clearAuthentication() {  copyOnWrite();
      instance.clearAuthentication();
      return this;
    }

    @java.lang.Override
    public boolean hasAuthorization() {
      return instance.hasAuthorization();
    }
    @java.lang.Override
    public Authorization getAuthorization() {
      return instance.getAuthorization();
    }
    public Builder setAuthorization(Authorization value) {
      copyOnWrite();
      instance.setAuthorization(value);
      return this;
      }
    public Builder setAuthorization(
        Authorization.Builder builderForValue) {
      copyOnWrite();
      instance.setAuthorization(builderForValue.build());
      return this;
    }
    public Builder mergeAuthorization(Authorization value) {
      copyOnWrite();
      instance.mergeAuthorization(value);
      return this;
    }
    public Builder clearAuthorization() {  copyOnWrite();
      instance.clearAuthorization();
      return this;
    }

    @java.lang.Override
    public boolean hasTarget() {
      return instance.hasTarget();
    }
    @java.lang.Override
    public Target getTarget() {
      return instance.getTarget();
    }
    public Builder setTarget(Target value) {
      copyOnWrite();
      instance.setTarget(value);
      return this;
      }
    public Builder setTarget(
        Target.Builder builderForValue) {
      copyOnWrite();
      instance.setTarget(builderForValue.build());
      return this;
    }
    public Builder mergeTarget(Target value) {
      copyOnWrite();
      instance.mergeTarget(value);
      return this;
    }
    public Builder clearTarget() {  copyOnWrite();
      instance.clearTarget();
      return this;
    }

    @java.lang.Override
    public boolean hasRequest() {
      return instance.hasRequest();
    }
    @java.lang.Override
    public Request getRequest() {
      return instance.getRequest();
    }
    public Builder setRequest(Request value) {
      copyOnWrite();
      instance.setRequest(value);
      return this;
      }
    public Builder setRequest(
        Request.Builder builderForValue) {
      copyOnWrite();
      instance.setRequest(builderForValue.build());
      return this;
    }
    public Builder mergeRequest(Request value) {
      copyOnWrite();
      instance.mergeRequest(value);
      return this;
    }
    public Builder clearRequest() {  copyOnWrite();
      instance.clearRequest();
      return this;
    }

    @java.lang.Override
    public boolean hasResponse() {
      return instance.hasResponse();
    }
    @java.lang.Override
    public Response getResponse() {
      return instance.getResponse();
    }
    public Builder setResponse(Response value) {
      copyOnWrite();
      instance.setResponse(value);
      return this;
      }
    public Builder setResponse(
        Response.Builder builderForValue) {
      copyOnWrite();
      instance.setResponse(builderForValue.build());
      return this;
    }
    public Builder mergeResponse(Response value) {
      copyOnWrite();
      instance.mergeResponse(value);
      return this;
    }
    public Builder clearResponse() {  copyOnWrite();
      instance.clearResponse();
      return this;
    }

    @java.lang.Override
    public boolean hasStartedAt() {
      return instance.hasStartedAt();
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getStartedAt() {
      return instance.getStartedAt();
    }
    public Builder setStartedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setStartedAt(value);
      return this;
      }
    public Builder setStartedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setStartedAt(builderForValue.build());
      return this;
    }
    public Builder mergeStartedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeStartedAt(value);
      return this;
    }
    public Builder clearStartedAt() {  copyOnWrite();
      instance.clearStartedAt();
      return this;
    }

    @java.lang.Override
    public boolean hasEnrichedAt() {
      return instance.hasEnrichedAt();
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getEnrichedAt() {
      return instance.getEnrichedAt();
    }
    public Builder setEnrichedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setEnrichedAt(value);
      return this;
      }
    public Builder setEnrichedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setEnrichedAt(builderForValue.build());
      return this;
    }
    public Builder mergeEnrichedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeEnrichedAt(value);
      return this;
    }
    public Builder clearEnrichedAt() {  copyOnWrite();
      instance.clearEnrichedAt();
      return this;
    }

    @java.lang.Override
    public String getType() {
      return instance.getType();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setType(
        String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder setTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    @java.lang.Override
    public int getLogSeverityValue() {
      return instance.getLogSeverityValue();
    }
    public Builder setLogSeverityValue(int value) {
      copyOnWrite();
      instance.setLogSeverityValue(value);
      return this;
    }
    @java.lang.Override
    public LogSeverity getLogSeverity() {
      return instance.getLogSeverity();
    }
    public Builder setLogSeverity(LogSeverity value) {
      copyOnWrite();
      instance.setLogSeverity(value);
      return this;
    }
    public Builder clearLogSeverity() {
      copyOnWrite();
      instance.clearLogSeverity();
      return this;
    }

    @java.lang.Override
    public String getAction() {
      return instance.getAction();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return instance.getActionBytes();
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setAction(
        String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder setActionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasStateChange() {
      return instance.hasStateChange();
    }
    @java.lang.Override
    public StateChange getStateChange() {
      return instance.getStateChange();
    }
    public Builder setStateChange(StateChange value) {
      copyOnWrite();
      instance.setStateChange(value);
      return this;
      }
    public Builder setStateChange(
        StateChange.Builder builderForValue) {
      copyOnWrite();
      instance.setStateChange(builderForValue.build());
      return this;
    }
    public Builder mergeStateChange(StateChange value) {
      copyOnWrite();
      instance.mergeStateChange(value);
      return this;
    }
    public Builder clearStateChange() {  copyOnWrite();
      instance.clearStateChange();
      return this;
    }

    @java.lang.Override
    public boolean hasDevice() {
      return instance.hasDevice();
    }
    @java.lang.Override
    public Device getDevice() {
      return instance.getDevice();
    }
    public Builder setDevice(Device value) {
      copyOnWrite();
      instance.setDevice(value);
      return this;
      }
    public Builder setDevice(
        Device.Builder builderForValue) {
      copyOnWrite();
      instance.setDevice(builderForValue.build());
      return this;
    }
    public Builder mergeDevice(Device value) {
      copyOnWrite();
      instance.mergeDevice(value);
      return this;
    }
    public Builder clearDevice() {  copyOnWrite();
      instance.clearDevice();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AuditLog();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "requestId_",
            "clientIp_",
            "initiator_",
            "authentication_",
            "authorization_",
            "target_",
            "request_",
            "response_",
            "startedAt_",
            "enrichedAt_",
            "type_",
            "logSeverity_",
            "action_",
            "stateChange_",
            "device_",
          };
          java.lang.String info =
              "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0208\u0002"
              + "\u0208\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\u0208\f\f\r"
              + "\u0208\u000e\t\u000f\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AuditLog> parser = PARSER;
        if (parser == null) {
          synchronized (AuditLog.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AuditLog>(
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


  private static final AuditLog DEFAULT_INSTANCE;
  static {
    AuditLog instance = new AuditLog();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(
      AuditLog.class, instance);
  }

  public static AuditLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AuditLog> PARSER;

  public static com.google.protobuf.Parser<AuditLog> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
