/*
 * Protobuf lite enum for identity kinds: unspecified (0), user account (1) and service account
 * (2), plus UNRECOGNIZED (-1) for unmatched wire numbers. Lookup goes through forNumber, which the
 * deprecated valueOf, the anonymous value map and the verifier singleton all call, so it is the
 * one place that decides which numbers are known.
 */
package vn.synoren.footprint.iam.v2;

import com.google.protobuf.Internal;

/**
 * <annotation-enum>
 *   <code-info:optional />
 *   <name>Identity type</name>
 *   <field name="USER_ACCOUNT">
 *     <name>User Account</name>
 *     <desc> Tài khoản User </desc>
 *   </field>
 *   <field name="SERVICE_ACCOUNT">
 *      <name>Service Account</name>
 *     <desc> Tài khoản dịch vụ </desc>
 *   </field>
 * </annotation-enum>
 */
public enum IdentityType
    implements Internal.EnumLite {
  /**
   * Zero is the proto3 default, so a field that is never set reads back as this constant.
   */
  IDENTITY_TYPE_UNSPECIFIED(0),
  IDENTITY_TYPE_USER_ACCOUNT(1),
  IDENTITY_TYPE_SERVICE_ACCOUNT(2),
  UNRECOGNIZED(-1),
  ;

  public static final int IDENTITY_TYPE_UNSPECIFIED_VALUE = 0;
  public static final int IDENTITY_TYPE_USER_ACCOUNT_VALUE = 1;
  public static final int IDENTITY_TYPE_SERVICE_ACCOUNT_VALUE = 2;


  public final int getNumber() {
    // Throws for UNRECOGNIZED, since -1 is only a marker and never a real wire value.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Deprecated
  public static IdentityType valueOf(int value) {
    return forNumber(value);
  }

  public static IdentityType forNumber(int value) {
    switch (value) {
      case 0: return IDENTITY_TYPE_UNSPECIFIED;
      case 1: return IDENTITY_TYPE_USER_ACCOUNT;
      case 2: return IDENTITY_TYPE_SERVICE_ACCOUNT;
      // Any number outside 0 to 2 yields null, not UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<IdentityType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      IdentityType> internalValueMap =
        new Internal.EnumLiteMap<IdentityType>() {
          public IdentityType findValueByNumber(int number) {
            return IdentityType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return IdentityTypeVerifier.INSTANCE;
  }

  private static final class IdentityTypeVerifier implements
       Internal.EnumVerifier {
          static final Internal.EnumVerifier           INSTANCE = new IdentityTypeVerifier();
         public boolean isInRange(int number) {
        // Accepts exactly the numbers forNumber knows; for example, 2 passes and 3 fails.
        return IdentityType.forNumber(number) != null;
      }
    };

  private final int value;

  private IdentityType(int value) {
    this.value = value;
  }
}
