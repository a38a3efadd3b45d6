// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
  public static final float HUE_RED = 0f;
  public static final float HUE_GREEN = 120f;
  public static final float HUE_BLUE = 240f;
  private BitmapDescriptorFactory() {}
  public static BitmapDescriptor fromResource(int resourceId) { return new BitmapDescriptor(resourceId, null); }
  public static BitmapDescriptor fromBitmap(Bitmap image) { return new BitmapDescriptor(0, image); }
  public static BitmapDescriptor defaultMarker() { return new BitmapDescriptor(0, null); }
  public static BitmapDescriptor defaultMarker(float hue) { return new BitmapDescriptor(0, null); }
}
