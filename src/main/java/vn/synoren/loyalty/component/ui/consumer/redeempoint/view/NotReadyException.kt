package vn.synoren.loyalty.component.ui.consumer.redeempoint.view

/**
 * Points were set before the member and the network config were loaded.
 */
class NotReadyException : Exception("The redeem point view is not ready")
