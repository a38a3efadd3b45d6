package vn.synoren.footprint.iam.v1;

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
  public interface AuthorizationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated string permissions = 1;</code>
     * @return A list containing the permissions.
     */
    java.util.List<java.lang.String>
        getPermissionsList();
    /**
     * <code>repeated string permissions = 1;</code>
     * @return The count of permissions.
     */
    int getPermissionsCount();
    /**
     * <code>repeated string permissions = 1;</code>
     * @param index The index of the element to return.
     * @return The permissions at the given index.
     */
    java.lang.String getPermissions(int index);
    /**
     * <code>repeated string permissions = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the permissions at the given index.
     */
    com.google.protobuf.ByteString
        getPermissionsBytes(int index);

    /**
     * <code>repeated string roles = 2;</code>
     * @return A list containing the roles.
     */
    java.util.List<java.lang.String>
        getRolesList();
    /**
     * <code>repeated string roles = 2;</code>
     * @return The count of roles.
     */
    int getRolesCount();
    /**
     * <code>repeated string roles = 2;</code>
     * @param index The index of the element to return.
     * @return The roles at the given index.
     */
    java.lang.String getRoles(int index);
    /**
     * <code>repeated string roles = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the roles at the given index.
     */
    com.google.protobuf.ByteString
        getRolesBytes(int index);
  }
  public static final class Authorization extends
      GeneratedMessageLite<Authorization, Authorization.Builder> implements
      AuthorizationOrBuilder {
    private Authorization() {
      permissions_ = emptyProtobufList();
      roles_ = emptyProtobufList();
    }
    public static final int PERMISSIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> permissions_;
    /**
     * <code>repeated string permissions = 1;</code>
     * @return A list containing the permissions.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getPermissionsList() {
      return permissions_;
    }
    /**
     * <code>repeated string permissions = 1;</code>
     * @return The count of permissions.
     */
    @java.lang.Override
    public int getPermissionsCount() {
      return permissions_.size();
    }
    /**
     * <code>repeated string permissions = 1;</code>
     * @param index The index of the element to return.
     * @return The permissions at the given index.
     */
    @java.lang.Override
    public java.lang.String getPermissions(int index) {
      return permissions_.get(index);
    }
    /**
     * <code>repeated string permissions = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the permissions at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPermissionsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          permissions_.get(index));
    }
    private void ensurePermissionsIsMutable() {
      if (!permissions_.isModifiable()) {
        permissions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(permissions_);
      }
    }
    /**
     * <code>repeated string permissions = 1;</code>
     * @param index The index to set the value at.
     * @param value The permissions to set.
     */
    private void setPermissions(
        int index, java.lang.String value) {
      value.getClass();
  ensurePermissionsIsMutable();
      permissions_.set(index, value);
    }
    /**
     * <code>repeated string permissions = 1;</code>
     * @param value The permissions to add.
     */
    private void addPermissions(
        java.lang.String value) {
      value.getClass();
  ensurePermissionsIsMutable();
      permissions_.add(value);
    }
    /**
     * <code>repeated string permissions = 1;</code>
     * @param values The permissions to add.
     */
    private void addAllPermissions(
        java.lang.Iterable<java.lang.String> values) {
      ensurePermissionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, permissions_);
    }
    /**
     * <code>repeated string permissions = 1;</code>
     */
    private void clearPermissions() {
      permissions_ = emptyProtobufList();
    }
    /**
     * <code>repeated string permissions = 1;</code>
     * @param value The bytes of the permissions to add.
     */
    private void addPermissionsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensurePermissionsIsMutable();
      permissions_.add(value.toStringUtf8());
    }

    public static final int ROLES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> roles_;
    /**
     * <code>repeated string roles = 2;</code>
     * @return A list containing the roles.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getRolesList() {
      return roles_;
    }
    /**
     * <code>repeated string roles = 2;</code>
     * @return The count of roles.
     */
    @java.lang.Override
    public int getRolesCount() {
      return roles_.size();
    }
    /**
     * <code>repeated string roles = 2;</code>
     * @param index The index of the element to return.
     * @return The roles at the given index.
     */
    @java.lang.Override
    public java.lang.String getRoles(int index) {
      return roles_.get(index);
    }
    /**
     * <code>repeated string roles = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the roles at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRolesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          roles_.get(index));
    }
    private void ensureRolesIsMutable() {
      if (!roles_.isModifiable()) {
        roles_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(roles_);
      }
    }
    /**
     * <code>repeated string roles = 2;</code>
     * @param index The index to set the value at.
     * @param value The roles to set.
     */
    private void setRoles(
        int index, java.lang.String value) {
      value.getClass();
  ensureRolesIsMutable();
      roles_.set(index, value);
    }
    /**
     * <code>repeated string roles = 2;</code>
     * @param value The roles to add.
     */
    private void addRoles(
        java.lang.String value) {
      value.getClass();
  ensureRolesIsMutable();
      roles_.add(value);
    }
    /**
     * <code>repeated string roles = 2;</code>
     * @param values The roles to add.
     */
    private void addAllRoles(
        java.lang.Iterable<java.lang.String> values) {
      ensureRolesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, roles_);
    }
    /**
     * <code>repeated string roles = 2;</code>
     */
    private void clearRoles() {
      roles_ = emptyProtobufList();
    }
    /**
     * <code>repeated string roles = 2;</code>
     * @param value The bytes of the roles to add.
     */
    private void addRolesBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureRolesIsMutable();
      roles_.add(value.toStringUtf8());
    }

    public static Authorization parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Authorization parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Authorization parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Authorization parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Authorization parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Authorization parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Authorization parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Authorization parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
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
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Authorization parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Authorization prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Authorization, Builder> implements
        AuthorizationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string permissions = 1;</code>
       * @return A list containing the permissions.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getPermissionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPermissionsList());
      }
      /**
       * <code>repeated string permissions = 1;</code>
       * @return The count of permissions.
       */
      @java.lang.Override
      public int getPermissionsCount() {
        return instance.getPermissionsCount();
      }
      /**
       * <code>repeated string permissions = 1;</code>
       * @param index The index of the element to return.
       * @return The permissions at the given index.
       */
      @java.lang.Override
      public java.lang.String getPermissions(int index) {
        return instance.getPermissions(index);
      }
      /**
       * <code>repeated string permissions = 1;</code>
       * @param index The index of the value to return.
       * @return The bytes of the permissions at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPermissionsBytes(int index) {
        return instance.getPermissionsBytes(index);
      }
      /**
       * <code>repeated string permissions = 1;</code>
       * @param index The index to set the value at.
       * @param value The permissions to set.
       * @return This builder for chaining.
       */
      public Builder setPermissions(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setPermissions(index, value);
        return this;
      }
      /**
       * <code>repeated string permissions = 1;</code>
       * @param value The permissions to add.
       * @return This builder for chaining.
       */
      public Builder addPermissions(
          java.lang.String value) {
        copyOnWrite();
        instance.addPermissions(value);
        return this;
      }
      /**
       * <code>repeated string permissions = 1;</code>
       * @param values The permissions to add.
       * @return This builder for chaining.
       */
      public Builder addAllPermissions(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllPermissions(values);
        return this;
      }
      /**
       * <code>repeated string permissions = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPermissions() {
        copyOnWrite();
        instance.clearPermissions();
        return this;
      }
      /**
       * <code>repeated string permissions = 1;</code>
       * @param value The bytes of the permissions to add.
       * @return This builder for chaining.
       */
      public Builder addPermissionsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPermissionsBytes(value);
        return this;
      }

      /**
       * <code>repeated string roles = 2;</code>
       * @return A list containing the roles.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getRolesList() {
        return java.util.Collections.unmodifiableList(
            instance.getRolesList());
      }
      /**
       * <code>repeated string roles = 2;</code>
       * @return The count of roles.
       */
      @java.lang.Override
      public int getRolesCount() {
        return instance.getRolesCount();
      }
      /**
       * <code>repeated string roles = 2;</code>
       * @param index The index of the element to return.
       * @return The roles at the given index.
       */
      @java.lang.Override
      public java.lang.String getRoles(int index) {
        return instance.getRoles(index);
      }
      /**
       * <code>repeated string roles = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the roles at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRolesBytes(int index) {
        return instance.getRolesBytes(index);
      }
      /**
       * <code>repeated string roles = 2;</code>
       * @param index The index to set the value at.
       * @param value The roles to set.
       * @return This builder for chaining.
       */
      public Builder setRoles(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setRoles(index, value);
        return this;
      }
      /**
       * <code>repeated string roles = 2;</code>
       * @param value The roles to add.
       * @return This builder for chaining.
       */
      public Builder addRoles(
          java.lang.String value) {
        copyOnWrite();
        instance.addRoles(value);
        return this;
      }
      /**
       * <code>repeated string roles = 2;</code>
       * @param values The roles to add.
       * @return This builder for chaining.
       */
      public Builder addAllRoles(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllRoles(values);
        return this;
      }
      /**
       * <code>repeated string roles = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoles() {
        copyOnWrite();
        instance.clearRoles();
        return this;
      }
      /**
       * <code>repeated string roles = 2;</code>
       * @param value The bytes of the roles to add.
       * @return This builder for chaining.
       */
      public Builder addRolesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addRolesBytes(value);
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
          return new Authorization();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "permissions_",
              "roles_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002" +
                "\u021a";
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
      Authorization defaultInstance = new Authorization();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Authorization.class, defaultInstance);
    }

    public static Authorization getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Authorization> PARSER;

    public static com.google.protobuf.Parser<Authorization> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AuthenticationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string user_id = 1;</code>
     * @return The userId.
     */
    java.lang.String getUserId();
    /**
     * <code>string user_id = 1;</code>
     * @return The bytes for userId.
     */
    com.google.protobuf.ByteString
        getUserIdBytes();

    /**
     * <code>string user_name = 2;</code>
     * @return The userName.
     */
    java.lang.String getUserName();
    /**
     * <code>string user_name = 2;</code>
     * @return The bytes for userName.
     */
    com.google.protobuf.ByteString
        getUserNameBytes();

    /**
     * <code>string auth_type = 3;</code>
     * @return The authType.
     */
    java.lang.String getAuthType();
    /**
     * <code>string auth_type = 3;</code>
     * @return The bytes for authType.
     */
    com.google.protobuf.ByteString
        getAuthTypeBytes();

    /**
     * <code>IdentityType identity_type = 4;</code>
     * @return The enum numeric value on the wire for identityType.
     */
    int getIdentityTypeValue();
    /**
     * <code>IdentityType identity_type = 4;</code>
     * @return The identityType.
     */
    IdentityType getIdentityType();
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
    private java.lang.String userId_;
    /**
     * <code>string user_id = 1;</code>
     * @return The userId.
     */
    @java.lang.Override
    public java.lang.String getUserId() {
      return userId_;
    }
    /**
     * <code>string user_id = 1;</code>
     * @return The bytes for userId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string user_id = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        java.lang.String value) {
      value.getClass();

      userId_ = value;
    }
    /**
     * <code>string user_id = 1;</code>
     */
    private void clearUserId() {

      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string user_id = 1;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();

    }

    public static final int USER_NAME_FIELD_NUMBER = 2;
    private java.lang.String userName_;
    /**
     * <code>string user_name = 2;</code>
     * @return The userName.
     */
    @java.lang.Override
    public java.lang.String getUserName() {
      return userName_;
    }
    /**
     * <code>string user_name = 2;</code>
     * @return The bytes for userName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userName_);
    }
    /**
     * <code>string user_name = 2;</code>
     * @param value The userName to set.
     */
    private void setUserName(
        java.lang.String value) {
      value.getClass();

      userName_ = value;
    }
    /**
     * <code>string user_name = 2;</code>
     */
    private void clearUserName() {

      userName_ = getDefaultInstance().getUserName();
    }
    /**
     * <code>string user_name = 2;</code>
     * @param value The bytes for userName to set.
     */
    private void setUserNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      userName_ = value.toStringUtf8();

    }

    public static final int AUTH_TYPE_FIELD_NUMBER = 3;
    private java.lang.String authType_;
    /**
     * <code>string auth_type = 3;</code>
     * @return The authType.
     */
    @java.lang.Override
    public java.lang.String getAuthType() {
      return authType_;
    }
    /**
     * <code>string auth_type = 3;</code>
     * @return The bytes for authType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAuthTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(authType_);
    }
    /**
     * <code>string auth_type = 3;</code>
     * @param value The authType to set.
     */
    private void setAuthType(
        java.lang.String value) {
      value.getClass();

      authType_ = value;
    }
    /**
     * <code>string auth_type = 3;</code>
     */
    private void clearAuthType() {

      authType_ = getDefaultInstance().getAuthType();
    }
    /**
     * <code>string auth_type = 3;</code>
     * @param value The bytes for authType to set.
     */
    private void setAuthTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      authType_ = value.toStringUtf8();

    }

    public static final int IDENTITY_TYPE_FIELD_NUMBER = 4;
    private int identityType_;
    /**
     * <code>IdentityType identity_type = 4;</code>
     * @return The enum numeric value on the wire for identityType.
     */
    @java.lang.Override
    public int getIdentityTypeValue() {
      return identityType_;
    }
    /**
     * <code>IdentityType identity_type = 4;</code>
     * @return The identityType.
     */
    @java.lang.Override
    public IdentityType getIdentityType() {
      IdentityType result = IdentityType.forNumber(identityType_);
      return result == null ? IdentityType.UNRECOGNIZED : result;
    }
    /**
     * <code>IdentityType identity_type = 4;</code>
     * @param value The enum numeric value on the wire for identityType to set.
     */
    private void setIdentityTypeValue(int value) {
        identityType_ = value;
    }
    /**
     * <code>IdentityType identity_type = 4;</code>
     * @param value The identityType to set.
     */
    private void setIdentityType(IdentityType value) {
      identityType_ = value.getNumber();

    }

    public static Authentication parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Authentication parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Authentication parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Authentication parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Authentication parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Authentication parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Authentication parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Authentication parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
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
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Authentication parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Authentication prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Authentication, Builder> implements
        AuthenticationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string user_id = 1;</code>
       * @return The userId.
       */
      @java.lang.Override
      public java.lang.String getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>string user_id = 1;</code>
       * @return The bytes for userId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <code>string user_id = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>string user_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <code>string user_id = 1;</code>
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      /**
       * <code>string user_name = 2;</code>
       * @return The userName.
       */
      @java.lang.Override
      public java.lang.String getUserName() {
        return instance.getUserName();
      }
      /**
       * <code>string user_name = 2;</code>
       * @return The bytes for userName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserNameBytes() {
        return instance.getUserNameBytes();
      }
      /**
       * <code>string user_name = 2;</code>
       * @param value The userName to set.
       * @return This builder for chaining.
       */
      public Builder setUserName(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserName(value);
        return this;
      }
      /**
       * <code>string user_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserName() {
        copyOnWrite();
        instance.clearUserName();
        return this;
      }
      /**
       * <code>string user_name = 2;</code>
       * @param value The bytes for userName to set.
       * @return This builder for chaining.
       */
      public Builder setUserNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserNameBytes(value);
        return this;
      }

      /**
       * <code>string auth_type = 3;</code>
       * @return The authType.
       */
      @java.lang.Override
      public java.lang.String getAuthType() {
        return instance.getAuthType();
      }
      /**
       * <code>string auth_type = 3;</code>
       * @return The bytes for authType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAuthTypeBytes() {
        return instance.getAuthTypeBytes();
      }
      /**
       * <code>string auth_type = 3;</code>
       * @param value The authType to set.
       * @return This builder for chaining.
       */
      public Builder setAuthType(
          java.lang.String value) {
        copyOnWrite();
        instance.setAuthType(value);
        return this;
      }
      /**
       * <code>string auth_type = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAuthType() {
        copyOnWrite();
        instance.clearAuthType();
        return this;
      }
      /**
       * <code>string auth_type = 3;</code>
       * @param value The bytes for authType to set.
       * @return This builder for chaining.
       */
      public Builder setAuthTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthTypeBytes(value);
        return this;
      }

      /**
       * <code>IdentityType identity_type = 4;</code>
       * @return The enum numeric value on the wire for identityType.
       */
      @java.lang.Override
      public int getIdentityTypeValue() {
        return instance.getIdentityTypeValue();
      }
      /**
       * <code>IdentityType identity_type = 4;</code>
       * @param value The enum numeric value on the wire for identityType to set.
       * @return This builder for chaining.
       */
      public Builder setIdentityTypeValue(int value) {
        copyOnWrite();
        instance.setIdentityTypeValue(value);
        return this;
      }
      /**
       * <code>IdentityType identity_type = 4;</code>
       * @return The identityType.
       */
      @java.lang.Override
      public IdentityType getIdentityType() {
        return instance.getIdentityType();
      }
      /**
       * <code>IdentityType identity_type = 4;</code>
       * @param value The identityType to set.
       * @return This builder for chaining.
       */
      public Builder setIdentityType(IdentityType value) {
        copyOnWrite();
        instance.setIdentityType(value);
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
          return new Authentication();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "userId_",
              "userName_",
              "authType_",
              "identityType_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\f";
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
      Authentication defaultInstance = new Authentication();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Authentication.class, defaultInstance);
    }

    public static Authentication getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Authentication> PARSER;

    public static com.google.protobuf.Parser<Authentication> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InitiatorOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string app_id = 1;</code>
     * @return The appId.
     */
    java.lang.String getAppId();
    /**
     * <code>string app_id = 1;</code>
     * @return The bytes for appId.
     */
    com.google.protobuf.ByteString
        getAppIdBytes();

    /**
     * <code>string app_name = 2;</code>
     * @return The appName.
     */
    java.lang.String getAppName();
    /**
     * <code>string app_name = 2;</code>
     * @return The bytes for appName.
     */
    com.google.protobuf.ByteString
        getAppNameBytes();

    /**
     * <code>repeated string app_scopes = 3;</code>
     * @return A list containing the appScopes.
     */
    java.util.List<java.lang.String>
        getAppScopesList();
    /**
     * <code>repeated string app_scopes = 3;</code>
     * @return The count of appScopes.
     */
    int getAppScopesCount();
    /**
     * <code>repeated string app_scopes = 3;</code>
     * @param index The index of the element to return.
     * @return The appScopes at the given index.
     */
    java.lang.String getAppScopes(int index);
    /**
     * <code>repeated string app_scopes = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the appScopes at the given index.
     */
    com.google.protobuf.ByteString
        getAppScopesBytes(int index);

    /**
     * <code>string tenant_id = 4;</code>
     * @return The tenantId.
     */
    java.lang.String getTenantId();
    /**
     * <code>string tenant_id = 4;</code>
     * @return The bytes for tenantId.
     */
    com.google.protobuf.ByteString
        getTenantIdBytes();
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
    private java.lang.String appId_;
    /**
     * <code>string app_id = 1;</code>
     * @return The appId.
     */
    @java.lang.Override
    public java.lang.String getAppId() {
      return appId_;
    }
    /**
     * <code>string app_id = 1;</code>
     * @return The bytes for appId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appId_);
    }
    /**
     * <code>string app_id = 1;</code>
     * @param value The appId to set.
     */
    private void setAppId(
        java.lang.String value) {
      value.getClass();

      appId_ = value;
    }
    /**
     * <code>string app_id = 1;</code>
     */
    private void clearAppId() {

      appId_ = getDefaultInstance().getAppId();
    }
    /**
     * <code>string app_id = 1;</code>
     * @param value The bytes for appId to set.
     */
    private void setAppIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      appId_ = value.toStringUtf8();

    }

    public static final int APP_NAME_FIELD_NUMBER = 2;
    private java.lang.String appName_;
    /**
     * <code>string app_name = 2;</code>
     * @return The appName.
     */
    @java.lang.Override
    public java.lang.String getAppName() {
      return appName_;
    }
    /**
     * <code>string app_name = 2;</code>
     * @return The bytes for appName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appName_);
    }
    /**
     * <code>string app_name = 2;</code>
     * @param value The appName to set.
     */
    private void setAppName(
        java.lang.String value) {
      value.getClass();

      appName_ = value;
    }
    /**
     * <code>string app_name = 2;</code>
     */
    private void clearAppName() {

      appName_ = getDefaultInstance().getAppName();
    }
    /**
     * <code>string app_name = 2;</code>
     * @param value The bytes for appName to set.
     */
    private void setAppNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      appName_ = value.toStringUtf8();

    }

    public static final int APP_SCOPES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> appScopes_;
    /**
     * <code>repeated string app_scopes = 3;</code>
     * @return A list containing the appScopes.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getAppScopesList() {
      return appScopes_;
    }
    /**
     * <code>repeated string app_scopes = 3;</code>
     * @return The count of appScopes.
     */
    @java.lang.Override
    public int getAppScopesCount() {
      return appScopes_.size();
    }
    /**
     * <code>repeated string app_scopes = 3;</code>
     * @param index The index of the element to return.
     * @return The appScopes at the given index.
     */
    @java.lang.Override
    public java.lang.String getAppScopes(int index) {
      return appScopes_.get(index);
    }
    /**
     * <code>repeated string app_scopes = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the appScopes at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppScopesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          appScopes_.get(index));
    }
    private void ensureAppScopesIsMutable() {
      if (!appScopes_.isModifiable()) {
        appScopes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(appScopes_);
      }
    }
    /**
     * <code>repeated string app_scopes = 3;</code>
     * @param index The index to set the value at.
     * @param value The appScopes to set.
     */
    private void setAppScopes(
        int index, java.lang.String value) {
      value.getClass();
  ensureAppScopesIsMutable();
      appScopes_.set(index, value);
    }
    /**
     * <code>repeated string app_scopes = 3;</code>
     * @param value The appScopes to add.
     */
    private void addAppScopes(
        java.lang.String value) {
      value.getClass();
  ensureAppScopesIsMutable();
      appScopes_.add(value);
    }
    /**
     * <code>repeated string app_scopes = 3;</code>
     * @param values The appScopes to add.
     */
    private void addAllAppScopes(
        java.lang.Iterable<java.lang.String> values) {
      ensureAppScopesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, appScopes_);
    }
    /**
     * <code>repeated string app_scopes = 3;</code>
     */
    private void clearAppScopes() {
      appScopes_ = emptyProtobufList();
    }
    /**
     * <code>repeated string app_scopes = 3;</code>
     * @param value The bytes of the appScopes to add.
     */
    private void addAppScopesBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureAppScopesIsMutable();
      appScopes_.add(value.toStringUtf8());
    }

    public static final int TENANT_ID_FIELD_NUMBER = 4;
    private java.lang.String tenantId_;
    /**
     * <code>string tenant_id = 4;</code>
     * @return The tenantId.
     */
    @java.lang.Override
    public java.lang.String getTenantId() {
      return tenantId_;
    }
    /**
     * <code>string tenant_id = 4;</code>
     * @return The bytes for tenantId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTenantIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tenantId_);
    }
    /**
     * <code>string tenant_id = 4;</code>
     * @param value The tenantId to set.
     */
    private void setTenantId(
        java.lang.String value) {
      value.getClass();

      tenantId_ = value;
    }
    /**
     * <code>string tenant_id = 4;</code>
     */
    private void clearTenantId() {

      tenantId_ = getDefaultInstance().getTenantId();
    }
    /**
     * <code>string tenant_id = 4;</code>
     * @param value The bytes for tenantId to set.
     */
    private void setTenantIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      tenantId_ = value.toStringUtf8();

    }

    public static Initiator parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Initiator parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Initiator parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Initiator parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Initiator parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Initiator parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Initiator parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Initiator parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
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
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Initiator parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Initiator prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Initiator, Builder> implements
        InitiatorOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string app_id = 1;</code>
       * @return The appId.
       */
      @java.lang.Override
      public java.lang.String getAppId() {
        return instance.getAppId();
      }
      /**
       * <code>string app_id = 1;</code>
       * @return The bytes for appId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppIdBytes() {
        return instance.getAppIdBytes();
      }
      /**
       * <code>string app_id = 1;</code>
       * @param value The appId to set.
       * @return This builder for chaining.
       */
      public Builder setAppId(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      /**
       * <code>string app_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }
      /**
       * <code>string app_id = 1;</code>
       * @param value The bytes for appId to set.
       * @return This builder for chaining.
       */
      public Builder setAppIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppIdBytes(value);
        return this;
      }

      /**
       * <code>string app_name = 2;</code>
       * @return The appName.
       */
      @java.lang.Override
      public java.lang.String getAppName() {
        return instance.getAppName();
      }
      /**
       * <code>string app_name = 2;</code>
       * @return The bytes for appName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppNameBytes() {
        return instance.getAppNameBytes();
      }
      /**
       * <code>string app_name = 2;</code>
       * @param value The appName to set.
       * @return This builder for chaining.
       */
      public Builder setAppName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }
      /**
       * <code>string app_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppName() {
        copyOnWrite();
        instance.clearAppName();
        return this;
      }
      /**
       * <code>string app_name = 2;</code>
       * @param value The bytes for appName to set.
       * @return This builder for chaining.
       */
      public Builder setAppNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppNameBytes(value);
        return this;
      }

      /**
       * <code>repeated string app_scopes = 3;</code>
       * @return A list containing the appScopes.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getAppScopesList() {
        return java.util.Collections.unmodifiableList(
            instance.getAppScopesList());
      }
      /**
       * <code>repeated string app_scopes = 3;</code>
       * @return The count of appScopes.
       */
      @java.lang.Override
      public int getAppScopesCount() {
        return instance.getAppScopesCount();
      }
      /**
       * <code>repeated string app_scopes = 3;</code>
       * @param index The index of the element to return.
       * @return The appScopes at the given index.
       */
      @java.lang.Override
      public java.lang.String getAppScopes(int index) {
        return instance.getAppScopes(index);
      }
      /**
       * <code>repeated string app_scopes = 3;</code>
       * @param index The index of the value to return.
       * @return The bytes of the appScopes at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppScopesBytes(int index) {
        return instance.getAppScopesBytes(index);
      }
      /**
       * <code>repeated string app_scopes = 3;</code>
       * @param index The index to set the value at.
       * @param value The appScopes to set.
       * @return This builder for chaining.
       */
      public Builder setAppScopes(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setAppScopes(index, value);
        return this;
      }
      /**
       * <code>repeated string app_scopes = 3;</code>
       * @param value The appScopes to add.
       * @return This builder for chaining.
       */
      public Builder addAppScopes(
          java.lang.String value) {
        copyOnWrite();
        instance.addAppScopes(value);
        return this;
      }
      /**
       * <code>repeated string app_scopes = 3;</code>
       * @param values The appScopes to add.
       * @return This builder for chaining.
       */
      public Builder addAllAppScopes(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllAppScopes(values);
        return this;
      }
      /**
       * <code>repeated string app_scopes = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppScopes() {
        copyOnWrite();
        instance.clearAppScopes();
        return this;
      }
      /**
       * <code>repeated string app_scopes = 3;</code>
       * @param value The bytes of the appScopes to add.
       * @return This builder for chaining.
       */
      public Builder addAppScopesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addAppScopesBytes(value);
        return this;
      }

      /**
       * <code>string tenant_id = 4;</code>
       * @return The tenantId.
       */
      @java.lang.Override
      public java.lang.String getTenantId() {
        return instance.getTenantId();
      }
      /**
       * <code>string tenant_id = 4;</code>
       * @return The bytes for tenantId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTenantIdBytes() {
        return instance.getTenantIdBytes();
      }
      /**
       * <code>string tenant_id = 4;</code>
       * @param value The tenantId to set.
       * @return This builder for chaining.
       */
      public Builder setTenantId(
          java.lang.String value) {
        copyOnWrite();
        instance.setTenantId(value);
        return this;
      }
      /**
       * <code>string tenant_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTenantId() {
        copyOnWrite();
        instance.clearTenantId();
        return this;
      }
      /**
       * <code>string tenant_id = 4;</code>
       * @param value The bytes for tenantId to set.
       * @return This builder for chaining.
       */
      public Builder setTenantIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTenantIdBytes(value);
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
          return new Initiator();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "appId_",
              "appName_",
              "appScopes_",
              "tenantId_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u021a\u0004\u0208";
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
      Initiator defaultInstance = new Initiator();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Initiator.class, defaultInstance);
    }

    public static Initiator getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Initiator> PARSER;

    public static com.google.protobuf.Parser<Initiator> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TargetOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string route = 3;</code>
     * @return The route.
     */
    java.lang.String getRoute();
    /**
     * <code>string route = 3;</code>
     * @return The bytes for route.
     */
    com.google.protobuf.ByteString
        getRouteBytes();

    /**
     * <code>string action = 4;</code>
     * @return The action.
     */
    java.lang.String getAction();
    /**
     * <code>string action = 4;</code>
     * @return The bytes for action.
     */
    com.google.protobuf.ByteString
        getActionBytes();

    /**
     * <code>repeated string permissions = 5;</code>
     * @return A list containing the permissions.
     */
    java.util.List<java.lang.String>
        getPermissionsList();
    /**
     * <code>repeated string permissions = 5;</code>
     * @return The count of permissions.
     */
    int getPermissionsCount();
    /**
     * <code>repeated string permissions = 5;</code>
     * @param index The index of the element to return.
     * @return The permissions at the given index.
     */
    java.lang.String getPermissions(int index);
    /**
     * <code>repeated string permissions = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the permissions at the given index.
     */
    com.google.protobuf.ByteString
        getPermissionsBytes(int index);

    /**
     * <code>repeated string scopes = 6;</code>
     * @return A list containing the scopes.
     */
    java.util.List<java.lang.String>
        getScopesList();
    /**
     * <code>repeated string scopes = 6;</code>
     * @return The count of scopes.
     */
    int getScopesCount();
    /**
     * <code>repeated string scopes = 6;</code>
     * @param index The index of the element to return.
     * @return The scopes at the given index.
     */
    java.lang.String getScopes(int index);
    /**
     * <code>repeated string scopes = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the scopes at the given index.
     */
    com.google.protobuf.ByteString
        getScopesBytes(int index);

    /**
     * <code>repeated string roles = 7;</code>
     * @return A list containing the roles.
     */
    java.util.List<java.lang.String>
        getRolesList();
    /**
     * <code>repeated string roles = 7;</code>
     * @return The count of roles.
     */
    int getRolesCount();
    /**
     * <code>repeated string roles = 7;</code>
     * @param index The index of the element to return.
     * @return The roles at the given index.
     */
    java.lang.String getRoles(int index);
    /**
     * <code>repeated string roles = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the roles at the given index.
     */
    com.google.protobuf.ByteString
        getRolesBytes(int index);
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
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      value.getClass();

      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();

      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int ROUTE_FIELD_NUMBER = 3;
    private java.lang.String route_;
    /**
     * <code>string route = 3;</code>
     * @return The route.
     */
    @java.lang.Override
    public java.lang.String getRoute() {
      return route_;
    }
    /**
     * <code>string route = 3;</code>
     * @return The bytes for route.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRouteBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(route_);
    }
    /**
     * <code>string route = 3;</code>
     * @param value The route to set.
     */
    private void setRoute(
        java.lang.String value) {
      value.getClass();

      route_ = value;
    }
    /**
     * <code>string route = 3;</code>
     */
    private void clearRoute() {

      route_ = getDefaultInstance().getRoute();
    }
    /**
     * <code>string route = 3;</code>
     * @param value The bytes for route to set.
     */
    private void setRouteBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      route_ = value.toStringUtf8();

    }

    public static final int ACTION_FIELD_NUMBER = 4;
    private java.lang.String action_;
    /**
     * <code>string action = 4;</code>
     * @return The action.
     */
    @java.lang.Override
    public java.lang.String getAction() {
      return action_;
    }
    /**
     * <code>string action = 4;</code>
     * @return The bytes for action.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    /**
     * <code>string action = 4;</code>
     * @param value The action to set.
     */
    private void setAction(
        java.lang.String value) {
      value.getClass();

      action_ = value;
    }
    /**
     * <code>string action = 4;</code>
     */
    private void clearAction() {

      action_ = getDefaultInstance().getAction();
    }
    /**
     * <code>string action = 4;</code>
     * @param value The bytes for action to set.
     */
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();

    }

    public static final int PERMISSIONS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> permissions_;
    /**
     * <code>repeated string permissions = 5;</code>
     * @return A list containing the permissions.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getPermissionsList() {
      return permissions_;
    }
    /**
     * <code>repeated string permissions = 5;</code>
     * @return The count of permissions.
     */
    @java.lang.Override
    public int getPermissionsCount() {
      return permissions_.size();
    }
    /**
     * <code>repeated string permissions = 5;</code>
     * @param index The index of the element to return.
     * @return The permissions at the given index.
     */
    @java.lang.Override
    public java.lang.String getPermissions(int index) {
      return permissions_.get(index);
    }
    /**
     * <code>repeated string permissions = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the permissions at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPermissionsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          permissions_.get(index));
    }
    private void ensurePermissionsIsMutable() {
      if (!permissions_.isModifiable()) {
        permissions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(permissions_);
      }
    }
    /**
     * <code>repeated string permissions = 5;</code>
     * @param index The index to set the value at.
     * @param value The permissions to set.
     */
    private void setPermissions(
        int index, java.lang.String value) {
      value.getClass();
  ensurePermissionsIsMutable();
      permissions_.set(index, value);
    }
    /**
     * <code>repeated string permissions = 5;</code>
     * @param value The permissions to add.
     */
    private void addPermissions(
        java.lang.String value) {
      value.getClass();
  ensurePermissionsIsMutable();
      permissions_.add(value);
    }
    /**
     * <code>repeated string permissions = 5;</code>
     * @param values The permissions to add.
     */
    private void addAllPermissions(
        java.lang.Iterable<java.lang.String> values) {
      ensurePermissionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, permissions_);
    }
    /**
     * <code>repeated string permissions = 5;</code>
     */
    private void clearPermissions() {
      permissions_ = emptyProtobufList();
    }
    /**
     * <code>repeated string permissions = 5;</code>
     * @param value The bytes of the permissions to add.
     */
    private void addPermissionsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensurePermissionsIsMutable();
      permissions_.add(value.toStringUtf8());
    }

    public static final int SCOPES_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> scopes_;
    /**
     * <code>repeated string scopes = 6;</code>
     * @return A list containing the scopes.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getScopesList() {
      return scopes_;
    }
    /**
     * <code>repeated string scopes = 6;</code>
     * @return The count of scopes.
     */
    @java.lang.Override
    public int getScopesCount() {
      return scopes_.size();
    }
    /**
     * <code>repeated string scopes = 6;</code>
     * @param index The index of the element to return.
     * @return The scopes at the given index.
     */
    @java.lang.Override
    public java.lang.String getScopes(int index) {
      return scopes_.get(index);
    }
    /**
     * <code>repeated string scopes = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the scopes at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScopesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          scopes_.get(index));
    }
    private void ensureScopesIsMutable() {
      if (!scopes_.isModifiable()) {
        scopes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(scopes_);
      }
    }
    /**
     * <code>repeated string scopes = 6;</code>
     * @param index The index to set the value at.
     * @param value The scopes to set.
     */
    private void setScopes(
        int index, java.lang.String value) {
      value.getClass();
  ensureScopesIsMutable();
      scopes_.set(index, value);
    }
    /**
     * <code>repeated string scopes = 6;</code>
     * @param value The scopes to add.
     */
    private void addScopes(
        java.lang.String value) {
      value.getClass();
  ensureScopesIsMutable();
      scopes_.add(value);
    }
    /**
     * <code>repeated string scopes = 6;</code>
     * @param values The scopes to add.
     */
    private void addAllScopes(
        java.lang.Iterable<java.lang.String> values) {
      ensureScopesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, scopes_);
    }
    /**
     * <code>repeated string scopes = 6;</code>
     */
    private void clearScopes() {
      scopes_ = emptyProtobufList();
    }
    /**
     * <code>repeated string scopes = 6;</code>
     * @param value The bytes of the scopes to add.
     */
    private void addScopesBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureScopesIsMutable();
      scopes_.add(value.toStringUtf8());
    }

    public static final int ROLES_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> roles_;
    /**
     * <code>repeated string roles = 7;</code>
     * @return A list containing the roles.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getRolesList() {
      return roles_;
    }
    /**
     * <code>repeated string roles = 7;</code>
     * @return The count of roles.
     */
    @java.lang.Override
    public int getRolesCount() {
      return roles_.size();
    }
    /**
     * <code>repeated string roles = 7;</code>
     * @param index The index of the element to return.
     * @return The roles at the given index.
     */
    @java.lang.Override
    public java.lang.String getRoles(int index) {
      return roles_.get(index);
    }
    /**
     * <code>repeated string roles = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the roles at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRolesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          roles_.get(index));
    }
    private void ensureRolesIsMutable() {
      if (!roles_.isModifiable()) {
        roles_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(roles_);
      }
    }
    /**
     * <code>repeated string roles = 7;</code>
     * @param index The index to set the value at.
     * @param value The roles to set.
     */
    private void setRoles(
        int index, java.lang.String value) {
      value.getClass();
  ensureRolesIsMutable();
      roles_.set(index, value);
    }
    /**
     * <code>repeated string roles = 7;</code>
     * @param value The roles to add.
     */
    private void addRoles(
        java.lang.String value) {
      value.getClass();
  ensureRolesIsMutable();
      roles_.add(value);
    }
    /**
     * <code>repeated string roles = 7;</code>
     * @param values The roles to add.
     */
    private void addAllRoles(
        java.lang.Iterable<java.lang.String> values) {
      ensureRolesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, roles_);
    }
    /**
     * <code>repeated string roles = 7;</code>
     */
    private void clearRoles() {
      roles_ = emptyProtobufList();
    }
    /**
     * <code>repeated string roles = 7;</code>
     * @param value The bytes of the roles to add.
     */
    private void addRolesBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureRolesIsMutable();
      roles_.add(value.toStringUtf8());
    }

    public static Target parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Target parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Target parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Target parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Target parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Target parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Target parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Target parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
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
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Target parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Target prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Target, Builder> implements
        TargetOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string name = 2;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string route = 3;</code>
       * @return The route.
       */
      @java.lang.Override
      public java.lang.String getRoute() {
        return instance.getRoute();
      }
      /**
       * <code>string route = 3;</code>
       * @return The bytes for route.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRouteBytes() {
        return instance.getRouteBytes();
      }
      /**
       * <code>string route = 3;</code>
       * @param value The route to set.
       * @return This builder for chaining.
       */
      public Builder setRoute(
          java.lang.String value) {
        copyOnWrite();
        instance.setRoute(value);
        return this;
      }
      /**
       * <code>string route = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoute() {
        copyOnWrite();
        instance.clearRoute();
        return this;
      }
      /**
       * <code>string route = 3;</code>
       * @param value The bytes for route to set.
       * @return This builder for chaining.
       */
      public Builder setRouteBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRouteBytes(value);
        return this;
      }

      /**
       * <code>string action = 4;</code>
       * @return The action.
       */
      @java.lang.Override
      public java.lang.String getAction() {
        return instance.getAction();
      }
      /**
       * <code>string action = 4;</code>
       * @return The bytes for action.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      /**
       * <code>string action = 4;</code>
       * @param value The action to set.
       * @return This builder for chaining.
       */
      public Builder setAction(
          java.lang.String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      /**
       * <code>string action = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      /**
       * <code>string action = 4;</code>
       * @param value The bytes for action to set.
       * @return This builder for chaining.
       */
      public Builder setActionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }

      /**
       * <code>repeated string permissions = 5;</code>
       * @return A list containing the permissions.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getPermissionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPermissionsList());
      }
      /**
       * <code>repeated string permissions = 5;</code>
       * @return The count of permissions.
       */
      @java.lang.Override
      public int getPermissionsCount() {
        return instance.getPermissionsCount();
      }
      /**
       * <code>repeated string permissions = 5;</code>
       * @param index The index of the element to return.
       * @return The permissions at the given index.
       */
      @java.lang.Override
      public java.lang.String getPermissions(int index) {
        return instance.getPermissions(index);
      }
      /**
       * <code>repeated string permissions = 5;</code>
       * @param index The index of the value to return.
       * @return The bytes of the permissions at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPermissionsBytes(int index) {
        return instance.getPermissionsBytes(index);
      }
      /**
       * <code>repeated string permissions = 5;</code>
       * @param index The index to set the value at.
       * @param value The permissions to set.
       * @return This builder for chaining.
       */
      public Builder setPermissions(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setPermissions(index, value);
        return this;
      }
      /**
       * <code>repeated string permissions = 5;</code>
       * @param value The permissions to add.
       * @return This builder for chaining.
       */
      public Builder addPermissions(
          java.lang.String value) {
        copyOnWrite();
        instance.addPermissions(value);
        return this;
      }
      /**
       * <code>repeated string permissions = 5;</code>
       * @param values The permissions to add.
       * @return This builder for chaining.
       */
      public Builder addAllPermissions(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllPermissions(values);
        return this;
      }
      /**
       * <code>repeated string permissions = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPermissions() {
        copyOnWrite();
        instance.clearPermissions();
        return this;
      }
      /**
       * <code>repeated string permissions = 5;</code>
       * @param value The bytes of the permissions to add.
       * @return This builder for chaining.
       */
      public Builder addPermissionsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPermissionsBytes(value);
        return this;
      }

      /**
       * <code>repeated string scopes = 6;</code>
       * @return A list containing the scopes.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getScopesList() {
        return java.util.Collections.unmodifiableList(
            instance.getScopesList());
      }
      /**
       * <code>repeated string scopes = 6;</code>
       * @return The count of scopes.
       */
      @java.lang.Override
      public int getScopesCount() {
        return instance.getScopesCount();
      }
      /**
       * <code>repeated string scopes = 6;</code>
       * @param index The index of the element to return.
       * @return The scopes at the given index.
       */
      @java.lang.Override
      public java.lang.String getScopes(int index) {
        return instance.getScopes(index);
      }
      /**
       * <code>repeated string scopes = 6;</code>
       * @param index The index of the value to return.
       * @return The bytes of the scopes at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getScopesBytes(int index) {
        return instance.getScopesBytes(index);
      }
      /**
       * <code>repeated string scopes = 6;</code>
       * @param index The index to set the value at.
       * @param value The scopes to set.
       * @return This builder for chaining.
       */
      public Builder setScopes(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setScopes(index, value);
        return this;
      }
      /**
       * <code>repeated string scopes = 6;</code>
       * @param value The scopes to add.
       * @return This builder for chaining.
       */
      public Builder addScopes(
          java.lang.String value) {
        copyOnWrite();
        instance.addScopes(value);
        return this;
      }
      /**
       * <code>repeated string scopes = 6;</code>
       * @param values The scopes to add.
       * @return This builder for chaining.
       */
      public Builder addAllScopes(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllScopes(values);
        return this;
      }
      /**
       * <code>repeated string scopes = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearScopes() {
        copyOnWrite();
        instance.clearScopes();
        return this;
      }
      /**
       * <code>repeated string scopes = 6;</code>
       * @param value The bytes of the scopes to add.
       * @return This builder for chaining.
       */
      public Builder addScopesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addScopesBytes(value);
        return this;
      }

      /**
       * <code>repeated string roles = 7;</code>
       * @return A list containing the roles.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getRolesList() {
        return java.util.Collections.unmodifiableList(
            instance.getRolesList());
      }
      /**
       * <code>repeated string roles = 7;</code>
       * @return The count of roles.
       */
      @java.lang.Override
      public int getRolesCount() {
        return instance.getRolesCount();
      }
      /**
       * <code>repeated string roles = 7;</code>
       * @param index The index of the element to return.
       * @return The roles at the given index.
       */
      @java.lang.Override
      public java.lang.String getRoles(int index) {
        return instance.getRoles(index);
      }
      /**
       * <code>repeated string roles = 7;</code>
       * @param index The index of the value to return.
       * @return The bytes of the roles at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRolesBytes(int index) {
        return instance.getRolesBytes(index);
      }
      /**
       * <code>repeated string roles = 7;</code>
       * @param index The index to set the value at.
       * @param value The roles to set.
       * @return This builder for chaining.
       */
      public Builder setRoles(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setRoles(index, value);
        return this;
      }
      /**
       * <code>repeated string roles = 7;</code>
       * @param value The roles to add.
       * @return This builder for chaining.
       */
      public Builder addRoles(
          java.lang.String value) {
        copyOnWrite();
        instance.addRoles(value);
        return this;
      }
      /**
       * <code>repeated string roles = 7;</code>
       * @param values The roles to add.
       * @return This builder for chaining.
       */
      public Builder addAllRoles(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllRoles(values);
        return this;
      }
      /**
       * <code>repeated string roles = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoles() {
        copyOnWrite();
        instance.clearRoles();
        return this;
      }
      /**
       * <code>repeated string roles = 7;</code>
       * @param value The bytes of the roles to add.
       * @return This builder for chaining.
       */
      public Builder addRolesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addRolesBytes(value);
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
          return new Target();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "name_",
              "route_",
              "action_",
              "permissions_",
              "scopes_",
              "roles_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u021a\u0006\u021a\u0007\u021a";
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
      Target defaultInstance = new Target();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Target.class, defaultInstance);
    }

    public static Target getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Target> PARSER;

    public static com.google.protobuf.Parser<Target> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string url = 1;</code>
     * @return The url.
     */
    java.lang.String getUrl();
    /**
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>string method = 2;</code>
     * @return The method.
     */
    java.lang.String getMethod();
    /**
     * <code>string method = 2;</code>
     * @return The bytes for method.
     */
    com.google.protobuf.ByteString
        getMethodBytes();

    /**
     * <code>string querystring = 3;</code>
     * @return The querystring.
     */
    java.lang.String getQuerystring();
    /**
     * <code>string querystring = 3;</code>
     * @return The bytes for querystring.
     */
    com.google.protobuf.ByteString
        getQuerystringBytes();

    /**
     * <code>string headers = 4;</code>
     * @return The headers.
     */
    java.lang.String getHeaders();
    /**
     * <code>string headers = 4;</code>
     * @return The bytes for headers.
     */
    com.google.protobuf.ByteString
        getHeadersBytes();
  }
  public static final class Request extends
      GeneratedMessageLite<Request, Request.Builder> implements
      RequestOrBuilder {
    private Request() {
      url_ = "";
      method_ = "";
      querystring_ = "";
      headers_ = "";
    }
    public static final int URL_FIELD_NUMBER = 1;
    private java.lang.String url_;
    /**
     * <code>string url = 1;</code>
     * @return The url.
     */
    @java.lang.Override
    public java.lang.String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 1;</code>
     * @param value The url to set.
     */
    private void setUrl(
        java.lang.String value) {
      value.getClass();

      url_ = value;
    }
    /**
     * <code>string url = 1;</code>
     */
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 1;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();

    }

    public static final int METHOD_FIELD_NUMBER = 2;
    private java.lang.String method_;
    /**
     * <code>string method = 2;</code>
     * @return The method.
     */
    @java.lang.Override
    public java.lang.String getMethod() {
      return method_;
    }
    /**
     * <code>string method = 2;</code>
     * @return The bytes for method.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMethodBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(method_);
    }
    /**
     * <code>string method = 2;</code>
     * @param value The method to set.
     */
    private void setMethod(
        java.lang.String value) {
      value.getClass();

      method_ = value;
    }
    /**
     * <code>string method = 2;</code>
     */
    private void clearMethod() {

      method_ = getDefaultInstance().getMethod();
    }
    /**
     * <code>string method = 2;</code>
     * @param value The bytes for method to set.
     */
    private void setMethodBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      method_ = value.toStringUtf8();

    }

    public static final int QUERYSTRING_FIELD_NUMBER = 3;
    private java.lang.String querystring_;
    /**
     * <code>string querystring = 3;</code>
     * @return The querystring.
     */
    @java.lang.Override
    public java.lang.String getQuerystring() {
      return querystring_;
    }
    /**
     * <code>string querystring = 3;</code>
     * @return The bytes for querystring.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQuerystringBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(querystring_);
    }
    /**
     * <code>string querystring = 3;</code>
     * @param value The querystring to set.
     */
    private void setQuerystring(
        java.lang.String value) {
      value.getClass();

      querystring_ = value;
    }
    /**
     * <code>string querystring = 3;</code>
     */
    private void clearQuerystring() {

      querystring_ = getDefaultInstance().getQuerystring();
    }
    /**
     * <code>string querystring = 3;</code>
     * @param value The bytes for querystring to set.
     */
    private void setQuerystringBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      querystring_ = value.toStringUtf8();

    }

    public static final int HEADERS_FIELD_NUMBER = 4;
    private java.lang.String headers_;
    /**
     * <code>string headers = 4;</code>
     * @return The headers.
     */
    @java.lang.Override
    public java.lang.String getHeaders() {
      return headers_;
    }
    /**
     * <code>string headers = 4;</code>
     * @return The bytes for headers.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHeadersBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(headers_);
    }
    /**
     * <code>string headers = 4;</code>
     * @param value The headers to set.
     */
    private void setHeaders(
        java.lang.String value) {
      value.getClass();

      headers_ = value;
    }
    /**
     * <code>string headers = 4;</code>
     */
    private void clearHeaders() {

      headers_ = getDefaultInstance().getHeaders();
    }
    /**
     * <code>string headers = 4;</code>
     * @param value The bytes for headers to set.
     */
    private void setHeadersBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      headers_ = value.toStringUtf8();

    }

    public static Request parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Request parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Request parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Request parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Request parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Request parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Request parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Request parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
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
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Request parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Request prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Request, Builder> implements
        RequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string url = 1;</code>
       * @return The url.
       */
      @java.lang.Override
      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>string url = 1;</code>
       * @return The bytes for url.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>string url = 1;</code>
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>string url = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <code>string url = 1;</code>
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <code>string method = 2;</code>
       * @return The method.
       */
      @java.lang.Override
      public java.lang.String getMethod() {
        return instance.getMethod();
      }
      /**
       * <code>string method = 2;</code>
       * @return The bytes for method.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMethodBytes() {
        return instance.getMethodBytes();
      }
      /**
       * <code>string method = 2;</code>
       * @param value The method to set.
       * @return This builder for chaining.
       */
      public Builder setMethod(
          java.lang.String value) {
        copyOnWrite();
        instance.setMethod(value);
        return this;
      }
      /**
       * <code>string method = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMethod() {
        copyOnWrite();
        instance.clearMethod();
        return this;
      }
      /**
       * <code>string method = 2;</code>
       * @param value The bytes for method to set.
       * @return This builder for chaining.
       */
      public Builder setMethodBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMethodBytes(value);
        return this;
      }

      /**
       * <code>string querystring = 3;</code>
       * @return The querystring.
       */
      @java.lang.Override
      public java.lang.String getQuerystring() {
        return instance.getQuerystring();
      }
      /**
       * <code>string querystring = 3;</code>
       * @return The bytes for querystring.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getQuerystringBytes() {
        return instance.getQuerystringBytes();
      }
      /**
       * <code>string querystring = 3;</code>
       * @param value The querystring to set.
       * @return This builder for chaining.
       */
      public Builder setQuerystring(
          java.lang.String value) {
        copyOnWrite();
        instance.setQuerystring(value);
        return this;
      }
      /**
       * <code>string querystring = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearQuerystring() {
        copyOnWrite();
        instance.clearQuerystring();
        return this;
      }
      /**
       * <code>string querystring = 3;</code>
       * @param value The bytes for querystring to set.
       * @return This builder for chaining.
       */
      public Builder setQuerystringBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQuerystringBytes(value);
        return this;
      }

      /**
       * <code>string headers = 4;</code>
       * @return The headers.
       */
      @java.lang.Override
      public java.lang.String getHeaders() {
        return instance.getHeaders();
      }
      /**
       * <code>string headers = 4;</code>
       * @return The bytes for headers.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHeadersBytes() {
        return instance.getHeadersBytes();
      }
      /**
       * <code>string headers = 4;</code>
       * @param value The headers to set.
       * @return This builder for chaining.
       */
      public Builder setHeaders(
          java.lang.String value) {
        copyOnWrite();
        instance.setHeaders(value);
        return this;
      }
      /**
       * <code>string headers = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearHeaders() {
        copyOnWrite();
        instance.clearHeaders();
        return this;
      }
      /**
       * <code>string headers = 4;</code>
       * @param value The bytes for headers to set.
       * @return This builder for chaining.
       */
      public Builder setHeadersBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHeadersBytes(value);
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
          return new Request();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "url_",
              "method_",
              "querystring_",
              "headers_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208";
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
      Request defaultInstance = new Request();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Request.class, defaultInstance);
    }

    public static Request getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Request> PARSER;

    public static com.google.protobuf.Parser<Request> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string status = 1;</code>
     * @return The status.
     */
    java.lang.String getStatus();
    /**
     * <code>string status = 1;</code>
     * @return The bytes for status.
     */
    com.google.protobuf.ByteString
        getStatusBytes();

    /**
     * <code>string headers = 2;</code>
     * @return The headers.
     */
    java.lang.String getHeaders();
    /**
     * <code>string headers = 2;</code>
     * @return The bytes for headers.
     */
    com.google.protobuf.ByteString
        getHeadersBytes();
  }
  public static final class Response extends
      GeneratedMessageLite<Response, Response.Builder> implements
      ResponseOrBuilder {
    private Response() {
      status_ = "";
      headers_ = "";
    }
    public static final int STATUS_FIELD_NUMBER = 1;
    private java.lang.String status_;
    /**
     * <code>string status = 1;</code>
     * @return The status.
     */
    @java.lang.Override
    public java.lang.String getStatus() {
      return status_;
    }
    /**
     * <code>string status = 1;</code>
     * @return The bytes for status.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(status_);
    }
    /**
     * <code>string status = 1;</code>
     * @param value The status to set.
     */
    private void setStatus(
        java.lang.String value) {
      value.getClass();

      status_ = value;
    }
    /**
     * <code>string status = 1;</code>
     */
    private void clearStatus() {

      status_ = getDefaultInstance().getStatus();
    }
    /**
     * <code>string status = 1;</code>
     * @param value The bytes for status to set.
     */
    private void setStatusBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();

    }

    public static final int HEADERS_FIELD_NUMBER = 2;
    private java.lang.String headers_;
    /**
     * <code>string headers = 2;</code>
     * @return The headers.
     */
    @java.lang.Override
    public java.lang.String getHeaders() {
      return headers_;
    }
    /**
     * <code>string headers = 2;</code>
     * @return The bytes for headers.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHeadersBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(headers_);
    }
    /**
     * <code>string headers = 2;</code>
     * @param value The headers to set.
     */
    private void setHeaders(
        java.lang.String value) {
      value.getClass();

      headers_ = value;
    }
    /**
     * <code>string headers = 2;</code>
     */
    private void clearHeaders() {

      headers_ = getDefaultInstance().getHeaders();
    }
    /**
     * <code>string headers = 2;</code>
     * @param value The bytes for headers to set.
     */
    private void setHeadersBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      headers_ = value.toStringUtf8();

    }

    public static Response parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Response parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Response parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Response parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Response parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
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
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Response parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Response prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Response, Builder> implements
        ResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string status = 1;</code>
       * @return The status.
       */
      @java.lang.Override
      public java.lang.String getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>string status = 1;</code>
       * @return The bytes for status.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStatusBytes() {
        return instance.getStatusBytes();
      }
      /**
       * <code>string status = 1;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(
          java.lang.String value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>string status = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
      /**
       * <code>string status = 1;</code>
       * @param value The bytes for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusBytes(value);
        return this;
      }

      /**
       * <code>string headers = 2;</code>
       * @return The headers.
       */
      @java.lang.Override
      public java.lang.String getHeaders() {
        return instance.getHeaders();
      }
      /**
       * <code>string headers = 2;</code>
       * @return The bytes for headers.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHeadersBytes() {
        return instance.getHeadersBytes();
      }
      /**
       * <code>string headers = 2;</code>
       * @param value The headers to set.
       * @return This builder for chaining.
       */
      public Builder setHeaders(
          java.lang.String value) {
        copyOnWrite();
        instance.setHeaders(value);
        return this;
      }
      /**
       * <code>string headers = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearHeaders() {
        copyOnWrite();
        instance.clearHeaders();
        return this;
      }
      /**
       * <code>string headers = 2;</code>
       * @param value The bytes for headers to set.
       * @return This builder for chaining.
       */
      public Builder setHeadersBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHeadersBytes(value);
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
          return new Response();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "status_",
              "headers_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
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
      Response defaultInstance = new Response();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Response.class, defaultInstance);
    }

    public static Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Response> PARSER;

    public static com.google.protobuf.Parser<Response> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StateChangeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string before = 1;</code>
     * @return The before.
     */
    java.lang.String getBefore();
    /**
     * <code>string before = 1;</code>
     * @return The bytes for before.
     */
    com.google.protobuf.ByteString
        getBeforeBytes();

    /**
     * <code>string after = 2;</code>
     * @return The after.
     */
    java.lang.String getAfter();
    /**
     * <code>string after = 2;</code>
     * @return The bytes for after.
     */
    com.google.protobuf.ByteString
        getAfterBytes();
  }
  public static final class StateChange extends
      GeneratedMessageLite<StateChange, StateChange.Builder> implements
      StateChangeOrBuilder {
    private StateChange() {
      before_ = "";
      after_ = "";
    }
    public static final int BEFORE_FIELD_NUMBER = 1;
    private java.lang.String before_;
    /**
     * <code>string before = 1;</code>
     * @return The before.
     */
    @java.lang.Override
    public java.lang.String getBefore() {
      return before_;
    }
    /**
     * <code>string before = 1;</code>
     * @return The bytes for before.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBeforeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(before_);
    }
    /**
     * <code>string before = 1;</code>
     * @param value The before to set.
     */
    private void setBefore(
        java.lang.String value) {
      value.getClass();

      before_ = value;
    }
    /**
     * <code>string before = 1;</code>
     */
    private void clearBefore() {

      before_ = getDefaultInstance().getBefore();
    }
    /**
     * <code>string before = 1;</code>
     * @param value The bytes for before to set.
     */
    private void setBeforeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      before_ = value.toStringUtf8();

    }

    public static final int AFTER_FIELD_NUMBER = 2;
    private java.lang.String after_;
    /**
     * <code>string after = 2;</code>
     * @return The after.
     */
    @java.lang.Override
    public java.lang.String getAfter() {
      return after_;
    }
    /**
     * <code>string after = 2;</code>
     * @return The bytes for after.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAfterBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(after_);
    }
    /**
     * <code>string after = 2;</code>
     * @param value The after to set.
     */
    private void setAfter(
        java.lang.String value) {
      value.getClass();

      after_ = value;
    }
    /**
     * <code>string after = 2;</code>
     */
    private void clearAfter() {

      after_ = getDefaultInstance().getAfter();
    }
    /**
     * <code>string after = 2;</code>
     * @param value The bytes for after to set.
     */
    private void setAfterBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      after_ = value.toStringUtf8();

    }

    public static StateChange parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StateChange parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StateChange parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StateChange parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StateChange parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StateChange parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StateChange parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StateChange parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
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
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StateChange parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StateChange prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StateChange, Builder> implements
        StateChangeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string before = 1;</code>
       * @return The before.
       */
      @java.lang.Override
      public java.lang.String getBefore() {
        return instance.getBefore();
      }
      /**
       * <code>string before = 1;</code>
       * @return The bytes for before.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBeforeBytes() {
        return instance.getBeforeBytes();
      }
      /**
       * <code>string before = 1;</code>
       * @param value The before to set.
       * @return This builder for chaining.
       */
      public Builder setBefore(
          java.lang.String value) {
        copyOnWrite();
        instance.setBefore(value);
        return this;
      }
      /**
       * <code>string before = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearBefore() {
        copyOnWrite();
        instance.clearBefore();
        return this;
      }
      /**
       * <code>string before = 1;</code>
       * @param value The bytes for before to set.
       * @return This builder for chaining.
       */
      public Builder setBeforeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBeforeBytes(value);
        return this;
      }

      /**
       * <code>string after = 2;</code>
       * @return The after.
       */
      @java.lang.Override
      public java.lang.String getAfter() {
        return instance.getAfter();
      }
      /**
       * <code>string after = 2;</code>
       * @return The bytes for after.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAfterBytes() {
        return instance.getAfterBytes();
      }
      /**
       * <code>string after = 2;</code>
       * @param value The after to set.
       * @return This builder for chaining.
       */
      public Builder setAfter(
          java.lang.String value) {
        copyOnWrite();
        instance.setAfter(value);
        return this;
      }
      /**
       * <code>string after = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAfter() {
        copyOnWrite();
        instance.clearAfter();
        return this;
      }
      /**
       * <code>string after = 2;</code>
       * @param value The bytes for after to set.
       * @return This builder for chaining.
       */
      public Builder setAfterBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAfterBytes(value);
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
          return new StateChange();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "before_",
              "after_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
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
      StateChange defaultInstance = new StateChange();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StateChange.class, defaultInstance);
    }

    public static StateChange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StateChange> PARSER;

    public static com.google.protobuf.Parser<StateChange> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int REQUEST_ID_FIELD_NUMBER = 1;
  private java.lang.String requestId_;
  /**
   * <code>string request_id = 1;</code>
   * @return The requestId.
   */
  @java.lang.Override
  public java.lang.String getRequestId() {
    return requestId_;
  }
  /**
   * <code>string request_id = 1;</code>
   * @return The bytes for requestId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
  }
  /**
   * <code>string request_id = 1;</code>
   * @param value The requestId to set.
   */
  private void setRequestId(
      java.lang.String value) {
    value.getClass();

    requestId_ = value;
  }
  /**
   * <code>string request_id = 1;</code>
   */
  private void clearRequestId() {

    requestId_ = getDefaultInstance().getRequestId();
  }
  /**
   * <code>string request_id = 1;</code>
   * @param value The bytes for requestId to set.
   */
  private void setRequestIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    requestId_ = value.toStringUtf8();

  }

  public static final int CLIENT_IP_FIELD_NUMBER = 2;
  private java.lang.String clientIp_;
  /**
   * <code>string client_ip = 2;</code>
   * @return The clientIp.
   */
  @java.lang.Override
  public java.lang.String getClientIp() {
    return clientIp_;
  }
  /**
   * <code>string client_ip = 2;</code>
   * @return The bytes for clientIp.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getClientIpBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(clientIp_);
  }
  /**
   * <code>string client_ip = 2;</code>
   * @param value The clientIp to set.
   */
  private void setClientIp(
      java.lang.String value) {
    value.getClass();

    clientIp_ = value;
  }
  /**
   * <code>string client_ip = 2;</code>
   */
  private void clearClientIp() {

    clientIp_ = getDefaultInstance().getClientIp();
  }
  /**
   * <code>string client_ip = 2;</code>
   * @param value The bytes for clientIp to set.
   */
  private void setClientIpBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    clientIp_ = value.toStringUtf8();

  }

  public static final int INITIATOR_FIELD_NUMBER = 3;
  private Initiator initiator_;
  /**
   * <code>Initiator initiator = 3;</code>
   */
  @java.lang.Override
  public boolean hasInitiator() {
    return initiator_ != null;
  }
  /**
   * <code>Initiator initiator = 3;</code>
   */
  @java.lang.Override
  public Initiator getInitiator() {
    return initiator_ == null ? Initiator.getDefaultInstance() : initiator_;
  }
  /**
   * <code>Initiator initiator = 3;</code>
   */
  private void setInitiator(Initiator value) {
    value.getClass();
  initiator_ = value;
    }
  /**
   * <code>Initiator initiator = 3;</code>
   */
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
  /**
   * <code>Initiator initiator = 3;</code>
   */
  private void clearInitiator() {  initiator_ = null;
  }

  public static final int AUTHENTICATION_FIELD_NUMBER = 4;
  private Authentication authentication_;
  /**
   * <code>Authentication authentication = 4;</code>
   */
  @java.lang.Override
  public boolean hasAuthentication() {
    return authentication_ != null;
  }
  /**
   * <code>Authentication authentication = 4;</code>
   */
  @java.lang.Override
  public Authentication getAuthentication() {
    return authentication_ == null ? Authentication.getDefaultInstance() : authentication_;
  }
  /**
   * <code>Authentication authentication = 4;</code>
   */
  private void setAuthentication(Authentication value) {
    value.getClass();
  authentication_ = value;
    }
  /**
   * <code>Authentication authentication = 4;</code>
   */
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
  /**
   * <code>Authentication authentication = 4;</code>
   */
  private void clearAuthentication() {  authentication_ = null;
  }

  public static final int AUTHORIZATION_FIELD_NUMBER = 5;
  private Authorization authorization_;
  /**
   * <code>Authorization authorization = 5;</code>
   */
  @java.lang.Override
  public boolean hasAuthorization() {
    return authorization_ != null;
  }
  /**
   * <code>Authorization authorization = 5;</code>
   */
  @java.lang.Override
  public Authorization getAuthorization() {
    return authorization_ == null ? Authorization.getDefaultInstance() : authorization_;
  }
  /**
   * <code>Authorization authorization = 5;</code>
   */
  private void setAuthorization(Authorization value) {
    value.getClass();
  authorization_ = value;
    }
  /**
   * <code>Authorization authorization = 5;</code>
   */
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
  /**
   * <code>Authorization authorization = 5;</code>
   */
  private void clearAuthorization() {  authorization_ = null;
  }

  public static final int TARGET_FIELD_NUMBER = 6;
  private Target target_;
  /**
   * <code>Target target = 6;</code>
   */
  @java.lang.Override
  public boolean hasTarget() {
    return target_ != null;
  }
  /**
   * <code>Target target = 6;</code>
   */
  @java.lang.Override
  public Target getTarget() {
    return target_ == null ? Target.getDefaultInstance() : target_;
  }
  /**
   * <code>Target target = 6;</code>
   */
  private void setTarget(Target value) {
    value.getClass();
  target_ = value;
    }
  /**
   * <code>Target target = 6;</code>
   */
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
  /**
   * <code>Target target = 6;</code>
   */
  private void clearTarget() {  target_ = null;
  }

  public static final int REQUEST_FIELD_NUMBER = 7;
  private Request request_;
  /**
   * <code>Request request = 7;</code>
   */
  @java.lang.Override
  public boolean hasRequest() {
    return request_ != null;
  }
  /**
   * <code>Request request = 7;</code>
   */
  @java.lang.Override
  public Request getRequest() {
    return request_ == null ? Request.getDefaultInstance() : request_;
  }
  /**
   * <code>Request request = 7;</code>
   */
  private void setRequest(Request value) {
    value.getClass();
  request_ = value;
    }
  /**
   * <code>Request request = 7;</code>
   */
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
  /**
   * <code>Request request = 7;</code>
   */
  private void clearRequest() {  request_ = null;
  }

  public static final int RESPONSE_FIELD_NUMBER = 8;
  private Response response_;
  /**
   * <code>Response response = 8;</code>
   */
  @java.lang.Override
  public boolean hasResponse() {
    return response_ != null;
  }
  /**
   * <code>Response response = 8;</code>
   */
  @java.lang.Override
  public Response getResponse() {
    return response_ == null ? Response.getDefaultInstance() : response_;
  }
  /**
   * <code>Response response = 8;</code>
   */
  private void setResponse(Response value) {
    value.getClass();
  response_ = value;
    }
  /**
   * <code>Response response = 8;</code>
   */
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
  /**
   * <code>Response response = 8;</code>
   */
  private void clearResponse() {  response_ = null;
  }

  public static final int STARTED_AT_FIELD_NUMBER = 9;
  private com.google.protobuf.Timestamp startedAt_;
  /**
   * <code>.google.protobuf.Timestamp started_at = 9;</code>
   */
  @java.lang.Override
  public boolean hasStartedAt() {
    return startedAt_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp started_at = 9;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getStartedAt() {
    return startedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : startedAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp started_at = 9;</code>
   */
  private void setStartedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  startedAt_ = value;
    }
  /**
   * <code>.google.protobuf.Timestamp started_at = 9;</code>
   */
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
  /**
   * <code>.google.protobuf.Timestamp started_at = 9;</code>
   */
  private void clearStartedAt() {  startedAt_ = null;
  }

  public static final int ENRICHED_AT_FIELD_NUMBER = 10;
  private com.google.protobuf.Timestamp enrichedAt_;
  /**
   * <code>.google.protobuf.Timestamp enriched_at = 10;</code>
   */
  @java.lang.Override
  public boolean hasEnrichedAt() {
    return enrichedAt_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp enriched_at = 10;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getEnrichedAt() {
    return enrichedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : enrichedAt_;
  }
  /**
   * <code>.google.protobuf.Timestamp enriched_at = 10;</code>
   */
  private void setEnrichedAt(com.google.protobuf.Timestamp value) {
    value.getClass();
  enrichedAt_ = value;
    }
  /**
   * <code>.google.protobuf.Timestamp enriched_at = 10;</code>
   */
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
  /**
   * <code>.google.protobuf.Timestamp enriched_at = 10;</code>
   */
  private void clearEnrichedAt() {  enrichedAt_ = null;
  }

  public static final int TYPE_FIELD_NUMBER = 11;
  private java.lang.String type_;
  /**
   * <code>string type = 11;</code>
   * @return The type.
   */
  @java.lang.Override
  public java.lang.String getType() {
    return type_;
  }
  /**
   * <code>string type = 11;</code>
   * @return The bytes for type.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  /**
   * <code>string type = 11;</code>
   * @param value The type to set.
   */
  private void setType(
      java.lang.String value) {
    value.getClass();

    type_ = value;
  }
  /**
   * <code>string type = 11;</code>
   */
  private void clearType() {

    type_ = getDefaultInstance().getType();
  }
  /**
   * <code>string type = 11;</code>
   * @param value The bytes for type to set.
   */
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();

  }

  public static final int LOG_SEVERITY_FIELD_NUMBER = 12;
  private int logSeverity_;
  /**
   * <code>LogSeverity log_severity = 12;</code>
   * @return The enum numeric value on the wire for logSeverity.
   */
  @java.lang.Override
  public int getLogSeverityValue() {
    return logSeverity_;
  }
  /**
   * <code>LogSeverity log_severity = 12;</code>
   * @return The logSeverity.
   */
  @java.lang.Override
  public LogSeverity getLogSeverity() {
    LogSeverity result = LogSeverity.forNumber(logSeverity_);
    return result == null ? LogSeverity.UNRECOGNIZED : result;
  }
  /**
   * <code>LogSeverity log_severity = 12;</code>
   * @param value The enum numeric value on the wire for logSeverity to set.
   */
  private void setLogSeverityValue(int value) {
      logSeverity_ = value;
  }
  /**
   * <code>LogSeverity log_severity = 12;</code>
   * @param value The logSeverity to set.
   */
  private void setLogSeverity(LogSeverity value) {
    logSeverity_ = value.getNumber();

  }

  public static final int ACTION_FIELD_NUMBER = 13;
  private java.lang.String action_;
  /**
   * <code>string action = 13;</code>
   * @return The action.
   */
  @java.lang.Override
  public java.lang.String getAction() {
    return action_;
  }
  /**
   * <code>string action = 13;</code>
   * @return The bytes for action.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(action_);
  }
  /**
   * <code>string action = 13;</code>
   * @param value The action to set.
   */
  private void setAction(
      java.lang.String value) {
    value.getClass();

    action_ = value;
  }
  /**
   * <code>string action = 13;</code>
   */
  private void clearAction() {

    action_ = getDefaultInstance().getAction();
  }
  /**
   * <code>string action = 13;</code>
   * @param value The bytes for action to set.
   */
  private void setActionBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    action_ = value.toStringUtf8();

  }

  public static final int STATE_CHANGE_FIELD_NUMBER = 14;
  private StateChange stateChange_;
  /**
   * <code>StateChange state_change = 14;</code>
   */
  @java.lang.Override
  public boolean hasStateChange() {
    return stateChange_ != null;
  }
  /**
   * <code>StateChange state_change = 14;</code>
   */
  @java.lang.Override
  public StateChange getStateChange() {
    return stateChange_ == null ? StateChange.getDefaultInstance() : stateChange_;
  }
  /**
   * <code>StateChange state_change = 14;</code>
   */
  private void setStateChange(StateChange value) {
    value.getClass();
  stateChange_ = value;
    }
  /**
   * <code>StateChange state_change = 14;</code>
   */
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
  /**
   * <code>StateChange state_change = 14;</code>
   */
  private void clearStateChange() {  stateChange_ = null;
  }

  public static AuditLog parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AuditLog parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuditLog parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AuditLog parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuditLog parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AuditLog parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuditLog parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AuditLog parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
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
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AuditLog parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AuditLog prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AuditLog, Builder> implements
      AuditLogOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string request_id = 1;</code>
     * @return The requestId.
     */
    @java.lang.Override
    public java.lang.String getRequestId() {
      return instance.getRequestId();
    }
    /**
     * <code>string request_id = 1;</code>
     * @return The bytes for requestId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRequestIdBytes() {
      return instance.getRequestIdBytes();
    }
    /**
     * <code>string request_id = 1;</code>
     * @param value The requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestId(
        java.lang.String value) {
      copyOnWrite();
      instance.setRequestId(value);
      return this;
    }
    /**
     * <code>string request_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestId() {
      copyOnWrite();
      instance.clearRequestId();
      return this;
    }
    /**
     * <code>string request_id = 1;</code>
     * @param value The bytes for requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestIdBytes(value);
      return this;
    }

    /**
     * <code>string client_ip = 2;</code>
     * @return The clientIp.
     */
    @java.lang.Override
    public java.lang.String getClientIp() {
      return instance.getClientIp();
    }
    /**
     * <code>string client_ip = 2;</code>
     * @return The bytes for clientIp.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientIpBytes() {
      return instance.getClientIpBytes();
    }
    /**
     * <code>string client_ip = 2;</code>
     * @param value The clientIp to set.
     * @return This builder for chaining.
     */
    public Builder setClientIp(
        java.lang.String value) {
      copyOnWrite();
      instance.setClientIp(value);
      return this;
    }
    /**
     * <code>string client_ip = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientIp() {
      copyOnWrite();
      instance.clearClientIp();
      return this;
    }
    /**
     * <code>string client_ip = 2;</code>
     * @param value The bytes for clientIp to set.
     * @return This builder for chaining.
     */
    public Builder setClientIpBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClientIpBytes(value);
      return this;
    }

    /**
     * <code>Initiator initiator = 3;</code>
     */
    @java.lang.Override
    public boolean hasInitiator() {
      return instance.hasInitiator();
    }
    /**
     * <code>Initiator initiator = 3;</code>
     */
    @java.lang.Override
    public Initiator getInitiator() {
      return instance.getInitiator();
    }
    /**
     * <code>Initiator initiator = 3;</code>
     */
    public Builder setInitiator(Initiator value) {
      copyOnWrite();
      instance.setInitiator(value);
      return this;
      }
    /**
     * <code>Initiator initiator = 3;</code>
     */
    public Builder setInitiator(
        Initiator.Builder builderForValue) {
      copyOnWrite();
      instance.setInitiator(builderForValue.build());
      return this;
    }
    /**
     * <code>Initiator initiator = 3;</code>
     */
    public Builder mergeInitiator(Initiator value) {
      copyOnWrite();
      instance.mergeInitiator(value);
      return this;
    }
    /**
     * <code>Initiator initiator = 3;</code>
     */
    public Builder clearInitiator() {  copyOnWrite();
      instance.clearInitiator();
      return this;
    }

    /**
     * <code>Authentication authentication = 4;</code>
     */
    @java.lang.Override
    public boolean hasAuthentication() {
      return instance.hasAuthentication();
    }
    /**
     * <code>Authentication authentication = 4;</code>
     */
    @java.lang.Override
    public Authentication getAuthentication() {
      return instance.getAuthentication();
    }
    /**
     * <code>Authentication authentication = 4;</code>
     */
    public Builder setAuthentication(Authentication value) {
      copyOnWrite();
      instance.setAuthentication(value);
      return this;
      }
    /**
     * <code>Authentication authentication = 4;</code>
     */
    public Builder setAuthentication(
        Authentication.Builder builderForValue) {
      copyOnWrite();
      instance.setAuthentication(builderForValue.build());
      return this;
    }
    /**
     * <code>Authentication authentication = 4;</code>
     */
    public Builder mergeAuthentication(Authentication value) {
      copyOnWrite();
      instance.mergeAuthentication(value);
      return this;
    }
    /**
     * <code>Authentication authentication = 4;</code>
     */
    public Builder clearAuthentication() {  copyOnWrite();
      instance.clearAuthentication();
      return this;
    }

    /**
     * <code>Authorization authorization = 5;</code>
     */
    @java.lang.Override
    public boolean hasAuthorization() {
      return instance.hasAuthorization();
    }
    /**
     * <code>Authorization authorization = 5;</code>
     */
    @java.lang.Override
    public Authorization getAuthorization() {
      return instance.getAuthorization();
    }
    /**
     * <code>Authorization authorization = 5;</code>
     */
    public Builder setAuthorization(Authorization value) {
      copyOnWrite();
      instance.setAuthorization(value);
      return this;
      }
    /**
     * <code>Authorization authorization = 5;</code>
     */
    public Builder setAuthorization(
        Authorization.Builder builderForValue) {
      copyOnWrite();
      instance.setAuthorization(builderForValue.build());
      return this;
    }
    /**
     * <code>Authorization authorization = 5;</code>
     */
    public Builder mergeAuthorization(Authorization value) {
      copyOnWrite();
      instance.mergeAuthorization(value);
      return this;
    }
    /**
     * <code>Authorization authorization = 5;</code>
     */
    public Builder clearAuthorization() {  copyOnWrite();
      instance.clearAuthorization();
      return this;
    }

    /**
     * <code>Target target = 6;</code>
     */
    @java.lang.Override
    public boolean hasTarget() {
      return instance.hasTarget();
    }
    /**
     * <code>Target target = 6;</code>
     */
    @java.lang.Override
    public Target getTarget() {
      return instance.getTarget();
    }
    /**
     * <code>Target target = 6;</code>
     */
    public Builder setTarget(Target value) {
      copyOnWrite();
      instance.setTarget(value);
      return this;
      }
    /**
     * <code>Target target = 6;</code>
     */
    public Builder setTarget(
        Target.Builder builderForValue) {
      copyOnWrite();
      instance.setTarget(builderForValue.build());
      return this;
    }
    /**
     * <code>Target target = 6;</code>
     */
    public Builder mergeTarget(Target value) {
      copyOnWrite();
      instance.mergeTarget(value);
      return this;
    }
    /**
     * <code>Target target = 6;</code>
     */
    public Builder clearTarget() {  copyOnWrite();
      instance.clearTarget();
      return this;
    }

    /**
     * <code>Request request = 7;</code>
     */
    @java.lang.Override
    public boolean hasRequest() {
      return instance.hasRequest();
    }
    /**
     * <code>Request request = 7;</code>
     */
    @java.lang.Override
    public Request getRequest() {
      return instance.getRequest();
    }
    /**
     * <code>Request request = 7;</code>
     */
    public Builder setRequest(Request value) {
      copyOnWrite();
      instance.setRequest(value);
      return this;
      }
    /**
     * <code>Request request = 7;</code>
     */
    public Builder setRequest(
        Request.Builder builderForValue) {
      copyOnWrite();
      instance.setRequest(builderForValue.build());
      return this;
    }
    /**
     * <code>Request request = 7;</code>
     */
    public Builder mergeRequest(Request value) {
      copyOnWrite();
      instance.mergeRequest(value);
      return this;
    }
    /**
     * <code>Request request = 7;</code>
     */
    public Builder clearRequest() {  copyOnWrite();
      instance.clearRequest();
      return this;
    }

    /**
     * <code>Response response = 8;</code>
     */
    @java.lang.Override
    public boolean hasResponse() {
      return instance.hasResponse();
    }
    /**
     * <code>Response response = 8;</code>
     */
    @java.lang.Override
    public Response getResponse() {
      return instance.getResponse();
    }
    /**
     * <code>Response response = 8;</code>
     */
    public Builder setResponse(Response value) {
      copyOnWrite();
      instance.setResponse(value);
      return this;
      }
    /**
     * <code>Response response = 8;</code>
     */
    public Builder setResponse(
        Response.Builder builderForValue) {
      copyOnWrite();
      instance.setResponse(builderForValue.build());
      return this;
    }
    /**
     * <code>Response response = 8;</code>
     */
    public Builder mergeResponse(Response value) {
      copyOnWrite();
      instance.mergeResponse(value);
      return this;
    }
    /**
     * <code>Response response = 8;</code>
     */
    public Builder clearResponse() {  copyOnWrite();
      instance.clearResponse();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp started_at = 9;</code>
     */
    @java.lang.Override
    public boolean hasStartedAt() {
      return instance.hasStartedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp started_at = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getStartedAt() {
      return instance.getStartedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp started_at = 9;</code>
     */
    public Builder setStartedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setStartedAt(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp started_at = 9;</code>
     */
    public Builder setStartedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setStartedAt(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp started_at = 9;</code>
     */
    public Builder mergeStartedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeStartedAt(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp started_at = 9;</code>
     */
    public Builder clearStartedAt() {  copyOnWrite();
      instance.clearStartedAt();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp enriched_at = 10;</code>
     */
    @java.lang.Override
    public boolean hasEnrichedAt() {
      return instance.hasEnrichedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp enriched_at = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getEnrichedAt() {
      return instance.getEnrichedAt();
    }
    /**
     * <code>.google.protobuf.Timestamp enriched_at = 10;</code>
     */
    public Builder setEnrichedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setEnrichedAt(value);
      return this;
      }
    /**
     * <code>.google.protobuf.Timestamp enriched_at = 10;</code>
     */
    public Builder setEnrichedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setEnrichedAt(builderForValue.build());
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp enriched_at = 10;</code>
     */
    public Builder mergeEnrichedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeEnrichedAt(value);
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp enriched_at = 10;</code>
     */
    public Builder clearEnrichedAt() {  copyOnWrite();
      instance.clearEnrichedAt();
      return this;
    }

    /**
     * <code>string type = 11;</code>
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
      return instance.getType();
    }
    /**
     * <code>string type = 11;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    /**
     * <code>string type = 11;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        java.lang.String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>string type = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    /**
     * <code>string type = 11;</code>
     * @param value The bytes for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    /**
     * <code>LogSeverity log_severity = 12;</code>
     * @return The enum numeric value on the wire for logSeverity.
     */
    @java.lang.Override
    public int getLogSeverityValue() {
      return instance.getLogSeverityValue();
    }
    /**
     * <code>LogSeverity log_severity = 12;</code>
     * @param value The enum numeric value on the wire for logSeverity to set.
     * @return This builder for chaining.
     */
    public Builder setLogSeverityValue(int value) {
      copyOnWrite();
      instance.setLogSeverityValue(value);
      return this;
    }
    /**
     * <code>LogSeverity log_severity = 12;</code>
     * @return The logSeverity.
     */
    @java.lang.Override
    public LogSeverity getLogSeverity() {
      return instance.getLogSeverity();
    }
    /**
     * <code>LogSeverity log_severity = 12;</code>
     * @param value The logSeverity to set.
     * @return This builder for chaining.
     */
    public Builder setLogSeverity(LogSeverity value) {
      copyOnWrite();
      instance.setLogSeverity(value);
      return this;
    }

    /**
     * <code>string action = 13;</code>
     * @return The action.
     */
    @java.lang.Override
    public java.lang.String getAction() {
      return instance.getAction();
    }
    /**
     * <code>string action = 13;</code>
     * @return The bytes for action.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return instance.getActionBytes();
    }
    /**
     * <code>string action = 13;</code>
     * @param value The action to set.
     * @return This builder for chaining.
     */
    public Builder setAction(
        java.lang.String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    /**
     * <code>string action = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    /**
     * <code>string action = 13;</code>
     * @param value The bytes for action to set.
     * @return This builder for chaining.
     */
    public Builder setActionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }

    /**
     * <code>StateChange state_change = 14;</code>
     */
    @java.lang.Override
    public boolean hasStateChange() {
      return instance.hasStateChange();
    }
    /**
     * <code>StateChange state_change = 14;</code>
     */
    @java.lang.Override
    public StateChange getStateChange() {
      return instance.getStateChange();
    }
    /**
     * <code>StateChange state_change = 14;</code>
     */
    public Builder setStateChange(StateChange value) {
      copyOnWrite();
      instance.setStateChange(value);
      return this;
      }
    /**
     * <code>StateChange state_change = 14;</code>
     */
    public Builder setStateChange(
        StateChange.Builder builderForValue) {
      copyOnWrite();
      instance.setStateChange(builderForValue.build());
      return this;
    }
    /**
     * <code>StateChange state_change = 14;</code>
     */
    public Builder mergeStateChange(StateChange value) {
      copyOnWrite();
      instance.mergeStateChange(value);
      return this;
    }
    /**
     * <code>StateChange state_change = 14;</code>
     */
    public Builder clearStateChange() {  copyOnWrite();
      instance.clearStateChange();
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
        return new AuditLog();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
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
          };
          java.lang.String info =
              "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\u0208\f\f" +
              "\r\u0208\u000e\t";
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
    AuditLog defaultInstance = new AuditLog();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AuditLog.class, defaultInstance);
  }

  public static AuditLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AuditLog> PARSER;

  public static com.google.protobuf.Parser<AuditLog> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
