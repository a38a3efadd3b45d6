/*
 * Declares the read-only accessors that the UserProfile message and its builder share, built on
 * protobuf lite. Each string field has a String getter and a ByteString getter for its UTF-8
 * bytes.
 */
package vn.synoren.footprint.usersegment.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public interface UserProfileOrBuilder extends MessageLiteOrBuilder {
  
  
  String getServiceId();
  
  
  ByteString getServiceIdBytes();

  
  
  /**
   * Reports whether actionAt is present, because getActionAt gives a default Timestamp when it is
   * unset.
   */
  boolean hasActionAt();
  
  
  String getIamId();
  
  
  ByteString getIamIdBytes();

  
  
  Timestamp getActionAt();

  
  
  String getPartnerName();
  
  
  ByteString getPartnerNameBytes();

  
  
  String getIamTenant();
  
  
  ByteString getIamTenantBytes();

  
  
  String getEncryptedIamId();
  
  
  ByteString getEncryptedIamIdBytes();

  
  
  String getHashedIamId();
  
  
  ByteString getHashedIamIdBytes();

  
  
  String getHashedPhone();
  
  
  ByteString getHashedPhoneBytes();

  
  
  String getHashedEmail();
  
  
  ByteString getHashedEmailBytes();

  
  
  String getEncryptedPhone();
  
  
  ByteString getEncryptedPhoneBytes();

  
  
  String getEncryptedEmail();
  
  
  ByteString getEncryptedEmailBytes();

  
  
  String getEmail();
  
  
  ByteString getEmailBytes();

  
  
  String getPhone();
  
  
  ByteString getPhoneBytes();

  
  
  /**
   * This identifier is a plain long, unlike its hashed and encrypted counterparts below, which are
   * strings.
   */
  long getMasterCustomerId();

  
  
  String getEncryptedMasterCustomerId();
  
  
  ByteString getEncryptedMasterCustomerIdBytes();

  
  
  String getHashedMasterCustomerId();
  
  
  ByteString getHashedMasterCustomerIdBytes();
}
