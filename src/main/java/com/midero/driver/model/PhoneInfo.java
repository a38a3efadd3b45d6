/*
 * Gson model of the device, written under the JSON keys imei, android_id, info, version and
 * version_app. Every field is final and set only by the constructor, so an instance never changes
 * after it is built. versionApp is sent as a number and the other fields as strings.
 */
package com.midero.driver.model;

import com.google.gson.annotations.SerializedName;

/**
 * The device the app runs on, sent at sign-in; stored as JSON under "device_info".
 */
public class PhoneInfo {
    @SerializedName("imei")
    private final String deviceImei;
    @SerializedName("android_id")
    private final String androidId;
    @SerializedName("info")
    private final String info;
    @SerializedName("version")
    private final String version;
    @SerializedName("version_app")
    private final int versionApp;

    public PhoneInfo(String deviceImei, String androidId, String info, String version, int versionApp) {
        this.deviceImei = deviceImei;
        this.androidId = androidId;
        this.info = info;
        this.version = version;
        this.versionApp = versionApp;
    }

    public String getDeviceImei() {
        return deviceImei;
    }

    public String getAndroidId() {
        return androidId;
    }

    public String getInfo() {
        return info;
    }

    public String getVersion() {
        return version;
    }

    public int getVersionApp() {
        return versionApp;
    }
}
