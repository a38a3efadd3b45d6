// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {
  private final List<Circle> owner;
  private LatLng center; private double radius; private int fillColor, strokeColor; private float strokeWidth; private boolean visible;
  public Circle(CircleOptions o, List<Circle> owner) {
    this.owner = owner; center = o.center; radius = o.radius; fillColor = o.fillColor; strokeColor = o.strokeColor; strokeWidth = o.strokeWidth; visible = o.visible;
  }
  public void remove() { owner.remove(this); }
  public LatLng getCenter() { return center; }
  public void setCenter(LatLng c) { center = c; }
  public double getRadius() { return radius; }
  public void setRadius(double r) { radius = r; }
  public int getFillColor() { return fillColor; }
  public void setFillColor(int c) { fillColor = c; }
  public int getStrokeColor() { return strokeColor; }
  public void setStrokeColor(int c) { strokeColor = c; }
  public float getStrokeWidth() { return strokeWidth; }
  public void setStrokeWidth(float w) { strokeWidth = w; }
  public boolean isVisible() { return visible; }
  public void setVisible(boolean v) { visible = v; }
}
