package com.midero.driver.utils;

/**
 * GPS state reporting: a listener is told whether GPS is on.
 */
public class GpsUtils {
  public interface onGpsListener {
    void gpsStatus(boolean isGPSEnable);
  }
}
