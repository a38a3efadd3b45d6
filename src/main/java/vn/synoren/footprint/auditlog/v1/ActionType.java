package vn.synoren.footprint.auditlog.v1;

/**
 * These are the wire numbers of action_type, 0 to 5. UNRECOGNIZED stands for any other number read
 * from the wire.
 */
public enum ActionType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ACTION_TYPE_UPDATE = 0;</code>
     */
    ACTION_TYPE_UPDATE(0),
    /**
     * <code>ACTION_TYPE_READ = 1;</code>
     */
    ACTION_TYPE_READ(1),
    /**
     * <code>ACTION_TYPE_CREATE = 2;</code>
     */
    ACTION_TYPE_CREATE(2),
    /**
     * <code>ACTION_TYPE_DELETE = 3;</code>
     */
    ACTION_TYPE_DELETE(3),
    /**
     * <code>ACTION_TYPE_ACTIVATE = 4;</code>
     */
    ACTION_TYPE_ACTIVATE(4),
    /**
     * <code>ACTION_TYPE_DEACTIVATE = 5;</code>
     */
    ACTION_TYPE_DEACTIVATE(5),
    /**
     * UNRECOGNIZED has no wire number of its own, so getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ACTION_TYPE_UPDATE = 0;</code>
     */
    public static final int ACTION_TYPE_UPDATE_VALUE = 0;
    /**
     * <code>ACTION_TYPE_READ = 1;</code>
     */
    public static final int ACTION_TYPE_READ_VALUE = 1;
    /**
     * <code>ACTION_TYPE_CREATE = 2;</code>
     */
    public static final int ACTION_TYPE_CREATE_VALUE = 2;
    /**
     * <code>ACTION_TYPE_DELETE = 3;</code>
     */
    public static final int ACTION_TYPE_DELETE_VALUE = 3;
    /**
     * <code>ACTION_TYPE_ACTIVATE = 4;</code>
     */
    public static final int ACTION_TYPE_ACTIVATE_VALUE = 4;
    /**
     * <code>ACTION_TYPE_DEACTIVATE = 5;</code>
     */
    public static final int ACTION_TYPE_DEACTIVATE_VALUE = 5;


    @java.lang.Override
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
    public static ActionType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ActionType forNumber(int value) {
        // Any number outside 0 to 5 gives null, including -1; it is never mapped to UNRECOGNIZED
        // here. AuditLog.getActionType turns that null into UNRECOGNIZED, while the raw int stays
        // available through getActionTypeValue.
        switch (value) {
            case 0:
                return ACTION_TYPE_UPDATE;
            case 1:
                return ACTION_TYPE_READ;
            case 2:
                return ACTION_TYPE_CREATE;
            case 3:
                return ACTION_TYPE_DELETE;
            case 4:
                return ACTION_TYPE_ACTIVATE;
            case 5:
                return ACTION_TYPE_DEACTIVATE;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ActionType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * This delegates to forNumber, so unknown numbers come back as null here too.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            ActionType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ActionType>() {
                @java.lang.Override
                public ActionType findValueByNumber(int number) {
                    return ActionType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return ActionTypeRangeVerifier.instance;
    }

    private static final class ActionTypeRangeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier instance =
                new ActionTypeRangeVerifier();

        @java.lang.Override
        public boolean isInRange(int number) {
            // Only 0 to 5 are in range, for example 5 is true and 6 is false. Adding a constant
            // needs a matching case in forNumber, or the new value fails this check.
            return ActionType.forNumber(number) != null;
        }
    }

    private final int value;

    private ActionType(int value) {
        this.value = value;
    }
}
