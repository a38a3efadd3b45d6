// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps;

/** The map's switches; kept, not acted on. */
public final class UiSettings {
  private boolean tilt = true, toolbar = true, myLocationButton = true, zoomControls, compass = true, rotate = true, allGestures = true;
  public void setTiltGesturesEnabled(boolean b) { tilt = b; }
  public boolean isTiltGesturesEnabled() { return tilt; }
  public void setMapToolbarEnabled(boolean b) { toolbar = b; }
  public boolean isMapToolbarEnabled() { return toolbar; }
  public void setMyLocationButtonEnabled(boolean b) { myLocationButton = b; }
  public boolean isMyLocationButtonEnabled() { return myLocationButton; }
  public void setZoomControlsEnabled(boolean b) { zoomControls = b; }
  public boolean isZoomControlsEnabled() { return zoomControls; }
  public void setCompassEnabled(boolean b) { compass = b; }
  public boolean isCompassEnabled() { return compass; }
  public void setRotateGesturesEnabled(boolean b) { rotate = b; }
  public boolean isRotateGesturesEnabled() { return rotate; }
  public void setAllGesturesEnabled(boolean b) { allGestures = b; tilt = b; rotate = b; }
}
