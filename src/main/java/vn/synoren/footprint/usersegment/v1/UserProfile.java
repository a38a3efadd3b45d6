package vn.synoren.footprint.usersegment.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserProfile extends com.google.protobuf.GeneratedMessageLite<
    UserProfile, UserProfile.Builder> implements
    UserProfileOrBuilder {
  private UserProfile() {
    phone_ = "";
    email_ = "";
    iamId_ = "";
    iamTenant_ = "";
    serviceId_ = "";
    hashedPhone_ = "";
    hashedEmail_ = "";
    hashedMasterCustomerId_ = "";
    hashedIamId_ = "";
    encryptedPhone_ = "";
    encryptedEmail_ = "";
    partnerName_ = "";
    encryptedMasterCustomerId_ = "";
    encryptedIamId_ = "";
  }
  public static final int PHONE_FIELD_NUMBER = 1;
  private java.lang.String phone_;
  /**
   * <pre>
   * Phone number
   * </pre>
   *
   * <code>string phone = 1;</code>
   */
  public java.lang.String getPhone() {
    return phone_;
  }
  /**
   * <pre>
   * Phone number
   * </pre>
   *
   * <code>string phone = 1;</code>
   */
  public com.google.protobuf.ByteString
      getPhoneBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(phone_);
  }
  /**
   * <pre>
   * Phone number
   * </pre>
   *
   * <code>string phone = 1;</code>
   */
  private void setPhone(
      java.lang.String value) {
    value.getClass();
  
    phone_ = value;
  }
  /**
   * <pre>
   * Phone number
   * </pre>
   *
   * <code>string phone = 1;</code>
   */
  private void clearPhone() {
    phone_ = getDefaultInstance().getPhone();
  }
  /**
   * <pre>
   * Phone number
   * </pre>
   *
   * <code>string phone = 1;</code>
   */
  private void setPhoneBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    phone_ = value.toStringUtf8();
    
  }

  public static final int EMAIL_FIELD_NUMBER = 2;
  private java.lang.String email_;
  /**
   * <pre>
   * Email
   * </pre>
   *
   * <code>string email = 2;</code>
   */
  public java.lang.String getEmail() {
    return email_;
  }
  /**
   * <pre>
   * Email
   * </pre>
   *
   * <code>string email = 2;</code>
   */
  public com.google.protobuf.ByteString
      getEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(email_);
  }
  /**
   * <pre>
   * Email
   * </pre>
   *
   * <code>string email = 2;</code>
   */
  private void setEmail(
      java.lang.String value) {
    value.getClass();
  
    email_ = value;
  }
  /**
   * <pre>
   * Email
   * </pre>
   *
   * <code>string email = 2;</code>
   */
  private void clearEmail() {
    email_ = getDefaultInstance().getEmail();
  }
  /**
   * <pre>
   * Email
   * </pre>
   *
   * <code>string email = 2;</code>
   */
  private void setEmailBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    email_ = value.toStringUtf8();
    
  }

  public static final int MASTER_CUSTOMER_ID_FIELD_NUMBER = 3;
  private long masterCustomerId_;
  /**
   * <code>int64 master_customer_id = 3;</code>
   */
  public long getMasterCustomerId() {
    return masterCustomerId_;
  }
  /**
   * <code>int64 master_customer_id = 3;</code>
   */
  private void setMasterCustomerId(long value) {
    
    masterCustomerId_ = value;
  }
  /**
   * <code>int64 master_customer_id = 3;</code>
   */
  private void clearMasterCustomerId() {
    masterCustomerId_ = 0L;
  }

  public static final int IAM_ID_FIELD_NUMBER = 4;
  private java.lang.String iamId_;
  /**
   * <code>string iam_id = 4;</code>
   */
  public java.lang.String getIamId() {
    return iamId_;
  }
  /**
   * <code>string iam_id = 4;</code>
   */
  public com.google.protobuf.ByteString
      getIamIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(iamId_);
  }
  /**
   * <code>string iam_id = 4;</code>
   */
  private void setIamId(
      java.lang.String value) {
    value.getClass();
  
    iamId_ = value;
  }
  /**
   * <code>string iam_id = 4;</code>
   */
  private void clearIamId() {
    iamId_ = getDefaultInstance().getIamId();
  }
  /**
   * <code>string iam_id = 4;</code>
   */
  private void setIamIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    iamId_ = value.toStringUtf8();
    
  }

  public static final int IAM_TENANT_FIELD_NUMBER = 5;
  private java.lang.String iamTenant_;
  /**
   * <code>string iam_tenant = 5;</code>
   */
  public java.lang.String getIamTenant() {
    return iamTenant_;
  }
  /**
   * <code>string iam_tenant = 5;</code>
   */
  public com.google.protobuf.ByteString
      getIamTenantBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(iamTenant_);
  }
  /**
   * <code>string iam_tenant = 5;</code>
   */
  private void setIamTenant(
      java.lang.String value) {
    value.getClass();
  
    iamTenant_ = value;
  }
  /**
   * <code>string iam_tenant = 5;</code>
   */
  private void clearIamTenant() {
    iamTenant_ = getDefaultInstance().getIamTenant();
  }
  /**
   * <code>string iam_tenant = 5;</code>
   */
  private void setIamTenantBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    iamTenant_ = value.toStringUtf8();
    
  }

  public static final int SERVICE_ID_FIELD_NUMBER = 6;
  private java.lang.String serviceId_;
  /**
   * <code>string service_id = 6;</code>
   */
  public java.lang.String getServiceId() {
    return serviceId_;
  }
  /**
   * <code>string service_id = 6;</code>
   */
  public com.google.protobuf.ByteString
      getServiceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(serviceId_);
  }
  /**
   * <code>string service_id = 6;</code>
   */
  private void setServiceId(
      java.lang.String value) {
    value.getClass();
  
    serviceId_ = value;
  }
  /**
   * <code>string service_id = 6;</code>
   */
  private void clearServiceId() {
    serviceId_ = getDefaultInstance().getServiceId();
  }
  /**
   * <code>string service_id = 6;</code>
   */
  private void setServiceIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    serviceId_ = value.toStringUtf8();
    
  }

  public static final int HASHED_PHONE_FIELD_NUMBER = 1006;
  private java.lang.String hashedPhone_;
  /**
   * <code>string hashed_phone = 1006;</code>
   */
  public java.lang.String getHashedPhone() {
    return hashedPhone_;
  }
  /**
   * <code>string hashed_phone = 1006;</code>
   */
  public com.google.protobuf.ByteString
      getHashedPhoneBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(hashedPhone_);
  }
  /**
   * <code>string hashed_phone = 1006;</code>
   */
  private void setHashedPhone(
      java.lang.String value) {
    value.getClass();
  
    hashedPhone_ = value;
  }
  /**
   * <code>string hashed_phone = 1006;</code>
   */
  private void clearHashedPhone() {
    hashedPhone_ = getDefaultInstance().getHashedPhone();
  }
  /**
   * <code>string hashed_phone = 1006;</code>
   */
  private void setHashedPhoneBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    hashedPhone_ = value.toStringUtf8();
    
  }

  public static final int HASHED_EMAIL_FIELD_NUMBER = 1007;
  private java.lang.String hashedEmail_;
  /**
   * <code>string hashed_email = 1007;</code>
   */
  public java.lang.String getHashedEmail() {
    return hashedEmail_;
  }
  /**
   * <code>string hashed_email = 1007;</code>
   */
  public com.google.protobuf.ByteString
      getHashedEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(hashedEmail_);
  }
  /**
   * <code>string hashed_email = 1007;</code>
   */
  private void setHashedEmail(
      java.lang.String value) {
    value.getClass();
  
    hashedEmail_ = value;
  }
  /**
   * <code>string hashed_email = 1007;</code>
   */
  private void clearHashedEmail() {
    hashedEmail_ = getDefaultInstance().getHashedEmail();
  }
  /**
   * <code>string hashed_email = 1007;</code>
   */
  private void setHashedEmailBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    hashedEmail_ = value.toStringUtf8();
    
  }

  public static final int HASHED_MASTER_CUSTOMER_ID_FIELD_NUMBER = 1008;
  private java.lang.String hashedMasterCustomerId_;
  /**
   * <code>string hashed_master_customer_id = 1008;</code>
   */
  public java.lang.String getHashedMasterCustomerId() {
    return hashedMasterCustomerId_;
  }
  /**
   * <code>string hashed_master_customer_id = 1008;</code>
   */
  public com.google.protobuf.ByteString
      getHashedMasterCustomerIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(hashedMasterCustomerId_);
  }
  /**
   * <code>string hashed_master_customer_id = 1008;</code>
   */
  private void setHashedMasterCustomerId(
      java.lang.String value) {
    value.getClass();
  
    hashedMasterCustomerId_ = value;
  }
  /**
   * <code>string hashed_master_customer_id = 1008;</code>
   */
  private void clearHashedMasterCustomerId() {
    hashedMasterCustomerId_ = getDefaultInstance().getHashedMasterCustomerId();
  }
  /**
   * <code>string hashed_master_customer_id = 1008;</code>
   */
  private void setHashedMasterCustomerIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    hashedMasterCustomerId_ = value.toStringUtf8();
    
  }

  public static final int HASHED_IAM_ID_FIELD_NUMBER = 1009;
  private java.lang.String hashedIamId_;
  /**
   * <code>string hashed_iam_id = 1009;</code>
   */
  public java.lang.String getHashedIamId() {
    return hashedIamId_;
  }
  /**
   * <code>string hashed_iam_id = 1009;</code>
   */
  public com.google.protobuf.ByteString
      getHashedIamIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(hashedIamId_);
  }
  /**
   * <code>string hashed_iam_id = 1009;</code>
   */
  private void setHashedIamId(
      java.lang.String value) {
    value.getClass();
  
    hashedIamId_ = value;
  }
  /**
   * <code>string hashed_iam_id = 1009;</code>
   */
  private void clearHashedIamId() {
    hashedIamId_ = getDefaultInstance().getHashedIamId();
  }
  /**
   * <code>string hashed_iam_id = 1009;</code>
   */
  private void setHashedIamIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    hashedIamId_ = value.toStringUtf8();
    
  }

  public static final int ENCRYPTED_PHONE_FIELD_NUMBER = 1000;
  private java.lang.String encryptedPhone_;
  /**
   * <code>string encrypted_phone = 1000;</code>
   */
  public java.lang.String getEncryptedPhone() {
    return encryptedPhone_;
  }
  /**
   * <code>string encrypted_phone = 1000;</code>
   */
  public com.google.protobuf.ByteString
      getEncryptedPhoneBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(encryptedPhone_);
  }
  /**
   * <code>string encrypted_phone = 1000;</code>
   */
  private void setEncryptedPhone(
      java.lang.String value) {
    value.getClass();
  
    encryptedPhone_ = value;
  }
  /**
   * <code>string encrypted_phone = 1000;</code>
   */
  private void clearEncryptedPhone() {
    encryptedPhone_ = getDefaultInstance().getEncryptedPhone();
  }
  /**
   * <code>string encrypted_phone = 1000;</code>
   */
  private void setEncryptedPhoneBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    encryptedPhone_ = value.toStringUtf8();
    
  }

  public static final int ENCRYPTED_EMAIL_FIELD_NUMBER = 1001;
  private java.lang.String encryptedEmail_;
  /**
   * <code>string encrypted_email = 1001;</code>
   */
  public java.lang.String getEncryptedEmail() {
    return encryptedEmail_;
  }
  /**
   * <code>string encrypted_email = 1001;</code>
   */
  public com.google.protobuf.ByteString
      getEncryptedEmailBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(encryptedEmail_);
  }
  /**
   * <code>string encrypted_email = 1001;</code>
   */
  private void setEncryptedEmail(
      java.lang.String value) {
    value.getClass();
  
    encryptedEmail_ = value;
  }
  /**
   * <code>string encrypted_email = 1001;</code>
   */
  private void clearEncryptedEmail() {
    encryptedEmail_ = getDefaultInstance().getEncryptedEmail();
  }
  /**
   * <code>string encrypted_email = 1001;</code>
   */
  private void setEncryptedEmailBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    encryptedEmail_ = value.toStringUtf8();
    
  }

  public static final int PARTNER_NAME_FIELD_NUMBER = 1002;
  private java.lang.String partnerName_;
  /**
   * <code>string partner_name = 1002;</code>
   */
  public java.lang.String getPartnerName() {
    return partnerName_;
  }
  /**
   * <code>string partner_name = 1002;</code>
   */
  public com.google.protobuf.ByteString
      getPartnerNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(partnerName_);
  }
  /**
   * <code>string partner_name = 1002;</code>
   */
  private void setPartnerName(
      java.lang.String value) {
    value.getClass();
  
    partnerName_ = value;
  }
  /**
   * <code>string partner_name = 1002;</code>
   */
  private void clearPartnerName() {
    partnerName_ = getDefaultInstance().getPartnerName();
  }
  /**
   * <code>string partner_name = 1002;</code>
   */
  private void setPartnerNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    partnerName_ = value.toStringUtf8();
    
  }

  public static final int ACTION_AT_FIELD_NUMBER = 1003;
  private com.google.protobuf.Timestamp actionAt_;
  /**
   * <pre>
   * Action at
   * </pre>
   *
   * <code>.google.protobuf.Timestamp action_at = 1003;</code>
   */
  public boolean hasActionAt() {
    return actionAt_ != null;
  }
  /**
   * <pre>
   * Action at
   * </pre>
   *
   * <code>.google.protobuf.Timestamp action_at = 1003;</code>
   */
  public com.google.protobuf.Timestamp getActionAt() {
    return actionAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : actionAt_;
  }
  /**
   * <pre>
   * Action at
   * </pre>
   *
   * <code>.google.protobuf.Timestamp action_at = 1003;</code>
   */
  private void setActionAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  actionAt_ = value;
    
    }
  /**
   * <pre>
   * Action at
   * </pre>
   *
   * <code>.google.protobuf.Timestamp action_at = 1003;</code>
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
   * <pre>
   * Action at
   * </pre>
   *
   * <code>.google.protobuf.Timestamp action_at = 1003;</code>
   */
  private void clearActionAt() {  actionAt_ = null;
    
  }

  public static final int ENCRYPTED_MASTER_CUSTOMER_ID_FIELD_NUMBER = 1004;
  private java.lang.String encryptedMasterCustomerId_;
  /**
   * <code>string encrypted_master_customer_id = 1004;</code>
   */
  public java.lang.String getEncryptedMasterCustomerId() {
    return encryptedMasterCustomerId_;
  }
  /**
   * <code>string encrypted_master_customer_id = 1004;</code>
   */
  public com.google.protobuf.ByteString
      getEncryptedMasterCustomerIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(encryptedMasterCustomerId_);
  }
  /**
   * <code>string encrypted_master_customer_id = 1004;</code>
   */
  private void setEncryptedMasterCustomerId(
      java.lang.String value) {
    value.getClass();
  
    encryptedMasterCustomerId_ = value;
  }
  /**
   * <code>string encrypted_master_customer_id = 1004;</code>
   */
  private void clearEncryptedMasterCustomerId() {
    encryptedMasterCustomerId_ = getDefaultInstance().getEncryptedMasterCustomerId();
  }
  /**
   * <code>string encrypted_master_customer_id = 1004;</code>
   */
  private void setEncryptedMasterCustomerIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    encryptedMasterCustomerId_ = value.toStringUtf8();
    
  }

  public static final int ENCRYPTED_IAM_ID_FIELD_NUMBER = 1005;
  private java.lang.String encryptedIamId_;
  /**
   * <code>string encrypted_iam_id = 1005;</code>
   */
  public java.lang.String getEncryptedIamId() {
    return encryptedIamId_;
  }
  /**
   * <code>string encrypted_iam_id = 1005;</code>
   */
  public com.google.protobuf.ByteString
      getEncryptedIamIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(encryptedIamId_);
  }
  /**
   * <code>string encrypted_iam_id = 1005;</code>
   */
  private void setEncryptedIamId(
      java.lang.String value) {
    value.getClass();
  
    encryptedIamId_ = value;
  }
  /**
   * <code>string encrypted_iam_id = 1005;</code>
   */
  private void clearEncryptedIamId() {
    encryptedIamId_ = getDefaultInstance().getEncryptedIamId();
  }
  /**
   * <code>string encrypted_iam_id = 1005;</code>
   */
  private void setEncryptedIamIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    encryptedIamId_ = value.toStringUtf8();
    
  }

  public static vn.synoren.footprint.usersegment.v1.UserProfile parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.usersegment.v1.UserProfile parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.usersegment.v1.UserProfile parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.usersegment.v1.UserProfile parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.usersegment.v1.UserProfile parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static vn.synoren.footprint.usersegment.v1.UserProfile parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static vn.synoren.footprint.usersegment.v1.UserProfile parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.usersegment.v1.UserProfile parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.synoren.footprint.usersegment.v1.UserProfile parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.usersegment.v1.UserProfile parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static vn.synoren.footprint.usersegment.v1.UserProfile parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static vn.synoren.footprint.usersegment.v1.UserProfile parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(vn.synoren.footprint.usersegment.v1.UserProfile prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }


  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new vn.synoren.footprint.usersegment.v1.UserProfile();
      }
      case NEW_BUILDER: {
        return new vn.synoren.footprint.usersegment.v1.UserProfile.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "phone_",
            "email_",
            "masterCustomerId_",
            "iamId_",
            "iamTenant_",
            "serviceId_",
            "encryptedPhone_",
            "encryptedEmail_",
            "partnerName_",
            "actionAt_",
            "encryptedMasterCustomerId_",
            "encryptedIamId_",
            "hashedPhone_",
            "hashedEmail_",
            "hashedMasterCustomerId_",
            "hashedIamId_",
          };
          java.lang.String info =
              "\u0000\u0010\u0000\u0000\u0001\u03f1\u0010\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0003\u0004\u0208\u0005\u0208\u0006\u0208\u03e8\u0208\u03e9\u0208\u03ea\u0208\u03eb" +
              "\t\u03ec\u0208\u03ed\u0208\u03ee\u0208\u03ef\u0208\u03f0\u0208\u03f1\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<vn.synoren.footprint.usersegment.v1.UserProfile> parser = PARSER;
        if (parser == null) {
          synchronized (vn.synoren.footprint.usersegment.v1.UserProfile.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<vn.synoren.footprint.usersegment.v1.UserProfile>(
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


  // @@protoc_insertion_point(class_scope:vn.synoren.footprint.usersegment.v1.UserProfile)
  private static final vn.synoren.footprint.usersegment.v1.UserProfile DEFAULT_INSTANCE;
  static {
    UserProfile defaultInstance = new UserProfile();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserProfile.class, defaultInstance);
  }

  public static vn.synoren.footprint.usersegment.v1.UserProfile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<vn.synoren.footprint.usersegment.v1.UserProfile> PARSER;

  public static com.google.protobuf.Parser<vn.synoren.footprint.usersegment.v1.UserProfile> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code vn.synoren.footprint.usersegment.v1.UserProfile}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        vn.synoren.footprint.usersegment.v1.UserProfile, Builder> implements
      // @@protoc_insertion_point(builder_implements:vn.synoren.footprint.usersegment.v1.UserProfile)
      vn.synoren.footprint.usersegment.v1.UserProfileOrBuilder {
    // Construct using vn.synoren.footprint.usersegment.v1.UserProfile.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Phone number
     * </pre>
     *
     * <code>string phone = 1;</code>
     */
    public java.lang.String getPhone() {
      return instance.getPhone();
    }
    /**
     * <pre>
     * Phone number
     * </pre>
     *
     * <code>string phone = 1;</code>
     */
    public com.google.protobuf.ByteString
        getPhoneBytes() {
      return instance.getPhoneBytes();
    }
    /**
     * <pre>
     * Phone number
     * </pre>
     *
     * <code>string phone = 1;</code>
     */
    public Builder setPhone(
        java.lang.String value) {
      copyOnWrite();
      instance.setPhone(value);
      return this;
    }
    /**
     * <pre>
     * Phone number
     * </pre>
     *
     * <code>string phone = 1;</code>
     */
    public Builder clearPhone() {
      copyOnWrite();
      instance.clearPhone();
      return this;
    }
    /**
     * <pre>
     * Phone number
     * </pre>
     *
     * <code>string phone = 1;</code>
     */
    public Builder
        setPhoneBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPhoneBytes(value);
      return this;
    }

    /**
     * <pre>
     * Email
     * </pre>
     *
     * <code>string email = 2;</code>
     */
    public java.lang.String getEmail() {
      return instance.getEmail();
    }
    /**
     * <pre>
     * Email
     * </pre>
     *
     * <code>string email = 2;</code>
     */
    public com.google.protobuf.ByteString
        getEmailBytes() {
      return instance.getEmailBytes();
    }
    /**
     * <pre>
     * Email
     * </pre>
     *
     * <code>string email = 2;</code>
     */
    public Builder setEmail(
        java.lang.String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    /**
     * <pre>
     * Email
     * </pre>
     *
     * <code>string email = 2;</code>
     */
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    /**
     * <pre>
     * Email
     * </pre>
     *
     * <code>string email = 2;</code>
     */
    public Builder
        setEmailBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }

    /**
     * <code>int64 master_customer_id = 3;</code>
     */
    public long getMasterCustomerId() {
      return instance.getMasterCustomerId();
    }
    /**
     * <code>int64 master_customer_id = 3;</code>
     */
    public Builder setMasterCustomerId(long value) {
      copyOnWrite();
      instance.setMasterCustomerId(value);
      return this;
    }
    /**
     * <code>int64 master_customer_id = 3;</code>
     */
    public Builder clearMasterCustomerId() {
      copyOnWrite();
      instance.clearMasterCustomerId();
      return this;
    }

    /**
     * <code>string iam_id = 4;</code>
     */
    public java.lang.String getIamId() {
      return instance.getIamId();
    }
    /**
     * <code>string iam_id = 4;</code>
     */
    public com.google.protobuf.ByteString
        getIamIdBytes() {
      return instance.getIamIdBytes();
    }
    /**
     * <code>string iam_id = 4;</code>
     */
    public Builder setIamId(
        java.lang.String value) {
      copyOnWrite();
      instance.setIamId(value);
      return this;
    }
    /**
     * <code>string iam_id = 4;</code>
     */
    public Builder clearIamId() {
      copyOnWrite();
      instance.clearIamId();
      return this;
    }
    /**
     * <code>string iam_id = 4;</code>
     */
    public Builder
        setIamIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIamIdBytes(value);
      return this;
    }

    /**
     * <code>string iam_tenant = 5;</code>
     */
    public java.lang.String getIamTenant() {
      return instance.getIamTenant();
    }
    /**
     * <code>string iam_tenant = 5;</code>
     */
    public com.google.protobuf.ByteString
        getIamTenantBytes() {
      return instance.getIamTenantBytes();
    }
    /**
     * <code>string iam_tenant = 5;</code>
     */
    public Builder setIamTenant(
        java.lang.String value) {
      copyOnWrite();
      instance.setIamTenant(value);
      return this;
    }
    /**
     * <code>string iam_tenant = 5;</code>
     */
    public Builder clearIamTenant() {
      copyOnWrite();
      instance.clearIamTenant();
      return this;
    }
    /**
     * <code>string iam_tenant = 5;</code>
     */
    public Builder
        setIamTenantBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIamTenantBytes(value);
      return this;
    }

    /**
     * <code>string service_id = 6;</code>
     */
    public java.lang.String getServiceId() {
      return instance.getServiceId();
    }
    /**
     * <code>string service_id = 6;</code>
     */
    public com.google.protobuf.ByteString
        getServiceIdBytes() {
      return instance.getServiceIdBytes();
    }
    /**
     * <code>string service_id = 6;</code>
     */
    public Builder setServiceId(
        java.lang.String value) {
      copyOnWrite();
      instance.setServiceId(value);
      return this;
    }
    /**
     * <code>string service_id = 6;</code>
     */
    public Builder clearServiceId() {
      copyOnWrite();
      instance.clearServiceId();
      return this;
    }
    /**
     * <code>string service_id = 6;</code>
     */
    public Builder
        setServiceIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setServiceIdBytes(value);
      return this;
    }

    /**
     * <code>string hashed_phone = 1006;</code>
     */
    public java.lang.String getHashedPhone() {
      return instance.getHashedPhone();
    }
    /**
     * <code>string hashed_phone = 1006;</code>
     */
    public com.google.protobuf.ByteString
        getHashedPhoneBytes() {
      return instance.getHashedPhoneBytes();
    }
    /**
     * <code>string hashed_phone = 1006;</code>
     */
    public Builder setHashedPhone(
        java.lang.String value) {
      copyOnWrite();
      instance.setHashedPhone(value);
      return this;
    }
    /**
     * <code>string hashed_phone = 1006;</code>
     */
    public Builder clearHashedPhone() {
      copyOnWrite();
      instance.clearHashedPhone();
      return this;
    }
    /**
     * <code>string hashed_phone = 1006;</code>
     */
    public Builder
        setHashedPhoneBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHashedPhoneBytes(value);
      return this;
    }

    /**
     * <code>string hashed_email = 1007;</code>
     */
    public java.lang.String getHashedEmail() {
      return instance.getHashedEmail();
    }
    /**
     * <code>string hashed_email = 1007;</code>
     */
    public com.google.protobuf.ByteString
        getHashedEmailBytes() {
      return instance.getHashedEmailBytes();
    }
    /**
     * <code>string hashed_email = 1007;</code>
     */
    public Builder setHashedEmail(
        java.lang.String value) {
      copyOnWrite();
      instance.setHashedEmail(value);
      return this;
    }
    /**
     * <code>string hashed_email = 1007;</code>
     */
    public Builder clearHashedEmail() {
      copyOnWrite();
      instance.clearHashedEmail();
      return this;
    }
    /**
     * <code>string hashed_email = 1007;</code>
     */
    public Builder
        setHashedEmailBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHashedEmailBytes(value);
      return this;
    }

    /**
     * <code>string hashed_master_customer_id = 1008;</code>
     */
    public java.lang.String getHashedMasterCustomerId() {
      return instance.getHashedMasterCustomerId();
    }
    /**
     * <code>string hashed_master_customer_id = 1008;</code>
     */
    public com.google.protobuf.ByteString
        getHashedMasterCustomerIdBytes() {
      return instance.getHashedMasterCustomerIdBytes();
    }
    /**
     * <code>string hashed_master_customer_id = 1008;</code>
     */
    public Builder setHashedMasterCustomerId(
        java.lang.String value) {
      copyOnWrite();
      instance.setHashedMasterCustomerId(value);
      return this;
    }
    /**
     * <code>string hashed_master_customer_id = 1008;</code>
     */
    public Builder clearHashedMasterCustomerId() {
      copyOnWrite();
      instance.clearHashedMasterCustomerId();
      return this;
    }
    /**
     * <code>string hashed_master_customer_id = 1008;</code>
     */
    public Builder
        setHashedMasterCustomerIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHashedMasterCustomerIdBytes(value);
      return this;
    }

    /**
     * <code>string hashed_iam_id = 1009;</code>
     */
    public java.lang.String getHashedIamId() {
      return instance.getHashedIamId();
    }
    /**
     * <code>string hashed_iam_id = 1009;</code>
     */
    public com.google.protobuf.ByteString
        getHashedIamIdBytes() {
      return instance.getHashedIamIdBytes();
    }
    /**
     * <code>string hashed_iam_id = 1009;</code>
     */
    public Builder setHashedIamId(
        java.lang.String value) {
      copyOnWrite();
      instance.setHashedIamId(value);
      return this;
    }
    /**
     * <code>string hashed_iam_id = 1009;</code>
     */
    public Builder clearHashedIamId() {
      copyOnWrite();
      instance.clearHashedIamId();
      return this;
    }
    /**
     * <code>string hashed_iam_id = 1009;</code>
     */
    public Builder
        setHashedIamIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHashedIamIdBytes(value);
      return this;
    }

    /**
     * <code>string encrypted_phone = 1000;</code>
     */
    public java.lang.String getEncryptedPhone() {
      return instance.getEncryptedPhone();
    }
    /**
     * <code>string encrypted_phone = 1000;</code>
     */
    public com.google.protobuf.ByteString
        getEncryptedPhoneBytes() {
      return instance.getEncryptedPhoneBytes();
    }
    /**
     * <code>string encrypted_phone = 1000;</code>
     */
    public Builder setEncryptedPhone(
        java.lang.String value) {
      copyOnWrite();
      instance.setEncryptedPhone(value);
      return this;
    }
    /**
     * <code>string encrypted_phone = 1000;</code>
     */
    public Builder clearEncryptedPhone() {
      copyOnWrite();
      instance.clearEncryptedPhone();
      return this;
    }
    /**
     * <code>string encrypted_phone = 1000;</code>
     */
    public Builder
        setEncryptedPhoneBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEncryptedPhoneBytes(value);
      return this;
    }

    /**
     * <code>string encrypted_email = 1001;</code>
     */
    public java.lang.String getEncryptedEmail() {
      return instance.getEncryptedEmail();
    }
    /**
     * <code>string encrypted_email = 1001;</code>
     */
    public com.google.protobuf.ByteString
        getEncryptedEmailBytes() {
      return instance.getEncryptedEmailBytes();
    }
    /**
     * <code>string encrypted_email = 1001;</code>
     */
    public Builder setEncryptedEmail(
        java.lang.String value) {
      copyOnWrite();
      instance.setEncryptedEmail(value);
      return this;
    }
    /**
     * <code>string encrypted_email = 1001;</code>
     */
    public Builder clearEncryptedEmail() {
      copyOnWrite();
      instance.clearEncryptedEmail();
      return this;
    }
    /**
     * <code>string encrypted_email = 1001;</code>
     */
    public Builder
        setEncryptedEmailBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEncryptedEmailBytes(value);
      return this;
    }

    /**
     * <code>string partner_name = 1002;</code>
     */
    public java.lang.String getPartnerName() {
      return instance.getPartnerName();
    }
    /**
     * <code>string partner_name = 1002;</code>
     */
    public com.google.protobuf.ByteString
        getPartnerNameBytes() {
      return instance.getPartnerNameBytes();
    }
    /**
     * <code>string partner_name = 1002;</code>
     */
    public Builder setPartnerName(
        java.lang.String value) {
      copyOnWrite();
      instance.setPartnerName(value);
      return this;
    }
    /**
     * <code>string partner_name = 1002;</code>
     */
    public Builder clearPartnerName() {
      copyOnWrite();
      instance.clearPartnerName();
      return this;
    }
    /**
     * <code>string partner_name = 1002;</code>
     */
    public Builder
        setPartnerNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPartnerNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * Action at
     * </pre>
     *
     * <code>.google.protobuf.Timestamp action_at = 1003;</code>
     */
    public boolean hasActionAt() {
      return instance.hasActionAt();
    }
    /**
     * <pre>
     * Action at
     * </pre>
     *
     * <code>.google.protobuf.Timestamp action_at = 1003;</code>
     */
    public com.google.protobuf.Timestamp getActionAt() {
      return instance.getActionAt();
    }
    /**
     * <pre>
     * Action at
     * </pre>
     *
     * <code>.google.protobuf.Timestamp action_at = 1003;</code>
     */
    public Builder setActionAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setActionAt(value);
      return this;
      }
    /**
     * <pre>
     * Action at
     * </pre>
     *
     * <code>.google.protobuf.Timestamp action_at = 1003;</code>
     */
    public Builder setActionAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setActionAt(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Action at
     * </pre>
     *
     * <code>.google.protobuf.Timestamp action_at = 1003;</code>
     */
    public Builder mergeActionAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeActionAt(value);
      return this;
    }
    /**
     * <pre>
     * Action at
     * </pre>
     *
     * <code>.google.protobuf.Timestamp action_at = 1003;</code>
     */
    public Builder clearActionAt() {  copyOnWrite();
      instance.clearActionAt();
      return this;
    }

    /**
     * <code>string encrypted_master_customer_id = 1004;</code>
     */
    public java.lang.String getEncryptedMasterCustomerId() {
      return instance.getEncryptedMasterCustomerId();
    }
    /**
     * <code>string encrypted_master_customer_id = 1004;</code>
     */
    public com.google.protobuf.ByteString
        getEncryptedMasterCustomerIdBytes() {
      return instance.getEncryptedMasterCustomerIdBytes();
    }
    /**
     * <code>string encrypted_master_customer_id = 1004;</code>
     */
    public Builder setEncryptedMasterCustomerId(
        java.lang.String value) {
      copyOnWrite();
      instance.setEncryptedMasterCustomerId(value);
      return this;
    }
    /**
     * <code>string encrypted_master_customer_id = 1004;</code>
     */
    public Builder clearEncryptedMasterCustomerId() {
      copyOnWrite();
      instance.clearEncryptedMasterCustomerId();
      return this;
    }
    /**
     * <code>string encrypted_master_customer_id = 1004;</code>
     */
    public Builder
        setEncryptedMasterCustomerIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEncryptedMasterCustomerIdBytes(value);
      return this;
    }

    /**
     * <code>string encrypted_iam_id = 1005;</code>
     */
    public java.lang.String getEncryptedIamId() {
      return instance.getEncryptedIamId();
    }
    /**
     * <code>string encrypted_iam_id = 1005;</code>
     */
    public com.google.protobuf.ByteString
        getEncryptedIamIdBytes() {
      return instance.getEncryptedIamIdBytes();
    }
    /**
     * <code>string encrypted_iam_id = 1005;</code>
     */
    public Builder setEncryptedIamId(
        java.lang.String value) {
      copyOnWrite();
      instance.setEncryptedIamId(value);
      return this;
    }
    /**
     * <code>string encrypted_iam_id = 1005;</code>
     */
    public Builder clearEncryptedIamId() {
      copyOnWrite();
      instance.clearEncryptedIamId();
      return this;
    }
    /**
     * <code>string encrypted_iam_id = 1005;</code>
     */
    public Builder
        setEncryptedIamIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEncryptedIamIdBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:vn.synoren.footprint.usersegment.v1.UserProfile)
  }

}
