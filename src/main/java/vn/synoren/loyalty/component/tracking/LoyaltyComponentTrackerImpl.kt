/*
 * Reports loyalty UI actions to a TrackingInterface. Each method builds an interaction, scan or
 * alert event body with its region, content and target. It turns the payload object into a JSON
 * string with one shared Gson instance and stamps the same fixed SDK id and version on every
 * event. Methods keep no state besides the Gson, so they can be called in any order.
 */
package vn.synoren.loyalty.component.tracking

import com.google.gson.Gson
import vn.synoren.android.tracker.core.TrackingInterface
import vn.synoren.android.tracker.event.body.AlertEventBody
import vn.synoren.android.tracker.event.body.InteractionContentEventBody
import vn.synoren.android.tracker.event.body.ScanEventBody
import vn.synoren.loyalty.component.tracking.model.LoyaltyContentName
import vn.synoren.loyalty.component.tracking.model.LoyaltyRegionName
import vn.synoren.loyalty.component.tracking.model.LoyaltyTarget
import vn.synoren.loyalty.component.tracking.model.payload.ClickInputPhoneBottomPayload
import vn.synoren.loyalty.component.tracking.model.payload.ClickResetPointPayload
import vn.synoren.loyalty.component.tracking.model.payload.ClickUseButtonPayload
import vn.synoren.loyalty.component.tracking.model.payload.ClickUsingPointBtnPayload
import vn.synoren.loyalty.component.tracking.model.payload.ClientIdPayload
import vn.synoren.loyalty.component.tracking.model.payload.QrCustomerScanPayload
import vn.synoren.loyalty.tracking.LoyaltyAlertType

internal class LoyaltyComponentTrackerImpl(
    private val tracking: TrackingInterface
) : LoyaltyComponentTracker {

    /**
     * Created once per tracker and reused by every method to serialise payload objects into the
     * JSON strings the event bodies take.
     */
    private val gson: Gson = Gson()

    /**
     * Fires when the phone-input button in the scan membership card region is clicked; the payload
     * holds only the constant action name, so the method takes no arguments.
     */
    override fun trackClickInputPhoneBtn() {
        tracking.trackInteraction(
            eventBody = InteractionContentEventBody(
                interaction = InteractionContentEventBody.Interaction.Click,
                regionName = LoyaltyRegionName.ScanMembershipCard,
                contentName = LoyaltyContentName.InputPhoneButton,
                target = LoyaltyTarget.InputPhoneBottomSheet,
                payload = gson.toJson(ClickInputPhoneBottomPayload(action = OPEN_INPUT_PHONE_BOTTOM)),
                sdkVersion = "1.0.0-alpha6",
                sdkId = "vn.synoren.terra.loyalty.ui"
            )
        )
    }

    /**
     * The client id is the only payload field, and the event targets the redeem point popup.
     */
    override fun trackSearchPhoneInteraction(clientId: String) {
        val payload = ClientIdPayload(
            clientId = clientId
        )

        tracking.trackInteraction(
            eventBody = InteractionContentEventBody(
                interaction = InteractionContentEventBody.Interaction.Click,
                regionName = LoyaltyRegionName.InputPhone,
                contentName = LoyaltyContentName.SearchButton,
                target = LoyaltyTarget.RedeemPointPopup,
                payload = gson.toJson(payload),
                sdkVersion = "1.0.0-alpha6",
                sdkId = "vn.synoren.terra.loyalty.ui"
            )
        )
    }

    /**
     * The target here is Unknown, unlike the other click events. The payload records the amount
     * and points as given, with no checks on sign or size.
     */
    override fun trackClickUseButton(redeemPoint: Long, redeemAmount: Long) {
        tracking.trackInteraction(
            eventBody = InteractionContentEventBody(
                interaction = InteractionContentEventBody.Interaction.Click,
                regionName = LoyaltyRegionName.InputLoyaltyPoint,
                contentName = LoyaltyContentName.UseButton,
                target = LoyaltyTarget.Unknown,
                payload = gson.toJson(ClickUseButtonPayload(amount = redeemAmount, point = redeemPoint)),
                sdkVersion = "1.0.0-alpha6",
                sdkId = "vn.synoren.terra.loyalty.ui"
            )
        )
    }

    /**
     * The target depends on whether points are already being redeemed: redeemPoint 150 gives
     * RedeemPointView, while 0 or any negative value gives RedeemPointPopup. All three numbers go
     * into the payload unchanged.
     */
    override fun trackClickUsingPointButton(availablePoint: Long, redeemPoint: Long, redeemAmount: Long) {
        val payload = ClickUsingPointBtnPayload(
            availablePoint = availablePoint,
            point = redeemPoint,
            amount = redeemAmount
        )

        val target = if (redeemPoint > 0) LoyaltyTarget.RedeemPointView else LoyaltyTarget.RedeemPointPopup

        tracking.trackInteraction(
            eventBody = InteractionContentEventBody(
                interaction = InteractionContentEventBody.Interaction.Click,
                regionName = LoyaltyRegionName.RedeemPointView,
                contentName = LoyaltyContentName.UsingPointButton,
                target = target,
                payload = gson.toJson(payload),
                sdkVersion = "1.0.0-alpha6",
                sdkId = "vn.synoren.terra.loyalty.ui"
            )
        )
    }

    /**
     * The redeemPoint argument is sent as previousUsedPoint, and both the region and the target
     * are the redeem point view.
     */
    override fun trackResetRedeemPointButton(redeemPoint: Long) {
        tracking.trackInteraction(
            eventBody = InteractionContentEventBody(
                interaction = InteractionContentEventBody.Interaction.Click,
                regionName = LoyaltyRegionName.RedeemPointView,
                contentName = LoyaltyContentName.ResetPointButton,
                target = LoyaltyTarget.RedeemPointView,
                payload = gson.toJson(ClickResetPointPayload(previousUsedPoint = redeemPoint)),
                sdkVersion = "1.0.0-alpha6",
                sdkId = "vn.synoren.terra.loyalty.ui"
            )
        )
    }

    /**
     * Sends a scan event rather than an interaction. On success the payload holds the redemption
     * code and the target is the popup. On failure the payload value becomes the literal "unknown"
     * and the target is the error dialog, while scanId still carries redemptionCode as passed.
     */
    override fun trackCustomerQrScan(clientId: String, redemptionCode: String, isSuccess: Boolean) {
        val value = if (isSuccess) redemptionCode else "unknown"
        val payload = QrCustomerScanPayload(clientId, value)
        val target = if (isSuccess) LoyaltyTarget.RedeemPointPopup else LoyaltyTarget.ErrorDialog

        tracking.trackScanEvent(
            eventBody = ScanEventBody(
                regionName = LoyaltyRegionName.ScanMembershipCard,
                target = target,
                payload = gson.toJson(payload),
                scanId = redemptionCode,
                sdkVersion = "1.0.0-alpha6",
                sdkId = "vn.synoren.terra.loyalty.ui",
            )
        )
    }

    /**
     * The loyalty alert type is converted with toTrackerAlertType before it goes into the alert
     * body; the message is passed through as is.
     */
    override fun trackAlert(message: String, type: LoyaltyAlertType) {
        tracking.trackAlertEvent(
            eventBody = AlertEventBody(
                alertType = type.toTrackerAlertType(),
                alertMessage = message,
                sdkVersion = "1.0.0-alpha6",
                sdkId = "vn.synoren.terra.loyalty.ui"
            )
        )
    }

    companion object {
        /**
         * Action name written into the payload of trackClickInputPhoneBtn.
         */
        private const val OPEN_INPUT_PHONE_BOTTOM = "openInputPhoneBottomSheet"
    }
}
