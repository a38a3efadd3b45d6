/*
 * Models a member lookup as a closed set of cases and turns each case into the matching
 * GetMemberInfoEvent, so the event's type always agrees with the field it fills.
 */
package vn.synoren.loyalty.component.model

import vn.synoren.loyalty.component.bus.GetMemberInfoEvent

sealed class MemberInfoRequestType {
    data class Phone(val phone: String) : MemberInfoRequestType()
    data class MemberQrCode(val memberQrCode: String) : MemberInfoRequestType()
    object CurrentUser : MemberInfoRequestType()

    /**
     * The when covers every subclass of the sealed class, so a new case will not compile until it
     * is mapped here, and for example Phone("0901") becomes type phone with phone set and
     * memberQrCode null.
     */
    fun toGetMemberInfoEvent(): GetMemberInfoEvent {
        return when (this) {
            is CurrentUser -> GetMemberInfoEvent(GetMemberInfoEvent.TYPE_CURRENT_USER)
            is MemberQrCode -> GetMemberInfoEvent(
                GetMemberInfoEvent.TYPE_MEMBER_QR_CODE,
                memberQrCode = memberQrCode
            )
            is Phone -> GetMemberInfoEvent(GetMemberInfoEvent.TYPE_PHONE, phone = phone)
        }
    }
}
