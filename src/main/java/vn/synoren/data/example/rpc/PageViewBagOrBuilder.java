// Generated-style: the getters of PageViewBag, as protoc writes its OrBuilder interface.

package vn.synoren.data.example.rpc;



public interface PageViewBagOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.util.List<PageView> getEntriesList();

  int getEntriesCount();

  PageView getEntries(int index);
}
