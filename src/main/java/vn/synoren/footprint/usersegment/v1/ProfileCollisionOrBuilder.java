// Generated-style: the getters of ProfileCollision, as protoc writes its OrBuilder interface.

package vn.synoren.footprint.usersegment.v1;



public interface ProfileCollisionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getShardingKey();

  com.google.protobuf.ByteString getShardingKeyBytes();

  String getPartnerName();

  com.google.protobuf.ByteString getPartnerNameBytes();

  java.util.List<CDPProfile> getProfilesList();

  int getProfilesCount();

  CDPProfile getProfiles(int index);

  boolean hasActionAt();

  com.google.protobuf.Timestamp getActionAt();
}
