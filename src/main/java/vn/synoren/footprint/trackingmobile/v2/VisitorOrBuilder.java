// Generated-style: the getters of Visitor, as protoc writes its OrBuilder interface.

package vn.synoren.footprint.trackingmobile.v2;

import com.google.protobuf.GeneratedMessageLite;

public interface VisitorOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getClientId();

  com.google.protobuf.ByteString getClientIdBytes();

  String getUserId();

  com.google.protobuf.ByteString getUserIdBytes();
}
