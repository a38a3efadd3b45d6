// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

/** The map: keeps its markers, circles, polylines, overlays and camera; MapView draws the markers as dots. */
public final class GoogleMap {
  public interface OnCameraMoveStartedListener {
    int REASON_GESTURE = 1;
    int REASON_API_ANIMATION = 2;
    int REASON_DEVELOPER_ANIMATION = 3;
    void onCameraMoveStarted(int reason);
  }
  public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
  public interface OnMapClickListener { void onMapClick(LatLng latLng); }
  public interface OnCameraIdleListener { void onCameraIdle(); }
  public interface CancelableCallback { void onFinish(); void onCancel(); }

  public static final int MAP_TYPE_NORMAL = 1;

  final List<Marker> markers = new ArrayList<>();
  final List<Circle> circles = new ArrayList<>();
  final List<Polyline> polylines = new ArrayList<>();
  final List<TileOverlay> overlays = new ArrayList<>();
  private final UiSettings uiSettings = new UiSettings();
  private CameraPosition camera = new CameraPosition(new LatLng(21.0285, 105.8542), 14f, 0f, 0f);
  private float minZoom = 2f, maxZoom = 21f;
  private boolean myLocationEnabled;
  private MapStyleOptions style;
  private OnCameraMoveStartedListener cameraMoveStartedListener;
  private OnMarkerClickListener markerClickListener;
  private OnMapClickListener mapClickListener;
  private OnCameraIdleListener cameraIdleListener;
  Runnable onChange;

  GoogleMap() {}

  private void changed() { if (onChange != null) onChange.run(); }

  public Marker addMarker(MarkerOptions options) {
    Marker m = new Marker(options, markers);
    markers.add(m);
    changed();
    return m;
  }
  public Circle addCircle(CircleOptions options) { Circle c = new Circle(options, circles); circles.add(c); changed(); return c; }
  public Polyline addPolyline(PolylineOptions options) { Polyline p = new Polyline(options, polylines); polylines.add(p); changed(); return p; }
  public TileOverlay addTileOverlay(TileOverlayOptions options) { TileOverlay t = new TileOverlay(options, overlays); overlays.add(t); changed(); return t; }
  public void clear() { markers.clear(); circles.clear(); polylines.clear(); overlays.clear(); changed(); }

  /**
   * The idle listener runs inside this call and the move-started listener never runs; Google Maps
   * reports REASON_DEVELOPER_ANIMATION first and idle once the move ends.
   */
  public void moveCamera(CameraUpdate update) { camera = update.apply(camera, minZoom, maxZoom); changed(); if (cameraIdleListener != null) cameraIdleListener.onCameraIdle(); }
  public void animateCamera(CameraUpdate update) { moveCamera(update); }
  /**
   * The move is instant and onFinish runs before returning, never onCancel; Google Maps animates
   * and calls one of them later.
   */
  public void animateCamera(CameraUpdate update, CancelableCallback callback) { moveCamera(update); if (callback != null) callback.onFinish(); }
  public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) { animateCamera(update, callback); }
  public CameraPosition getCameraPosition() { return camera; }

  public boolean setMapStyle(MapStyleOptions options) { style = options; return options != null; }
  public UiSettings getUiSettings() { return uiSettings; }
  public void setMaxZoomPreference(float z) { maxZoom = z; }
  public float getMaxZoomPreference() { return maxZoom; }
  public void setMinZoomPreference(float z) { minZoom = z; }
  public float getMinZoomPreference() { return minZoom; }
  public void resetMinMaxZoomPreference() { minZoom = 2f; maxZoom = 21f; }
  /**
   * No permission check is made here, while Google Maps throws SecurityException without a
   * location permission.
   */
  public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; changed(); }
  public boolean isMyLocationEnabled() { return myLocationEnabled; }
  public void setPadding(int left, int top, int right, int bottom) {}
  public void setMapType(int type) {}
  public void setTrafficEnabled(boolean enabled) {}
  public void setBuildingsEnabled(boolean enabled) {}
  public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { cameraMoveStartedListener = l; }
  /**
   * The listener is stored but never called here, though Google Maps calls it when a marker is
   * tapped.
   */
  public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClickListener = l; }
  public void setOnMapClickListener(OnMapClickListener l) { mapClickListener = l; }
  public void setOnCameraIdleListener(OnCameraIdleListener l) { cameraIdleListener = l; }

  /** A touch on the map view: a gesture that moves the camera. */
  void onUserGesture() { if (cameraMoveStartedListener != null) cameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE); }
  void onUserClick(LatLng at) {
    if (mapClickListener != null) mapClickListener.onMapClick(at);
  }
  public List<Marker> markersForTest() { return markers; }
}
