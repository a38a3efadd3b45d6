/*
 * Maps the request type's protobuf wire numbers 0, 1 and 2 to enum constants and back, with
 * UNRECOGNIZED as an extra constant that has no usable number. forNumber is the single lookup: the
 * deprecated valueOf, the value map and the range verifier all delegate to it, so any number
 * outside 0 to 2 yields null or false.
 */
package vn.synoren.footprint.ordercapture.v1;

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
  /**
   * Its -1 is never handed out, since getNumber throws for this constant and forNumber never
   * returns it.
   */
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


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static RequestType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null rather than UNRECOGNIZED for any number not listed, such as 3 or -1.
   */
  public static RequestType forNumber(int value) {
    switch (value) {
      case 0: return REQUEST_TYPE_UNSPECIFIED;
      case 1: return REQUEST_TYPE_IN;
      case 2: return REQUEST_TYPE_OUT;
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
          public RequestType findValueByNumber(int number) {
            return RequestType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return RequestTypeVerifier.INSTANCE;
  }

  private static final class RequestTypeVerifier 
  implements com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RequestTypeVerifier();
    @java.lang.Override
    public boolean isInRange(int number) {
      // A number counts as in range only when forNumber finds a constant for it, so 5 gives false.
      return RequestType.forNumber(number) != null;
    }
  };

  /**
   * Wire number taken from each constant's constructor argument.
   */
  private final int value;

  private RequestType(int value) {
    this.value = value;
  }
}
