/*
 * Holds a member record that Gson reads from JSON keys such as tier_point and current_tier and
 * that Android can pass in a Parcel. toMemberInfo flattens it into a MemberInfo. The nested
 * TierInfo objects become separate nullable fields, and the status enum becomes a boolean.
 */
package vn.synoren.loyalty.core.model.member

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Deprecated("Should be removed when the getMemberInfo BFF api was complete")
@Parcelize
data class CoreMemberInfo(
        @SerializedName("id")
        @Expose
        val id: String = "",
        @SerializedName("phone")
        @Expose
        val phone: String = "",
        @SerializedName("name")
        @Expose
        val name: String = "",
        @SerializedName("status")
        @Expose
        val status: Status = Status.INACTIVE,
        @SerializedName("point")
        @Expose
        val point: Long = 0L,
        @SerializedName("tier_point")
        @Expose
        val tierPoint: Long? = null,
        @SerializedName("keep_tier_to")
        @Expose
        val keepTierTo: Long? = null,
        @SerializedName("accumulation_from")
        @Expose
        val accumulationFrom: Long? = null,
        @SerializedName("accumulation_to")
        @Expose
        val accumulationTo: Long? = null,
        @SerializedName("current_tier")
        @Expose
        val currentTier: TierInfo? = null,
        @SerializedName("next_tier")
        @Expose
        val nextTier: TierInfo? = null
) : Parcelable {

    /**
     * All fields are copied as they are, except that status becomes isActive and each tier object
     * is unpacked. A missing currentTier gives null for the current tier's code, name and
     * minPoint. From nextTier only the name and minPoint are kept, so the next tier's code is
     * dropped.
     */
    fun toMemberInfo(): MemberInfo {
        return MemberInfo(
                memberId = this.id,
                phone = this.phone,
                name = this.name,
                isActive = this.isActive(),
                point = this.point,
                tierPoint = tierPoint,
                keepTierUntil = keepTierTo,
                accumulationFrom = this.accumulationFrom,
                accumulationTo = this.accumulationTo,
                currentTierCode = currentTier?.code,
                currentTierName = currentTier?.name,
                currentTierMinPoint = currentTier?.minPoint,
                nextTierName = nextTier?.name,
                nextTierMinPoint = nextTier?.minPoint
        )
    }

    /**
     * minPoint is an Int, while the member's point totals are Long.
     */
    @Parcelize
    data class TierInfo(
            @Expose
            @SerializedName("code")
            val code: String = "",
            @Expose
            @SerializedName("name")
            val name: String = "",
            @Expose
            @SerializedName("min_point")
            val minPoint: Int = 0
    ) : Parcelable

    /**
     * This is true only for ACTIVE, and status defaults to INACTIVE.
     */
    fun isActive(): Boolean = status == Status.ACTIVE

    enum class Status(val value: Int) {
        /**
         * The serialized names map the JSON values 1 and 0 to these constants; the value field
         * plays no part in that mapping.
         */
        @SerializedName("1")
        ACTIVE(1),
        @SerializedName("0")
        INACTIVE(0)
    }
}
