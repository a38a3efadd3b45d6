package vn.synoren.footprint.iam.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <annotation-message>
 *   <code-info:optional />
 *   <name>Auth Success</name>
 *   <desc> Message này chứa thông tin của IAM khi 1 user login thành công vào 1 application bất kì </desc>
 *   <field name="challenge_code">
 *     <name> Challenge code </name>
 *   </field>
 *   <field name="iam_id">
 *     <name> IAM ID </name>
 *     <desc> User ID </desc>
 *   </field>
 *   <field name="tenant_id">
 *     <name> Tenant ID </name>
 *   </field>
 *   <field name="login_method">
 *     <name> Login method </name>
 *     <desc> Tên Login method </desc>
 *   </field>
 *   <field name="auth_key">
 *     <name> Auth key </name>
 *     <desc> Key để xác nhận dữ liệu truyền lên là Challenge code hay IAM ID </desc>
 *   </field>
 *   <field name="isFirstLogin">
 *     <name> Is First Login </name>
 *   </field>
 *   <field name="auth_at">
 *     <name> Auth at </name>
 *     <desc> thời điểm login thành công </desc>
 *   </field>
 * </annotation-message>
 */
public final class AuthSuccess extends
    GeneratedMessageLite<
        AuthSuccess, AuthSuccess.Builder> implements
    // @@protoc_insertion_point(message_implements:vn.synoren.footprint.iam.v2.AuthSuccess)
    AuthSuccessOrBuilder {
  private AuthSuccess() {
    challengeCode_ = "";
    iamId_ = "";
    tenantId_ = "";
    loginMethod_ = "";
  }
  public static final int CHALLENGE_CODE_FIELD_NUMBER = 1;
  private String challengeCode_;
  /**
   * <annotation-property>
   *   <name> Challenge code </name>
   * </annotation-property>
   *
   * <pre>
   * Challenge code
   * </pre>
   *
   * <code>string challenge_code = 1;</code>
   * @return The challengeCode.
   */
  @Override
  public String getChallengeCode() {
    return challengeCode_;
  }
  /**
   * <annotation-property>
   *   <name> Challenge code </name>
   * </annotation-property>
   *
   * <pre>
   * Challenge code
   * </pre>
   *
   * <code>string challenge_code = 1;</code>
   * @return The bytes for challengeCode.
   */
  @Override
  public ByteString
      getChallengeCodeBytes() {
    return ByteString.copyFromUtf8(challengeCode_);
  }
  /**
   * <annotation-property>
   *   <name> Challenge code </name>
   * </annotation-property>
   *
   * <pre>
   * Challenge code
   * </pre>
   *
   * <code>string challenge_code = 1;</code>
   * @param value The challengeCode to set.
   */
  private void setChallengeCode(
      String value) {
    value.getClass();

    challengeCode_ = value;
  }
  /**
   * <annotation-property>
   *   <name> Challenge code </name>
   * </annotation-property>
   *
   * <pre>
   * Challenge code
   * </pre>
   *
   * <code>string challenge_code = 1;</code>
   */
  private void clearChallengeCode() {

    challengeCode_ = getDefaultInstance().getChallengeCode();
  }
  /**
   * <annotation-property>
   *   <name> Challenge code </name>
   * </annotation-property>
   *
   * <pre>
   * Challenge code
   * </pre>
   *
   * <code>string challenge_code = 1;</code>
   * @param value The bytes for challengeCode to set.
   */
  private void setChallengeCodeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    challengeCode_ = value.toStringUtf8();

  }

  public static final int IAM_ID_FIELD_NUMBER = 2;
  private String iamId_;
  /**
   * <annotation-property>
   *   <name> IAM ID </name>
   * </annotation-property>
   *
   * <pre>
   * IAM ID
   * </pre>
   *
   * <code>string iam_id = 2;</code>
   * @return The iamId.
   */
  @Override
  public String getIamId() {
    return iamId_;
  }
  /**
   * <annotation-property>
   *   <name> IAM ID </name>
   * </annotation-property>
   *
   * <pre>
   * IAM ID
   * </pre>
   *
   * <code>string iam_id = 2;</code>
   * @return The bytes for iamId.
   */
  @Override
  public ByteString
      getIamIdBytes() {
    return ByteString.copyFromUtf8(iamId_);
  }
  /**
   * <annotation-property>
   *   <name> IAM ID </name>
   * </annotation-property>
   *
   * <pre>
   * IAM ID
   * </pre>
   *
   * <code>string iam_id = 2;</code>
   * @param value The iamId to set.
   */
  private void setIamId(
      String value) {
    value.getClass();

    iamId_ = value;
  }
  /**
   * <annotation-property>
   *   <name> IAM ID </name>
   * </annotation-property>
   *
   * <pre>
   * IAM ID
   * </pre>
   *
   * <code>string iam_id = 2;</code>
   */
  private void clearIamId() {

    iamId_ = getDefaultInstance().getIamId();
  }
  /**
   * <annotation-property>
   *   <name> IAM ID </name>
   * </annotation-property>
   *
   * <pre>
   * IAM ID
   * </pre>
   *
   * <code>string iam_id = 2;</code>
   * @param value The bytes for iamId to set.
   */
  private void setIamIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    iamId_ = value.toStringUtf8();

  }

  public static final int TENANT_ID_FIELD_NUMBER = 3;
  private String tenantId_;
  /**
   * <annotation-property>
   *   <name> Tenant ID </name>
   * </annotation-property>
   *
   * <pre>
   * Tenant ID
   * </pre>
   *
   * <code>string tenant_id = 3;</code>
   * @return The tenantId.
   */
  @Override
  public String getTenantId() {
    return tenantId_;
  }
  /**
   * <annotation-property>
   *   <name> Tenant ID </name>
   * </annotation-property>
   *
   * <pre>
   * Tenant ID
   * </pre>
   *
   * <code>string tenant_id = 3;</code>
   * @return The bytes for tenantId.
   */
  @Override
  public ByteString
      getTenantIdBytes() {
    return ByteString.copyFromUtf8(tenantId_);
  }
  /**
   * <annotation-property>
   *   <name> Tenant ID </name>
   * </annotation-property>
   *
   * <pre>
   * Tenant ID
   * </pre>
   *
   * <code>string tenant_id = 3;</code>
   * @param value The tenantId to set.
   */
  private void setTenantId(
      String value) {
    value.getClass();

    tenantId_ = value;
  }
  /**
   * <annotation-property>
   *   <name> Tenant ID </name>
   * </annotation-property>
   *
   * <pre>
   * Tenant ID
   * </pre>
   *
   * <code>string tenant_id = 3;</code>
   */
  private void clearTenantId() {

    tenantId_ = getDefaultInstance().getTenantId();
  }
  /**
   * <annotation-property>
   *   <name> Tenant ID </name>
   * </annotation-property>
   *
   * <pre>
   * Tenant ID
   * </pre>
   *
   * <code>string tenant_id = 3;</code>
   * @param value The bytes for tenantId to set.
   */
  private void setTenantIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    tenantId_ = value.toStringUtf8();

  }

  public static final int LOGIN_METHOD_FIELD_NUMBER = 4;
  private String loginMethod_;
  /**
   * <annotation-property>
   *   <name> Login Method </name>
   *   <value-info:optional />
   * </annotation-property>
   *
   * <code>string login_method = 4;</code>
   * @return The loginMethod.
   */
  @Override
  public String getLoginMethod() {
    return loginMethod_;
  }
  /**
   * <annotation-property>
   *   <name> Login Method </name>
   *   <value-info:optional />
   * </annotation-property>
   *
   * <code>string login_method = 4;</code>
   * @return The bytes for loginMethod.
   */
  @Override
  public ByteString
      getLoginMethodBytes() {
    return ByteString.copyFromUtf8(loginMethod_);
  }
  /**
   * <annotation-property>
   *   <name> Login Method </name>
   *   <value-info:optional />
   * </annotation-property>
   *
   * <code>string login_method = 4;</code>
   * @param value The loginMethod to set.
   */
  private void setLoginMethod(
      String value) {
    value.getClass();

    loginMethod_ = value;
  }
  /**
   * <annotation-property>
   *   <name> Login Method </name>
   *   <value-info:optional />
   * </annotation-property>
   *
   * <code>string login_method = 4;</code>
   */
  private void clearLoginMethod() {

    loginMethod_ = getDefaultInstance().getLoginMethod();
  }
  /**
   * <annotation-property>
   *   <name> Login Method </name>
   *   <value-info:optional />
   * </annotation-property>
   *
   * <code>string login_method = 4;</code>
   * @param value The bytes for loginMethod to set.
   */
  private void setLoginMethodBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    loginMethod_ = value.toStringUtf8();

  }

  public static final int AUTH_KEY_FIELD_NUMBER = 5;
  private int authKey_;
  /**
   * <annotation-property>
   *   <name> Auth key </name>
   *   <value-info:optional />
   * </annotation-property>
   *
   * <pre>
   * Auth key
   * </pre>
   *
   * <code>.teko.footprint.iam.v2.AuthKeyType auth_key = 5;</code>
   * @return The enum numeric value on the wire for authKey.
   */
  @Override
  public int getAuthKeyValue() {
    return authKey_;
  }
  /**
   * <annotation-property>
   *   <name> Auth key </name>
   *   <value-info:optional />
   * </annotation-property>
   *
   * <pre>
   * Auth key
   * </pre>
   *
   * <code>.teko.footprint.iam.v2.AuthKeyType auth_key = 5;</code>
   * @return The authKey.
   */
  @Override
  public AuthKeyType getAuthKey() {
    AuthKeyType result = AuthKeyType.forNumber(authKey_);
    return result == null ? AuthKeyType.UNRECOGNIZED : result;
  }
  /**
   * <annotation-property>
   *   <name> Auth key </name>
   *   <value-info:optional />
   * </annotation-property>
   *
   * <pre>
   * Auth key
   * </pre>
   *
   * <code>.teko.footprint.iam.v2.AuthKeyType auth_key = 5;</code>
   * @param value The enum numeric value on the wire for authKey to set.
   */
  private void setAuthKeyValue(int value) {
      authKey_ = value;
  }
  /**
   * <annotation-property>
   *   <name> Auth key </name>
   *   <value-info:optional />
   * </annotation-property>
   *
   * <pre>
   * Auth key
   * </pre>
   *
   * <code>.teko.footprint.iam.v2.AuthKeyType auth_key = 5;</code>
   * @param value The authKey to set.
   */
  private void setAuthKey(AuthKeyType value) {
    authKey_ = value.getNumber();

  }
  /**
   * <annotation-property>
   *   <name> Auth key </name>
   *   <value-info:optional />
   * </annotation-property>
   *
   * <pre>
   * Auth key
   * </pre>
   *
   * <code>.teko.footprint.iam.v2.AuthKeyType auth_key = 5;</code>
   */
  private void clearAuthKey() {

    authKey_ = 0;
  }

  public static final int IS_FIRST_LOGIN_FIELD_NUMBER = 6;
  private boolean isFirstLogin_;
  /**
   * <annotation-property>
   *   <name> Is First Login </name>
   * </annotation-property>
   *
   * <code>bool is_first_login = 6;</code>
   * @return The isFirstLogin.
   */
  @Override
  public boolean getIsFirstLogin() {
    return isFirstLogin_;
  }
  /**
   * <annotation-property>
   *   <name> Is First Login </name>
   * </annotation-property>
   *
   * <code>bool is_first_login = 6;</code>
   * @param value The isFirstLogin to set.
   */
  private void setIsFirstLogin(boolean value) {

    isFirstLogin_ = value;
  }
  /**
   * <annotation-property>
   *   <name> Is First Login </name>
   * </annotation-property>
   *
   * <code>bool is_first_login = 6;</code>
   */
  private void clearIsFirstLogin() {

    isFirstLogin_ = false;
  }

  public static final int AUTH_AT_FIELD_NUMBER = 7;
  private Timestamp authAt_;
  /**
   * <annotation-property>
   *   <name> Auth at </name>
   *   <value-info:optional />
   * </annotation-property>
   *
   * <code>.google.protobuf.Timestamp auth_at = 7;</code>
   */
  @Override
  public boolean hasAuthAt() {
    return authAt_ != null;
  }
  /**
   * <annotation-property>
   *   <name> Auth at </name>
   *   <value-info:optional />
   * </annotation-property>
   *
   * <code>.google.protobuf.Timestamp auth_at = 7;</code>
   */
  @Override
  public Timestamp getAuthAt() {
    return authAt_ == null ? Timestamp.getDefaultInstance() : authAt_;
  }
  /**
   * <annotation-property>
   *   <name> Auth at </name>
   *   <value-info:optional />
   * </annotation-property>
   *
   * <code>.google.protobuf.Timestamp auth_at = 7;</code>
   */
  private void setAuthAt(Timestamp value) {
    value.getClass();
  authAt_ = value;

  }
  /**
   * <annotation-property>
   *   <name> Auth at </name>
   *   <value-info:optional />
   * </annotation-property>
   *
   * <code>.google.protobuf.Timestamp auth_at = 7;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeAuthAt(Timestamp value) {
    value.getClass();
  if (authAt_ != null &&
        authAt_ != Timestamp.getDefaultInstance()) {
      authAt_ =
        Timestamp.newBuilder(authAt_).mergeFrom(value).buildPartial();
    } else {
      authAt_ = value;
    }

  }
  /**
   * <annotation-property>
   *   <name> Auth at </name>
   *   <value-info:optional />
   * </annotation-property>
   *
   * <code>.google.protobuf.Timestamp auth_at = 7;</code>
   */
  private void clearAuthAt() {  authAt_ = null;

  }

  public static AuthSuccess parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AuthSuccess parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuthSuccess parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AuthSuccess parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuthSuccess parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AuthSuccess parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuthSuccess parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AuthSuccess parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AuthSuccess parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AuthSuccess parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AuthSuccess parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AuthSuccess parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AuthSuccess prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <annotation-message>
   *   <code-info:optional />
   *   <name>Auth Success</name>
   *   <desc> Message này chứa thông tin của IAM khi 1 user login thành công vào 1 application bất kì </desc>
   *   <field name="challenge_code">
   *     <name> Challenge code </name>
   *   </field>
   *   <field name="iam_id">
   *     <name> IAM ID </name>
   *     <desc> User ID </desc>
   *   </field>
   *   <field name="tenant_id">
   *     <name> Tenant ID </name>
   *   </field>
   *   <field name="login_method">
   *     <name> Login method </name>
   *     <desc> Tên Login method </desc>
   *   </field>
   *   <field name="auth_key">
   *     <name> Auth key </name>
   *     <desc> Key để xác nhận dữ liệu truyền lên là Challenge code hay IAM ID </desc>
   *   </field>
   *   <field name="isFirstLogin">
   *     <name> Is First Login </name>
   *   </field>
   *   <field name="auth_at">
   *     <name> Auth at </name>
   *     <desc> thời điểm login thành công </desc>
   *   </field>
   * </annotation-message>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AuthSuccess, Builder> implements
      // @@protoc_insertion_point(builder_implements:vn.synoren.footprint.iam.v2.AuthSuccess)
      AuthSuccessOrBuilder {
    // Construct using vn.synoren.footprint.iam.v2.AuthSuccess.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <annotation-property>
     *   <name> Challenge code </name>
     * </annotation-property>
     *
     * <pre>
     * Challenge code
     * </pre>
     *
     * <code>string challenge_code = 1;</code>
     * @return The challengeCode.
     */
    @Override
    public String getChallengeCode() {
      return instance.getChallengeCode();
    }
    /**
     * <annotation-property>
     *   <name> Challenge code </name>
     * </annotation-property>
     *
     * <pre>
     * Challenge code
     * </pre>
     *
     * <code>string challenge_code = 1;</code>
     * @return The bytes for challengeCode.
     */
    @Override
    public ByteString
        getChallengeCodeBytes() {
      return instance.getChallengeCodeBytes();
    }
    /**
     * <annotation-property>
     *   <name> Challenge code </name>
     * </annotation-property>
     *
     * <pre>
     * Challenge code
     * </pre>
     *
     * <code>string challenge_code = 1;</code>
     * @param value The challengeCode to set.
     * @return This builder for chaining.
     */
    public Builder setChallengeCode(
        String value) {
      copyOnWrite();
      instance.setChallengeCode(value);
      return this;
    }
    /**
     * <annotation-property>
     *   <name> Challenge code </name>
     * </annotation-property>
     *
     * <pre>
     * Challenge code
     * </pre>
     *
     * <code>string challenge_code = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearChallengeCode() {
      copyOnWrite();
      instance.clearChallengeCode();
      return this;
    }
    /**
     * <annotation-property>
     *   <name> Challenge code </name>
     * </annotation-property>
     *
     * <pre>
     * Challenge code
     * </pre>
     *
     * <code>string challenge_code = 1;</code>
     * @param value The bytes for challengeCode to set.
     * @return This builder for chaining.
     */
    public Builder setChallengeCodeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setChallengeCodeBytes(value);
      return this;
    }

    /**
     * <annotation-property>
     *   <name> IAM ID </name>
     * </annotation-property>
     *
     * <pre>
     * IAM ID
     * </pre>
     *
     * <code>string iam_id = 2;</code>
     * @return The iamId.
     */
    @Override
    public String getIamId() {
      return instance.getIamId();
    }
    /**
     * <annotation-property>
     *   <name> IAM ID </name>
     * </annotation-property>
     *
     * <pre>
     * IAM ID
     * </pre>
     *
     * <code>string iam_id = 2;</code>
     * @return The bytes for iamId.
     */
    @Override
    public ByteString
        getIamIdBytes() {
      return instance.getIamIdBytes();
    }
    /**
     * <annotation-property>
     *   <name> IAM ID </name>
     * </annotation-property>
     *
     * <pre>
     * IAM ID
     * </pre>
     *
     * <code>string iam_id = 2;</code>
     * @param value The iamId to set.
     * @return This builder for chaining.
     */
    public Builder setIamId(
        String value) {
      copyOnWrite();
      instance.setIamId(value);
      return this;
    }
    /**
     * <annotation-property>
     *   <name> IAM ID </name>
     * </annotation-property>
     *
     * <pre>
     * IAM ID
     * </pre>
     *
     * <code>string iam_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIamId() {
      copyOnWrite();
      instance.clearIamId();
      return this;
    }
    /**
     * <annotation-property>
     *   <name> IAM ID </name>
     * </annotation-property>
     *
     * <pre>
     * IAM ID
     * </pre>
     *
     * <code>string iam_id = 2;</code>
     * @param value The bytes for iamId to set.
     * @return This builder for chaining.
     */
    public Builder setIamIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIamIdBytes(value);
      return this;
    }

    /**
     * <annotation-property>
     *   <name> Tenant ID </name>
     * </annotation-property>
     *
     * <pre>
     * Tenant ID
     * </pre>
     *
     * <code>string tenant_id = 3;</code>
     * @return The tenantId.
     */
    @Override
    public String getTenantId() {
      return instance.getTenantId();
    }
    /**
     * <annotation-property>
     *   <name> Tenant ID </name>
     * </annotation-property>
     *
     * <pre>
     * Tenant ID
     * </pre>
     *
     * <code>string tenant_id = 3;</code>
     * @return The bytes for tenantId.
     */
    @Override
    public ByteString
        getTenantIdBytes() {
      return instance.getTenantIdBytes();
    }
    /**
     * <annotation-property>
     *   <name> Tenant ID </name>
     * </annotation-property>
     *
     * <pre>
     * Tenant ID
     * </pre>
     *
     * <code>string tenant_id = 3;</code>
     * @param value The tenantId to set.
     * @return This builder for chaining.
     */
    public Builder setTenantId(
        String value) {
      copyOnWrite();
      instance.setTenantId(value);
      return this;
    }
    /**
     * <annotation-property>
     *   <name> Tenant ID </name>
     * </annotation-property>
     *
     * <pre>
     * Tenant ID
     * </pre>
     *
     * <code>string tenant_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTenantId() {
      copyOnWrite();
      instance.clearTenantId();
      return this;
    }
    /**
     * <annotation-property>
     *   <name> Tenant ID </name>
     * </annotation-property>
     *
     * <pre>
     * Tenant ID
     * </pre>
     *
     * <code>string tenant_id = 3;</code>
     * @param value The bytes for tenantId to set.
     * @return This builder for chaining.
     */
    public Builder setTenantIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTenantIdBytes(value);
      return this;
    }

    /**
     * <annotation-property>
     *   <name> Login Method </name>
     *   <value-info:optional />
     * </annotation-property>
     *
     * <code>string login_method = 4;</code>
     * @return The loginMethod.
     */
    @Override
    public String getLoginMethod() {
      return instance.getLoginMethod();
    }
    /**
     * <annotation-property>
     *   <name> Login Method </name>
     *   <value-info:optional />
     * </annotation-property>
     *
     * <code>string login_method = 4;</code>
     * @return The bytes for loginMethod.
     */
    @Override
    public ByteString
        getLoginMethodBytes() {
      return instance.getLoginMethodBytes();
    }
    /**
     * <annotation-property>
     *   <name> Login Method </name>
     *   <value-info:optional />
     * </annotation-property>
     *
     * <code>string login_method = 4;</code>
     * @param value The loginMethod to set.
     * @return This builder for chaining.
     */
    public Builder setLoginMethod(
        String value) {
      copyOnWrite();
      instance.setLoginMethod(value);
      return this;
    }
    /**
     * <annotation-property>
     *   <name> Login Method </name>
     *   <value-info:optional />
     * </annotation-property>
     *
     * <code>string login_method = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLoginMethod() {
      copyOnWrite();
      instance.clearLoginMethod();
      return this;
    }
    /**
     * <annotation-property>
     *   <name> Login Method </name>
     *   <value-info:optional />
     * </annotation-property>
     *
     * <code>string login_method = 4;</code>
     * @param value The bytes for loginMethod to set.
     * @return This builder for chaining.
     */
    public Builder setLoginMethodBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLoginMethodBytes(value);
      return this;
    }

    /**
     * <annotation-property>
     *   <name> Auth key </name>
     *   <value-info:optional />
     * </annotation-property>
     *
     * <pre>
     * Auth key
     * </pre>
     *
     * <code>.teko.footprint.iam.v2.AuthKeyType auth_key = 5;</code>
     * @return The enum numeric value on the wire for authKey.
     */
    @Override
    public int getAuthKeyValue() {
      return instance.getAuthKeyValue();
    }
    /**
     * <annotation-property>
     *   <name> Auth key </name>
     *   <value-info:optional />
     * </annotation-property>
     *
     * <pre>
     * Auth key
     * </pre>
     *
     * <code>.teko.footprint.iam.v2.AuthKeyType auth_key = 5;</code>
     * @param value The enum numeric value on the wire for authKey to set.
     * @return This builder for chaining.
     */
    public Builder setAuthKeyValue(int value) {
      copyOnWrite();
      instance.setAuthKeyValue(value);
      return this;
    }
    /**
     * <annotation-property>
     *   <name> Auth key </name>
     *   <value-info:optional />
     * </annotation-property>
     *
     * <pre>
     * Auth key
     * </pre>
     *
     * <code>.teko.footprint.iam.v2.AuthKeyType auth_key = 5;</code>
     * @return The authKey.
     */
    @Override
    public AuthKeyType getAuthKey() {
      return instance.getAuthKey();
    }
    /**
     * <annotation-property>
     *   <name> Auth key </name>
     *   <value-info:optional />
     * </annotation-property>
     *
     * <pre>
     * Auth key
     * </pre>
     *
     * <code>.teko.footprint.iam.v2.AuthKeyType auth_key = 5;</code>
     * @param value The authKey to set.
     * @return This builder for chaining.
     */
    public Builder setAuthKey(AuthKeyType value) {
      copyOnWrite();
      instance.setAuthKey(value);
      return this;
    }
    /**
     * <annotation-property>
     *   <name> Auth key </name>
     *   <value-info:optional />
     * </annotation-property>
     *
     * <pre>
     * Auth key
     * </pre>
     *
     * <code>.teko.footprint.iam.v2.AuthKeyType auth_key = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAuthKey() {
      copyOnWrite();
      instance.clearAuthKey();
      return this;
    }

    /**
     * <annotation-property>
     *   <name> Is First Login </name>
     * </annotation-property>
     *
     * <code>bool is_first_login = 6;</code>
     * @return The isFirstLogin.
     */
    @Override
    public boolean getIsFirstLogin() {
      return instance.getIsFirstLogin();
    }
    /**
     * <annotation-property>
     *   <name> Is First Login </name>
     * </annotation-property>
     *
     * <code>bool is_first_login = 6;</code>
     * @param value The isFirstLogin to set.
     * @return This builder for chaining.
     */
    public Builder setIsFirstLogin(boolean value) {
      copyOnWrite();
      instance.setIsFirstLogin(value);
      return this;
    }
    /**
     * <annotation-property>
     *   <name> Is First Login </name>
     * </annotation-property>
     *
     * <code>bool is_first_login = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsFirstLogin() {
      copyOnWrite();
      instance.clearIsFirstLogin();
      return this;
    }

    /**
     * <annotation-property>
     *   <name> Auth at </name>
     *   <value-info:optional />
     * </annotation-property>
     *
     * <code>.google.protobuf.Timestamp auth_at = 7;</code>
     */
    @Override
    public boolean hasAuthAt() {
      return instance.hasAuthAt();
    }
    /**
     * <annotation-property>
     *   <name> Auth at </name>
     *   <value-info:optional />
     * </annotation-property>
     *
     * <code>.google.protobuf.Timestamp auth_at = 7;</code>
     */
    @Override
    public Timestamp getAuthAt() {
      return instance.getAuthAt();
    }
    /**
     * <annotation-property>
     *   <name> Auth at </name>
     *   <value-info:optional />
     * </annotation-property>
     *
     * <code>.google.protobuf.Timestamp auth_at = 7;</code>
     */
    public Builder setAuthAt(Timestamp value) {
      copyOnWrite();
      instance.setAuthAt(value);
      return this;
      }
    /**
     * <annotation-property>
     *   <name> Auth at </name>
     *   <value-info:optional />
     * </annotation-property>
     *
     * <code>.google.protobuf.Timestamp auth_at = 7;</code>
     */
    public Builder setAuthAt(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setAuthAt(builderForValue.build());
      return this;
    }
    /**
     * <annotation-property>
     *   <name> Auth at </name>
     *   <value-info:optional />
     * </annotation-property>
     *
     * <code>.google.protobuf.Timestamp auth_at = 7;</code>
     */
    public Builder mergeAuthAt(Timestamp value) {
      copyOnWrite();
      instance.mergeAuthAt(value);
      return this;
    }
    /**
     * <annotation-property>
     *   <name> Auth at </name>
     *   <value-info:optional />
     * </annotation-property>
     *
     * <code>.google.protobuf.Timestamp auth_at = 7;</code>
     */
    public Builder clearAuthAt() {  copyOnWrite();
      instance.clearAuthAt();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:vn.synoren.footprint.iam.v2.AuthSuccess)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AuthSuccess();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "challengeCode_",
            "iamId_",
            "tenantId_",
            "loginMethod_",
            "authKey_",
            "isFirstLogin_",
            "authAt_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ" +
              "\u0004Ȉ\u0005\f\u0006\u0007\u0007" +
              "\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AuthSuccess> parser = PARSER;
        if (parser == null) {
          synchronized (AuthSuccess.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AuthSuccess>(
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


  // @@protoc_insertion_point(class_scope:vn.synoren.footprint.iam.v2.AuthSuccess)
  private static final AuthSuccess DEFAULT_INSTANCE;
  static {
    AuthSuccess defaultInstance = new AuthSuccess();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AuthSuccess.class, defaultInstance);
  }

  public static AuthSuccess getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AuthSuccess> PARSER;

  public static Parser<AuthSuccess> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
