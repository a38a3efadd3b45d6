package vn.synoren.loyalty.core.model.member

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor and fields
 * missing from the JSON keep these defaults. The same fields travel through the generated
 * Parcelable.
 */
@Parcelize
data class MemberInfo(
    /*
     Mã định danh hội viên.
     */
    @SerializedName("memberQrCode") @Expose val memberQrCode: String? = null,

    /*
     * ID của hội viên
     */
    @SerializedName("memberId") @Expose val memberId: String = "",

    /**
     * Số điện thoại của hội viên
     */
    @SerializedName("phone") @Expose val phone: String = "",

    /*
     * Mã thẻ hội viên điện tử
     */
    @SerializedName("memberCardId") @Expose val memberCardId: String? = null,

    /**
     * Tên của hội viên.
     */
    @SerializedName("name") @Expose val name: String = "",

    /**
     * Trạng thái hoạt động của tài khoản
     */
    @SerializedName("isActive") @Expose val isActive: Boolean = false,

    /*
     * Số điểm thưởng của hội viên.
     */
    @SerializedName("point") @Expose val point: Long = 0,

    /*
     * Số điểm thăng hạng.
     */
    @SerializedName("tierPoint") @Expose val tierPoint: Long? = null,

    /*
     * Ngày bị trừ Điểm thăng hạng.
     */
    @SerializedName("keepTierUntil") @Expose val keepTierUntil: Long? = null,

    /*
     * Thời điểm bắt đầu của Kỳ tích luỹ.
     */
    @SerializedName("accumulationFrom") @Expose val accumulationFrom: Long? = null,

    /*
     * Thời điểm kết thúc của Kỳ tích luỹ.
     */
    @SerializedName("accumulationTo") @Expose val accumulationTo: Long? = null,

    /*
     * Mã code của hạng thẻ hiện tại.
     *
     * Tuỳ chọn
     */
    @SerializedName("currentTierCode") @Expose val currentTierCode: String? = null,

    /*
     * Tên của hạng thẻ hiện tại.
     *
     * Tuỳ chọn
     */
    @SerializedName("currentTierName") @Expose val currentTierName: String? = null,

    /*
     * Số điểm tối thiều cần đạt được để giữ vững hạng thẻ hiện tại.
     *
     * Tuỳ chọn
     */
    @SerializedName("currentTierMinPoint") @Expose val currentTierMinPoint: Int? = null,

    /*
     * Tên của hạng thẻ tiếp theo.
     *
     * Tuỳ chọn
     */
    @SerializedName("nextTierName") @Expose val nextTierName: String? = null,

    /*
     * Số điểm tối thiểu của Kỳ tích luỹ để được xét lên hạng thẻ kế.
     *
     * Tuỳ chọn
     */
    @SerializedName("nextTierMinPoint") @Expose val nextTierMinPoint: Int? = null,

    /**
     * Loại thẻ mặc định mà Partner làm thẻ thành viên trong hệ thống của mình
     */
    @SerializedName("defaultCardType") @Expose val defaultCardType: CardType? = null
) : Parcelable {

    /**
     * value repeats the constant name, so it matches the JSON string.
     */
    enum class CardType(val value: String) {
        /**
         * Gson matches the JSON string against this annotation, not the constant name. An
         * unrecognised string parses to a null defaultCardType.
         */
        @SerializedName("QR")
        QR("QR"),

        @SerializedName("MEMBER_CARD")
        MEMBER_CARD("MEMBER_CARD")
    }

    /**
     * True only when code, name and minimum point are all present; a minimum of 0 still counts.
     * The next-tier fields are not checked.
     */
    fun hasCurrentTierInfo() :Boolean {
        return currentTierName != null && currentTierMinPoint != null && currentTierCode != null
    }
}
