// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
  private final List<Marker> owner;
  private LatLng position; private String title, snippet; private float rotation; private boolean visible; private Object tag;
  private boolean infoWindowShown;

  public Marker(MarkerOptions o, List<Marker> owner) {
    this.owner = owner; position = o.position; title = o.title; snippet = o.snippet; rotation = o.rotation; visible = o.visible;
  }
  public void remove() { owner.remove(this); }
  public LatLng getPosition() { return position; }
  public void setPosition(LatLng p) { position = p; }
  public float getRotation() { return rotation; }
  public void setRotation(float r) { rotation = r; }
  public String getTitle() { return title; }
  public void setTitle(String t) { title = t; }
  public String getSnippet() { return snippet; }
  public void setSnippet(String s) { snippet = s; }
  public boolean isVisible() { return visible; }
  public void setVisible(boolean v) { visible = v; }
  public Object getTag() { return tag; }
  public void setTag(Object t) { tag = t; }
  public void setIcon(BitmapDescriptor d) {}
  public void setAnchor(float u, float v) {}
  public void showInfoWindow() { infoWindowShown = true; }
  public void hideInfoWindow() { infoWindowShown = false; }
  public boolean isInfoWindowShown() { return infoWindowShown; }
}
