// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps.model;

public final class CircleOptions {
  LatLng center; double radius; int fillColor, strokeColor = 0xFF000000; float strokeWidth = 10f; boolean visible = true;
  public CircleOptions center(LatLng c) { center = c; return this; }
  public CircleOptions radius(double r) { radius = r; return this; }
  public CircleOptions fillColor(int c) { fillColor = c; return this; }
  public CircleOptions strokeColor(int c) { strokeColor = c; return this; }
  public CircleOptions strokeWidth(float w) { strokeWidth = w; return this; }
  public CircleOptions visible(boolean v) { visible = v; return this; }
}
