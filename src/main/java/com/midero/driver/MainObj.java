/*
 * Holds process-wide driver state in the one Application object. onCreate stores the instance in a
 * static field that getInstance returns, so the same fields are reachable from anywhere once the
 * application exists. The vehicle and config fields are loaded lazily: a get that finds the field
 * null reads the copy SharePreUtil stored, and setting a non-null vehicle writes it back.
 * removeAllData resets the held fields and the static trip, voucher and counter values at
 * sign-out.
 */
package com.midero.driver;

import android.app.Application;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.midero.driver.model.bindview.VehicleBindView;
import com.midero.driver.model.queue.GetQueueResponse;
import com.midero.driver.model.response.HistoryDataResponse;
import com.midero.driver.network.dto.ObjListColor;
import com.midero.driver.network.dto.VoucherEntity;
import com.midero.driver.network.dto.config.ConfigData;
import com.midero.driver.network.dto.trip.NewTripBooking;
import com.midero.driver.utils.SharePreUtil;

import java.util.ArrayList;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The Application. It is the process-wide Context (getInstance()) and holds the state that screens
 * share while the app runs: the selected vehicle, the config, the queue, the trip in progress and the
 * sign-up/OTP tokens. The selected vehicle and the config fall back to what SharePreUtil stored.
 */
@HiltAndroidApp(Application.class)
public class MainObj extends Hilt_MainObj implements Configuration.Provider {

    /**
     * Null until onCreate runs, then set once for the process; read through getInstance.
     */
    public static MainObj instance;

    /** The trip being offered or driven, null when there is none. */
    public static NewTripBooking newTripBooking;
    /** The voucher chosen on the voucher screens, and the phone number entered for it. */
    public static VoucherEntity voucher;
    /**
     * Static like the trip and voucher fields, so it outlives screens but not the process;
     * removeAllData resets it.
     */
    public static PhoneNumber voucherPhoneNumber;
    /** Offers the driver let pass in a row. */
    public static int countCancelAcceptBooking = 0;

    private VehicleBindView vehicleSelected;
    private ConfigData configData;
    private GetQueueResponse queueResponse;
    private GetQueueResponse.Queue itQueueJoin;
    private Location myLocation;
    private ArrayList<ObjListColor.ListEntity> listColor;
    private ArrayList<HistoryDataResponse.Reports> listReporst;
    private String linkActive;
    private String verifyCode;
    private String tokenVerifyPhone;
    private String tokenSendOTP;
    private String tokenCheckPhone;
    private String phoneForgetPw;
    /**
     * Boxed, so it can hold null, which removeAllData writes back as distinct from 0.
     */
    private Integer lengthNews;
    private boolean stateChat;

    /**
     * Immutable pair of an int code and a number string, both fixed in the constructor.
     */
    public static class PhoneNumber {
        private final int code;
        private final String number;

        public PhoneNumber(int code, String number) {
            this.code = code;
            this.number = number;
        }

        public int getCode() {
            return code;
        }

        public String getNumber() {
            return number;
        }
    }

    public static MainObj getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity or service is created, so getInstance is
        // non-null from then on; code running earlier in the process gets null.
        instance = this;
    }

    /** WorkManager starts on its first use (the rental trip reminder) with its defaults. */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public VehicleBindView getVehicleSelected() {
        // A null field, whether on first use, after removeAllData or after
        // setVehicleSeleted(null), is refilled from SharePreUtil, so an in-memory null does not
        // hide a stored vehicle.
        if (vehicleSelected == null) {
            vehicleSelected = SharePreUtil.getInstance(this).getVehicleSelected();
        }
        return vehicleSelected;
    }

    public void setVehicleSeleted(VehicleBindView vehicle) {
        vehicleSelected = vehicle;
        // A null argument clears only the field, not the stored copy, so the next
        // getVehicleSelected reads the stored vehicle back.
        if (vehicle != null) {
            SharePreUtil.getInstance(this).putVehicleSelected(vehicle);
        }
    }

    /** The id of the selected vehicle, 0 when none is selected. */
    public int getVehicleIdSelected() {
        VehicleBindView vehicle = getVehicleSelected();
        // Goes through getVehicleSelected, so a vehicle stored in an earlier run counts too; with
        // nothing in memory and nothing stored the result is 0.
        return vehicle == null ? 0 : vehicle.getId();
    }

    public ConfigData getConfigData() {
        // Same lazy fallback as the vehicle, but setConfigData does not write to SharePreUtil, so
        // a value set there lives only in memory.
        if (configData == null) {
            configData = SharePreUtil.getInstance(this).getConfig();
        }
        return configData;
    }

    public void setConfigData(ConfigData configData) {
        this.configData = configData;
    }

    public String getPhoneSupportByIdService(int idService) {
        ConfigData config = getConfigData();
        // Returns null when neither memory nor SharePreUtil holds a config; otherwise the answer
        // is the config's own lookup.
        return config == null ? null : config.getPhoneSupportByIdService(idService);
    }

    public String getNameServicesById(int idService) {
        ConfigData config = getConfigData();
        return config == null ? null : config.getNameServicesById(idService);
    }

    public GetQueueResponse getQueueResponse() {
        return queueResponse;
    }

    public void setQueueResponse(GetQueueResponse queueResponse) {
        this.queueResponse = queueResponse;
    }

    public GetQueueResponse.Queue getItQueueJoin() {
        return itQueueJoin;
    }

    public void setItQueueJoin(GetQueueResponse.Queue itQueueJoin) {
        this.itQueueJoin = itQueueJoin;
    }

    public Location getMyLocation() {
        return myLocation;
    }

    public void setMyLocation(Location myLocation) {
        this.myLocation = myLocation;
    }

    public ArrayList<ObjListColor.ListEntity> getListColor() {
        return listColor;
    }

    public void setListColor(ArrayList<ObjListColor.ListEntity> listColor) {
        this.listColor = listColor;
    }

    public ArrayList<HistoryDataResponse.Reports> getListReporst() {
        return listReporst;
    }

    public void setListReporst(ArrayList<HistoryDataResponse.Reports> listReporst) {
        this.listReporst = listReporst;
    }

    public String getLinkActive() {
        return linkActive;
    }

    public void setLinkActive(String linkActive) {
        this.linkActive = linkActive;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getTokenVerifyPhone() {
        return tokenVerifyPhone;
    }

    public void setTokenVerifyPhone(String tokenVerifyPhone) {
        this.tokenVerifyPhone = tokenVerifyPhone;
    }

    public String getTokenSendOTP() {
        return tokenSendOTP;
    }

    public void setTokenSendOTP(String tokenSendOTP) {
        this.tokenSendOTP = tokenSendOTP;
    }

    public String getTokenCheckPhone() {
        return tokenCheckPhone;
    }

    public void setTokenCheckPhone(String tokenCheckPhone) {
        this.tokenCheckPhone = tokenCheckPhone;
    }

    public String getPhoneForgetPw() {
        return phoneForgetPw;
    }

    public void setPhoneForgetPw(String phoneForgetPw) {
        this.phoneForgetPw = phoneForgetPw;
    }

    public Integer getLengthNews() {
        return lengthNews;
    }

    public void setLengthNews(Integer lengthNews) {
        this.lengthNews = lengthNews;
    }

    public boolean getStateChat() {
        return stateChat;
    }

    public void setStateChat(boolean stateChat) {
        this.stateChat = stateChat;
    }

    /**
     * Forgets everything held for the signed-in driver (on logout or a forced sign-in). What
     * SharePreUtil stores is cleared by its own removeDataLogOut.
     */
    public void removeAllData() {
        // Nulling these fields makes the next getVehicleSelected and getConfigData read
        // SharePreUtil again; they come back empty only once its stored copies are removed as
        // well.
        vehicleSelected = null;
        configData = null;
        queueResponse = null;
        itQueueJoin = null;
        listColor = null;
        listReporst = null;
        linkActive = null;
        verifyCode = null;
        tokenVerifyPhone = null;
        tokenSendOTP = null;
        tokenCheckPhone = null;
        lengthNews = null;
        stateChat = false;
        // The static fields are reset too, since they are not tied to any screen and would
        // otherwise carry over to the next sign-in.
        newTripBooking = null;
        voucher = null;
        voucherPhoneNumber = null;
        countCancelAcceptBooking = 0;
        // The session ends with it: the next start goes to sign-in.
        SharePreUtil.getInstance(this).removeToken();
    }
}
