/*
 * Holds the configuration payload that Gson fills from the JSON keys named in each SerializedName,
 * and is Parcelable so it can be passed between Android components. Every constructor parameter
 * has a default, so keys missing from the JSON keep zero or null. The lookup methods scan the
 * services, prices and owner_vehicles lists in order and return the first entry with a matching
 * id, or null. Vehicle lookups go through getListItemVehicles, which joins each owned vehicle to
 * its service by service_id.
 */
package com.midero.driver.network.dto.config

import android.os.Parcelable
import com.midero.driver.network.dto.Rental
import com.midero.driver.network.dto.TripInfoResume
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class ConfigData(
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("salary_day")
    var salaryDay: Int = 0,
    @SerializedName("status_booking")
    var status_booking: String? = null,
    @SerializedName("is_taxi")
    val isTaxi: Int = 0,
    @SerializedName("app_info")
    val app_info: AppInfo? = null,
    @SerializedName("journey_info")
    val journey_info: TripInfoResume? = null,
    @SerializedName("owner_vehicles")
    val owner_vehicles: ArrayList<OwnerVehicles>? = null,
    @SerializedName("services")
    val services: ArrayList<Services>? = null,
    @SerializedName("ratios")
    val ratios: ArrayList<Ratios>? = null,
    @SerializedName("cancel_reasons")
    val cancel_reasons: ArrayList<CancelReasons>? = null,
    @SerializedName("prices")
    private var prices: ArrayList<Prices>? = null,
    @SerializedName("office_info")
    val office_info: OfficeInfo? = null,
    @SerializedName("virtual_wallet")
    var virtual_wallet: VirtualWallet? = null,
    @SerializedName("midero_pay")
    var midero_pay: MideroPay? = null,
    @SerializedName("kmp")
    val kmp: KMP? = null,
    @SerializedName("active_favorite_point")
    var activeFavoritePoint: Int = 0,
    @SerializedName("message_temp")
    var listMssTemp: ArrayList<MessageTemplate>? = null,
    @SerializedName("enable_chat")
    val enableChat: Int = 0,
    @SerializedName("stat")
    val stat: StartRule? = null,
    @SerializedName("is_econtract")
    val isEcontract: Int = 0,
    @SerializedName("pusher")
    var pusherConfig: PusherConfig? = null,

    @SerializedName("rental")
    var rental: Rental? = null,

    @SerializedName("payment_note")
    var paymentNote: String? = null,

    @SerializedName("posAvailable")
    var isPosAvailable: Boolean? = null,

    ) : Parcelable {
    // Returns the first service whose id matches. Services must be non-null here, or the non-null
    // assertion throws; the name and phone lookups below return null instead.
    fun getServiceById(idService: Int): Services? {
        for (services in services!!) {
            if (idService == services.id) {
                return services
            }
        }
        return null
    }

    // Returns null when prices is null or empty; this method is the only public way to read the
    // private prices list.
    fun getPricesByID(idPrice: Int): Prices? {
        if (prices != null && prices!!.isNotEmpty()) {
            for (prices in prices!!) {
                if (prices.id == idPrice) {
                    return prices
                }
            }
        }
        return null
    }

    // Builds a new list on every call, pairing each owned vehicle with the service found for its
    // service_id, or null if none matches. Once any vehicle exists, both owner_vehicles and
    // services must be non-null.
    fun getListItemVehicles(): ArrayList<ItemVehicles> {
        val arrayList = ArrayList<ItemVehicles>()
        for (vehicles in owner_vehicles!!) {
            val service = getServiceById(vehicles.service_id)
            arrayList.add(ItemVehicles(vehicles, service))
        }

        return arrayList
    }

    fun getVehicleById(idVehicle: Int): OwnerVehicles? {
        for (vehicles in owner_vehicles!!) {
            if (idVehicle == vehicles.id) {
                return vehicles
            }
        }
        return null
    }

    // Rebuilds the whole joined list on each call, then returns the first item whose idVehicle
    // matches.
    fun getItemVehicleById(idVehicle: Int): ItemVehicles? {
        for (vehicles in getListItemVehicles()) {
            if (idVehicle == vehicles.idVehicle) {
                return vehicles
            }
        }
        return null
    }


    // Matches the licence plate by exact, case-sensitive string equality.
    fun getItemVehicleByLicensePlate(licensePalte: String): ItemVehicles? {
        for (vehicles in getListItemVehicles()) {
            if (licensePalte == vehicles.license_plate) {
                return vehicles
            }
        }
        return null
    }

    // This lookup and the phone lookup below both return null when the services list is missing or
    // empty.
    fun getNameServicesById(idService: Int): String? {
        if (services == null || services.isEmpty()) return null
        for (service in services) {
            if (idService == service.id) {
                return service.name
            }
        }
        return null
    }

    fun getPhoneSupportByIdService(idService: Int): String? {
        if (services == null || services.isEmpty()) return null
        for (service in services) {
            if (idService == service.id) {
                return service.telephone
            }
        }
        return null
    }
}
