/*
 * Lists the reasons a point amount or redemption can be rejected, each as a singleton Throwable
 * with a fixed message. Because the class is sealed, a when over these cases can be exhaustive.
 */
package vn.synoren.loyalty.component.ui.consumer.redeempoint.view

sealed class PointsValidationExceptions(override val message: String) : Throwable(message) {
    object NegativePoints : PointsValidationExceptions("The points must be greater than or equal 0")
    object NotEnoughPoints : PointsValidationExceptions("The current points are not enough")
    object ExceedOrderAmount : PointsValidationExceptions("The value of points are greater than order amount")
    object RedemptionCodeWasInvalid : PointsValidationExceptions("The redemption code was invalid")
    object MemberWasInactive : PointsValidationExceptions("The member account was inactive")
}
