package vn.synoren.data.trackingmobile.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code Session}
 */
public final class Session extends
		com.google.protobuf.GeneratedMessageLite<Session, Session.Builder> implements
		SessionOrBuilder {
	private Session() {
		id_ = "";
		offset_ = "";
		platform_ = "";
		res_ = "";
		tz_ = "";
		osVer_ = "";
		branchName_ = "";
		modelName_ = "";
		manufacturerName_ = "";
		language_ = "";
	}

	public static final int CREATED_AT_FIELD_NUMBER = 1;
	private int createdAt_;

	@java.lang.Override
	public int getCreatedAt() {
		return createdAt_;
	}

	private void setCreatedAt(int value) {
		createdAt_ = value;
	}

	private void clearCreatedAt() {
		createdAt_ = 0;
	}

	public static final int ID_FIELD_NUMBER = 2;
	private java.lang.String id_;

	@java.lang.Override
	public java.lang.String getId() {
		return id_;
	}

	@java.lang.Override
	public com.google.protobuf.ByteString
	getIdBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(id_);
	}

	private void setId(String value) {
		value.getClass();
		id_ = value;
	}

	private void setIdBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		id_ = value.toStringUtf8();
	}

	private void clearId() {
		id_ = getDefaultInstance().getId();
	}

	public static final int LAST_ACTIVE_AT_FIELD_NUMBER = 3;
	private int lastActiveAt_;

	@java.lang.Override
	public int getLastActiveAt() {
		return lastActiveAt_;
	}

	private void setLastActiveAt(int value) {
		lastActiveAt_ = value;
	}

	private void clearLastActiveAt() {
		lastActiveAt_ = 0;
	}

	public static final int OFFSET_FIELD_NUMBER = 4;
	private java.lang.String offset_;

	@java.lang.Override
	public java.lang.String getOffset() {
		return offset_;
	}

	@java.lang.Override
	public com.google.protobuf.ByteString
	getOffsetBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(offset_);
	}

	private void setOffset(String value) {
		value.getClass();
		offset_ = value;
	}

	private void setOffsetBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		offset_ = value.toStringUtf8();
	}

	private void clearOffset() {
		offset_ = getDefaultInstance().getOffset();
	}

	public static final int PLATFORM_FIELD_NUMBER = 5;
	private java.lang.String platform_;

	@java.lang.Override
	public java.lang.String getPlatform() {
		return platform_;
	}

	@java.lang.Override
	public com.google.protobuf.ByteString
	getPlatformBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(platform_);
	}

	private void setPlatform(String value) {
		value.getClass();
		platform_ = value;
	}

	private void setPlatformBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		platform_ = value.toStringUtf8();
	}

	private void clearPlatform() {
		platform_ = getDefaultInstance().getPlatform();
	}

	public static final int RES_FIELD_NUMBER = 6;
	private java.lang.String res_;

	@java.lang.Override
	public java.lang.String getRes() {
		return res_;
	}

	@java.lang.Override
	public com.google.protobuf.ByteString
	getResBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(res_);
	}

	private void setRes(String value) {
		value.getClass();
		res_ = value;
	}

	private void setResBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		res_ = value.toStringUtf8();
	}

	private void clearRes() {
		res_ = getDefaultInstance().getRes();
	}

	public static final int TZ_FIELD_NUMBER = 7;
	private java.lang.String tz_;

	@java.lang.Override
	public java.lang.String getTz() {
		return tz_;
	}

	@java.lang.Override
	public com.google.protobuf.ByteString
	getTzBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(tz_);
	}

	private void setTz(String value) {
		value.getClass();
		tz_ = value;
	}

	private void setTzBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		tz_ = value.toStringUtf8();
	}

	private void clearTz() {
		tz_ = getDefaultInstance().getTz();
	}

	public static final int OS_VER_FIELD_NUMBER = 8;
	private java.lang.String osVer_;

	@java.lang.Override
	public java.lang.String getOsVer() {
		return osVer_;
	}

	@java.lang.Override
	public com.google.protobuf.ByteString
	getOsVerBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(osVer_);
	}

	private void setOsVer(String value) {
		value.getClass();
		osVer_ = value;
	}

	private void setOsVerBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		osVer_ = value.toStringUtf8();
	}

	private void clearOsVer() {
		osVer_ = getDefaultInstance().getOsVer();
	}

	public static final int BRANCH_NAME_FIELD_NUMBER = 9;
	private java.lang.String branchName_;

	@java.lang.Override
	public java.lang.String getBranchName() {
		return branchName_;
	}

	@java.lang.Override
	public com.google.protobuf.ByteString
	getBranchNameBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(branchName_);
	}

	private void setBranchName(String value) {
		value.getClass();
		branchName_ = value;
	}

	private void setBranchNameBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		branchName_ = value.toStringUtf8();
	}

	private void clearBranchName() {
		branchName_ = getDefaultInstance().getBranchName();
	}

	public static final int MODEL_NAME_FIELD_NUMBER = 10;
	private java.lang.String modelName_;

	@java.lang.Override
	public java.lang.String getModelName() {
		return modelName_;
	}

	@java.lang.Override
	public com.google.protobuf.ByteString
	getModelNameBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(modelName_);
	}

	private void setModelName(String value) {
		value.getClass();
		modelName_ = value;
	}

	private void setModelNameBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		modelName_ = value.toStringUtf8();
	}

	private void clearModelName() {
		modelName_ = getDefaultInstance().getModelName();
	}

	public static final int MANUFACTURER_NAME_FIELD_NUMBER = 11;
	private java.lang.String manufacturerName_;

	@java.lang.Override
	public java.lang.String getManufacturerName() {
		return manufacturerName_;
	}

	@java.lang.Override
	public com.google.protobuf.ByteString
	getManufacturerNameBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(manufacturerName_);
	}

	private void setManufacturerName(String value) {
		value.getClass();
		manufacturerName_ = value;
	}

	private void setManufacturerNameBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		manufacturerName_ = value.toStringUtf8();
	}

	private void clearManufacturerName() {
		manufacturerName_ = getDefaultInstance().getManufacturerName();
	}

	public static final int LANGUAGE_FIELD_NUMBER = 12;
	private java.lang.String language_;

	@java.lang.Override
	public java.lang.String getLanguage() {
		return language_;
	}

	@java.lang.Override
	public com.google.protobuf.ByteString
	getLanguageBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(language_);
	}

	private void setLanguage(String value) {
		value.getClass();
		language_ = value;
	}

	private void setLanguageBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);
		language_ = value.toStringUtf8();
	}

	private void clearLanguage() {
		language_ = getDefaultInstance().getLanguage();
	}

	public static Session parseFrom(
			ByteString data)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Session parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Session parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Session parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Session parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Session parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Session parseFrom(ByteBuffer buffer)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
	}

	public static Session parseFrom(
			ByteBuffer buffer,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
	}

	public static Session parseFrom(
			CodedInputStream input)
					throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Session parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Session parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Session parseDelimitedFrom(
			InputStream input)
					throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(Session prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	/**
	 * Protobuf type {@code Session}
	 */
	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
			Session, Builder> implements
			SessionOrBuilder {
		// Construct using Session.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		@java.lang.Override
		public int getCreatedAt() {
			return instance.getCreatedAt();
		}

		public Builder setCreatedAt(int value) {
			copyOnWrite();
			instance.setCreatedAt(value);
			return this;
		}

		public Builder clearCreatedAt() {
			copyOnWrite();
			instance.clearCreatedAt();
			return this;
		}

		@java.lang.Override
		public java.lang.String getId() {
			return instance.getId();
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getIdBytes() {
			return instance.getIdBytes();
		}

		public Builder setId(
				java.lang.String value) {
			copyOnWrite();
			instance.setId(value);
			return this;
		}

		public Builder clearId() {
			copyOnWrite();
			instance.clearId();
			return this;
		}

		public Builder setIdBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setIdBytes(value);
			return this;
		}

		@java.lang.Override
		public int getLastActiveAt() {
			return instance.getLastActiveAt();
		}

		public Builder setLastActiveAt(int value) {
			copyOnWrite();
			instance.setLastActiveAt(value);
			return this;
		}

		public Builder clearLastActiveAt() {
			copyOnWrite();
			instance.clearLastActiveAt();
			return this;
		}

		@java.lang.Override
		public java.lang.String getOffset() {
			return instance.getOffset();
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getOffsetBytes() {
			return instance.getOffsetBytes();
		}

		public Builder setOffset(
				java.lang.String value) {
			copyOnWrite();
			instance.setOffset(value);
			return this;
		}

		public Builder clearOffset() {
			copyOnWrite();
			instance.clearOffset();
			return this;
		}

		public Builder setOffsetBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setOffsetBytes(value);
			return this;
		}

		@java.lang.Override
		public java.lang.String getPlatform() {
			return instance.getPlatform();
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getPlatformBytes() {
			return instance.getPlatformBytes();
		}

		public Builder setPlatform(
				java.lang.String value) {
			copyOnWrite();
			instance.setPlatform(value);
			return this;
		}

		public Builder clearPlatform() {
			copyOnWrite();
			instance.clearPlatform();
			return this;
		}

		public Builder setPlatformBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setPlatformBytes(value);
			return this;
		}

		@java.lang.Override
		public java.lang.String getRes() {
			return instance.getRes();
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getResBytes() {
			return instance.getResBytes();
		}

		public Builder setRes(
				java.lang.String value) {
			copyOnWrite();
			instance.setRes(value);
			return this;
		}

		public Builder clearRes() {
			copyOnWrite();
			instance.clearRes();
			return this;
		}

		public Builder setResBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setResBytes(value);
			return this;
		}

		@java.lang.Override
		public java.lang.String getTz() {
			return instance.getTz();
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getTzBytes() {
			return instance.getTzBytes();
		}

		public Builder setTz(
				java.lang.String value) {
			copyOnWrite();
			instance.setTz(value);
			return this;
		}

		public Builder clearTz() {
			copyOnWrite();
			instance.clearTz();
			return this;
		}

		public Builder setTzBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setTzBytes(value);
			return this;
		}

		@java.lang.Override
		public java.lang.String getOsVer() {
			return instance.getOsVer();
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getOsVerBytes() {
			return instance.getOsVerBytes();
		}

		public Builder setOsVer(
				java.lang.String value) {
			copyOnWrite();
			instance.setOsVer(value);
			return this;
		}

		public Builder clearOsVer() {
			copyOnWrite();
			instance.clearOsVer();
			return this;
		}

		public Builder setOsVerBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setOsVerBytes(value);
			return this;
		}

		@java.lang.Override
		public java.lang.String getBranchName() {
			return instance.getBranchName();
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getBranchNameBytes() {
			return instance.getBranchNameBytes();
		}

		public Builder setBranchName(
				java.lang.String value) {
			copyOnWrite();
			instance.setBranchName(value);
			return this;
		}

		public Builder clearBranchName() {
			copyOnWrite();
			instance.clearBranchName();
			return this;
		}

		public Builder setBranchNameBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setBranchNameBytes(value);
			return this;
		}

		@java.lang.Override
		public java.lang.String getModelName() {
			return instance.getModelName();
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getModelNameBytes() {
			return instance.getModelNameBytes();
		}

		public Builder setModelName(
				java.lang.String value) {
			copyOnWrite();
			instance.setModelName(value);
			return this;
		}

		public Builder clearModelName() {
			copyOnWrite();
			instance.clearModelName();
			return this;
		}

		public Builder setModelNameBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setModelNameBytes(value);
			return this;
		}

		@java.lang.Override
		public java.lang.String getManufacturerName() {
			return instance.getManufacturerName();
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getManufacturerNameBytes() {
			return instance.getManufacturerNameBytes();
		}

		public Builder setManufacturerName(
				java.lang.String value) {
			copyOnWrite();
			instance.setManufacturerName(value);
			return this;
		}

		public Builder clearManufacturerName() {
			copyOnWrite();
			instance.clearManufacturerName();
			return this;
		}

		public Builder setManufacturerNameBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setManufacturerNameBytes(value);
			return this;
		}

		@java.lang.Override
		public java.lang.String getLanguage() {
			return instance.getLanguage();
		}

		@java.lang.Override
		public com.google.protobuf.ByteString
		getLanguageBytes() {
			return instance.getLanguageBytes();
		}

		public Builder setLanguage(
				java.lang.String value) {
			copyOnWrite();
			instance.setLanguage(value);
			return this;
		}

		public Builder clearLanguage() {
			copyOnWrite();
			instance.clearLanguage();
			return this;
		}

		public Builder setLanguageBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setLanguageBytes(value);
			return this;
		}
	}

	@java.lang.Override
	@java.lang.SuppressWarnings({ "unchecked", "fallthrough" })
	protected final java.lang.Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			java.lang.Object arg0, java.lang.Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new Session();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			java.lang.Object[] objects = new java.lang.Object[] {
					"createdAt_", "id_", "lastActiveAt_", "offset_", "platform_", "res_", "tz_",
					"osVer_", "branchName_", "modelName_", "manufacturerName_", "language_"};
			return newMessageInfo(DEFAULT_INSTANCE,
					"\0\f\0\0\u0001\f\f\0\0\0\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208",
					objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			com.google.protobuf.Parser<Session> parser = PARSER;
			if (parser == null) {
				synchronized (Session.class) {
					parser = PARSER;
					if (parser == null) {
						parser =
								new DefaultInstanceBasedParser<Session>(
										DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		}
		case GET_MEMOIZED_IS_INITIALIZED: {
			return java.lang.Byte.valueOf((byte) 1);
		}
		case SET_MEMOIZED_IS_INITIALIZED: {
			return null;
		}
		}
		throw new UnsupportedOperationException();
	}

	private static final Session DEFAULT_INSTANCE = new Session();

	static {
		GeneratedMessageLite.registerDefaultInstance(Session.class, DEFAULT_INSTANCE);
	}

	public static Session getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<Session> PARSER;

	public static Parser<Session> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
