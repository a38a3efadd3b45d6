// Generated-style: the getters of PageView, as protoc writes its OrBuilder interface.

package vn.synoren.data.example.rpc;



public interface PageViewOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getLocation();

  com.google.protobuf.ByteString getLocationBytes();

  int getPageTypeValue();

  PageType getPageType();

  boolean hasTimestamp();

  com.google.protobuf.Timestamp getTimestamp();

  boolean hasReferrer();

  vn.synoren.data.example.rpc.Referrer getReferrer();
}
