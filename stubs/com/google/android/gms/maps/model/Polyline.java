// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
  private final List<Polyline> owner;
  private List<LatLng> points; private int color; private float width; private boolean visible;
  public Polyline(PolylineOptions o, List<Polyline> owner) {
    this.owner = owner; points = new ArrayList<>(o.points); color = o.color; width = o.width; visible = o.visible;
  }
  public void remove() { owner.remove(this); }
  public List<LatLng> getPoints() { return points; }
  public void setPoints(List<LatLng> p) { points = new ArrayList<>(p); }
  public int getColor() { return color; }
  public void setColor(int c) { color = c; }
  public float getWidth() { return width; }
  public void setWidth(float w) { width = w; }
  public boolean isVisible() { return visible; }
  public void setVisible(boolean v) { visible = v; }
}
