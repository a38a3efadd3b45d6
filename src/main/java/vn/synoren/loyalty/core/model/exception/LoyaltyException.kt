/*
 * Defines a closed hierarchy of loyalty-domain errors, each passing its message on to Exception.
 * Because both the base and SubjectInactiveException are sealed, a when over them can be
 * exhaustive without an else branch. Callers can catch a single case or a whole group, such as
 * every inactive subject. Every subclass takes its message from the caller except
 * MissingResultException, which supplies fixed text.
 */
package vn.synoren.loyalty.core.model.exception

sealed class LoyaltyException(message: String) : Exception(message) {

    class InvalidParamFormatException(message: String) : LoyaltyException(message)
    class ParamOutOfRangeException(message: String) : LoyaltyException(message)
    class MissingParamException(message: String) : LoyaltyException(message)
    class InvalidParamException(message: String) : LoyaltyException(message)

    class UnauthorizedException(message: String) : LoyaltyException(message)

    class PermissionDenied(message: String) : LoyaltyException(message)

    class SubjectNotFoundException(message: String) : LoyaltyException(message)


    class ConflictException(message: String) : LoyaltyException(message)

    // Thrown when the member does not match the merchant
    class MemberNotMatchMerchantException(message: String) : LoyaltyException(message)

    // Thrown when the redemption code has expired
    class RedemptionCodeExpired(message: String) : LoyaltyException(message)

    /**
     * Catching this one type handles all three inactive cases together: member, member QR code and
     * data.
     */
    sealed class SubjectInactiveException(message: String) : LoyaltyException(message) {

        class MemberInactiveException(message: String) : SubjectInactiveException(message)

        class MemberQrCodeInactiveException(message: String) : SubjectInactiveException(message)

        class DataInactiveException(message: String) : SubjectInactiveException(message)

    }


    class ServerErrorException(message: String) : LoyaltyException(message)

    class CannotCallLoyaltyService(message: String) : LoyaltyException(message)

    class UnknownException(message: String) : LoyaltyException(message)

    class DuplicateMemberCardId(message: String) : LoyaltyException(message)

    // Thrown when the API response carries no result
    class MissingResultException : LoyaltyException("Result was missing from API")

}
