/*
 * Protobuf lite enum that maps auth key kinds to wire numbers 0 to 2, with UNRECOGNIZED (-1)
 * standing for wire numbers no constant matches. The deprecated valueOf, the value map and the
 * verifier all delegate to forNumber, so adding a constant needs only its _VALUE field and a new
 * case there.
 */
package vn.synoren.footprint.iam.v2;

import com.google.protobuf.Internal;

/**
 * <annotation-enum>
 *   <code-info:optional />
 *   <name>Auth key type</name>
 *   <field name="AUTH_KEY_TYPE_UNSPECIFIED">
 *      <name>Auth key type unspecified</name>
 *   </field>
 *   <field name="AUTH_KEY_TYPE_CHALLENGE">
 *     <name>Challenge</name>
 *   </field>
 *   <field name="AUTH_KEY_TYPE_IAM_ID">
 *      <name>IAM ID</name>
 *   </field>
 * </annotation-enum>
 */
public enum AuthKeyType
    implements Internal.EnumLite {
  AUTH_KEY_TYPE_UNSPECIFIED(0),
  AUTH_KEY_TYPE_CHALLENGE(1),
  AUTH_KEY_TYPE_IAM_ID(2),
  /**
   * forNumber never returns this; AuthSuccess.getAuthKey substitutes it when forNumber yields
   * null.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int AUTH_KEY_TYPE_UNSPECIFIED_VALUE = 0;
  public static final int AUTH_KEY_TYPE_CHALLENGE_VALUE = 1;
  public static final int AUTH_KEY_TYPE_IAM_ID_VALUE = 2;


  public final int getNumber() {
    // UNRECOGNIZED has no wire number of its own, so asking for one fails instead of leaking -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Deprecated
  public static AuthKeyType valueOf(int value) {
    return forNumber(value);
  }

  public static AuthKeyType forNumber(int value) {
    switch (value) {
      case 0: return AUTH_KEY_TYPE_UNSPECIFIED;
      case 1: return AUTH_KEY_TYPE_CHALLENGE;
      case 2: return AUTH_KEY_TYPE_IAM_ID;
      // Unknown numbers, for example 7 or -1, give null rather than UNRECOGNIZED, so callers must
      // handle null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<AuthKeyType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      AuthKeyType> internalValueMap =
        new Internal.EnumLiteMap<AuthKeyType>() {
          public AuthKeyType findValueByNumber(int number) {
            return AuthKeyType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return AuthKeyTypeVerifier.INSTANCE;
  }

  private static final class AuthKeyTypeVerifier implements
       Internal.EnumVerifier {
          static final Internal.EnumVerifier           INSTANCE = new AuthKeyTypeVerifier();
         public boolean isInRange(int number) {
        // True only for 0, 1 and 2.
        return AuthKeyType.forNumber(number) != null;
      }
    };

  private final int value;

  private AuthKeyType(int value) {
    this.value = value;
  }
}
