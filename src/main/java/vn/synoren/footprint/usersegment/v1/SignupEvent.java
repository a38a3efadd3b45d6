package vn.synoren.footprint.usersegment.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code vn.synoren.footprint.usersegment.v1.SignupEvent}
 */
public  final class SignupEvent extends
    com.google.protobuf.GeneratedMessageLite<
        SignupEvent, SignupEvent.Builder> implements
    SignupEventOrBuilder {
  private SignupEvent() {
    iamId_ = "";
    tenantId_ = "";
    registrationMethod_ = "";
    terminal_ = "";
    href_ = "";
    referrer_ = "";
    utmSource_ = "";
    utmCampaign_ = "";
    utmMedium_ = "";
    utmContent_ = "";
    utmAgent_ = "";
    utmTerm_ = "";
  }
  public static final int IAM_ID_FIELD_NUMBER = 1;
  private java.lang.String iamId_;
  /**
   * <code>string iam_id = 1;</code>
   */
  @Override
  public java.lang.String getIamId() {
    return iamId_;
  }
  /**
   * <code>string iam_id = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getIamIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(iamId_);
  }
  /**
   * <code>string iam_id = 1;</code>
   */
  private void setIamId(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    iamId_ = value;
  }
  /**
   * <code>string iam_id = 1;</code>
   */
  private void clearIamId() {
    
    iamId_ = getDefaultInstance().getIamId();
  }
  /**
   * <code>string iam_id = 1;</code>
   */
  private void setIamIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    iamId_ = value.toStringUtf8();

  }

  public static final int TENANT_ID_FIELD_NUMBER = 2;
  private java.lang.String tenantId_;
  /**
   * <code>string tenant_id = 2;</code>
   */
  @Override
  public java.lang.String getTenantId() {
    return tenantId_;
  }
  /**
   * <code>string tenant_id = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getTenantIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tenantId_);
  }
  /**
   * <code>string tenant_id = 2;</code>
   */
  private void setTenantId(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    tenantId_ = value;
  }
  /**
   * <code>string tenant_id = 2;</code>
   */
  private void clearTenantId() {
    
    tenantId_ = getDefaultInstance().getTenantId();
  }
  /**
   * <code>string tenant_id = 2;</code>
   */
  private void setTenantIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    tenantId_ = value.toStringUtf8();

  }

  public static final int REGISTRATION_METHOD_FIELD_NUMBER = 3;
  private java.lang.String registrationMethod_;
  /**
   * <code>string registration_method = 3;</code>
   */
  @Override
  public java.lang.String getRegistrationMethod() {
    return registrationMethod_;
  }
  /**
   * <code>string registration_method = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getRegistrationMethodBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(registrationMethod_);
  }
  /**
   * <code>string registration_method = 3;</code>
   */
  private void setRegistrationMethod(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    registrationMethod_ = value;
  }
  /**
   * <code>string registration_method = 3;</code>
   */
  private void clearRegistrationMethod() {
    
    registrationMethod_ = getDefaultInstance().getRegistrationMethod();
  }
  /**
   * <code>string registration_method = 3;</code>
   */
  private void setRegistrationMethodBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    registrationMethod_ = value.toStringUtf8();

  }

  public static final int TERMINAL_FIELD_NUMBER = 4;
  private java.lang.String terminal_;
  /**
   * <code>string terminal = 4;</code>
   */
  @Override
  public java.lang.String getTerminal() {
    return terminal_;
  }
  /**
   * <code>string terminal = 4;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getTerminalBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(terminal_);
  }
  /**
   * <code>string terminal = 4;</code>
   */
  private void setTerminal(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    terminal_ = value;
  }
  /**
   * <code>string terminal = 4;</code>
   */
  private void clearTerminal() {
    
    terminal_ = getDefaultInstance().getTerminal();
  }
  /**
   * <code>string terminal = 4;</code>
   */
  private void setTerminalBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    terminal_ = value.toStringUtf8();

  }

  public static final int HREF_FIELD_NUMBER = 5;
  private java.lang.String href_;
  /**
   * <code>string href = 5;</code>
   */
  @Override
  public java.lang.String getHref() {
    return href_;
  }
  /**
   * <code>string href = 5;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getHrefBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(href_);
  }
  /**
   * <code>string href = 5;</code>
   */
  private void setHref(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    href_ = value;
  }
  /**
   * <code>string href = 5;</code>
   */
  private void clearHref() {
    
    href_ = getDefaultInstance().getHref();
  }
  /**
   * <code>string href = 5;</code>
   */
  private void setHrefBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    href_ = value.toStringUtf8();

  }

  public static final int REFERRER_FIELD_NUMBER = 6;
  private java.lang.String referrer_;
  /**
   * <code>string referrer = 6;</code>
   */
  @Override
  public java.lang.String getReferrer() {
    return referrer_;
  }
  /**
   * <code>string referrer = 6;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getReferrerBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(referrer_);
  }
  /**
   * <code>string referrer = 6;</code>
   */
  private void setReferrer(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    referrer_ = value;
  }
  /**
   * <code>string referrer = 6;</code>
   */
  private void clearReferrer() {
    
    referrer_ = getDefaultInstance().getReferrer();
  }
  /**
   * <code>string referrer = 6;</code>
   */
  private void setReferrerBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    referrer_ = value.toStringUtf8();

  }

  public static final int UTM_SOURCE_FIELD_NUMBER = 7;
  private java.lang.String utmSource_;
  /**
   * <code>string utm_source = 7;</code>
   */
  @Override
  public java.lang.String getUtmSource() {
    return utmSource_;
  }
  /**
   * <code>string utm_source = 7;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getUtmSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utmSource_);
  }
  /**
   * <code>string utm_source = 7;</code>
   */
  private void setUtmSource(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    utmSource_ = value;
  }
  /**
   * <code>string utm_source = 7;</code>
   */
  private void clearUtmSource() {
    
    utmSource_ = getDefaultInstance().getUtmSource();
  }
  /**
   * <code>string utm_source = 7;</code>
   */
  private void setUtmSourceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    utmSource_ = value.toStringUtf8();

  }

  public static final int UTM_CAMPAIGN_FIELD_NUMBER = 8;
  private java.lang.String utmCampaign_;
  /**
   * <code>string utm_campaign = 8;</code>
   */
  @Override
  public java.lang.String getUtmCampaign() {
    return utmCampaign_;
  }
  /**
   * <code>string utm_campaign = 8;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getUtmCampaignBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utmCampaign_);
  }
  /**
   * <code>string utm_campaign = 8;</code>
   */
  private void setUtmCampaign(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    utmCampaign_ = value;
  }
  /**
   * <code>string utm_campaign = 8;</code>
   */
  private void clearUtmCampaign() {
    
    utmCampaign_ = getDefaultInstance().getUtmCampaign();
  }
  /**
   * <code>string utm_campaign = 8;</code>
   */
  private void setUtmCampaignBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    utmCampaign_ = value.toStringUtf8();

  }

  public static final int UTM_MEDIUM_FIELD_NUMBER = 9;
  private java.lang.String utmMedium_;
  /**
   * <code>string utm_medium = 9;</code>
   */
  @Override
  public java.lang.String getUtmMedium() {
    return utmMedium_;
  }
  /**
   * <code>string utm_medium = 9;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getUtmMediumBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utmMedium_);
  }
  /**
   * <code>string utm_medium = 9;</code>
   */
  private void setUtmMedium(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    utmMedium_ = value;
  }
  /**
   * <code>string utm_medium = 9;</code>
   */
  private void clearUtmMedium() {
    
    utmMedium_ = getDefaultInstance().getUtmMedium();
  }
  /**
   * <code>string utm_medium = 9;</code>
   */
  private void setUtmMediumBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    utmMedium_ = value.toStringUtf8();

  }

  public static final int UTM_CONTENT_FIELD_NUMBER = 10;
  private java.lang.String utmContent_;
  /**
   * <code>string utm_content = 10;</code>
   */
  @Override
  public java.lang.String getUtmContent() {
    return utmContent_;
  }
  /**
   * <code>string utm_content = 10;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getUtmContentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utmContent_);
  }
  /**
   * <code>string utm_content = 10;</code>
   */
  private void setUtmContent(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    utmContent_ = value;
  }
  /**
   * <code>string utm_content = 10;</code>
   */
  private void clearUtmContent() {
    
    utmContent_ = getDefaultInstance().getUtmContent();
  }
  /**
   * <code>string utm_content = 10;</code>
   */
  private void setUtmContentBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    utmContent_ = value.toStringUtf8();

  }

  public static final int UTM_AGENT_FIELD_NUMBER = 11;
  private java.lang.String utmAgent_;
  /**
   * <code>string utm_agent = 11;</code>
   */
  @Override
  public java.lang.String getUtmAgent() {
    return utmAgent_;
  }
  /**
   * <code>string utm_agent = 11;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getUtmAgentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utmAgent_);
  }
  /**
   * <code>string utm_agent = 11;</code>
   */
  private void setUtmAgent(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    utmAgent_ = value;
  }
  /**
   * <code>string utm_agent = 11;</code>
   */
  private void clearUtmAgent() {
    
    utmAgent_ = getDefaultInstance().getUtmAgent();
  }
  /**
   * <code>string utm_agent = 11;</code>
   */
  private void setUtmAgentBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    utmAgent_ = value.toStringUtf8();

  }

  public static final int UTM_TERM_FIELD_NUMBER = 12;
  private java.lang.String utmTerm_;
  /**
   * <code>string utm_term = 12;</code>
   */
  @Override
  public java.lang.String getUtmTerm() {
    return utmTerm_;
  }
  /**
   * <code>string utm_term = 12;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getUtmTermBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(utmTerm_);
  }
  /**
   * <code>string utm_term = 12;</code>
   */
  private void setUtmTerm(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    utmTerm_ = value;
  }
  /**
   * <code>string utm_term = 12;</code>
   */
  private void clearUtmTerm() {
    
    utmTerm_ = getDefaultInstance().getUtmTerm();
  }
  /**
   * <code>string utm_term = 12;</code>
   */
  private void setUtmTermBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    utmTerm_ = value.toStringUtf8();

  }

  public static final int ACTION_AT_FIELD_NUMBER = 1000;
  private com.google.protobuf.Timestamp actionAt_;
  /**
   * <code>.google.protobuf.Timestamp action_at = 1000;</code>
   */
  @Override
  public boolean hasActionAt() {
    return actionAt_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp action_at = 1000;</code>
   */
  @Override
  public com.google.protobuf.Timestamp getActionAt() {
    return actionAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : actionAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp action_at = 1000;</code>
   */
  private void setActionAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  actionAt_ = value;
    
    }
  /**
   * <code>.google.protobuf.Timestamp action_at = 1000;</code>
   */
  private void mergeActionAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  if (actionAt_ != null &&
        actionAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      actionAt_ =
        com.google.protobuf.Timestamp.newBuilder(actionAt_).mergeFrom(value).buildPartial();
    } else {
      actionAt_ = value;
    }
    
  }
  /**
   * <code>.google.protobuf.Timestamp action_at = 1000;</code>
   */
  private void clearActionAt() {  actionAt_ = null;
    
  }

  public static SignupEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SignupEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SignupEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SignupEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SignupEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SignupEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SignupEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SignupEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SignupEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SignupEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SignupEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SignupEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SignupEvent prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code vn.synoren.footprint.usersegment.v1.SignupEvent}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SignupEvent, Builder> implements
      SignupEventOrBuilder {
    // Construct using vn.synoren.footprint.usersegment.v1.SignupEvent.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string iam_id = 1;</code>
     */
    @Override
    public java.lang.String getIamId() {
      return instance.getIamId();
    }
    /**
     * <code>string iam_id = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getIamIdBytes() {
      return instance.getIamIdBytes();
    }
    /**
     * <code>string iam_id = 1;</code>
     */
    public Builder setIamId(
        java.lang.String value) {
      copyOnWrite();
      instance.setIamId(value);
      return this;
    }
    /**
     * <code>string iam_id = 1;</code>
     */
    public Builder clearIamId() {
      copyOnWrite();
      instance.clearIamId();
      return this;
    }
    /**
     * <code>string iam_id = 1;</code>
     */
    public Builder setIamIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIamIdBytes(value);
      return this;
    }

    /**
     * <code>string tenant_id = 2;</code>
     */
    @Override
    public java.lang.String getTenantId() {
      return instance.getTenantId();
    }
    /**
     * <code>string tenant_id = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTenantIdBytes() {
      return instance.getTenantIdBytes();
    }
    /**
     * <code>string tenant_id = 2;</code>
     */
    public Builder setTenantId(
        java.lang.String value) {
      copyOnWrite();
      instance.setTenantId(value);
      return this;
    }
    /**
     * <code>string tenant_id = 2;</code>
     */
    public Builder clearTenantId() {
      copyOnWrite();
      instance.clearTenantId();
      return this;
    }
    /**
     * <code>string tenant_id = 2;</code>
     */
    public Builder setTenantIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTenantIdBytes(value);
      return this;
    }

    /**
     * <code>string registration_method = 3;</code>
     */
    @Override
    public java.lang.String getRegistrationMethod() {
      return instance.getRegistrationMethod();
    }
    /**
     * <code>string registration_method = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getRegistrationMethodBytes() {
      return instance.getRegistrationMethodBytes();
    }
    /**
     * <code>string registration_method = 3;</code>
     */
    public Builder setRegistrationMethod(
        java.lang.String value) {
      copyOnWrite();
      instance.setRegistrationMethod(value);
      return this;
    }
    /**
     * <code>string registration_method = 3;</code>
     */
    public Builder clearRegistrationMethod() {
      copyOnWrite();
      instance.clearRegistrationMethod();
      return this;
    }
    /**
     * <code>string registration_method = 3;</code>
     */
    public Builder setRegistrationMethodBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRegistrationMethodBytes(value);
      return this;
    }

    /**
     * <code>string terminal = 4;</code>
     */
    @Override
    public java.lang.String getTerminal() {
      return instance.getTerminal();
    }
    /**
     * <code>string terminal = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTerminalBytes() {
      return instance.getTerminalBytes();
    }
    /**
     * <code>string terminal = 4;</code>
     */
    public Builder setTerminal(
        java.lang.String value) {
      copyOnWrite();
      instance.setTerminal(value);
      return this;
    }
    /**
     * <code>string terminal = 4;</code>
     */
    public Builder clearTerminal() {
      copyOnWrite();
      instance.clearTerminal();
      return this;
    }
    /**
     * <code>string terminal = 4;</code>
     */
    public Builder setTerminalBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTerminalBytes(value);
      return this;
    }

    /**
     * <code>string href = 5;</code>
     */
    @Override
    public java.lang.String getHref() {
      return instance.getHref();
    }
    /**
     * <code>string href = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getHrefBytes() {
      return instance.getHrefBytes();
    }
    /**
     * <code>string href = 5;</code>
     */
    public Builder setHref(
        java.lang.String value) {
      copyOnWrite();
      instance.setHref(value);
      return this;
    }
    /**
     * <code>string href = 5;</code>
     */
    public Builder clearHref() {
      copyOnWrite();
      instance.clearHref();
      return this;
    }
    /**
     * <code>string href = 5;</code>
     */
    public Builder setHrefBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHrefBytes(value);
      return this;
    }

    /**
     * <code>string referrer = 6;</code>
     */
    @Override
    public java.lang.String getReferrer() {
      return instance.getReferrer();
    }
    /**
     * <code>string referrer = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getReferrerBytes() {
      return instance.getReferrerBytes();
    }
    /**
     * <code>string referrer = 6;</code>
     */
    public Builder setReferrer(
        java.lang.String value) {
      copyOnWrite();
      instance.setReferrer(value);
      return this;
    }
    /**
     * <code>string referrer = 6;</code>
     */
    public Builder clearReferrer() {
      copyOnWrite();
      instance.clearReferrer();
      return this;
    }
    /**
     * <code>string referrer = 6;</code>
     */
    public Builder setReferrerBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReferrerBytes(value);
      return this;
    }

    /**
     * <code>string utm_source = 7;</code>
     */
    @Override
    public java.lang.String getUtmSource() {
      return instance.getUtmSource();
    }
    /**
     * <code>string utm_source = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUtmSourceBytes() {
      return instance.getUtmSourceBytes();
    }
    /**
     * <code>string utm_source = 7;</code>
     */
    public Builder setUtmSource(
        java.lang.String value) {
      copyOnWrite();
      instance.setUtmSource(value);
      return this;
    }
    /**
     * <code>string utm_source = 7;</code>
     */
    public Builder clearUtmSource() {
      copyOnWrite();
      instance.clearUtmSource();
      return this;
    }
    /**
     * <code>string utm_source = 7;</code>
     */
    public Builder setUtmSourceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtmSourceBytes(value);
      return this;
    }

    /**
     * <code>string utm_campaign = 8;</code>
     */
    @Override
    public java.lang.String getUtmCampaign() {
      return instance.getUtmCampaign();
    }
    /**
     * <code>string utm_campaign = 8;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUtmCampaignBytes() {
      return instance.getUtmCampaignBytes();
    }
    /**
     * <code>string utm_campaign = 8;</code>
     */
    public Builder setUtmCampaign(
        java.lang.String value) {
      copyOnWrite();
      instance.setUtmCampaign(value);
      return this;
    }
    /**
     * <code>string utm_campaign = 8;</code>
     */
    public Builder clearUtmCampaign() {
      copyOnWrite();
      instance.clearUtmCampaign();
      return this;
    }
    /**
     * <code>string utm_campaign = 8;</code>
     */
    public Builder setUtmCampaignBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtmCampaignBytes(value);
      return this;
    }

    /**
     * <code>string utm_medium = 9;</code>
     */
    @Override
    public java.lang.String getUtmMedium() {
      return instance.getUtmMedium();
    }
    /**
     * <code>string utm_medium = 9;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUtmMediumBytes() {
      return instance.getUtmMediumBytes();
    }
    /**
     * <code>string utm_medium = 9;</code>
     */
    public Builder setUtmMedium(
        java.lang.String value) {
      copyOnWrite();
      instance.setUtmMedium(value);
      return this;
    }
    /**
     * <code>string utm_medium = 9;</code>
     */
    public Builder clearUtmMedium() {
      copyOnWrite();
      instance.clearUtmMedium();
      return this;
    }
    /**
     * <code>string utm_medium = 9;</code>
     */
    public Builder setUtmMediumBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtmMediumBytes(value);
      return this;
    }

    /**
     * <code>string utm_content = 10;</code>
     */
    @Override
    public java.lang.String getUtmContent() {
      return instance.getUtmContent();
    }
    /**
     * <code>string utm_content = 10;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUtmContentBytes() {
      return instance.getUtmContentBytes();
    }
    /**
     * <code>string utm_content = 10;</code>
     */
    public Builder setUtmContent(
        java.lang.String value) {
      copyOnWrite();
      instance.setUtmContent(value);
      return this;
    }
    /**
     * <code>string utm_content = 10;</code>
     */
    public Builder clearUtmContent() {
      copyOnWrite();
      instance.clearUtmContent();
      return this;
    }
    /**
     * <code>string utm_content = 10;</code>
     */
    public Builder setUtmContentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtmContentBytes(value);
      return this;
    }

    /**
     * <code>string utm_agent = 11;</code>
     */
    @Override
    public java.lang.String getUtmAgent() {
      return instance.getUtmAgent();
    }
    /**
     * <code>string utm_agent = 11;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUtmAgentBytes() {
      return instance.getUtmAgentBytes();
    }
    /**
     * <code>string utm_agent = 11;</code>
     */
    public Builder setUtmAgent(
        java.lang.String value) {
      copyOnWrite();
      instance.setUtmAgent(value);
      return this;
    }
    /**
     * <code>string utm_agent = 11;</code>
     */
    public Builder clearUtmAgent() {
      copyOnWrite();
      instance.clearUtmAgent();
      return this;
    }
    /**
     * <code>string utm_agent = 11;</code>
     */
    public Builder setUtmAgentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtmAgentBytes(value);
      return this;
    }

    /**
     * <code>string utm_term = 12;</code>
     */
    @Override
    public java.lang.String getUtmTerm() {
      return instance.getUtmTerm();
    }
    /**
     * <code>string utm_term = 12;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUtmTermBytes() {
      return instance.getUtmTermBytes();
    }
    /**
     * <code>string utm_term = 12;</code>
     */
    public Builder setUtmTerm(
        java.lang.String value) {
      copyOnWrite();
      instance.setUtmTerm(value);
      return this;
    }
    /**
     * <code>string utm_term = 12;</code>
     */
    public Builder clearUtmTerm() {
      copyOnWrite();
      instance.clearUtmTerm();
      return this;
    }
    /**
     * <code>string utm_term = 12;</code>
     */
    public Builder setUtmTermBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUtmTermBytes(value);
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp action_at = 1000;</code>
     */
    @Override
    public boolean hasActionAt() {
      return instance.hasActionAt();
    }
    /**
     * <code>.google.protobuf.Timestamp action_at = 1000;</code>
     */
    @Override
    public com.google.protobuf.Timestamp getActionAt() {
      return instance.getActionAt();
    }
    /**
     * <code>.google.protobuf.Timestamp action_at = 1000;</code>
     */
    public Builder setActionAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setActionAt(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp action_at = 1000;</code>
     */
    public Builder setActionAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setActionAt(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp action_at = 1000;</code>
     */
    public Builder mergeActionAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeActionAt(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp action_at = 1000;</code>
     */
    public Builder clearActionAt() {      copyOnWrite();
      instance.clearActionAt();
      return this;
    }

  }
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SignupEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "iamId_",
            "tenantId_",
            "registrationMethod_",
            "terminal_",
            "href_",
            "referrer_",
            "utmSource_",
            "utmCampaign_",
            "utmMedium_",
            "utmContent_",
            "utmAgent_",
            "utmTerm_",
            "actionAt_",
          };
          String info =
              "\u0000\r\u0000\u0000\u0001\u03e8\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
              "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b" +
              "\u0208\f\u0208\u03e8\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SignupEvent> parser = PARSER;
        if (parser == null) {
          synchronized (SignupEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SignupEvent>(DEFAULT_INSTANCE);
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


  private static final SignupEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SignupEvent();
    GeneratedMessageLite.registerDefaultInstance(
      SignupEvent.class, DEFAULT_INSTANCE);
  }

  public static SignupEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SignupEvent> PARSER;

  public static com.google.protobuf.Parser<SignupEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
