// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps.model;

import java.util.List;

public final class TileOverlay {
  private final List<TileOverlay> owner; private final TileProvider provider; private boolean visible;
  public TileOverlay(TileOverlayOptions o, List<TileOverlay> owner) { this.owner = owner; provider = o.provider; visible = o.visible; }
  public void remove() { owner.remove(this); }
  public void clearTileCache() {}
  public boolean isVisible() { return visible; }
  public void setVisible(boolean v) { visible = v; }
  public TileProvider getTileProvider() { return provider; }
}
