// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps.model;

public final class CameraPosition {
  public final LatLng target;
  public final float zoom;
  public final float tilt;
  public final float bearing;

  public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
    this.target = target; this.zoom = zoom; this.tilt = tilt; this.bearing = bearing;
  }
  public static CameraPosition fromLatLngZoom(LatLng target, float zoom) { return new CameraPosition(target, zoom, 0f, 0f); }
  public static Builder builder() { return new Builder(); }

  public static final class Builder {
    private LatLng target; private float zoom, tilt, bearing;
    public Builder() {}
    public Builder target(LatLng t) { target = t; return this; }
    public Builder zoom(float z) { zoom = z; return this; }
    public Builder tilt(float t) { tilt = t; return this; }
    public Builder bearing(float b) { bearing = b; return this; }
    public CameraPosition build() { return new CameraPosition(target, zoom, tilt, bearing); }
  }
}
