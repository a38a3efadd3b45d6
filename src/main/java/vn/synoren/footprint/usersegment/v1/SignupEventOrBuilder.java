/*
 * Declares the read-only accessors that the SignupEvent message and its builder share, built on
 * protobuf lite.
 */
package vn.synoren.footprint.usersegment.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Each string field has two getters, one returning a String and one returning the same value as
 * UTF-8 bytes.
 */
public interface SignupEventOrBuilder extends MessageLiteOrBuilder {
  
  
  String getHref();
  
  
  ByteString getHrefBytes();

  
  
  String getIamId();
  
  
  ByteString getIamIdBytes();

  
  
  String getReferrer();
  
  
  ByteString getReferrerBytes();

  
  
  String getTerminal();
  
  
  ByteString getTerminalBytes();

  
  
  String getUtmAgent();
  
  
  ByteString getUtmAgentBytes();

  
  
  String getUtmCampaign();
  
  
  ByteString getUtmCampaignBytes();

  
  
  String getUtmContent();
  
  
  ByteString getUtmContentBytes();

  
  
  String getUtmMedium();
  
  
  ByteString getUtmMediumBytes();

  
  
  String getUtmSource();
  
  
  ByteString getUtmSourceBytes();

  
  
  String getUtmTerm();

  
  
  /**
   * Shows whether actionAt was set, because getActionAt returns a default Timestamp when it was
   * not.
   */
  boolean hasActionAt();
  
  
  ByteString getUtmTermBytes();

  
  
  Timestamp getActionAt();

  
  
  String getRegistrationMethod();
  
  
  ByteString getRegistrationMethodBytes();

  
  
  String getTenantId();
  
  
  ByteString getTenantIdBytes();
}
