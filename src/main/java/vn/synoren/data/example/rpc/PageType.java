/*
 * Converts page-type numbers to enum constants and back for the protobuf lite runtime. forNumber
 * is the single lookup: valueOf, the value map and the verifier all delegate to it, so lookups and
 * range checks always agree. Numbers outside 0 to 3 have no constant there, and UNRECOGNIZED
 * stands in for them on read.
 */
package vn.synoren.data.example.rpc;

public enum PageType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>PAGE_TYPE_UNSPECIFIED = 0;</code>
   */
  PAGE_TYPE_UNSPECIFIED(0),
  /**
   * <code>PAGE_TYPE_CART = 1;</code>
   */
  PAGE_TYPE_CART(1),
  /**
   * <code>PAGE_TYPE_CHECKOUT = 2;</code>
   */
  PAGE_TYPE_CHECKOUT(2),
  /**
   * <code>PAGE_TYPE_SEARCH = 3;</code>
   */
  PAGE_TYPE_SEARCH(3),
  /**
   * UNRECOGNIZED holds -1, but getNumber refuses to return it.
   */
  UNRECOGNIZED(-1);

  /**
   * <code>PAGE_TYPE_UNSPECIFIED = 0;</code>
   */
  public static final int PAGE_TYPE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>PAGE_TYPE_CART = 1;</code>
   */
  public static final int PAGE_TYPE_CART_VALUE = 1;
  /**
   * <code>PAGE_TYPE_CHECKOUT = 2;</code>
   */
  public static final int PAGE_TYPE_CHECKOUT_VALUE = 2;
  /**
   * <code>PAGE_TYPE_SEARCH = 3;</code>
   */
  public static final int PAGE_TYPE_SEARCH_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // PageView.getPageType yields UNRECOGNIZED for a stored number such as 7. Asking it for a
    // number would lose the real 7, which stays readable through getPageTypeValue.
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
  public static PageType valueOf(int value) {
    return forNumber(value);
  }

  public static PageType forNumber(int value) {
    switch (value) {
      case 0: return PAGE_TYPE_UNSPECIFIED;
      case 1: return PAGE_TYPE_CART;
      case 2: return PAGE_TYPE_CHECKOUT;
      case 3: return PAGE_TYPE_SEARCH;
      // Unknown numbers, such as 4 or -1, yield null, not UNRECOGNIZED. PageView.getPageType maps
      // that null to UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PageType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PageType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PageType>() {
          public PageType findValueByNumber(int number) {
            return PageType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return PageTypeVerifier.INSTANCE;
  }

  private static final class PageTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PageTypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                // isInRange(3) is true and isInRange(4) is false, because it relies on forNumber's
                // null result.
                return PageType.forNumber(number) != null;
              }
            };

  private final int value;

  private PageType(int value) {
    this.value = value;
  }
}
