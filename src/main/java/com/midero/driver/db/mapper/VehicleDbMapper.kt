/*
 * Builds VehicleBindView display models, either from a stored VehicleWithService join or from a
 * network vehicle paired with an optional stored ServiceEntity. Both paths check the service
 * before the vehicle when picking an error message. A vehicle is marked available only when the
 * service's available flag and the vehicle's state or status both equal 1. The context only loads
 * those message strings. Service hosts become URLs: host gets an http prefix and port 80, and
 * hostHttps gets an https prefix.
 */
package com.midero.driver.db.mapper

import android.content.Context
import com.midero.driver.R
import com.midero.driver.db.entity.ServiceEntity
import com.midero.driver.db.entity.VehicleWithService
import com.midero.driver.model.bindview.VehicleBindView
import com.midero.driver.network.dto.ObjVehicle

class VehicleDbMapper (var context: Context){
    /**
     * Requires mVehicle to be non-null, since getByVehicleCode is read with !! and throws
     * otherwise; mService may be null.
     */
    fun map(item: VehicleWithService): VehicleBindView {
        // Xac dinh message loi

        val msgError = if(item.mService != null && item.mService!!.available == 1
            && item.mVehicle != null && item.mVehicle!!.state == 1){
            // Null exactly when the available flag below is true.
            null
        }else if(item.mService == null || (item.mService != null && item.mService!!.available != 1)){
            // Service problems win, so available 0 with state 0 still shows the service message.
            context.getString(R.string.text_service_not_availble_is_here)
        }else if(item.mVehicle == null || (item.mVehicle != null && item.mVehicle!!.state == 0)){
            context.getString(R.string.text_vehicle_not_availble_is_here)
        }else{
            // A state other than 0 or 1, such as 2, reaches here and gets the same vehicle
            // message.
            context.getString(R.string.text_vehicle_not_availble_is_here)
        }
        // brand joins brand and model with " - ", so brand A and model B give "A - B", and a null
        // part appears as the text null. Without a service, typeCharged is -1, isXanhNowEnable is
        // 0 and the Boolean flags are false.
        return VehicleBindView(
            id = if(item.mVehicle != null) item.mVehicle!!.id else 0,
            timeInsert = if(item.mVehicle != null) item.mVehicle!!.timeInsert else 0,
            vehicleType = if(item.mService != null){
                // The type code becomes a label only when a service exists; codes outside 1 to 3
                // give null.
                when(item.mVehicle!!.type){
                    1 -> "xe may"
                    2 -> "oto 4 cho"
                    3 -> "oto 7 cho"
                    else -> null
                }
            }else null,
            manufacturingYeah = item.mVehicle?.manufacturingYeah,
            licensePlate = item.mVehicle?.licensePlate,
            vehicleCode = item.mVehicle?.vehicleCode,
            color = item.mVehicle?.color,
            model = item.mVehicle?.model,
            brand = item.mVehicle?.brand + " - " + item.mVehicle?.model,
            addressBluetooth = item.mVehicle?.addressBluetooth,
            passwordBluetooth = item.mVehicle?.passwordBluetooth,
            serviceID = item.mService?.idService,
            host_localhost = if(item.mService != null) "http://"+item.mService?.host+":80" else null,
            hostHttps =  if(item.mService != null) "https://"+item.mService?.hostHttps else null,
            nameService = item.mService?.serviceName,
            img_service = item.mService?.imgService,
            img_tab = item.mService?.imgTab,
            img_marker = item.mService?.imgMarker,
            available = item.mVehicle != null && item.mService !=null
                    && item.mVehicle!!.state == 1 && item.mService!!.available == 1,
            errorMsg = msgError,
            getByVehicleCode = item.mVehicle!!.getByVehicleCode,
            typeCharged = item.mService?.typeCharged ?: -1,
            keepOnline = if(item.mService != null) item.mService!!.keepOnline == 1 else false,
            meterSwitch = item.mService?.meterSwitch == 1,
            refuseBooking = item.mService?.refuseBooking == 1,
            freeTrip = if(item.mService != null) item.mService!!.freeTrip == 1 else false ,
            phoneNumber = item.mService?.phoneNumber,
            isXanhNowEnable = item.mService?.isXanhNowEnable ?: 0
        )
    }
    /**
     * Maps a vehicle straight from the network, taking timeInsert and getByVehicleCode from the
     * caller. vehicleType here is the raw type number as text, so 2 becomes "2" rather than the
     * label used above.
     */
    fun map(vhc: ObjVehicle.VehiclesEntity, sv: ServiceEntity?, timeInsert: Long, getByVehicleCode: Boolean) : VehicleBindView{
        val msgError = if(sv != null && sv.available == 1
            && vhc.status == 1){
            null
        }else if(sv == null || (sv != null && sv.available != 1)){
            context.getString(R.string.text_service_not_availble_is_here)
        }else if(vhc.status != 1){
            // Once the service is available, any status other than 1, including 0 or 2, lands
            // here.
            context.getString(R.string.text_vehicle_not_availble_is_here)
        }else{
            context.getString(R.string.text_vehicle_not_availble_is_here)
        }
        // serviceID falls back to 0 when sv is null, where the join-based map leaves it null. The
        // flags compare to 1, so a null sv makes them false.
        return VehicleBindView(
            id = vhc.id,
            timeInsert = timeInsert,
            vehicleType = vhc.type.toString(),
            manufacturingYeah = vhc.manufacturing_year,
            licensePlate =  vhc.license_plate,
            vehicleCode = vhc.vehicleCode,
            color = vhc.color,
            model = vhc.model,
            brand = vhc.brand + " - " + vhc.model,
            addressBluetooth = vhc.bluetoothEntity?.address,
            passwordBluetooth = vhc.bluetoothEntity?.password,
            serviceID = sv?.idService ?: 0,
            host_localhost = if(sv != null) "http://"+sv.host+":80" else null,
            hostHttps = if(sv != null) "https://"+sv.hostHttps else null,
            nameService = sv?.serviceName,
            img_service = sv?.imgService,
            img_tab = sv?.imgTab,
            img_marker = sv?.imgMarker,
            available = vhc.status == 1 && sv != null && sv.available ==1,
            errorMsg = msgError,
            getByVehicleCode = getByVehicleCode,
            typeCharged = sv?.typeCharged ?: -1,
            keepOnline = sv?.keepOnline == 1,
            meterSwitch = sv?.meterSwitch ==1,
            refuseBooking = sv?.refuseBooking == 1,
            freeTrip =  sv?.freeTrip == 1,
            phoneNumber = sv?.phoneNumber,
            isXanhNowEnable = sv?.isXanhNowEnable ?:0
        )
    }
}
