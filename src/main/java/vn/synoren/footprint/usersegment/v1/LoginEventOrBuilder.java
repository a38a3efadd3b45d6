// Generated-style: the getters of LoginEvent, as protoc writes its OrBuilder interface.

package vn.synoren.footprint.usersegment.v1;



/**
 * Read accessors shared by the LoginEvent message and its builder: iam and tenant ids, login
 * method, terminal, href, referrer, six utm strings, an actionAt Timestamp and a first-login flag.
 */
public interface LoginEventOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getIamId();

  com.google.protobuf.ByteString getIamIdBytes();

  String getTenantId();

  com.google.protobuf.ByteString getTenantIdBytes();

  String getLoginMethod();

  com.google.protobuf.ByteString getLoginMethodBytes();

  String getTerminal();

  com.google.protobuf.ByteString getTerminalBytes();

  String getHref();

  com.google.protobuf.ByteString getHrefBytes();

  String getReferrer();

  com.google.protobuf.ByteString getReferrerBytes();

  /**
   * actionAt is a message field, so check this before relying on getActionAt.
   */
  boolean hasActionAt();

  com.google.protobuf.Timestamp getActionAt();

  /**
   * The utm fields are independent strings, and each reads as empty when unset.
   */
  String getUtmSource();

  com.google.protobuf.ByteString getUtmSourceBytes();

  String getUtmCampaign();

  com.google.protobuf.ByteString getUtmCampaignBytes();

  String getUtmMedium();

  com.google.protobuf.ByteString getUtmMediumBytes();

  String getUtmContent();

  com.google.protobuf.ByteString getUtmContentBytes();

  String getUtmAgent();

  com.google.protobuf.ByteString getUtmAgentBytes();

  String getUtmTerm();

  com.google.protobuf.ByteString getUtmTermBytes();

  /**
   * A plain boolean, so an unset flag reads as false.
   */
  boolean getIsFirstLogin();
}
