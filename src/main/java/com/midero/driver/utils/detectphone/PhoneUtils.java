/*
 * Builds a PhoneInfo describing the device: an IMEI when the API level and permission allow it
 * (otherwise the text "no imei"), the secure Android ID, a device-model-manufacturer string, an OS
 * version string and an app version number. On API 29 and above the IMEI is never read. On API 23
 * to 28 it is read only once READ_PHONE_STATE is granted.
 */
package com.midero.driver.utils.detectphone;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.midero.driver.constant.Constants;
import com.midero.driver.model.PhoneInfo;

public class PhoneUtils {

  public static PhoneInfo getPhoneInfor(Activity myActivity) {
    int currentapiVersion = Build.VERSION.SDK_INT;
    if (currentapiVersion >= Build.VERSION_CODES.Q) {
      return new PhoneInfo("no imei", Settings.Secure.getString(myActivity.getContentResolver(), Settings.Secure.ANDROID_ID), Build.DEVICE + " - " + Build.MODEL + " - " + Build.MANUFACTURER, "Android " + Build.VERSION.RELEASE + ", API " + currentapiVersion, getVersionApp(myActivity));
    } else if (currentapiVersion >= Build.VERSION_CODES.M) {

      // Without the permission, a request is fired that completes asynchronously, and the fallback
      // info is returned at once. A later call after the grant takes the IMEI path. Both branches
      // below issue the same request.
      if (ContextCompat.checkSelfPermission(myActivity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
        // Should we show an explanation?
        if (ActivityCompat.shouldShowRequestPermissionRationale(myActivity, Manifest.permission.READ_PHONE_STATE)) {
          ActivityCompat.requestPermissions(myActivity, new String[]{Manifest.permission.READ_PHONE_STATE}, Constants.PERMISSION_READ_PHONE_STATE);
        } else {
          // No explanation needed, we can request the permission.
          ActivityCompat.requestPermissions(myActivity, new String[]{Manifest.permission.READ_PHONE_STATE}, Constants.PERMISSION_READ_PHONE_STATE);
        }
        return new PhoneInfo("no imei", Settings.Secure.getString(myActivity.getContentResolver(), Settings.Secure.ANDROID_ID), Build.DEVICE + " - " + Build.MODEL + " - " + Build.MANUFACTURER, "Android " + Build.VERSION.RELEASE + ", API " + currentapiVersion, getVersionApp(myActivity));
      }

      final TelephonyManager tm = (TelephonyManager) myActivity.getSystemService(Context.TELEPHONY_SERVICE);
      @SuppressLint("MissingPermission") final String imei = tm.getDeviceId();
      String phoneInfo = Build.DEVICE + " - " + Build.MODEL + " - " + Build.MANUFACTURER;
      // Unlike the fallback branches, the version here is the bare release string, without the
      // "Android" prefix or the API level.
      String version = Build.VERSION.RELEASE;
      String androidId = Settings.Secure.getString(myActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
      int versionApp = getVersionApp(myActivity);
      return new PhoneInfo(imei, androidId, phoneInfo, version, versionApp);
    } else {
      // Below API 23 the permission comes from install time, so no runtime check is made.
      final TelephonyManager tm = (TelephonyManager) myActivity.getSystemService(Context.TELEPHONY_SERVICE);
      @SuppressLint("MissingPermission") final String imei = tm.getDeviceId();
      String phoneInfo = Build.DEVICE + " - " + Build.MODEL + " - " + Build.MANUFACTURER;
      String version = Build.VERSION.RELEASE;
      String androidId = Settings.Secure.getString(myActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
      int versionApp = getVersionApp(myActivity);
      return new PhoneInfo(imei, androidId, phoneInfo, version, versionApp);
    }
  }

  public static int getVersionApp(Context context) {
    PackageManager pm = context.getPackageManager();
    try {
      // Dots are stripped from versionName before parsing, so "2.1.4" gives 214. A non-digit part
      // would make parseInt throw NumberFormatException, which is not caught here.
      return Integer.parseInt(pm.getPackageInfo(context.getPackageName(), 0).versionName.replace(".", ""));
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      return 0;
    }
  }
}
