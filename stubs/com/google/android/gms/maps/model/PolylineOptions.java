// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
  final List<LatLng> points = new ArrayList<>(); int color = 0xFF000000; float width = 10f; boolean geodesic; boolean visible = true; boolean clickable;
  public PolylineOptions add(LatLng p) { points.add(p); return this; }
  public PolylineOptions add(LatLng... ps) { for (LatLng p : ps) points.add(p); return this; }
  public PolylineOptions addAll(Iterable<LatLng> ps) { for (LatLng p : ps) points.add(p); return this; }
  public PolylineOptions color(int c) { color = c; return this; }
  public PolylineOptions width(float w) { width = w; return this; }
  public PolylineOptions geodesic(boolean g) { geodesic = g; return this; }
  public PolylineOptions visible(boolean v) { visible = v; return this; }
  public PolylineOptions clickable(boolean c) { clickable = c; return this; }
  public List<LatLng> getPoints() { return points; }
  public int getColor() { return color; }
  public float getWidth() { return width; }
}
