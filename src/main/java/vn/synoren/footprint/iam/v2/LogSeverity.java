/*
 * Protobuf lite enum of log severities numbered 0 to 5 in rising order, from unspecified through
 * debug, info, warning and error to critical, with UNRECOGNIZED (-1) for unmatched numbers. The
 * value map and the verifier both delegate to forNumber, so a new level must be added to the
 * constant list, its _VALUE field and the switch together.
 */
package vn.synoren.footprint.iam.v2;

import com.google.protobuf.Internal;

public enum LogSeverity
    implements Internal.EnumLite {
  LOG_SEVERITY_UNSPECIFIED(0),
  LOG_SEVERITY_DEBUG(1),
  LOG_SEVERITY_INFO(2),
  LOG_SEVERITY_WARNING(3),
  LOG_SEVERITY_ERROR(4),
  LOG_SEVERITY_CRITICAL(5),
  UNRECOGNIZED(-1),
  ;

  public static final int LOG_SEVERITY_UNSPECIFIED_VALUE = 0;
  public static final int LOG_SEVERITY_DEBUG_VALUE = 1;
  public static final int LOG_SEVERITY_INFO_VALUE = 2;
  public static final int LOG_SEVERITY_WARNING_VALUE = 3;
  public static final int LOG_SEVERITY_ERROR_VALUE = 4;
  public static final int LOG_SEVERITY_CRITICAL_VALUE = 5;


    public final int getNumber() {
    // Refuses to expose -1 as if it were a level.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Deprecated
  public static LogSeverity valueOf(int value) {
    return forNumber(value);
  }

  public static LogSeverity forNumber(int value) {
    switch (value) {
      case 0: return LOG_SEVERITY_UNSPECIFIED;
      case 1: return LOG_SEVERITY_DEBUG;
      case 2: return LOG_SEVERITY_INFO;
      case 3: return LOG_SEVERITY_WARNING;
      case 4: return LOG_SEVERITY_ERROR;
      case 5: return LOG_SEVERITY_CRITICAL;
      // Numbers above 5 or below 0 give null; for example, 6 returns null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<LogSeverity>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      LogSeverity> internalValueMap =
        new Internal.EnumLiteMap<LogSeverity>() {
          public LogSeverity findValueByNumber(int number) {
            return LogSeverity.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return LogSeverityVerifier.INSTANCE;
  }

  private static final class LogSeverityVerifier implements
       Internal.EnumVerifier {
          static final Internal.EnumVerifier           INSTANCE = new LogSeverityVerifier();
         public boolean isInRange(int number) {
        // So the verifier accepts 0 through 5 only.
        return LogSeverity.forNumber(number) != null;
      }
    };

  private final int value;

  /**
   * Each constant stores its wire number here; UNRECOGNIZED stores -1, but getNumber refuses to
   * return it.
   */
  private LogSeverity(int value) { this.value = value; }
}
