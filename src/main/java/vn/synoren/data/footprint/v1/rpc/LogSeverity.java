package vn.synoren.data.footprint.v1.rpc;

import com.google.protobuf.Internal;

/**
 * The log severity.
 */
public enum LogSeverity
        implements Internal.EnumLite {
    /**
     * The log severity is unspecified.
     *
     * <code>LOG_SEVERITY_PAGE_TYPE_UNSPECIFIED = 0;</code>
     */
    LOG_SEVERITY_PAGE_TYPE_UNSPECIFIED(0),
    /**
     * Debug information.
     *
     * <code>LOG_SEVERITY_DEBUG = 1;</code>
     */
    LOG_SEVERITY_DEBUG(1),
    /**
     * Routine information.
     *
     * <code>LOG_SEVERITY_INFO = 2;</code>
     */
    LOG_SEVERITY_INFO(2),
    /**
     * Warning events.
     *
     * <code>LOG_SEVERITY_WARNING = 3;</code>
     */
    LOG_SEVERITY_WARNING(3),
    /**
     * Error events.
     *
     * <code>LOG_SEVERITY_ERROR = 4;</code>
     */
    LOG_SEVERITY_ERROR(4),
    /**
     * Critical events.
     *
     * <code>LOG_SEVERITY_CRITICAL = 5;</code>
     */
    LOG_SEVERITY_CRITICAL(5),
    /**
     * Stands for any wire number not listed here; forNumber never returns it, and
     * LogEntry.getLogSeverity substitutes it when forNumber gives null.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LOG_SEVERITY_PAGE_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int LOG_SEVERITY_PAGE_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>LOG_SEVERITY_DEBUG = 1;</code>
     */
    public static final int LOG_SEVERITY_DEBUG_VALUE = 1;
    /**
     * <code>LOG_SEVERITY_INFO = 2;</code>
     */
    public static final int LOG_SEVERITY_INFO_VALUE = 2;
    /**
     * <code>LOG_SEVERITY_WARNING = 3;</code>
     */
    public static final int LOG_SEVERITY_WARNING_VALUE = 3;
    /**
     * <code>LOG_SEVERITY_ERROR = 4;</code>
     */
    public static final int LOG_SEVERITY_ERROR_VALUE = 4;
    /**
     * <code>LOG_SEVERITY_CRITICAL = 5;</code>
     */
    public static final int LOG_SEVERITY_CRITICAL_VALUE = 5;


    @Override
    public final int getNumber() {
        // An unknown number has no wire value of its own, so setLogSeverity(UNRECOGNIZED) throws
        // here; keep a raw unknown number with setLogSeverityValue instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LogSeverity valueOf(int value) {
        // Same result as forNumber, including null for unknown numbers.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static LogSeverity forNumber(int value) {
        switch (value) {
            case 0: return LOG_SEVERITY_PAGE_TYPE_UNSPECIFIED;
            case 1: return LOG_SEVERITY_DEBUG;
            case 2: return LOG_SEVERITY_INFO;
            case 3: return LOG_SEVERITY_WARNING;
            case 4: return LOG_SEVERITY_ERROR;
            case 5: return LOG_SEVERITY_CRITICAL;
            // Unknown numbers, including -1, give null rather than UNRECOGNIZED, so callers must
            // check for null.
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
                @Override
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
        static final Internal.EnumVerifier INSTANCE = new LogSeverityVerifier();
        @Override
        public boolean isInRange(int number) {
            // True only for 0 to 5; -1 and any later-added number missing from forNumber count as
            // out of range.
            return LogSeverity.forNumber(number) != null;
        }
    }

    private final int value;

    private LogSeverity(int value) {
        this.value = value;
    }
}
