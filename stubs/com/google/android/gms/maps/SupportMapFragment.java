// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** The map as a fragment: hosts a MapView and hands its map out once the view exists. */
public class SupportMapFragment extends Fragment {
  private MapView mapView;
  private final java.util.List<OnMapReadyCallback> pending = new java.util.ArrayList<>();

  public static SupportMapFragment newInstance() { return new SupportMapFragment(); }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mapView = new MapView(inflater.getContext());
    for (OnMapReadyCallback c : pending) mapView.getMapAsync(c);
    pending.clear();
    return mapView;
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    if (mapView != null) mapView.getMapAsync(callback); else pending.add(callback);
  }
}
