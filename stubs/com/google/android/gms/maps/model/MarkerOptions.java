// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
  LatLng position; BitmapDescriptor icon; String title, snippet;
  float anchorU = 0.5f, anchorV = 1f, rotation, zIndex; boolean flat, visible = true, draggable;
  public MarkerOptions position(LatLng p) { position = p; return this; }
  public MarkerOptions icon(BitmapDescriptor d) { icon = d; return this; }
  public MarkerOptions title(String t) { title = t; return this; }
  public MarkerOptions snippet(String s) { snippet = s; return this; }
  public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
  public MarkerOptions rotation(float r) { rotation = r; return this; }
  public MarkerOptions zIndex(float z) { zIndex = z; return this; }
  public MarkerOptions flat(boolean f) { flat = f; return this; }
  public MarkerOptions visible(boolean v) { visible = v; return this; }
  public MarkerOptions draggable(boolean d) { draggable = d; return this; }
  public LatLng getPosition() { return position; }
  public String getTitle() { return title; }
}
