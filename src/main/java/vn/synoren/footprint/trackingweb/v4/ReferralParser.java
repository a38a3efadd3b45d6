package vn.synoren.footprint.trackingweb.v4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

 public final class ReferralParser extends
         GeneratedMessageLite<ReferralParser, ReferralParser.Builder> implements
         ReferralParserOrBuilder {
     private ReferralParser() {
       medium_ = "";
       source_ = "";
       term_ = "";
     }
     public static final int MEDIUM_FIELD_NUMBER = 1;
     private String medium_;
     @Override
     public String getMedium() {
       return medium_;
     }
     @Override
     public ByteString
         getMediumBytes() {
       return ByteString.copyFromUtf8(medium_);
     }
     private void setMedium(
         String value) {
       if (value == null) {
     throw new NullPointerException();
  }

       medium_ = value;
     }
     private void clearMedium() {

       medium_ = getDefaultInstance().getMedium();
     }
     private void setMediumBytes(
         ByteString value) {
       if (value == null) {
     throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
       medium_ = value.toStringUtf8();
     }

     public static final int SOURCE_FIELD_NUMBER = 2;
     private String source_;
     @Override
     public String getSource() {
       return source_;
     }
     @Override
     public ByteString
         getSourceBytes() {
       return ByteString.copyFromUtf8(source_);
     }
     private void setSource(
         String value) {
       if (value == null) {
     throw new NullPointerException();
  }

       source_ = value;
     }
     private void clearSource() {

       source_ = getDefaultInstance().getSource();
     }
     private void setSourceBytes(
         ByteString value) {
       if (value == null) {
     throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
       source_ = value.toStringUtf8();
     }

     public static final int TERM_FIELD_NUMBER = 3;
     private String term_;
     @Override
     public String getTerm() {
       return term_;
     }
     @Override
     public ByteString
         getTermBytes() {
       return ByteString.copyFromUtf8(term_);
     }
     private void setTerm(
         String value) {
       if (value == null) {
     throw new NullPointerException();
  }

       term_ = value;
     }
     private void clearTerm() {

       term_ = getDefaultInstance().getTerm();
     }
     private void setTermBytes(
         ByteString value) {
       if (value == null) {
     throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
       term_ = value.toStringUtf8();
     }

     public static ReferralParser parseFrom(
         ByteBuffer data)
         throws InvalidProtocolBufferException {
       return (ReferralParser) GeneratedMessageLite.parseFrom(
           DEFAULT_INSTANCE, data);
     }
     public static ReferralParser parseFrom(
         ByteBuffer data,
         ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
       return (ReferralParser) GeneratedMessageLite.parseFrom(
           DEFAULT_INSTANCE, data, extensionRegistry);
     }

    public static ReferralParser parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return (ReferralParser) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReferralParser parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (ReferralParser) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReferralParser parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (ReferralParser) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReferralParser parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (ReferralParser) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReferralParser parseFrom(InputStream input)
        throws IOException {
      return (ReferralParser) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReferralParser parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (ReferralParser) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReferralParser parseDelimitedFrom(InputStream input)
        throws IOException {
      return (ReferralParser) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReferralParser parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (ReferralParser) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReferralParser parseFrom(
        CodedInputStream input)
        throws IOException {
      return (ReferralParser) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReferralParser parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (ReferralParser) GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ReferralParser prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

     @Override
     protected final Object dynamicMethod(
         MethodToInvoke method,
         Object arg0, Object arg1) {
       switch (method) {
         case NEW_MUTABLE_INSTANCE: {
           return new ReferralParser();
         }
         case NEW_BUILDER: {
           return new Builder();
         }
         case BUILD_MESSAGE_INFO: {
             Object[] objects = new Object[] {
              "medium_",
              "source_",
              "term_",
            };
             String info =
                 "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000"
                 + "\u0001\u0208\u0002\u0208\u0003\u0208";
             return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case GET_DEFAULT_INSTANCE: {
           return DEFAULT_INSTANCE;
         }
         case GET_PARSER: {
           Parser<ReferralParser> parser = PARSER;
           if (parser == null) {
             synchronized (ReferralParser.class) {
               parser = PARSER;
               if (parser == null) {
                 parser =
                     new DefaultInstanceBasedParser<ReferralParser>(DEFAULT_INSTANCE);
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

   public static final class Builder extends
         GeneratedMessageLite.Builder<
           ReferralParser, Builder> implements
         ReferralParserOrBuilder {
     private Builder() {
       super(DEFAULT_INSTANCE);
     }
     @Override
     public String getMedium() {
       return instance.getMedium();
     }
     @Override
     public ByteString
         getMediumBytes() {
       return instance.getMediumBytes();
     }
     public Builder setMedium(
         String value) {
       copyOnWrite();
       instance.setMedium(value);
       return this;
     }
     public Builder clearMedium() {
       copyOnWrite();
       instance.clearMedium();
       return this;
     }
     public Builder setMediumBytes(
         ByteString value) {
       copyOnWrite();
       instance.setMediumBytes(value);
       return this;
     }

     @Override
     public String getSource() {
       return instance.getSource();
     }
     @Override
     public ByteString
         getSourceBytes() {
       return instance.getSourceBytes();
     }
     public Builder setSource(
         String value) {
       copyOnWrite();
       instance.setSource(value);
       return this;
     }
     public Builder clearSource() {
       copyOnWrite();
       instance.clearSource();
       return this;
     }
     public Builder setSourceBytes(
         ByteString value) {
       copyOnWrite();
       instance.setSourceBytes(value);
       return this;
     }

     @Override
     public String getTerm() {
       return instance.getTerm();
     }
     @Override
     public ByteString
         getTermBytes() {
       return instance.getTermBytes();
     }
     public Builder setTerm(
         String value) {
       copyOnWrite();
       instance.setTerm(value);
       return this;
     }
     public Builder clearTerm() {
       copyOnWrite();
       instance.clearTerm();
       return this;
     }
     public Builder setTermBytes(
         ByteString value) {
       copyOnWrite();
       instance.setTermBytes(value);
       return this;
     }
   }
 private static volatile Parser<ReferralParser> PARSER;

 private static final ReferralParser DEFAULT_INSTANCE = new ReferralParser();

 public static ReferralParser getDefaultInstance() {
   return DEFAULT_INSTANCE;
 }

 public static Parser<ReferralParser> parser() {
   return DEFAULT_INSTANCE.getParserForType();
 }
 static {
   GeneratedMessageLite.registerDefaultInstance(
     ReferralParser.class, DEFAULT_INSTANCE);
 }

 }
