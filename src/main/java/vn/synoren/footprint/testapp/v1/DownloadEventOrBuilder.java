// Generated-style: the getters of DownloadEvent, as protoc writes its OrBuilder interface.

package vn.synoren.footprint.testapp.v1;



/**
 * Read accessors shared by the DownloadEvent message and its builder: client IP, user, app and
 * referer strings, plus a startedAt Timestamp whose presence hasStartedAt reports.
 */
public interface DownloadEventOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getClientIp();

  com.google.protobuf.ByteString getClientIpBytes();

  java.lang.String getUserId();

  com.google.protobuf.ByteString getUserIdBytes();

  java.lang.String getAppId();

  com.google.protobuf.ByteString getAppIdBytes();

  java.lang.String getReferer();

  com.google.protobuf.ByteString getRefererBytes();

  boolean hasStartedAt();

  com.google.protobuf.Timestamp getStartedAt();
}
