/*
 * Decodes a Base64 customer QR payload as BER-TLV and builds a parcelable entity from its card,
 * account reference, app and owner tags. The @QRReader annotations on the constructor fields pair
 * each property with a tag, its parent tag and a maximum length. parseDataMyQR is the entry point
 * and returns null on any failure.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.scan

import android.os.Parcelable
import android.text.TextUtils
import android.util.Base64
import com.brarador.qr.parser.QRReader
import com.payneteasy.tlv.BerTag
import com.payneteasy.tlv.BerTlvParser
import com.payneteasy.tlv.BerTlvs
import com.payneteasy.tlv.HexUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/**
 * origHex and dateExpire have no defaults, so every construction must supply them. PARENT_TAG
 * marks top-level templates, and TAG_NULL marks the untemplated payload version.
 */
@Parcelize
data class QRCustomerEntity @JvmOverloads constructor(
    @QRReader(maxLength = 99, tag = "85", tagParent = TAG_NULL)
    val payloadVersion: String? = "CPV01",
    @QRReader(maxLength = 99, tag = "61", tagParent = PARENT_TAG)
    val appTemplate: String? = null,
    @QRReader(maxLength = 16, tag = "4F", tagParent = "61")
    val appId: String = BANK_CODE,
    @QRReader(maxLength = 16, tag = "50", tagParent = "61")
    val appLabel: String = BANK_NAME,
    @QRReader(maxLength = 99, tag = "63", tagParent = "61")
    val transparentTemplate: String? = null,
    @QRReader(maxLength = 19, tag = "57", tagParent = "63")
    val cardInfor: String? = null,
    @QRReader(maxLength = 29, tag = "9F24", tagParent = "63")
    val accRef: String? = null,
    @QRReader(maxLength = 36, tag = "62", tagParent = PARENT_TAG)
    val commonData: String? = null,
    @QRReader(maxLength = 26, tag = "5F20", tagParent = "62")
    val ownerName: String? = null,
    @QRReader(maxLength = 8, tag = "5F2D", tagParent = "62")
    val language: String? = "VN",
    @QRReader(maxLength = 2, tag = "9F08", tagParent = "62")
    val appVersion: String? = "0010",
    var orig: String? = null,
    var header: String? = null,
    var origHex: String,
    var phone: String? = null,
    var dateExpire: Long
) : Parcelable {

    companion object {
        const val TAG_NULL = ""
        const val BANK_CODE = "970499"
        const val BANK_NAME = "Agribank"
        const val PARENT_TAG = "-00"

        /**
         * True only when accRef is neither null nor empty.
         */
        private fun isValidate(accRef: String?): Boolean {
            return (!TextUtils.isEmpty(accRef))
        }

        /**
         * Returns null when accRef is empty or when any decoding, slicing or number conversion
         * step throws.
         */
        fun parseDataMyQR(data: String?): QRCustomerEntity? {
            try {
                // Invalid Base64 throws here and is caught below, so the method returns null.
                val bytes = Base64.decode(data, Base64.NO_WRAP)
                val origHex = HexUtil.toHexString(bytes)

                val parser = BerTlvParser()
                val tlvs: BerTlvs = parser.parse(bytes, 0, bytes.size)

                val cardData = tlvs.find(BerTag(0x57)).textValue
                val accRef = tlvs.find(BerTag(0x9F, 0x24)).textValue
                val appId = tlvs.find(BerTag(0x4F)).textValue
                val appLabel = tlvs.find(BerTag(0x50)).textValue
                val ownerName = tlvs.find(BerTag(0x5F, 0x20)).textValue

                // The card data is split on "D" and only the last part is kept. For example,
                // "1234D2501X" keeps "2501X", which becomes "2501" once non-digits are stripped.
                // Without a "D" the whole string is used. Null card data leaves pans empty, so the
                // index throws and the method returns null.
                val pans = cardData?.split("D")?.toTypedArray() ?: arrayOf()
                val cardTMP = pans[pans.size - 1]
                val agNumberSplit = cardTMP.replace("\\D".toRegex(), "")

                // Throws for an accRef shorter than ten characters, which sends the method to the
                // catch even though validity is only checked afterwards.
                val phone = accRef?.substring(0, 10)
                val number = agNumberSplit.substring(0, 10)
                // The first ten digits are read as seconds and scaled to milliseconds. For
                // example, 1700000000 becomes 1700000000000. Fewer than ten digits makes the
                // substring throw.
                val expire = number.toLong() * 1000
                return if (isValidate(accRef)) {
                    QRCustomerEntity(
                        appId = appId,
                        appLabel = appLabel,
                        cardInfor = agNumberSplit,
                        accRef = accRef,
                        ownerName = ownerName,
                        origHex = origHex,
                        phone = phone,
                        dateExpire = expire
                    )
                } else {
                    Timber.i("NOT_FOUND_QR")
                    null
                }
            } catch (e: Exception) {
                // After logging, control falls through to the final null return.
                e.printStackTrace()
            }
            return null
        }

        /**
         * Parses in the Asia/Ho_Chi_Minh time zone with the US locale, and returns null if the
         * pattern or text cannot be parsed.
         */
        private fun getDateFormat(pattern: String, date: String): Date? {
            return try {
                val sdf = SimpleDateFormat(pattern, Locale.US)
                sdf.timeZone = TimeZone.getTimeZone("Asia/Ho_Chi_Minh")
                sdf.parse(date)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
