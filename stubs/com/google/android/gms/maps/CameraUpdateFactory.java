// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
  private CameraUpdateFactory() {}
  public static CameraUpdate newLatLng(LatLng latLng) { return new CameraUpdate(from -> new CameraPosition(latLng, from.zoom, from.tilt, from.bearing)); }
  public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) { return new CameraUpdate(from -> new CameraPosition(latLng, zoom, from.tilt, from.bearing)); }
  public static CameraUpdate newCameraPosition(CameraPosition position) { return new CameraUpdate(from -> position); }
  /**
   * This keeps the current zoom and only centres on the bounds; Google Maps picks the largest zoom
   * that fits the bounds inside the padding.
   */
  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) { return new CameraUpdate(from -> new CameraPosition(bounds.getCenter(), from.zoom, from.tilt, from.bearing)); }
  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) { return newLatLngBounds(bounds, padding); }
  public static CameraUpdate zoomTo(float zoom) { return new CameraUpdate(from -> new CameraPosition(from.target, zoom, from.tilt, from.bearing)); }
  public static CameraUpdate zoomIn() { return new CameraUpdate(from -> new CameraPosition(from.target, from.zoom + 1, from.tilt, from.bearing)); }
  public static CameraUpdate zoomOut() { return new CameraUpdate(from -> new CameraPosition(from.target, from.zoom - 1, from.tilt, from.bearing)); }
}
