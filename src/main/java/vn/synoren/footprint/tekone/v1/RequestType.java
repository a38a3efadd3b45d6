/*
 * Maps the wire numbers 0, 1 and 2 to request-type constants and back, with UNRECOGNIZED standing
 * for any other number. forNumber is the single lookup: valueOf, the value map and the verifier
 * all delegate to it, so a new constant needs a new case there. getNumber returns the stored
 * number but refuses UNRECOGNIZED.
 */
package vn.synoren.footprint.tekone.v1;

import com.google.protobuf.Internal;

public enum RequestType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>REQUEST_TYPE_UNSPECIFIED = 0;</code>
   */
  REQUEST_TYPE_UNSPECIFIED(0),
  /**
   * <code>REQUEST_TYPE_IN = 1;</code>
   */
  REQUEST_TYPE_IN(1),
  /**
   * <code>REQUEST_TYPE_OUT = 2;</code>
   */
  REQUEST_TYPE_OUT(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>REQUEST_TYPE_UNSPECIFIED = 0;</code>
   */
  public static final int REQUEST_TYPE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>REQUEST_TYPE_IN = 1;</code>
   */
  public static final int REQUEST_TYPE_IN_VALUE = 1;
  /**
   * <code>REQUEST_TYPE_OUT = 2;</code>
   */
  public static final int REQUEST_TYPE_OUT_VALUE = 2;

  @Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1, which is not one of the declared numbers, so asking for it throws
    // instead of returning it.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static RequestType valueOf(int value) {
    return forNumber(value);
  }

  public static RequestType forNumber(int value) {
    switch (value) {
      case 0: return REQUEST_TYPE_UNSPECIFIED;
      case 1: return REQUEST_TYPE_IN;
      case 2: return REQUEST_TYPE_OUT;
      // Unknown numbers such as 3 or -1 give null here, not UNRECOGNIZED, so callers must check
      // for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RequestType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RequestType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RequestType>() {
          @java.lang.Override
          public RequestType findValueByNumber(int number) {
            return RequestType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return RequestTypeVerifier.INSTANCE;
  }

  private static final class RequestTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RequestTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number passes only when forNumber knows it, so 0, 1 and 2 pass and -1 fails.
            return RequestType.forNumber(number) != null;
          }
        };

  private final int value;

  private RequestType(int value) {
    this.value = value;
  }
}
