// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps.model;

public final class TileOverlayOptions {
  TileProvider provider; boolean visible = true; float transparency;
  public TileOverlayOptions tileProvider(TileProvider p) { provider = p; return this; }
  public TileOverlayOptions visible(boolean v) { visible = v; return this; }
  public TileOverlayOptions transparency(float t) { transparency = t; return this; }
  public TileProvider getTileProvider() { return provider; }
}
