// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps.model;

public interface TileProvider {
  Tile NO_TILE = new Tile(-1, -1, null);
  Tile getTile(int x, int y, int zoom);
}
